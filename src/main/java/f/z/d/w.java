/*
 * Checks and reports casts to Kotlin function types. a returns obj when it is null or a
 * kotlin.Function whose arity, as worked out by b, matches the requested one. Otherwise f builds a
 * message naming the real class, and g and e throw it as a ClassCastException after passing it
 * through l.m with this class's name. A mismatch never returns a value; it always ends in a throw.
 */
package f.z.d;

import kotlin.Function;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.FunctionBase;

public class w {
    /**
     * With obj null the message reads "null cannot be cast to ...". A String checked against arity
     * 1 gives "java.lang.String cannot be cast to kotlin.jvm.functions.Function1".
     */
    public static void f(Object obj, String typeName) {
        String fromTypeName = obj == null ? "null" : obj.getClass().getName();
        g(fromTypeName + " cannot be cast to " + typeName);
    }

    public static void g(String msg) {
        // e throws on its own, so the outer throw never runs; it only lets this method end in a
        // throw statement.
        throw e(new ClassCastException(msg));
    }

    public static ClassCastException e(ClassCastException e) {
        // Whatever sanitizeStackTrace returns is thrown here, so e never returns normally.
        throw sanitizeStackTrace(e);
    }

    /**
     * The generic return type hands back the exception's own type, so e can throw it without a
     * cast.
     */
    private static <T extends Throwable> T sanitizeStackTrace(T throwable) {
        return l.m(throwable, w.class.getName());
    }

    // Arity of a function object, or -1 if it is not one
    public static int b(Object obj) {
        // FunctionBase is tested first, so its own getArity wins over the fixed arities below.
        if (obj instanceof FunctionBase) {
            return ((FunctionBase) obj).getArity();
        }
        if (obj instanceof Function0) {
            return 0;
        }
        if (obj instanceof Function1) {
            return 1;
        }
        if (obj instanceof Function2) {
            return 2;
        }
        if (obj instanceof Function3) {
            return 3;
        }
        if (obj instanceof Function4) {
            return 4;
        }
        if (obj instanceof Function5) {
            return 5;
        }
        if (obj instanceof Function6) {
            return 6;
        }
        if (obj instanceof Function7) {
            return 7;
        }
        if (obj instanceof Function8) {
            return 8;
        }
        if (obj instanceof Function9) {
            return 9;
        }
        if (obj instanceof Function10) {
            return 10;
        }
        if (obj instanceof Function11) {
            return 11;
        }
        if (obj instanceof Function12) {
            return 12;
        }
        if (obj instanceof Function13) {
            return 13;
        }
        if (obj instanceof Function14) {
            return 14;
        }
        if (obj instanceof Function15) {
            return 15;
        }
        if (obj instanceof Function16) {
            return 16;
        }
        if (obj instanceof Function17) {
            return 17;
        }
        if (obj instanceof Function18) {
            return 18;
        }
        if (obj instanceof Function19) {
            return 19;
        }
        if (obj instanceof Function20) {
            return 20;
        }
        if (obj instanceof Function21) {
            return 21;
        }
        if (obj instanceof Function22) {
            return 22;
        }
        return -1;
    }

    /**
     * True only for kotlin.Function instances whose arity equals the given one.
     */
    public static boolean c(Object obj, int arity) {
        // A non-function checked against arity -1 still gives false, because the instanceof test
        // comes first even though b returns -1 for it.
        return (obj instanceof Function) && b(obj) == arity;
    }

    public static Object a(Object obj, int arity) {
        if (obj == null || c(obj, arity)) {
            return obj;
        }
        f(obj, "kotlin.jvm.functions.Function" + arity);
        // Not reached, since f always throws.
        return obj;
    }
}
