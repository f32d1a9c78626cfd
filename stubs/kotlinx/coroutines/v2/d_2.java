// Stand-in for kotlinx.coroutines' flow collector (R8 name v2.d_2): takes each emitted value.
package kotlinx.coroutines.v2;

public interface d_2<T> {
    Object emit(T value, f.w.d_2<? super f.s> completion);
}
