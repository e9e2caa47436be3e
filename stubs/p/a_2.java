// Stand-in for an R8-merged holder: d = the inlined SetCompositeKeyHash step of Layout(), b = a string-concat outline, g = a null-check outline.
package p;

public final class a_2 {
    private a_2() {}

    /** prefix + first + middle + second. */
    public static String b(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Remembers the hash and applies it with the setter. */
    public static void d(int compositeKeyHash, runtime.Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(compositeKeyHash);
        composer.set(hash, setter);
    }

    /** Null check of value. */
    public static void g(Object value) {
        value.getClass();
    }
}
