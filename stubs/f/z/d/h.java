// Stand-in for the Kotlin standard library's FunctionBase (R8 name f.z.d.h): a function that
// tells its own arity, the kotlin-stdlib type.
package f.z.d;

public interface h<R> extends f.c_2<R>, kotlin.jvm.internal.FunctionBase<R> {
}
