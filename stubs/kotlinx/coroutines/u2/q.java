// Stand-in for kotlinx.coroutines' send channel (R8 name u2.q): where a producer sends its values.
package kotlinx.coroutines.u2;

public interface q<T> {
    Object send(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
