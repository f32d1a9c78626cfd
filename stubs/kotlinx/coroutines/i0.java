// Stand-in for kotlinx.coroutines' coroutine scope (R8 name i0): a plain type; a block's job is
// the scope it runs in.
package kotlinx.coroutines;

public interface i0 {
}
