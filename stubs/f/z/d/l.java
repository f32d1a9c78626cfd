// Stand-in for the Kotlin standard library's Intrinsics (R8 name f.z.d.l), only its stack-trace
// cleaning, which kotlin-stdlib keeps package-private; f.z.d.w uses it on the errors it throws.
package f.z.d;

import java.util.Arrays;

public final class l {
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
