// Stand-in for the Kotlin standard library's Function10 (R8 name f.z.c.b_2): the kotlin-stdlib type.
package f.z.c;

public interface b_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends f.c_2<R>, kotlin.jvm.functions.Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> {
}
