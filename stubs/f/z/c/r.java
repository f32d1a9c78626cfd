// Stand-in for the Kotlin standard library's Function4 (R8 name f.z.c.r): the kotlin-stdlib type.
package f.z.c;

public interface r<P1, P2, P3, P4, R> extends f.c_2<R>, kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
