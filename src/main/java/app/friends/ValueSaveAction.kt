/*
 * Collects the model's actions with a case-0 WorkerBlock, so ActionFailed passes store and
 * ActionDone passes value to p3_2.b.
 */
package app.friends

import kotlinx.coroutines.CoroutineScope
import p0.p3_2

class ValueSaveAction(
    private val label: FriendsModel,
    private val repository: p3_2,
    private val store: String,
    private val value: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val d2_ = WorkerBlock(repository, store, value, 0)
        label.actions.collect(d2_)
    }
}
