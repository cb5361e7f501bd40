package app.anchor.ui

import app.ui2.r3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a connect-screen failure in the snackbar: the effect's text from the screen's current
 * texts (a state holding the map ConnectScreensKt builds). An effect with no text shows nothing.
 */
class EffectJob(
    private val store: r3_2,
    private val effect: ConnectScreenEffect,
    private val texts: t0.U_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val text = (texts.getValue() as Map<*, *>)[effect] as String? ?: return
        r3_2.b(store, text)
    }
}
