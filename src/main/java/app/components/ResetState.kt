package app.components

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class ResetState(
    private val session: Job?,
    private val flagHolder: Ref.BooleanRef,
    private val sessionHolder: Ref.ObjectRef<Job?>,
    private val stateStore: ProducerScope<Boolean>,
) {
    /**
     * Joins the session first so its work is done before the flag and reference are cleared; send
     * may suspend while the channel is full.
     */
    suspend operator fun invoke() {
        session?.join()
        flagHolder.element = false
        sessionHolder.element = null
        stateStore.send(false)
    }
}
