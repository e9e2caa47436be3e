// Stand-in for R8-synthesised outlines of data-class hashCode/toString steps (no library class);
// util.Combiners, hash.Hashing, hashing.HashUtil, numbers.IntCombiners, hash.HashCombiner inherit
// these statics. Each hash step is (acc + hash(value)) * factor, a null string adding 0.
package hashing;

public class DataClassSupport {
    protected DataClassSupport() {
    }

    public static int hashString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (value, acc, factor): the int field comes first in these outlines. */
    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static String closeToString(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String joinNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int mixString(int acc, int factor, String value) { return hashString(acc, factor, value); }
    public static int mixBoolean(int acc, int factor, boolean value) { return hashBoolean(acc, factor, value); }
    public static int mixInt(int value, int acc, int factor) { return combine(value, acc, factor); }
    public static int combineString(int acc, int factor, String value) { return hashString(acc, factor, value); }
    public static int combineBoolean(int acc, int factor, boolean value) { return hashBoolean(acc, factor, value); }
}
