// Stand-in for the Kotlin standard library's Function7 (R8 name f.z.c.u): the kotlin-stdlib type.
package f.z.c;

public interface u<P1, P2, P3, P4, P5, P6, P7, R> extends f.c_2<R>, kotlin.jvm.functions.Function7<P1, P2, P3, P4, P5, P6, P7, R> {
}
