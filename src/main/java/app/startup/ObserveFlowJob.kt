/*
 * Collects the holder's flow into a collector that is given a fresh reference cell and the holder.
 */
package app.startup

import app.flows.RefCollector
import kotlin.jvm.internal.Ref

public class ObserveFlowJob(private val holder: InvitationActionRequest) {
    public suspend fun run() {
        val last = Ref.ObjectRef<Any?>()
        holder.flow.collect(
            RefCollector(last, 3, holder),
        )
    }
}
