// Stand-in for the Kotlin standard library's Function marker (R8 name f.c_2): the kotlin-stdlib type.
package f;

public interface c_2<R> extends kotlin.Function<R> {
}
