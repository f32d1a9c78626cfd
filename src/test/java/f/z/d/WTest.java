/*
 * The test expects w.b to read the arity from a FunctionBase, or else from the
 * kotlin.jvm.functions.FunctionN interface the object implements, and to return -1 for anything
 * else. It expects w.a to pass a matching object or null through unchanged and to throw
 * ClassCastException naming FunctionN when the arity differs.
 */
package f.z.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;

import kotlin.jvm.internal.FunctionBase;
import org.junit.Test;

public class WTest {
    @Test
    public void arityComesFromFunctionBaseElseFromTheFunctionType() throws Exception {
        FunctionBase<Object> base = () -> 7;
        assertEquals(7, w.b(base));
        // Proxies that implement only Function0 through Function22 check each arity from 0 to 22
        // by interface alone.
        for (int arity = 0; arity <= 22; arity++) {
            Object fn = Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {Class.forName("kotlin.jvm.functions.Function" + arity)}, (p, m, a) -> null);
            assertEquals("Function" + arity, arity, w.b(fn));
        }
        assertEquals(-1, w.b("text"));
    }

    @Test
    public void castCheckPassesMatchOrNullAndThrowsNamingFunctionN() {
        kotlin.jvm.functions.Function2<Object, Object, Object> two = (x, y) -> x;
        // A matching arity returns the same instance, and null passes without a check.
        assertSame(two, w.a(two, 2));
        assertNull(w.a(null, 2));
        kotlin.jvm.functions.Function1<Object, Object> one = x -> x;
        try {
            w.a(one, 2);
            fail();
        } catch (ClassCastException e) {
            assertEquals(one.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function2", e.getMessage());
            // The trace starts at the caller, not inside w.
            assertEquals(WTest.class.getName(), e.getStackTrace()[0].getClassName());
        }
    }
}
