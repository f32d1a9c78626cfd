// Stand-in for kotlinx.coroutines' run-blocking (R8 name h): runs the block on the calling thread
// and gives back its result.
package kotlinx.coroutines;

public final class h {
    @SuppressWarnings("unchecked")
    public static <T> T a(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        // This never waits for a block that suspends, unlike the real runBlocking.
        return (T) block.invoke(new u(i.job(null, context)), null);
    }

    // Bit 1 of mask leaves out the context.
    public static Object b(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask, Object handler) {
        return a((mask & 1) != 0 ? null : context, block);
    }
}
