// Stand-in for kotlinx.coroutines' ChannelsKt (R8 name u2.k): cancels a channel with a cause.
package kotlinx.coroutines.u2;

import java.util.concurrent.CancellationException;

public final class k {
    public static void a(s<?> channel, Throwable cause) {
        CancellationException e = null;
        if (cause instanceof CancellationException) {
            e = (CancellationException) cause;
        } else if (cause != null) {
            e = new CancellationException(cause.toString());
            e.initCause(cause);
        }
        channel.cancel(e);
    }
}
