// Stand-in for the Kotlin standard library's Function19 (R8 name f.z.c.k): the kotlin-stdlib type.
package f.z.c;

public interface k<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, R> extends f.c_2<R>, kotlin.jvm.functions.Function19<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, R> {
}
