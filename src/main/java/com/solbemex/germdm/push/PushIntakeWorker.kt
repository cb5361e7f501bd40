/*
 * Runs one push intake as a WorkManager job: the sealed payload from the input data goes to the
 * bridge client's openPush, and the resulting receipt decides everything after. A custody of
 * RETRY_REQUIRED ends the run in retry or failure, and bridge errors go through failure. Otherwise
 * the gate picks the alert, the presenter posts it, the receipt's claim may be confirmed, and a
 * custody category is written to the ledger. Deferred-fallback state is shared with
 * PushNotifier.DEFAULT through a preferences file keyed by the work id. Retries are bounded by a
 * run-attempt count of five.
 */
package com.solbemex.germdm.push

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.bridge2.ContentState as Alert
import app.bridge2.BridgeException
import app.bridge2.CoreNotRunning
import app.bridge2.AlertGeneric as GenericAlert
import app.bridge2.GermErrorMapper
import app.bridge2.MessageContent
import app.bridge2.PushReceipt
import app.bridge2.QueuedState
import app.bridge2.SendOutcome
import app.bridge2.ServiceUnavailableException
import app.bridge2.AlertSuppress as SuppressAlert
import app.bridge2.UnresolvedCoreStart
import com.solbemex.germdm.R
import app.push.AppInfo
import app.push.PathInfo
import app.push.PushCrypto
import app.push.PushDispatcher
import app.push.PushIntake
import app.push.PushNotifier
import app.push.PushPathEntry
import app.push.MutedState
import app.push.UndecidedState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens one sealed push event through the bridge, presents its alert and records the
 * custody outcome in the push-path ledger.
 *
 * `push` is the bridge client, `presenter` renders the notification, `gate` decides the
 * alert and `ledger` stores the push-path entries.
 */
