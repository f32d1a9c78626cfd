// Stand-in for the Kotlin standard library's Function12 (R8 name f.z.c.d_2): the kotlin-stdlib type.
package f.z.c;

public interface d_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends f.c_2<R>, kotlin.jvm.functions.Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> {
}
