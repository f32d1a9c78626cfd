// Stand-in for the Kotlin standard library's Function9 (R8 name f.z.c.w): the kotlin-stdlib type.
package f.z.c;

public interface w<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends f.c_2<R>, kotlin.jvm.functions.Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> {
}
