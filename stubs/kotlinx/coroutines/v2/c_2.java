// Stand-in for kotlinx.coroutines' flow (R8 name v2.c_2): hands its values to a collector.
package kotlinx.coroutines.v2;

public interface c_2<T> {
    Object collect(d_2<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
