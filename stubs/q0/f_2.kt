// Stands in for the block a collect-latest launches for one value, under its renamed name: it runs
// the collector's suspend action on that value.
package q0

import kotlinx.coroutines.CoroutineScope

class f_2(val action: Function2<*, *, *>, val value: Any?, val scope: CoroutineScope, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (action as suspend (Any?) -> Any?)(value)
    }
}
