/*
 * Static forwarders for flow helpers: a wraps a j source through i.a, b builds a c_2 from a
 * two-argument block through f_2.a, c hands a collector, an s source and a continuation to g.b,
 * and d calls h.a.
 */
package kotlinx.coroutines.v2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public static final <T> n<T> a(j<T> source) {
        return i.a(source);
    }

    public static final <T> c_2<T> b(Function2<? super kotlinx.coroutines.u2.q<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return f_2.a(block);
    }

    public static final <T> Object c(d_2<? super T> collector, kotlinx.coroutines.u2.s<? extends T> source, Continuation<? super Unit> completion) {
        return g.b(collector, source, completion);
    }

    public static final void d(d_2<?> collector) {
        h.a(collector);
    }
}
