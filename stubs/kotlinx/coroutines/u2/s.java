// Stand-in for kotlinx.coroutines' channel (R8 name u2.s): a plain queue that is sent into,
// drained and cancelled.
package kotlinx.coroutines.u2;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;

public class s<T> implements q<T> {
    private final ArrayDeque<T> queue = new ArrayDeque<>();
    private CancellationException cause;

    @Override
    public Object send(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        if (cause != null) {
            throw cause;
        }
        queue.add(value);
        return kotlin.Unit.INSTANCE;
    }

    // The next value, or null when there is none (a cancelled channel has none).
    public T poll() {
        return queue.poll();
    }

    public void cancel(CancellationException cause) {
        this.cause = cause != null ? cause : new CancellationException("Channel was cancelled");
        queue.clear();
    }
}
