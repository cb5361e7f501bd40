/*
 * Turns a failed flow read into a fallback emission. invoke wraps the collector's emit as a
 * receiver lambda, and report switches on the case index fixed at construction. Each case logs the
 * cause under its screen's tag, mostly by class name only, then emits that screen's substitute
 * value so the flow continues instead of failing.
 */
package app.alerts

import android.util.Log
import app.bridge2.GermErrorMapper as BridgeErrorMapper
import app.bridge2.BridgeException
import app.conversations.LoadFailed
import app.data.ResponseBody
import app.model.FailureKind
import app.notifications.ui.ContentState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a failed read: logs it where the case asks for that and emits
 * the case's fallback value. The case is picked by [caseIndex].
 */
internal class ReadFailureLogger(private val caseIndex: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /** The catch handler the flows build as (arity 3, no continuation, case). */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, completion: Continuation<Any?>?, caseIndex: Int) : this(caseIndex)

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) =
        report({ collector.emit(this) }, cause)

    suspend fun report(
        emit: suspend Any?.() -> Unit,
        cause: Throwable,
    ) {
        // caseIndex never changes after construction, so one instance always handles failures the
        // same way.
        when (caseIndex) {
            0 -> {
                Log.w("BlockedCardDetail", "my anchors read failed: ${cause.javaClass.simpleName}")
                emit(null)
            }
            1 -> {
                Log.w("NotificationOverridesVM", "overrides read failed: ${cause.javaClass.simpleName}")
                emit(
                    ContentState(
                        ResponseBody(
                            emptyList<Any>(),
                            emptyList<Any>(),
                        ),
                    ),
                )
            }
            2 -> {
                Log.w("FriendDetailVM", "conversation rows read failed: ${cause.javaClass.simpleName}")
                emit(emptyList<Any>())
            }
            3 -> {
                Log.w("FriendDetailVM", "my anchors read failed: ${cause.javaClass.simpleName}")
                emit(null)
            }
            // Logs nothing and hands the cause downstream wrapped as a failed Result.
            4 -> emit(Result.failure<Any?>(cause))
            5 -> {
                Log.w("NotificationOverride", "notification override read failed: ${cause.javaClass.simpleName}")
                emit(null)
            }
            else -> {
                // Any index other than 0 through 5, negatives included, lands here, and only this
                // case logs the full throwable with its stack trace.
                Log.w(
                    "ConversationListVM",
                    "conversation list reads failed",
                    cause,
                )
                // Only a BridgeException gets a mapped category; any other cause becomes
                // FailureKind.Unknown.
                val kind = (cause as? BridgeException)?.let {
                    BridgeErrorMapper.categoryOf(it)
                } ?: FailureKind.Unknown
                emit(LoadFailed(kind))
            }
        }
    }
}
