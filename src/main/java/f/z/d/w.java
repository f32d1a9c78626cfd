package f.z.d;

/**
 * Throwing helpers for failed casts, plus arity checks for function objects.
 */
public class w {
    public static void f(Object obj, String typeName) {
        String fromTypeName = obj == null ? "null" : obj.getClass().getName();
        g(fromTypeName + " cannot be cast to " + typeName);
    }

    public static void g(String msg) {
        // e always throws, so this throw is never reached; it only makes g end in a throw
        // statement.
        throw e(new ClassCastException(msg));
    }

    public static ClassCastException e(ClassCastException e) {
        // Whatever d returns is thrown here, so e never returns normally.
        throw d(e);
    }

    private static <T extends Throwable> T d(T throwable) {
        return l.m(throwable, w.class.getName());
    }

    // Arity of a function object, or -1 if it is not one
    public static int b(Object obj) {
        // h is tested first, so its own getArity wins over the fixed arities below.
        if (obj instanceof h) {
            return ((h) obj).getArity();
        }
        if (obj instanceof f.z.c.a) {
            return 0;
        }
        if (obj instanceof f.z.c.l) {
            return 1;
        }
        if (obj instanceof f.z.c.p) {
            return 2;
        }
        if (obj instanceof f.z.c.q) {
            return 3;
        }
        if (obj instanceof f.z.c.r) {
            return 4;
        }
        if (obj instanceof f.z.c.s) {
            return 5;
        }
        if (obj instanceof f.z.c.t) {
            return 6;
        }
        if (obj instanceof f.z.c.u) {
            return 7;
        }
        if (obj instanceof f.z.c.v) {
            return 8;
        }
        if (obj instanceof f.z.c.w) {
            return 9;
        }
        if (obj instanceof f.z.c.b_2) {
            return 10;
        }
        if (obj instanceof f.z.c.c_2) {
            return 11;
        }
        if (obj instanceof f.z.c.d_2) {
            return 12;
        }
        if (obj instanceof f.z.c.e_2) {
            return 13;
        }
        if (obj instanceof f.z.c.f_2) {
            return 14;
        }
        if (obj instanceof f.z.c.g) {
            return 15;
        }
        if (obj instanceof f.z.c.h) {
            return 16;
        }
        if (obj instanceof f.z.c.i) {
            return 17;
        }
        if (obj instanceof f.z.c.j) {
            return 18;
        }
        if (obj instanceof f.z.c.k) {
            return 19;
        }
        if (obj instanceof f.z.c.m) {
            return 20;
        }
        if (obj instanceof f.z.c.n) {
            return 21;
        }
        if (obj instanceof f.z.c.o) {
            return 22;
        }
        return -1;
    }

    /**
     * True only for f.c_2 instances whose arity equals the given one.
     */
    public static boolean c(Object obj, int arity) {
        return (obj instanceof f.c_2) && b(obj) == arity;
    }

    public static Object a(Object obj, int arity) {
        // Null passes through unchanged. A mismatch throws a ClassCastException, e.g. arity 2
        // names "kotlin.jvm.functions.Function2".
        if (obj == null || c(obj, arity)) {
            return obj;
        }
        f(obj, "kotlin.jvm.functions.Function" + arity);
        // f always throws, so this return is never reached at runtime.
        return obj;
    }
}
