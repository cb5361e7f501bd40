/*
 * Sets the device push token through the bridge client when the "token" input is present and
 * clears it when absent. Retryable bridge errors, meaning CoreNotRunning or flagged ones, return
 * retry with no attempt cap in this worker. Any other BridgeException fails the work.
 */
package com.solbemex.germdm.push

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.bridge2.BridgeException
import app.bridge2.CoreNotRunning
import app.bridge2.GermErrorMapper
import app.bridge2.QueuedState

/**
 * Sets or clears the device push token through the bridge, retrying later when the
 * bridge cannot take it yet.
 */
class PushTokenWorker(
    appContext: Context,
    params: WorkerParameters,
    private val push: QueuedState,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val token = inputData.getString("token")
        try {
            if (token != null) {
                push.setPushToken(token)
            } else {
                push.clearPushToken()
            }
            return Result.success()
        } catch (caught: BridgeException) {
            // Unlike the intake worker, there is no runAttemptCount check here, so retryable
            // errors keep retrying for as long as WorkManager reschedules the work.
            val retryable = caught is CoreNotRunning || GermErrorMapper.isFlagged(caught)
            return if (retryable) {
                Log.w(TAG, "push token ${if (token != null) "set" else "clear"} retried later: ${caught.message}")
                Result.retry()
            } else {
                Log.e(TAG, "push token ${if (token != null) "set" else "clear"} failed: ${caught.message}", caught)
                Result.failure()
            }
        }
    }

    private companion object {
        const val TAG = "PushTokenWorker"
    }
}
