// Stand-in for the Kotlin standard library's Function6 (R8 name f.z.c.t): the kotlin-stdlib type.
package f.z.c;

public interface t<P1, P2, P3, P4, P5, P6, R> extends f.c_2<R>, kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
}
