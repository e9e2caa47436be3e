// Stand-in for a material3/foundation dp constant holder (spacing, in dp).
package lazy;

public final class LazyDefaults {
    public static final float spacing = 56f;

    private LazyDefaults() {}
}
