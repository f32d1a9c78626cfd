// Stand-in for the Kotlin standard library's Intrinsics (R8 name f.z.d.l): null checks and the
// stack-trace cleaning of thrown errors.
package f.z.d;

import java.util.Arrays;

public final class l {
    // Null check of a parameter.
    public static void e(Object value, String name) {
        if (value == null) {
            throw m(new NullPointerException("Parameter specified as non-null is null: " + name), l.class.getName());
        }
    }

    // Null check of a value.
    public static void d(Object value, String name) {
        if (value == null) {
            throw m(new NullPointerException(name + " must not be null"), l.class.getName());
        }
    }

    // Drops the frames up to the last one of the given class, so the trace starts at its caller.
    public static <T extends Throwable> T m(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
