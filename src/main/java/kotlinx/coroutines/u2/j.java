/*
 * Forwards a channel and a failure cause to k.a unchanged.
 */
package kotlinx.coroutines.u2;

public final class j {
    public static final void a(s<?> channel, Throwable cause) {
        k.a(channel, cause);
    }
}
