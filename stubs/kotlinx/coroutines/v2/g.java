// Stand-in for kotlinx.coroutines' emit-all (R8 name v2.g): hands a channel's values to a collector.
package kotlinx.coroutines.v2;

import kotlinx.coroutines.u2.s;

public final class g {
    public static <T> Object b(d_2<? super T> collector, s<? extends T> source, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        // This stops at the first empty poll; the real emitAll waits until the channel closes.
        for (T value = source.poll(); value != null; value = source.poll()) {
            collector.emit(value, completion);
        }
        return kotlin.Unit.INSTANCE;
    }
}
