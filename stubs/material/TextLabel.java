// Stand-in for androidx.compose.material3.TextKt.Text (21 arguments: 17 parameters, composer, two changed masks, default mask); full class for the names material.TextLabel <- E.I0_2 (b).
package material;

import androidx.compose.ui.Modifier;

public class TextLabel {
    protected TextLabel() {}

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style): emits one text node holding the string; the styling arguments are accepted and not
     * drawn.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            font.Weight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            textstyle.TextStyleSpec style, runtime.Composer composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text, this reads none of changed, changed1 or defaults, and the node
        // keeps the whole string even where maxLines and overflow would cut the text that
        // material3 shows.
        runtime.UiNode node = composer.emit(runtime.UiNode.TEXT, modifier);
        node.text = text;
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            font.Weight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            textstyle.TextStyleSpec style, runtime.Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            font.Weight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            textstyle.TextStyleSpec style, runtime.Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            font.Weight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            textstyle.TextStyleSpec style, runtime.Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
