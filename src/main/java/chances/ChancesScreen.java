/*
 * The private constructor prevents instances, and show only forwards. It adds no layout or state
 * of its own.
 */
package chances;

import app.portal.Chances;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The chances screen under the name the router calls: hands on to WaitlistHelpers.chancesScreen (same order). */
public final class ChancesScreen {
    private ChancesScreen() {
    }

    public static void show(Chances chances, List missedRecent, boolean upgraded, Function0 onUpgrade, Function0 onBack,
            H.s_2 composer, int changed) {
        waitlist.WaitlistHelpers.chancesScreen(chances, missedRecent, upgraded, onUpgrade, onBack, composer, changed);
    }
}
