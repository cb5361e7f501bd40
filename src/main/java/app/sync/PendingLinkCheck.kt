package app.sync

import app.bridge2.PendingRemote
import app.model.Did
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Starts one handle lookup (ResultStateUpdater) for each pending recipient not seen before;
 * seen only grows, so a recipient is looked up once across all lists.
 */
internal class PendingLinkCheck(
    private val seen: LinkedHashSet<Any?>,
    private val scope: CoroutineScope,
    private val reader: PendingLinkReader,
    private val resolved: MutableStateFlow<Map<Did, String>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(rows: Any?) {
        val fresh = (rows as? List<*>).orEmpty().filterIsInstance<PendingRemote>().filter { seen.add(Did(it.recipient)) }
        for (remote in fresh) {
            scope.launch { ResultStateUpdater(reader, resolved, remote).update() }
        }
    }
}
