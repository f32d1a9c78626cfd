// Stand-in for the Kotlin standard library's TuplesKt (R8 name f.p): makes a kotlin.Pair.
package f;

import kotlin.Pair;

public final class p {
    public static <A, B> Pair<A, B> a(A first, B second) {
        return new Pair<>(first, second);
    }
}
