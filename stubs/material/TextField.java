// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField$default (28 arguments); full class for the names material.TextField (show) <- material.OutlinedField (render).
package material;

import androidx.compose.ui.Modifier;

public class TextField {
    protected TextField() {}

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors): emits a field node with the value and onValueChange; the
     * label's (else the placeholder's) text becomes its hint, supportingText follows it, and the
     * visual transformation and keyboard options are recorded on its modifier. A set bit of
     * defaults means the default (bit 3: enabled = true, bit 4: readOnly = false).
     */
    public static void show(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, keyboard.TextOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, geometry.Shape shape,
            Object colors, runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Only bits 3 and 4 of defaults are honoured; Compose's default mask also fills the other
        // arguments, such as modifier and maxLines.
        if ((defaults & 8) != 0) enabled = true;
        if ((defaults & 16) != 0) readOnly = false;
        Modifier recorded = modifier;
        if (visualTransformation != null) {
            recorded = runtime.ModifierElement.combine(recorded,
                    new runtime.ModifierElement("visualTransformation", visualTransformation));
        }
        if (keyboardOptions != null) {
            recorded = runtime.ModifierElement.combine(recorded, new runtime.ModifierElement("keyboardOptions", keyboardOptions));
        }
        runtime.UiNode field = composer.beginNode(runtime.UiNode.FIELD, recorded);
        field.value = value;
        field.onValueChange = onValueChange;
        // readOnly clears enabled here, whereas Compose keeps a read-only field enabled and only
        // blocks edits.
        field.enabled = enabled && !readOnly;
        // The placeholder is used only when there is no label; Compose shows both slots.
        Object hint = label != null ? label : placeholder;
        if (hint != null) {
            composer.invokeContent(hint);
            field.label = firstText(field);
            // The hint's nodes are dropped once their first text is taken; icons, prefix, suffix,
            // isError, textStyle, singleLine, maxLines, minLines, shape and colors are never read.
            field.children.clear();
        }
        composer.endNode();
        // supportingText is composed after the field as a sibling, not inside the field's layout
        // as in Compose.
        if (supportingText != null) composer.invokeContent(supportingText);
    }

    public static void render(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, keyboard.TextOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, geometry.Shape shape,
            Object colors, runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        show(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
                changed1, changed2, defaults);
    }

    private static String firstText(runtime.UiNode node) {
        for (runtime.UiNode child : node.children) {
            if (child.text != null) return child.text;
            String inner = firstText(child);
            if (inner != null) return inner;
        }
        return null;
    }
}
