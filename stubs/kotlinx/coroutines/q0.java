// Stand-in for kotlinx.coroutines' deferred (R8 name q0): a job holding the result of its block.
package kotlinx.coroutines;

public class q0<T> extends u {
    T value;

    public q0(r1 parent) {
        super(parent);
    }

    /**
     * This never throws here; the real getCompleted throws while the deferred is not yet complete.
     */
    public T getCompleted() {
        return value;
    }
}
