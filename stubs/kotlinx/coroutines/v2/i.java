// Stand-in for kotlinx.coroutines' as-shared-flow (R8 name v2.i): a read-only view of a shared flow.
package kotlinx.coroutines.v2;

public final class i {
    public static <T> n<T> a(j<T> source) {
        return source::collect;
    }
}
