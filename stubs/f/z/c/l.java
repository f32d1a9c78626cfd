// Stand-in for the Kotlin standard library's Function1 (R8 name f.z.c.l): the kotlin-stdlib type.
package f.z.c;

public interface l<P1, R> extends f.c_2<R>, kotlin.jvm.functions.Function1<P1, R> {
}
