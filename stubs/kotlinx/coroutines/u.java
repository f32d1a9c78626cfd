// Stand-in for kotlinx.coroutines' completable job (R8 name u): a plain job, cancelled with its
// parent, that cancels its children in turn; it is the scope of the block it runs.
package kotlinx.coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class u implements r1, i0 {
    private final List<z0> handles = new ArrayList<>();
    private CancellationException cause;

    public u(r1 parent) {
        if (parent != null) {
            parent.invokeOnCancel(() -> cancel(parent.getCancellationException()));
        }
    }

    @Override
    public boolean isActive() {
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
}
