// Stand-in for kotlinx.coroutines.channels.SendChannel under its renamed name: the real interface,
// with q/m trySend, b(continuation, element) send, and emit(continuation, element) for the code
// that names the producer's channel l6.EmitScope.emitter.
package l6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

interface v_2 : SendChannel<Any?> {
    fun q(element: Any?): Any? = trySend(element)

    fun m(element: Any?): Any? = trySend(element)

    fun b(continuation: Continuation<Any?>, element: Any?): Any? {
        val sending: suspend () -> Any? = { send(element) }
        return sending.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun emit(continuation: Continuation<Any?>, element: Any?): Any? = b(continuation, element)
}
