package chances;

import app.portal.Chances;
import java.util.List;

/** The chances screen under the name the router calls: hands on to WaitlistHelpers.chancesScreen (same order). */
public final class ChancesScreen {
    private ChancesScreen() {
    }

    public static void show(Chances chances, List missedRecent, boolean upgraded, w3.a_2 onUpgrade, w3.a_2 onBack,
            H.s_2 composer, int changed) {
        waitlist.WaitlistHelpers.chancesScreen(chances, missedRecent, upgraded, onUpgrade, onBack, composer, changed);
    }
}
