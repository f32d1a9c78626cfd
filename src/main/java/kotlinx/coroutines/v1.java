/*
 * Static forwarders to w1: each method passes its arguments unchanged and returns what w1 returns.
 * b and d take an extra int mask and Object handler. The rest take an r1 job, a context, a
 * cancellation cause or a child z0.
 */
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class v1 {
    public static final u a(r1 parent) {
        return w1.a(parent);
    }

    public static u b(r1 parent, int mask, Object handler) {
        return w1.b(parent, mask, handler);
    }

    public static final void c(CoroutineContext context, CancellationException cause) {
        w1.c(context, cause);
    }

    public static void d(CoroutineContext context, CancellationException cause, int mask, Object handler) {
        w1.d(context, cause, mask, handler);
    }

    public static final z0 e(r1 job, z0 child) {
        return w1.e(job, child);
    }

    public static final void f(CoroutineContext context) {
        w1.f(context);
    }

    public static final void g(r1 job) {
        w1.g(job);
    }
}
