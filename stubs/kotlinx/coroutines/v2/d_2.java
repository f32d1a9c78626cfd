// Stand-in for kotlinx.coroutines' flow collector (R8 name v2.d_2): takes each emitted value.
package kotlinx.coroutines.v2;

public interface d_2<T> {
    Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
