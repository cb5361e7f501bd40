/*
 * Takes a sealed push into expedited intake work when the process is started; in the background it
 * first persists a 30-second-delayed PushIntakeWorker job and then tries to receive the push
 * inline within a deadline-bounded budget. The delayed job keeps custody until an inline or late
 * receive yields a decided alert, and only then is it cancelled by its per-push name; the failure,
 * timeout, retry and undecided paths leave it queued. Each path records a PushPathEntry to the
 * ledger. A receive that outlives the inline wait keeps running in the scope, and runLateReceive
 * finishes it and posts it.
 */
package app.push

import android.app.NotificationManager
import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.OutOfQuotaPolicy
import androidx.work.workDataOf
import app.model.ChatSession as ViewedThread
import com.solbemex.germdm.push.PushIntakeWorker
import com.solbemex.germdm.push.PushTokenWorker
import app.bridge2.AlertGeneric as GenericAlert
import app.bridge2.AlertSuppress as SuppressedAlert
import app.bridge2.ContentState as PushAlert
import app.bridge2.MessageContent as ContentAlert
import app.bridge2.QueuedState as PushCore
import app.bridge2.SendOutcome as PushIntakeOutcome
import app.bridge2.PushReceipt
import app.input.ShapeUtils
import app.push.DispatchResult as ActiveAlert
import app.push.Ignored.INSTANCE as NoAlert
import app.push.Show as AlertToPost
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import app.cardimage.AppUtils.isStateActive as stateActive
import timing.PushTimer

/**
 * The scope must outlive receiveInline, because the inline receive and the late receive keep
 * running in it after receiveInline returns.
 */
