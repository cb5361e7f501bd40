// Stand-in for the update block of androidx.datastore.preferences.core.PreferenceDataStore under
// its renamed name: it runs the caller's transform on the current preferences.
package c2

import kotlin.coroutines.Continuation

class c_2(
    private val transform: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = transform(p1)
}
