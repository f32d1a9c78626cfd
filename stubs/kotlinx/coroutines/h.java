// Stand-in for kotlinx.coroutines' run-blocking (R8 name h): runs the block on the calling thread
// and gives back its result.
package kotlinx.coroutines;

public final class h {
    @SuppressWarnings("unchecked")
    public static <T> T a(f.w.g context, f.z.c.p block) {
        return (T) block.invoke(new u(i.job(null, context)), null);
    }

    // Bit 1 of mask leaves out the context.
    public static Object b(f.w.g context, f.z.c.p block, int mask, Object handler) {
        return a((mask & 1) != 0 ? null : context, block);
    }
}
