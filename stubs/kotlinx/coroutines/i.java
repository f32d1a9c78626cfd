// Stand-in for kotlinx.coroutines' builders (R8 name i): async, launch and with-context run the
// block at once on the calling thread, in a new job that is a child of the context's job.
package kotlinx.coroutines;

public final class i {
    // The parent: the context's job, else the scope's.
    static r1 job(i0 scope, kotlin.coroutines.CoroutineContext context) {
        return context instanceof r1 ? (r1) context : scope instanceof r1 ? (r1) scope : null;
    }

    @SuppressWarnings("unchecked")
    public static <T> q0<T> a(i0 scope, kotlin.coroutines.CoroutineContext context, k0 start, kotlin.jvm.functions.Function2 block) {
        q0<T> deferred = new q0<>(job(scope, context));
        deferred.value = (T) block.invoke(deferred, null);
        return deferred;
    }

    // Bit 1 of mask leaves out the context, bit 2 the start.
    public static q0 b(i0 scope, kotlin.coroutines.CoroutineContext context, k0 start, kotlin.jvm.functions.Function2 block, int mask, Object handler) {
        return a(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? k0.DEFAULT : start, block);
    }

    public static r1 c(i0 scope, kotlin.coroutines.CoroutineContext context, k0 start, kotlin.jvm.functions.Function2 block) {
        u job = new u(job(scope, context));
        block.invoke(job, null);
        return job;
    }

    public static r1 d(i0 scope, kotlin.coroutines.CoroutineContext context, k0 start, kotlin.jvm.functions.Function2 block, int mask, Object handler) {
        return c(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? k0.DEFAULT : start, block);
    }

    public static Object e(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return block.invoke(new u(job(null, context)), completion);
    }
}
