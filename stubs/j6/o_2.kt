// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its renamed name: it holds a real
// CompletableDeferred and is one; m0 is completeExceptionally, Z complete.
package j6

import kotlinx.coroutines.CompletableDeferred

class o_2(@JvmField val K: CompletableDeferred<Any?>) : n_2, CompletableDeferred<Any?> by K {
    fun m0(exception: Throwable): Boolean = K.completeExceptionally(exception)

    fun Z(value: Any?): Boolean = K.complete(value)
}
