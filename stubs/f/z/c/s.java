// Stand-in for the Kotlin standard library's Function5 (R8 name f.z.c.s): the kotlin-stdlib type.
package f.z.c;

public interface s<P1, P2, P3, P4, P5, R> extends f.c_2<R>, kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
