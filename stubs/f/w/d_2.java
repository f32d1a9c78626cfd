// Stand-in for the Kotlin standard library's Continuation (R8 name f.w.d_2): a plain type that
// calls hand on; nothing suspends here.
package f.w;

public interface d_2<T> {
}
