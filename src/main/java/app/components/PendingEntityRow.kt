package app.components

import app.model.Anchor
import app.model.MatchLevel
import app.storage.NotificationSettingRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** NotificationSettingsUi.saveOverride's job, launched in the caller's scope: saves the chosen level. */
class PendingEntityRow(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val setting: MatchLevel,
    private val target: Anchor,
    private val repository: NotificationSettingRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OverrideSaver(repository, target, setting)()
    }
}
