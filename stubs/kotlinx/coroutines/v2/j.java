// Stand-in for kotlinx.coroutines' mutable shared flow (R8 name v2.j): keeps what is emitted into
// it and hands all of it to each collector.
package kotlinx.coroutines.v2;

import java.util.ArrayList;
import java.util.List;

public class j<T> implements n<T>, d_2<T> {
    private final List<T> values = new ArrayList<>();

    @Override
    public Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        values.add(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object collect(d_2<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        // This replays every past value and then returns; the real collect keeps collecting and
        // never returns.
        for (T value : values) {
            collector.emit(value, completion);
        }
        return kotlin.Unit.INSTANCE;
    }
}
