@file:JvmName("TabReselectEffect")

package app.invitation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The Cards tab's effect: selecting the tab while it shows (the main view model's event) takes
 * the tab's stack back to its first route, the card list.
 */
fun popOnReselect(events: Flow<*>, nav: app.list.D_2): suspend CoroutineScope.() -> Unit = {
    // The main screen's other messages come through the same events; the reselect is its bare unit.
    events.collect { if (it === J5.B_2.a) while (nav.p()) Unit }
}
