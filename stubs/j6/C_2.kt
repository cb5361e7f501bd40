// Stand-in for kotlinx.coroutines.Deferred under its renamed name: the real interface; A() is
// await.
package j6

import kotlinx.coroutines.Deferred

interface C_2 : Deferred<Any?> {
    suspend fun A(): Any? = await()
}
