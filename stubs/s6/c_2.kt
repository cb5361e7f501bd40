// Stand-in for kotlinx.coroutines.sync.MutexImpl under its renamed name: it holds a real Mutex and
// is one; f(owner) is unlock, and g updates the owner it last recorded.
package s6

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class c_2(@JvmField val K: Mutex) : a_2, Mutex by K {
    @Volatile
    @JvmField
    var owner: Any? = null

    fun f(owner: Any?) = K.unlock(owner)

    companion object {
        @JvmField
        val g: AtomicReferenceFieldUpdater<c_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }
}
