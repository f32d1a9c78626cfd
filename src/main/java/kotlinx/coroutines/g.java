/*
 * Static entry points for coroutine builders, each forwarding its arguments unchanged to i or h
 * and returning their result. a and c take a scope, a context, a start mode and a two-argument
 * block, and return q0 and r1. e runs a block in a context through h and declares
 * InterruptedException, as f does. g takes a completion continuation as well.
 */
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class g {
    public static final <T> q0<T> a(i0 scope, CoroutineContext context, k0 start, Function2<? super i0, ? super Continuation<? super T>, ? extends Object> block) {
        return i.a(scope, context, start, block);
    }

    /**
     * b, d and f take the same arguments plus an int mask and an Object handler, passed through
     * untouched.
     */
    public static q0 b(i0 scope, CoroutineContext context, k0 start, Function2 block, int mask, Object handler) {
        return i.b(scope, context, start, block, mask, handler);
    }

    public static final r1 c(i0 scope, CoroutineContext context, k0 start, Function2<? super i0, ? super Continuation<? super Unit>, ? extends Object> block) {
        return i.c(scope, context, start, block);
    }

    public static r1 d(i0 scope, CoroutineContext context, k0 start, Function2 block, int mask, Object handler) {
        return i.d(scope, context, start, block, mask, handler);
    }

    public static final <T> T e(CoroutineContext context, Function2<? super i0, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
        return h.a(context, block);
    }

    public static Object f(CoroutineContext context, Function2 block, int mask, Object handler) throws InterruptedException {
        return h.b(context, block, mask, handler);
    }

    public static final <T> Object g(CoroutineContext context, Function2<? super i0, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
        return i.e(context, block, completion);
    }
}
