// Stand-in for a dp constant holder read while PremiumUtils.showPanel resolves its defaults (offset; the read value is unused).
package scroll;

public final class ScrollDefaults {
    public static final float offset = 0f;

    private ScrollDefaults() {}
}
