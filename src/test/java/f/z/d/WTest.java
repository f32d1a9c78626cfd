package f.z.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class WTest {
    @Test
    public void arityComesFromFunctionBaseElseFromTheFunctionType() throws Exception {
        h<Object> base = () -> 7;
        assertEquals(7, w.b(base));
        String[] types = "a l p q r s t u v w b_2 c_2 d_2 e_2 f_2 g h i j k m n o".split(" ");
        for (int arity = 0; arity < types.length; arity++) {
            Object fn = Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {Class.forName("f.z.c." + types[arity])}, (p, m, a) -> null);
            assertEquals(types[arity], arity, w.b(fn));
        }
        assertEquals(-1, w.b("text"));
    }

    @Test
    public void castCheckPassesMatchOrNullAndThrowsNamingFunctionN() {
        f.z.c.p<Object, Object, Object> two = (x, y) -> x;
        assertSame(two, w.a(two, 2));
        assertNull(w.a(null, 2));
        f.z.c.l<Object, Object> one = x -> x;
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
