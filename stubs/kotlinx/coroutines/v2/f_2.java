// Stand-in for kotlinx.coroutines' channel flow (R8 name v2.f_2): a flow whose block, run on each
// collect, sends its values straight to the collector.
package kotlinx.coroutines.v2;

import kotlinx.coroutines.u2.q;

public final class f_2 {
    @SuppressWarnings("unchecked")
    public static <T> c_2<T> a(kotlin.jvm.functions.Function2 block) {
        return (collector, completion) -> {
            q<T> producer = collector::emit;
            block.invoke(producer, completion);
            return kotlin.Unit.INSTANCE;
        };
    }
}
