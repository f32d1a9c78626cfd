// Stand-in for the Kotlin standard library's Unit (R8 name f.s): the one value of a call that gives back nothing.
package f;

public final class s {
    public static final s INSTANCE = new s();

    private s() {
    }
}
