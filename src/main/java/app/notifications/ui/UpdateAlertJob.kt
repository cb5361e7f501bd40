package app.notifications.ui

import app.model.AlertSetting
import kotlinx.coroutines.CoroutineScope

/** Saves the chosen account-wide setting under the key AlertPreferences reads, then publishes it. */
class UpdateAlertJob(
    private val viewModel: NotificationsViewModel,
    private val setting: AlertSetting,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences.prefs.edit().putString("alert_setting", setting.name).apply()
        viewModel.preferences.topLevel.value = setting
    }
}
