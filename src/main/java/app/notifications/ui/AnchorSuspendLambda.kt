package app.notifications.ui

import app.components.OverrideSaver
import app.model.Anchor
import app.model.MatchLevel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The override screen's onSelect, launched in the view model's scope: saves the chosen level. */
class AnchorSuspendLambda(
    private val viewModel: NotificationSettingsViewModel,
    private val target: Anchor,
    private val setting: MatchLevel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OverrideSaver(viewModel.saver, target, setting)()
    }
}
