// Stand-in for kotlinx.coroutines' JobKt (R8 name w1): makes, cancels and checks plain jobs.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

public final class w1 {
    public static u a(r1 parent) {
        return new u(parent);
    }

    // Bit 1 of mask leaves out the parent.
    public static u b(r1 parent, int mask, Object handler) {
        return a((mask & 1) != 0 ? null : parent);
    }

    // Cancels the context's job, if it has one.
    public static void c(kotlin.coroutines.CoroutineContext context, CancellationException cause) {
        // Only a context that is itself a job is cancelled; the real one finds the job inside any
        // context.
        if (context instanceof r1) {
            ((r1) context).cancel(cause);
        }
    }

    // Bit 1 of mask leaves out the cause.
    public static void d(kotlin.coroutines.CoroutineContext context, CancellationException cause, int mask, Object handler) {
        c(context, (mask & 1) != 0 ? null : cause);
    }

    // The child is disposed of when the job is cancelled.
    public static z0 e(r1 job, z0 child) {
        return job.invokeOnCancel(child);
    }

    public static void f(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof r1) {
            g((r1) context);
        }
    }

    // Throws the job's cancellation once it is cancelled.
    public static void g(r1 job) {
        if (!job.isActive()) {
            throw job.getCancellationException();
        }
    }
}
