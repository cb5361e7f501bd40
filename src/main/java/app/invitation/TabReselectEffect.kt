@file:JvmName("TabReselectEffect")

package app.invitation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The Cards tab's effect: selecting the tab while it shows (the main view model's event) takes
 * the tab's stack back to its first route, the card list.
 */
fun popOnReselect(events: Flow<*>, nav: app.list.D_2): suspend CoroutineScope.() -> Unit = {
    events.collect { while (nav.p()) Unit }
}
