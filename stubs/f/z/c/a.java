// Stand-in for the Kotlin standard library's Function0 (R8 name f.z.c.a): the kotlin-stdlib type.
package f.z.c;

public interface a<R> extends f.c_2<R>, kotlin.jvm.functions.Function0<R> {
}