class PushDispatcher2(
    private val context: Context,
    private val enqueuer: PushCancelHelper,
    private val foreground: MetadataEntry,
    val push: PushCore,
    private val presenter: PushAlertPresenter,
    val gate: PushAlertGate,
    private val clock: CurrentTimeSource,
    val timer: PushTimer?,
    private val scope: CoroutineScope,
    private val ledger: PushPathLedger,
    private val viewed: ViewedThread,
) {

    /**
     * Takes the raw push map and an elapsedRealtime deadline, where 0 or less means there is none.
     * It returns the alert for the caller to post, or NoAlert when nothing should be posted now or
     * when posting is left to the foreground work, the delayed job or runLateReceive. It blocks
     * the calling thread while it persists work and while it awaits the inline receive.
     */
    fun receiveInline(raw: HashMap<String, Any?>, deadlineRealtimeMillis: Long): ActiveAlert {
        val start = SystemClock.elapsedRealtime()
        val sealed = ShapeUtils.parsePayload(raw).payload as ByteArray
        val arrivedInForeground = ProcessLifecycleOwner.get().lifecycle.currentState
            .isAtLeast(Lifecycle.State.STARTED)

        // Foreground state is read once here and decides the whole path: a started process gets
        // expedited intake work and no delayed custody job.
        if (arrivedInForeground) {
            // Timings are left at their default for the foreground path.
            recordToLedger(
                PushPathEntry(
                    AppInfo.V2_NOTIFICATION,
                    PathInfo.FOREGROUND,
                    null,
                ),
            )
            enqueueForeground(sealed, alerting = true)
            return NoAlert
        }

        // The random suffix gives each push its own work name, so cancelling by name touches only
        // this push's delayed job.
        val workName = "germdm-push-intake-${UUID.randomUUID()}"
        // Delayed intake job that keeps custody of the push unless the inline receive settles it.
        val intake = OneTimeWorkRequestBuilder<PushIntakeWorker>()
            .setInputData(
                workDataOf(
                    "sealed" to sealed,
                    "arrivedInForeground" to false,
                    "workName" to workName,
                    "genericPosted" to false,
                    "alerting" to true,
                ),
            )
            .setInitialDelay(30, TimeUnit.SECONDS)
            .build()
        // The delayed job is persisted before any inline work starts, so it stays queued even if
        // the process dies during the receive.
        awaitPersist(enqueuer.enqueue(intake, workName))
        val spent = SystemClock.elapsedRealtime() - start

        // With a deadline, the budget is the smaller of 15000 ms and the time left before the
        // deadline minus a 2000 ms guard, floored at 0. For example, start 100000 and deadline
        // 110000 give min(15000, 8000) = 8000. Without a deadline the budget is 15000.
        val budget =
            if (deadlineRealtimeMillis > 0)
                (minOf(INLINE_RECEIVE_TIMEOUT_MS, deadlineRealtimeMillis - BEFORE_FINISH_GUARD_MS -
                        start)).coerceAtLeast(0)
            else
                INLINE_RECEIVE_TIMEOUT_MS
        // Starts at -1 and is shared with receiveTiming and the timings mapper; the log lines
        // print whatever it holds when they run.
        val running = AtomicLong(-1)
        // Persisting counts against the budget: a budget of 8000 with 300 ms spent leaves 7700 ms
        // to wait.
        val remaining = budget - spent
        val ending = PushTimingsMapper(budget, deadlineRealtimeMillis, start, spent, running)

        if (remaining <= 0) {
            // A budget below 15000 ms can only come from the deadline, so the deadline is blamed;
            // otherwise persisting alone used up the full budget.
            val cause = if (budget < INLINE_RECEIVE_TIMEOUT_MS) {
                "the deadline left ${budget}ms"
            } else {
                "persisting took ${spent}ms"
            }
            Log.w("PushDispatcher", "inline receive skipped:" +
                " $cause (persisted ${spent}ms)")
            recordToLedger(
                PushPathEntry(
                    AppInfo.V2_NOTIFICATION,
                    PathInfo.SKIPPED,
                    ending(null),
                ),
            )
            return NoAlert
        }

        val requestStarted = AtomicInteger(0)
        // The receive runs in the outer scope rather than inside runBlocking, so the timeout below
        // stops only the wait, and the Deferred keeps running for runLateReceive.
        val receiving = scope.async {
            receiveTiming(this@PushDispatcher2, running, requestStarted, start, sealed)
                as PushReceipt?
        }
        // Any exception thrown by the awaited receive lands here, and the delayed job stays in
        // place.
        val outcome = try {
            runBlocking {
                withTimeoutOrNull(remaining) {
                    receiving.await()
                }
            }
        } catch (e: Exception) {
            Log.e("PushDispatcher", "inline receive failed; the delayed intake job" +
                " keeps custody", e)
            recordToLedger(
                PushPathEntry(
                    AppInfo.V2_NOTIFICATION,
                    PathInfo.FAILED,
                    ending(SystemClock.elapsedRealtime() - start),
                ),
            )
            return NoAlert
        }
        // A null here covers both a timeout and a receive that yielded null; in either case the
        // still-running Deferred is handed to runLateReceive.
        if (outcome == null) {
            Log.w("PushDispatcher", "inline receive not done in ${remaining}ms" +
                " (persisted ${spent}ms, running ${running.get()}ms)")
            // The late wait is 25000 ms measured from the callback start, not from now: with 8100
            // ms already elapsed, 16900 ms remain.
            val nextBudget = LATE_RECEIVE_TIMEOUT_MS - (SystemClock.elapsedRealtime() - start)
            recordToLedger(
                PushPathEntry(
                    AppInfo.V2_NOTIFICATION,
                    PathInfo.TIMEOUT,
                    ending(null),
                ),
            )
            // Launched and not awaited, so the callback returns while the receive continues.
            scope.launch {
                runLateReceive(receiving, requestStarted, workName, start, nextBudget, ending)
            }
            return NoAlert
        }

        Log.i("PushDispatcher", "inline receive: persisted ${spent}ms," +
            " running ${running.get()}ms," +
            " received ${SystemClock.elapsedRealtime() - start}ms")
        // A RETRY_REQUIRED custody is logged as DEFERRED and returns before the gate, so the
        // delayed job still handles the push.
        if (outcome.custody == PushIntakeOutcome.RETRY_REQUIRED) {
            recordToLedger(
                PushPathEntry(
                    AppInfo.V2_NOTIFICATION,
                    PathInfo.DEFERRED,
                    ending(SystemClock.elapsedRealtime() - start),
                ),
            )
            return NoAlert
        }

        // The ledger path follows the received alert before notification settings are applied;
        // anything that is neither content nor suppress, null included, is logged as GENERIC.
        recordToLedger(
            PushPathEntry(
                AppInfo.V2_NOTIFICATION,
                when (outcome.alert) {
                    is ContentAlert -> PathInfo.CONTENT
                    SuppressedAlert -> PathInfo.SUPPRESS
                    GenericAlert -> PathInfo.GENERIC
                    else -> PathInfo.GENERIC
                },
                ending(SystemClock.elapsedRealtime() - start),
            ),
        )
        // The settings read may take at most 500 ms and never more than what remains of the
        // budget: a budget of 8000 with 7800 ms elapsed allows 200 ms, and an overrun gives 0.
        val alertBudget = (budget -
            (SystemClock.elapsedRealtime() - start))
            .coerceAtMost(MAX_SETTINGS_READ_MS).coerceAtLeast(0)
        val decided = gate.decideForMessage(outcome, alertBudget)
        if (decided == UndecidedState.INSTANCE) {
            Log.w("PushDispatcher",
                "inline alert undecided (notification settings unreadable in time);" +
                " the delayed intake job keeps custody")
            return NoAlert
        }

        // Only a decided alert cancels the delayed job; from this point the inline path owns the
        // push.
        enqueuer.cancelByName(workName)
        val alert = decided.alert()
        if (alert != outcome.alert) {
            Log.i("PushDispatcher", "inline alert muted by notification settings")
        }
        // The claim is confirmed only for a content or generic alert while notifications and the
        // messages channel are enabled. posted is passed as true because the alert is returned for
        // the caller to post.
        val keyedInstallation = outcome.claim?.takeIf { canAlert(alert, posted = true) }
        if (keyedInstallation != null) {
            scope.launch { PushNotifier.DEFAULT.confirmPushAlert(push, keyedInstallation) }
        }
        // The confirmation is launched before this check, so an alert for the conversation on
        // screen is still confirmed but not posted.
        if (stateActive(viewed, alert)) {
            Log.i("PushDispatcher", "inline alert for the conversation on screen; not posted")
            return NoAlert
        }

        // Content alerts get a tag built from their thread, and generic alerts all share the
        // germ.message tag; a suppressed or unknown alert posts nothing.
        return when (alert) {
            is ContentAlert -> {
                val tag = "germ.thread.${alert.thread}"
                val notification = PushNotifier.DEFAULT.buildMessageNotification(
                    context, alert.sender, alert.body, alert.thread, false)
                AlertToPost(tag, notification)
            }
            GenericAlert -> {
                val notification = PushNotifier.createNotification(context)
                AlertToPost("germ.message", notification)
            }
            SuppressedAlert -> NoAlert
            else -> NoAlert
        }
    }

    /**
     * True only when the alert is content or generic, posted is true, notifications are enabled
     * for the app, and the messages channel exists with an importance other than NONE; a missing
     * channel counts as disabled.
     */
    private fun canAlert(alert: PushAlert?, posted: Boolean): Boolean {
        val nm = context.getSystemService(NotificationManager::class.java)
        val enabled = nm.areNotificationsEnabled() &&
            nm.getNotificationChannel(MESSAGE_CHANNEL_ID)
                ?.let { it.importance != NotificationManager.IMPORTANCE_NONE } == true
        return when {
            alert == SuppressedAlert || !posted || !enabled -> false
            alert is ContentAlert -> true
            else -> alert == GenericAlert
        }
    }

    /**
     * Finishes a receive that outlived the inline wait, within budgetMillis, with a negative
     * budget treated as 0. Unlike the inline path, it posts the alert itself through the
     * presenter, and it records a LATE_* ledger entry for each outcome.
     */
    suspend fun runLateReceive(
        receiving: Deferred<PushReceipt?>,
        requestStarted: AtomicInteger,
        workName: String,
        start: Long,
        budgetMillis: Long,
        ending: PushTimingsMapper,
    ) {
        val snapshot = try {
            withTimeoutOrNull(budgetMillis.coerceAtLeast(0)) {
                receiving.await()
            }
        } catch (e: CancellationException) {
            // Cancellation of this coroutine is rethrown rather than recorded as LATE_FAILED.
            throw e
        } catch (e: Exception) {
            recordToLedger(
                PushPathEntry(
                    AppInfo.V2_NOTIFICATION,
                    PathInfo.LATE_FAILED,
                    ending(SystemClock.elapsedRealtime() - start),
                ),
            )
            Log.e("PushDispatcher", "late inline receive failed; the delayed intake job" +
                " keeps custody", e)
            return
        }
        if (snapshot == null) {
            // Succeeds only if the core never picked the request up.
            val started = requestStarted.compareAndSet(0, 2)
            // The cancel comes after the compareAndSet, so the counter is updated first; in both
            // abandoned cases the delayed job still holds the push.
            receiving.cancel()
            recordToLedger(
                PushPathEntry(
                    AppInfo.V2_NOTIFICATION,
                    if (started) PathInfo.ABANDONED_UNSTARTED else PathInfo.ABANDONED,
                    ending(SystemClock.elapsedRealtime() - start),
                ),
            )
            Log.w("PushDispatcher", "late inline receive abandoned" +
                (if (started) " before the core started it" else "") +
                "; the delayed intake job keeps custody")
            return
        }
        recordToLedger(
            PushPathEntry(
                AppInfo.V2_NOTIFICATION,
                if (snapshot.custody == PushIntakeOutcome.RETRY_REQUIRED) {
                    PathInfo.LATE_DEFERRED
                } else {
                    when (snapshot.alert) {
                        is ContentAlert -> PathInfo.LATE_CONTENT
                        SuppressedAlert -> PathInfo.LATE_SUPPRESS
                        GenericAlert -> PathInfo.LATE_GENERIC
                        else -> PathInfo.LATE_GENERIC
                    }
                },
                ending(SystemClock.elapsedRealtime() - start),
            ),
        )
        Log.i("PushDispatcher", "late inline receive done" +
            " ${SystemClock.elapsedRealtime() - start}ms after the callback started")
        if (snapshot.custody == PushIntakeOutcome.RETRY_REQUIRED) return
        // The settings read gets the full 500 ms here, since no inline deadline applies any more.
        val decided = gate.decideForMessage(snapshot, MAX_SETTINGS_READ_MS)
        if (decided == UndecidedState.INSTANCE) {
            Log.w("PushDispatcher",
                "late alert undecided (notification settings unreadable in time);" +
                " the delayed intake job keeps custody")
            return
        }
        // A failed cancel is only logged, and the alert is still posted below.
        try {
            enqueuer.cancelByName(workName)
        } catch (e: Exception) {
            Log.e("PushDispatcher", "the delayed intake job could not be cancelled", e)
        }
        val alert = decided.alert()
        if (alert != snapshot.alert) {
            Log.i("PushDispatcher", "late alert muted by notification settings")
        }
        // posted records whether the presenter threw; it feeds canAlert, so a failed presentation
        // is never confirmed.
        val posted = try {
            presenter.postNotification(
                context,
                PushReceipt.copy(snapshot, null, alert, 1),
                false,
                true,
            )
            true
        } catch (e: Exception) {
            Log.e("PushDispatcher", "late push alert could not be presented", e)
            false
        }
        val keyedInstallation = snapshot.claim?.takeIf { canAlert(alert, posted = posted) }
        if (keyedInstallation != null) {
            PushNotifier.DEFAULT.confirmPushAlert(push, keyedInstallation)
        }
    }

    /**
     * Ledger failures are swallowed, so recording a path never changes how the push is handled.
     */
    fun recordToLedger(entry: PushPathEntry) {
        try {
            ledger.enqueue(entry)
        } catch (e: Exception) {
            Log.e("PushDispatcher", "push path ledger could not record", e)
        }
    }

    /**
     * Enqueued without a unique name, expedited when quota allows and run as normal work
     * otherwise. The foreground flag is read again at enqueue time rather than passed in.
     */
    fun enqueueForeground(sealed: ByteArray, alerting: Boolean) {
        val arrivedInForeground = ProcessLifecycleOwner.get().lifecycle.currentState
            .isAtLeast(Lifecycle.State.STARTED)
        val request = OneTimeWorkRequestBuilder<PushIntakeWorker>()
            .setInputData(
                workDataOf(
                    "sealed" to sealed,
                    "arrivedInForeground" to arrivedInForeground,
                    "genericPosted" to false,
                    "alerting" to alerting,
                ),
            )
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        awaitPersist(enqueuer.enqueue(request, null))
    }

    fun registerInstallation(installationId: String) {
        enqueueTokenWork(workDataOf("token" to installationId))
    }

    /**
     * Uses the fixed name germdm-push-token, requires a network connection and retries with a
     * linear backoff of 60 seconds.
     */
    fun enqueueTokenWork(input: Data) {
        val request = OneTimeWorkRequestBuilder<PushTokenWorker>()
            .setInputData(input)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .setBackoffCriteria(BackoffPolicy.LINEAR, 60, TimeUnit.SECONDS)
            .build()
        awaitPersist(enqueuer.enqueue(request, "germdm-push-token"))
    }

    companion object {
        /**
         * The inline and late waits share one start point: 15000 ms bounds the inline wait and
         * 25000 ms bounds the total including the late wait.
         */
        private const val INLINE_RECEIVE_TIMEOUT_MS = 15000L
        private const val BEFORE_FINISH_GUARD_MS = 2000L
        private const val LATE_RECEIVE_TIMEOUT_MS = 25000L
        private const val MAX_SETTINGS_READ_MS = 500L
        private const val PERSIST_TIMEOUT_MS = 5000L
        private const val MESSAGE_CHANNEL_ID = "messages"

        /** The static form the continuations call: runLateReceive on owner with the same arguments. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun runLateReceive(
            owner: PushDispatcher2,
            push: Deferred<*>,
            attempts: AtomicInteger,
            messageKey: String,
            ciphertextSize: Long,
            attemptedAtMillis: Long,
            collapse: PushTimingsMapper,
        ) = owner.runLateReceive(push as Deferred<PushReceipt?>, attempts, messageKey, ciphertextSize,
            attemptedAtMillis, collapse)

        /**
         * Waits up to 5000 ms for WorkManager to confirm the enqueue. A timeout, interrupt or
         * persistence error is logged and swallowed, so callers go on without knowing whether the
         * work was stored; on an interrupt the flag is restored for the caller.
         */
        private fun awaitPersist(persisted: Operation) {
            try {
                persisted.result.get(PERSIST_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                Log.e("PushDispatcher", "interrupted before push work was confirmed persisted", e)
            } catch (e: TimeoutException) {
                Log.e("PushDispatcher", "push work was not confirmed persisted in time", e)
            } catch (e: ExecutionException) {
                Log.e("PushDispatcher", "push work failed to persist", e)
            }
        }
    }
}
