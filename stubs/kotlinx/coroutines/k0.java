// Stand-in for kotlinx.coroutines' coroutine start (R8 name k0): blocks always start at once here.
package kotlinx.coroutines;

public enum k0 {
    /**
     * Only DEFAULT exists here; the real enum also has LAZY, ATOMIC and UNDISPATCHED.
     */
    DEFAULT
}
