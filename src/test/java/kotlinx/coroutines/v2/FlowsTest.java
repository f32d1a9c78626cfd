/*
 * Collects flows into got through collector, which appends each value. The cases are a flow built
 * from a producer block, a channel handed on with e_2.c, a shared flow seen through e_2.a, and a
 * channel cancelled with a failure.
 */
package kotlinx.coroutines.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.u2.q;
import kotlinx.coroutines.u2.s;
import org.junit.Test;

public class FlowsTest {
    private final List<Object> got = new ArrayList<>();
    private final d_2<Object> collector = (value, c) -> got.add(value);

    @Test
    public void flowEmitsWhatItsBlockSends() {
        // Each send hands one value to the collector, and the block returns the result of its last
        // send.
        c_2<Object> flow = e_2.b((q<? super Object> producer, kotlin.coroutines.Continuation<? super kotlin.Unit> c) -> {
            producer.send("a", c);
            return producer.send("b", c);
        });
        flow.collect(collector, null);
        assertEquals(Arrays.asList("a", "b"), got);
    }

    @Test
    public void emitAllHandsOnAChannelAndSharedFlowsAreSeenReadOnly() {
        // The channel is filled before anything collects from it, so its two values are buffered
        // and passed on in order; the shared flow then adds 3.
        s<Object> channel = new s<>();
        channel.send(1, null);
        channel.send(2, null);
        e_2.c(collector, channel, null);
        j<Object> shared = new j<>();
        shared.emit(3, null);
        n<Object> view = e_2.a(shared);
        view.collect(collector, null);
        assertEquals(Arrays.asList(1, 2, 3), got);
        // The read-only view is not the j itself, so a caller cannot cast it back to reach emit.
        assertFalse(view instanceof j);
    }

    @Test
    public void cancelledChannelRefusesSends() {
        s<Object> channel = new s<>();
        IllegalStateException failure = new IllegalStateException("failed");
        // Once the channel is cancelled with a failure, send throws CancellationException with
        // that failure as its cause.
        kotlinx.coroutines.u2.j.a(channel, failure);
        try {
            channel.send(1, null);
            fail();
        } catch (CancellationException e) {
            assertSame(failure, e.getCause());
        }
    }
}
