// Stand-in for kotlinx.coroutines' collector check (R8 name v2.h): a collector that is also a job
// must still be active.
package kotlinx.coroutines.v2;

import kotlinx.coroutines.r1;
import kotlinx.coroutines.w1;

public final class h {
    public static void a(d_2<?> collector) {
        if (collector instanceof r1) {
            w1.g((r1) collector);
        }
    }
}
