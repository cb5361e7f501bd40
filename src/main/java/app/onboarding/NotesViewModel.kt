package app.onboarding

import app.inapp.InAppMessageManager
import app.record.AnchorRecord
import app.record.EventRecord
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The send-logs screen: the user's notes, the log rows a report attaches (read when the screen
 * opens and on refresh) and sending the report.
 */
class NotesViewModel(
    @JvmField val logs: EventRecord,
    @JvmField val sender: AnchorRecord,
    @JvmField val messages: InAppMessageManager,
) : androidx.lifecycle.a0_2() {
    @JvmField val state = MutableStateFlow(OnboardingState("", false, UserFriendWithPosition.INSTANCE))

    /** How many reports went out; the send block counts each. */
    @Volatile @JvmField var reportsSent = 0

    init {
        onRefreshLogs()
    }

    fun onNotesChanged(notes: String) {
        var current: OnboardingState
        do {
            current = state.value
        } while (!state.compareAndSet(current, OnboardingState.copy(current, notes, false, null, 6)))
    }

    /** Sends the report, unless one is being sent. */
    fun onSend() {
        if (!state.value.loading) androidx.lifecycle.U_2.i(this).launch { OnboardingRefreshBlock(this@NotesViewModel, null).invoke(this) }
    }

    /** Sends the report as [onSend] does, then calls [onSent] once it went out. */
    fun onSend(onSent: () -> Any?) {
        if (!state.value.loading) androidx.lifecycle.U_2.i(this).launch {
            val before = reportsSent
            OnboardingRefreshBlock(this@NotesViewModel, null).invoke(this)
            if (reportsSent > before) onSent()
        }
    }

    fun onRefreshLogs() {
        androidx.lifecycle.U_2.i(this).launch { OnboardingLoadBlock(this@NotesViewModel, null).invoke(this) }
    }
}
