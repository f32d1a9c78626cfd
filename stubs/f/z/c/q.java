// Stand-in for the Kotlin standard library's Function3 (R8 name f.z.c.q): the kotlin-stdlib type.
package f.z.c;

public interface q<P1, P2, P3, R> extends f.c_2<R>, kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
