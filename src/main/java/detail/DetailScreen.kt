/*
 * Wraps the portal list in a full-size padded column on the theme background. It adapts the
 * screen's Function callbacks to the lambdas that KnownItemsStore.PortalListItem takes, and
 * forwards the composer and change flags unchanged.
 */
package detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.portal.Portal
import portalui.KnownItemsStore

/**
 * Choose the portal: the portal list (KnownItemsStore.PortalListItem) on the screen background. A
 * supported portal is selected, any other opens its waitlist; back shows only once a portal is chosen.
 */
object DetailScreen {
    @JvmStatic
    fun show(current: Portal?, onSelect: Function1<Any?, Any?>, onWaitlist: Function1<Any?, Any?>, onBack: Function0<Any?>?, composer: H.s_2, changed: Int) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(horizontal = 24.dp, vertical = 28.dp),
        ) {
            // A null onBack is passed on as null, not as an empty lambda.
            KnownItemsStore.PortalListItem(
                current,
                { portal: Any? -> onSelect(portal) },
                { portal: Any? -> onWaitlist(portal) },
                onBack?.let { back -> { back() } },
                composer,
                changed,
            )
        }
    }
}
