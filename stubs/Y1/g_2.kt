// Stand-in for androidx.datastore.core.DataStore under its renamed name: it is the real interface;
// a is updateData and b is data.
package Y1

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

interface g_2<T> : DataStore<T> {
    suspend fun a(transform: suspend (T) -> T): T

    fun b(): m6.h_2<T>

    override val data: Flow<T>
        get() = b()

    override suspend fun updateData(transform: suspend (t: T) -> T): T = a(transform)
}
