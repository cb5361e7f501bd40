package com.solbemex.germdm.sweep

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.bridge2.BootController
import app.bridge2.BridgeException
import app.bridge2.CoreNotRunning
import app.bridge2.SweepReport
import app.sweep.SweepTrigger

/**
 * Runs the core's store sweep. A sweep that stops before it is done asks the trigger for another
 * run; a core that is not running, or a sweep waiting for a key, is retried later.
 */
class SweepWorker(
    appContext: Context,
    params: WorkerParameters,
    private val core: BootController,
    private val trigger: SweepTrigger,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val report =
            try {
                core.sweep() as SweepReport
            } catch (caught: CoreNotRunning) {
                Log.w(TAG, "sweep retried later: ${caught.message}")
                return Result.retry()
            } catch (caught: BridgeException) {
                Log.e(TAG, "sweep failed: ${caught.message}", caught)
                return Result.failure()
            }
        Log.i(TAG, "sweep: $report")
        if (report.waitingForKey) return Result.retry()
        if (!report.done) trigger.sweepNow()
        return Result.success()
    }

    private companion object {
        const val TAG = "SweepWorker"
    }
}
