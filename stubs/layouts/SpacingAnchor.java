// Stand-in for the alignment lambda of Arrangement.spacedBy(space, Alignment.CenterVertically): (size, layoutDirection) -> offset of the centred content.
package layouts;

import kotlin.jvm.functions.Function2;

public final class SpacingAnchor implements Function2 {
    public SpacingAnchor() {}

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Math.round(((Number) size).intValue() / 2f);
    }
}
