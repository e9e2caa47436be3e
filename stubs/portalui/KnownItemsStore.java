// Stand-in for an R8-merged holder: clip = androidx.compose.ui.draw.ClipKt.clip; PortalListItem and PortalStatusRow are the
// app's own composables merged into it (the portal choice list and one portal row), written from their callers.
package portalui;

import app.portal.Portal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KnownItemsStore {
    private KnownItemsStore() {}

    public static T.o_2 clip(androidx.compose.ui.Modifier modifier, geometry.Shape shape) {
        return drawing.KnownItemsStore.clip(modifier, shape);
    }

    /**
     * The portal list (the arguments DetailScreen.show gets): every portal as a row; a click selects a
     * supported portal and sends an unsupported one to the waitlist; back is shown when given.
     */
    public static void PortalListItem(Portal current, Function1 onSelect, Function1 onWaitlist,
            Function0 onBack, runtime.Composer composer, int changed) {
        composer.beginNode(runtime.UiNode.COLUMN, null);
        if (onBack != null) {
            runtime.UiNode back = composer.emit(runtime.UiNode.TEXT, null);
            back.text = "\u2039 Terug";
            back.onClick = onBack;
        }
        ui.ModifierCompanion none = ui.ModifierCompanion.INSTANCE;
        uihelpers.ComposeHelpers.Text("Kies je woningportaal", none, composer, 6);
        for (Object item : Portal.PORTALS) {
            Portal portal = (Portal) item;
            composer.startReplaceGroup(portal.id.hashCode());
            PortalStatusRow(portal, portal.equals(current), portal.supported,
                    new app.onboarding.ConditionalCallback(portal, onSelect, onWaitlist), composer, 0);
            composer.endGroup(false);
        }
        composer.endNode();
    }

    /** One portal: its name and region, a mark when it is the current one, a waitlist note when not supported; the row calls onClick. */
    public static void PortalStatusRow(Portal portal, boolean current, boolean supported, Function0 onClick,
            runtime.Composer composer, int changed) {
        runtime.UiNode row = composer.beginNode(runtime.UiNode.CARD, null);
        row.onClick = onClick;
        z3.a_2.a(current ? portal.displayName + " \u2713" : portal.displayName, null, composer, 0);
        z3.a_2.c(supported ? portal.region : portal.region + " \u00b7 wachtlijst", null, composer, 0, 2);
        composer.endNode();
    }
}
