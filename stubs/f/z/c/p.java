// Stand-in for the Kotlin standard library's Function2 (R8 name f.z.c.p): the kotlin-stdlib type.
package f.z.c;

public interface p<P1, P2, R> extends f.c_2<R>, kotlin.jvm.functions.Function2<P1, P2, R> {
}