class PushIntakeWorker(
    appContext: Context,
    params: WorkerParameters,
    private val push: QueuedState,
    private val presenter: PushIntake,
    val gate: PushDispatcher,
    private val ledger: PushCrypto,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // The sealed payload arrives as a boxed byte array in the input data.
        val sealed =
            (inputData.keyValueMap["sealed"] as? Array<*>)
                ?.let { array -> ByteArray(array.size) { i -> array[i] as Byte } }
                ?: ByteArray(0)
        // Custody is recorded only for a push that carried the ledger marker.
        val ledgerClaim = inputData.getString("workName")
        // Only BridgeException is caught and turned into a Result by failure; any other exception
        // from openPush leaves doWork uncaught.
        val receipt =
            try {
                push.openPush(sealed)
            } catch (caught: BridgeException) {
                return failure(caught)
            }

        Log.i(
            TAG,
            "push intake receipt: kind=${receipt.kind} custody=${receipt.custody} drain=${receipt.drain} " +
                "alert=${receipt.alert?.let { it::class.simpleName }}" +
                (receipt.monitorChange?.let { " change=$it" } ?: ""),
        )

        // The bridge did not take custody yet; runAttemptCount starts at 0, so runs 0 to 4 return
        // retry and the run with count 5 fails.
        if (receipt.custody == SendOutcome.RETRY_REQUIRED) {
            // When a generic alert was already posted, a deferred fallback is recorded under this
            // work id; an error there is only logged so the retry decision still happens.
            if (inputData.getBoolean("genericPosted", false)) {
                try {
                    PushNotifier.DEFAULT.recordDeferredFallback(applicationContext, id)
                } catch (caught: RuntimeException) {
                    Log.e(TAG, "deferred push generic could not be withdrawn", caught)
                }
            }
            val exhausted = runAttemptCount >= 5
            // Counts 0 to 4 are recorded as deferred and count 5 as exhausted, but only for work
            // that carried the ledger marker.
            if (ledgerClaim != null) recordCustody(if (exhausted) PathInfo.CUSTODY_EXHAUSTED else PathInfo.CUSTODY_DEFERRED)
            return if (exhausted) {
                // The stored fallback is cleared because no later run will handle it.
                PushNotifier.DEFAULT.clearDeferredFallback(
                    applicationContext,
                    id,
                )
                Result.failure()
            } else {
                Result.retry()
            }
        }
        val arrivedInForeground = inputData.getBoolean("arrivedInForeground", false)
        // Whether a deferred fallback is still stored for this work.
        val motionPending =
            synchronized(PushNotifier.DEFAULT) {
                // The deferred fallback is keyed by the work id. It is read under the
                // PushNotifier.DEFAULT monitor.
                applicationContext
                    .getSharedPreferences("push_deferred_fallbacks", Context.MODE_PRIVATE)
                    .contains(id.toString())
            }
        // A content or generic alert that arrived while the app was showing is not posted.
        val suppressedVisible =
            arrivedInForeground &&
                (receipt.alert is MessageContent || receipt.alert == GenericAlert)
        val surfaceAlreadyPosted = inputData.getBoolean("genericPosted", false)
        // The surface fallback is kept only when a generic was posted and no deferred fallback
        // remains stored, e.g. genericPosted true and no preference entry for this id gives true.
        val keepSurfaceFallback = surfaceAlreadyPosted && !motionPending
        // An explicit "alerting" flag wins; otherwise it follows whether a generic was posted.
        val alerting =
            if (inputData.hasKeyWithValueOfType("alerting", Boolean::class.javaObjectType)) {
                inputData.getBoolean("alerting", false)
            } else {
                surfaceAlreadyPosted
            }

        val didPost: Boolean
        val alert: Alert?
        if (suppressedVisible) {
            Log.i(TAG, "push arrived while the app was showing; its alert is not posted")
            alert = receipt.alert
            // A suppressed alert counts as delivered, so the confirmation check below treats it
            // like a posted one.
            didPost = true
        } else {
            // The gate is queried on the IO dispatcher, and the result may be UndecidedState.
            var decision =
                withContext(Dispatchers.IO) { gate.decideForMessage(receipt, 500L) }
            if (decision == UndecidedState.INSTANCE) {
                val attempts = runAttemptCount
                // An undecided alert retries while the count is below five; from count 5 on, the
                // gate is asked again with null, and a still-undecided answer becomes MutedState.
                if (attempts < 5) {
                    Log.w(TAG, "push alert undecided; retried later")
                    return Result.retry()
                }
                Log.w(TAG, "push alert still undecided after $attempts attempts; the top-level default decides")
                decision = gate.decideForMessage(receipt, null).takeUnless { it == UndecidedState.INSTANCE } ?: MutedState.INSTANCE
            }
            alert = decision.alert()
            // The decided alert differs from the receipt's alert when the gate changed it.
            if (alert != receipt.alert) Log.i(TAG, "push alert muted by notification settings")
            didPost =
                try {
                    // A copy of the receipt carrying the decided alert is posted; a
                    // RuntimeException sets didPost to false but the work still goes on to
                    // succeed.
                    presenter.postNotification(
                        applicationContext,
                        PushReceipt.copy(receipt, null, alert, 1),
                        keepSurfaceFallback,
                        alerting,
                    )
                    true
                } catch (caught: RuntimeException) {
                    Log.e(TAG, "push alert could not be presented", caught)
                    false
                }
        }
        // Confirmation needs a claim on the receipt and a yes from shouldNotify. A missing
        // "messages" channel or one with importance NONE counts as disabled.
        receipt.claim?.let { claim ->
            val genericAlerting = !suppressedVisible && alert == GenericAlert && alerting
            val manager = applicationContext.getSystemService(NotificationManager::class.java)
            val messagesEnabled =
                manager.areNotificationsEnabled() &&
                    manager.getNotificationChannel("messages")?.let {
                        it.importance != NotificationManager.IMPORTANCE_NONE
                    } == true
            if (PushNotifier.shouldNotify(
                    alert ?: SuppressAlert,
                    arrivedInForeground,
                    genericAlerting,
                    didPost,
                    messagesEnabled,
                )
            ) {
                PushNotifier.DEFAULT.confirmPushAlert(push, claim)
            }
        }
        // Any stored deferred fallback for this work is cleared once the alert has been handled.
        if (motionPending) {
            PushNotifier.DEFAULT.clearDeferredFallback(applicationContext, id)
        }

        if (ledgerClaim != null) {
            // The category comes from the receipt's own alert, not the decided one, so a content
            // push muted by the gate is still recorded as content.
            recordCustody(
                when (receipt.alert) {
                    is MessageContent -> PathInfo.CUSTODY_CONTENT
                    SuppressAlert -> PathInfo.CUSTODY_SUPPRESS
                    else -> PathInfo.CUSTODY_GENERIC
                },
            )
        }
        return Result.success()
    }

    /**
     * Runs the worker in the foreground with an ongoing notification on the "background" channel,
     * using service type 0.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification =
            NotificationCompat
                .Builder(applicationContext, "background")
                .setSmallIcon(R.drawable.ic_launcher_monochrome)
                .setContentTitle(applicationContext.getString(R.string.push_intake_foreground_title))
                .setOngoing(true)
                .build()
        return ForegroundInfo(
            FOREGROUND_NOTIFICATION_ID,
            notification,
            0,
        )
    }

    /**
     * Records the custody outcome as a push-path ledger entry.
     */
    private fun recordCustody(u: PathInfo) {
        // Every Exception from enqueue is caught and logged, so a ledger fault never changes the
        // Result.
        try {
            ledger.enqueue(
                PushPathEntry(AppInfo.V2_NOTIFICATION, u, null),
            )
        } catch (caught: Exception) {
            // Diagnostics must never change whether the push itself was delivered.
            Log.e(TAG, "push path ledger could not record", caught)
        }
    }

    /**
     * CoreNotRunning and flagged errors retry while runAttemptCount is below five. An unresolved
     * core start (ServiceUnavailableException with that marker) fails at once. Every other error
     * fails immediately, and each failure path clears the stored deferred fallback.
     */
    private fun failure(e: BridgeException) =
        if (e is CoreNotRunning || GermErrorMapper.isFlagged(e)) {
            val unresolvedCoreStart =
                e is ServiceUnavailableException &&
                    e.marker == UnresolvedCoreStart
            if (!unresolvedCoreStart && runAttemptCount < 5) {
                Log.w(TAG, "push intake retried later: ${e.message}")
                Result.retry()
            } else {
                Log.e(TAG, "push intake failed: ${e.message}", e)
                PushNotifier.DEFAULT.clearDeferredFallback(
                    applicationContext,
                    id,
                )
                Result.failure()
            }
        } else {
            Log.e(TAG, "push intake failed: ${e.message}", e)
            PushNotifier.DEFAULT.clearDeferredFallback(applicationContext, id)
            Result.failure()
        }

    private companion object {
        const val TAG = "PushIntakeWorker"
        const val FOREGROUND_NOTIFICATION_ID = 2
    }
}
