/*
 * Calls coroutine builders and job helpers directly with null contexts and continuations, then
 * checks their results and how cancellation spreads.
 */
package kotlinx.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;

public class CoroutinesTest {
    @Test
    public void buildersRunTheBlockAndGiveBackItsResult() throws Exception {
        // The blocking builder returns the block's 42, async gives a deferred already completed
        // with "async", and g.g returns the block's value.
        int blocking = g.e(null, (scope, c) -> 42);
        assertEquals(42, blocking);
        assertEquals("async", g.a(null, null, k0.DEFAULT, (scope, c) -> "async").getCompleted());
        assertEquals("with", g.g(null, (scope, c) -> "with", null));
        List<Object> ran = new ArrayList<>();
        // The launched job is passed to its own block as the scope and is still active afterwards.
        r1 job = g.c(null, null, k0.DEFAULT, (scope, c) -> ran.add(scope));
        assertSame(job, ran.get(0));
        assertTrue(job.isActive());
    }

    @Test
    public void cancellingAContextCancelsItsJobChildrenAndHandles() {
        u parent = v1.a(null);
        u child = v1.a(parent);
        List<String> disposed = new ArrayList<>();
        v1.e(parent, () -> disposed.add("handle"));
        v1.f(parent);
        CancellationException cause = new CancellationException("stop");
        // Cancelling the parent with a cause makes the child inactive and runs the registered
        // handle once; v1.g on the child then throws that same cause.
        v1.c(parent, cause);
        assertFalse(child.isActive());
        assertEquals(1, disposed.size());
        try {
            v1.g(child);
            fail();
        } catch (CancellationException e) {
            assertSame(cause, e);
        }
    }
}
