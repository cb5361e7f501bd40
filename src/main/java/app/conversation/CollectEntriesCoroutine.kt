/*
 * Feeds entriesFlow into a CreateReportUseCase given the repository, this scope and the logger,
 * and suspends until the flow ends.
 */
package app.conversation

import app.friends.WorkerBlock as CreateReportUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import p0.p3_2

internal suspend fun CoroutineScope.collectEntriesCoroutine(entriesFlow: Flow<*>, repository: t0.U_2, domainErrorLogger: p3_2) {
	entriesFlow.collect(CreateReportUseCase(repository, this, domainErrorLogger))
}
