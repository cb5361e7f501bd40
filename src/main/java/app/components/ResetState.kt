/*
 * Serves as a launched coroutine body: it waits for an earlier session job, then clears the shared
 * flag and session reference and sends false through the producer. The five-argument constructor
 * ignores its continuation and casts its scope to ProducerScope, so it fails if given any other
 * scope.
 */
package app.components

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class ResetState(
    private val session: Job?,
    private val flagHolder: Ref.BooleanRef,
    private val sessionHolder: Ref.ObjectRef<Job?>,
    private val stateStore: ProducerScope<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The job body SyncCollector launches with its producer scope and a null continuation. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        session: Job?,
        flagHolder: Ref.BooleanRef,
        sessionHolder: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        completion: Continuation<Any?>?,
    ) : this(session, flagHolder, sessionHolder, scope as ProducerScope<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The join makes the reset happen only after the earlier session ends; a null session
        // resets at once.
        session?.join()
        flagHolder.element = false
        sessionHolder.element = null
        stateStore.send(false)
    }
}
