// Stand-in for kotlinx.coroutines' job (R8 name r1): active until cancelled; a job is also its
// own coroutine context, an element of it.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public interface r1 extends CoroutineContext.Element {
    boolean isActive();

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    // The handle is disposed of when this job is cancelled (at once if it already is).
    z0 invokeOnCancel(z0 handle);
}
