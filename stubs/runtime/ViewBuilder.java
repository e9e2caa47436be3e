// Part of the plain Compose stand-in: lays a node tree out as plain Android views (no measuring or drawing of its own).
package runtime;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public final class ViewBuilder {
    private ViewBuilder() {}

    /** One view per node: LinearLayout for rows/columns/boxes/lists/cards, TextView, Button, EditText, CheckBox, Switch, solid View. */
    public static View build(Context context, UiNode node) {
        View view;
        switch (node.kind) {
            case UiNode.TEXT:
                TextView text = new TextView(context);
                text.setText(node.text);
                view = text;
                break;
            case UiNode.FIELD:
                view = field(context, node);
                break;
            case UiNode.CHECKBOX:
            case UiNode.SWITCH:
                CompoundButton toggle = UiNode.SWITCH.equals(node.kind) ? new Switch(context) : new CheckBox(context);
                toggle.setChecked(node.checked);
                if (node.text != null) toggle.setText(node.text);
                Object onChange = node.onCheckedChange;
                if (onChange != null) toggle.setOnCheckedChangeListener((b, checked) -> UiNode.call1(onChange, checked));
                else toggle.setClickable(false);
                view = toggle;
                break;
            case UiNode.IMAGE:
            case UiNode.SPACER:
                view = new View(context);
                // An image is a solid colour block of at least 24 pixels here, whereas Compose's
                // Image draws its painter.
                if (UiNode.IMAGE.equals(node.kind)) {
                    view.setBackgroundColor(node.color != 0 ? node.color : Color.LTGRAY);
                    view.setMinimumWidth(24);
                    view.setMinimumHeight(24);
                }
                break;
            case UiNode.BUTTON:
                if (node.children.isEmpty()) {
                    Button button = new Button(context);
                    button.setText(node.text);
                    button.setClickable(false);
                    view = button;
                    break;
                }
                view = container(context, node, LinearLayout.HORIZONTAL);
                break;
            case UiNode.ROW:
                view = container(context, node, LinearLayout.HORIZONTAL);
                break;
            // Boxes, cards and lists become plain vertical LinearLayouts, so Box children do not
            // overlap and lists do not scroll, unlike Compose.
            default:
                view = container(context, node, LinearLayout.VERTICAL);
                break;
        }
        // Of the modifier, only a click is read: padding, size, weight and other elements are not
        // applied, unlike Compose.
        Object click = node.clickHandler();
        if (click != null && node.enabled) {
            view.setOnClickListener(v -> UiNode.call0(click));
            view.setClickable(true);
        }
        view.setEnabled(node.enabled);
        return view;
    }

    private static View container(Context context, UiNode node, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        if (node.text != null) {
            TextView label = new TextView(context);
            label.setText(node.text);
            layout.addView(label);
        }
        for (UiNode child : node.children) layout.addView(build(context, child));
        return layout;
    }

    private static View field(Context context, UiNode node) {
        EditText edit = new EditText(context);
        String value = node.value == null ? "" : node.value;
        edit.setText(value);
        if (node.label != null) edit.setHint(node.label);
        Object onChange = node.onValueChange;
        if (onChange != null) {
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    String now = s.toString();
                    if (!now.equals(value)) UiNode.call1(onChange, now);
                }
            });
        }
        return edit;
    }
}
