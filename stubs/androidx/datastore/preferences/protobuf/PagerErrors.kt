// Compose stand-in for l0.h: while composed, collects a screen's error events; each one takes the
// pager back to its first page.
package androidx.datastore.preferences.protobuf

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object PagerErrors {
    @JvmStatic
    fun collect(errors: Flow<kotlin.Any?>, pager: pager.PagerState, composer: Composer) {
        val block: suspend (CoroutineScope) -> Unit = { errors.collect { pager.scrollToPage(0) } }
        runtime.Effects.LaunchedEffect(block, errors, composer)
    }
}
