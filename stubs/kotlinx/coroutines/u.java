// Stand-in for kotlinx.coroutines' completable job (R8 name u): a plain job, cancelled with its
// parent, that cancels its children in turn; it is the scope of the block it runs.
package kotlinx.coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class u implements r1, i0 {
    // All jobs share one key; the context members are the element's defaults.
    private static final CoroutineContext.Key<r1> KEY = new CoroutineContext.Key<r1>() {};

    private final List<z0> handles = new ArrayList<>();
    private CancellationException cause;

    public u(r1 parent) {
        if (parent != null) {
            parent.invokeOnCancel(() -> cancel(parent.getCancellationException()));
        }
    }

    @Override
    public boolean isActive() {
        // Only cancelling ends activity; a kotlinx job also turns inactive on completion, which
        // this stub lacks.
        return cause == null;
    }

    @Override
    public void cancel(CancellationException cause) {
        if (this.cause != null) {
            return;
        }
        this.cause = cause != null ? cause : new CancellationException("Job was cancelled");
        for (z0 handle : handles) {
            handle.dispose();
        }
        handles.clear();
    }

    @Override
    public CancellationException getCancellationException() {
        // Null while active here; kotlinx throws IllegalStateException for a job still active.
        return cause;
    }

    @Override
    public z0 invokeOnCancel(z0 handle) {
        if (cause != null) {
            handle.dispose();
        } else {
            handles.add(handle);
        }
        return handle;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
