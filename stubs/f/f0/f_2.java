// Stand-in for the Kotlin standard library's StringsKt (R8 name f.f0.f_2): is a text blank, by kotlin-stdlib.
package f.f0;

public final class f_2 {
    public static boolean m(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
