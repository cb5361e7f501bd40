package app.flows

import android.util.Log
import app.message.OutboundMessage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects a flow and keeps the last value it acted on in last. Kind 2 (MergeFlowsJob) takes the
 * startup session's (ready, device set up, permission screen showing) triples: once the app is
 * ready, set up and no permission screen is in front, it turns on the core's message alerts.
 */
class RefCollector(
    private val last: Ref.ObjectRef<Any?>,
    private val kind: Int,
    private val target: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val (ready, setUp, permissionShowing) = value as Triple<*, *, *>
                val open = ready == true && setUp == true && permissionShowing == false
                val wasOpen = last.element == true
                last.element = open
                if (open && !wasOpen) {
                    val session = target as OutboundMessage
                    session.scope.launch {
                        try {
                            session.queued.bind()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Log.e("StartupSession", "the core's message alerts could not be turned on", e)
                        }
                    }
                }
            }
            else -> last.element = value
        }
    }
}
