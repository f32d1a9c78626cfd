// Stand-in for the Kotlin standard library's Function8 (R8 name f.z.c.v): the kotlin-stdlib type.
package f.z.c;

public interface v<P1, P2, P3, P4, P5, P6, P7, P8, R> extends f.c_2<R>, kotlin.jvm.functions.Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> {
}
