// Stand-in for kotlinx.coroutines' shared flow (R8 name v2.n): a flow others share, read only.
package kotlinx.coroutines.v2;

public interface n<T> extends c_2<T> {
}
