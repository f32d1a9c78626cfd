// Stand-in for kotlinx.coroutines' job (R8 name r1): active until cancelled; a job is also its
// own coroutine context.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

public interface r1 extends f.w.g {
    boolean isActive();

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    // The handle is disposed of when this job is cancelled (at once if it already is).
    z0 invokeOnCancel(z0 handle);
}
