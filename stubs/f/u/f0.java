// Stand-in for the Kotlin standard library's MapsKt (R8 name f.u.f0): a map of pairs, by kotlin-stdlib.
package f.u;

import java.util.Map;

import kotlin.Pair;

public final class f0 {
    @SafeVarargs
    public static <K, V> Map<K, V> g(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
