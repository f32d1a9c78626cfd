// Stand-in for the Kotlin standard library's CoroutineContext (R8 name f.w.g): a plain type; a job
// (kotlinx.coroutines.r1) is its own context.
package f.w;

public interface g {
}
