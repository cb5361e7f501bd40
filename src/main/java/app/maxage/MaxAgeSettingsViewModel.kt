package app.maxage

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The voice-memo max-age setting, kept in the app's preferences file ("germ.preferences") as
 * seconds, -1 for none. events carries a signal for each change that could not be stored.
 */
class MaxAgeSettingsViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val preferences: SharedPreferences = application.getSharedPreferences("germ.preferences", android.content.Context.MODE_PRIVATE)
    private val state = MutableStateFlow(MaxAgeSettingsState(preferences.getLong(KEY, -1L).takeIf { it >= 0 }))
    @JvmField val c: StateFlow<MaxAgeSettingsState> = state
    @JvmField val events = Channel<Unit>(Channel.BUFFERED)

    fun onSetMaxAge(maxAge: Long?) {
        val result = runCatching {
            preferences.edit().putLong(KEY, maxAge ?: -1L).apply()
            state.value = MaxAgeSettingsState(maxAge)
        }
        if (result.isFailure) {
            events.trySend(Unit)
        }
    }

    companion object {
        const val KEY = "voice_memo_max_age_seconds"
    }
}
