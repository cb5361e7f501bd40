// Part of the stand-in for kotlinx.coroutines.flow's stateIn (X_2.w), not a library class: the
// library's ReadonlyStateFlow holds the MutableStateFlow it shares into, and the app reads that one
// as the renamed read-only flow's K (the renamed mutable flow, k0_2). share collects the upstream
// into that state as `started` commands, the way the library's launchSharing does.
package m6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object StateInSharing {
    @JvmStatic
    fun share(upstream: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, state: MutableStateFlow<Any?>, initialValue: Any?) {
        val start = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        scope.launch(start = start) {
            when {
                started === SharingStarted.Eagerly -> upstream.collect(state)
                started === SharingStarted.Lazily -> {
                    state.subscriptionCount.first { it > 0 }
                    upstream.collect(state)
                }
                else -> started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                    when (it) {
                        SharingCommand.START -> upstream.collect(state)
                        SharingCommand.STOP -> {}
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
                    }
                }
            }
        }
    }
}
