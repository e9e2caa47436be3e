// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (value = element).
package checks;

public class BoolRef {
    public boolean value;
}
