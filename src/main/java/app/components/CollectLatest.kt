/*
 * Collects the conflated rows flow into a SyncCollector that sends booleans through the producer
 * scope. The four Ref boxes are mutable state shared with SyncCollector and the jobs it launches,
 * and pendingFlag starts true.
 */
package app.components

import app.alerts.RowsFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.conflate

class CollectLatest(private val dataSource: RowsFlow, private val delayMillis: Long) {
    suspend operator fun invoke(scope: ProducerScope<Boolean>) {
        val pendingFlag = Ref.BooleanRef().apply { element = true }
        val syncing = Ref.BooleanRef()
        val disableJob = Ref.ObjectRef<Job?>()
        val syncJob = Ref.ObjectRef<Job?>()
        dataSource.conflate().collect(
            SyncCollector(
                pendingFlag,
                syncJob,
                disableJob,
                scope,
                syncing,
                delayMillis,
            ),
        )
        // Collection ends when the flow completes; joining here keeps invoke from returning while
        // a sync job is still running.
        syncJob.element?.join()
    }
}
