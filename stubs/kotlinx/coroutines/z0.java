// Stand-in for kotlinx.coroutines' disposable handle (R8 name z0): something a job disposes of
// when it is cancelled.
package kotlinx.coroutines;

public interface z0 {
    void dispose();
}
