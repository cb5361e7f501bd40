package app.notifications.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ResponseBody
import app.model.Anchor
import app.model.MatchLevel
import app.storage.NotificationSettingRepository
import app.storage.OverrideRowColumns
import app.storage.SyncStepLambda
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The notification-override screen: my cards' and anchors' overrides, then the conversations',
 * each set back to MatchDefault, AlwaysNotify or Mute through the repository.
 */
class NotificationSettingsViewModel(
    repository: NotificationSettingRepository,
    val saver: NotificationSettingRepository,
) : ViewModel() {

    /** Empty sections until the first rows arrive. */
    @JvmField
    val uiState: StateFlow<ChatEntryItem> = combine(
        repository.observeAnchorOverrides(),
        repository.observeCardOverrides(),
        repository.observeConversationOverrides(),
        @Suppress("UNCHECKED_CAST")
        (SyncStepLambda(0, null, repository) as suspend (List<OverrideRowColumns>, List<OverrideRowColumns>, List<OverrideRowColumns>) -> ResponseBody),
    ).map { ContentState(it) as ChatEntryItem }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ContentState(ResponseBody(emptyList<Any>(), emptyList<Any>())))

    fun onSelect(target: Anchor, setting: MatchLevel) {
        viewModelScope.launch(block = AnchorSuspendLambda(this, target, setting, null))
    }
}
