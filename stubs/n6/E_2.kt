// Stand-in for the emit lambda of kotlinx.coroutines.flow.internal.UndispatchedContextCollector
// under its renamed name: a suspend (value) -> Unit that emits the value downstream.
package n6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class E_2(private val downstream: FlowCollector<Any?>, completion: Continuation<Any?>?) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        val emitting: suspend () -> Unit = { downstream.emit(value) }
        return emitting.startCoroutineUninterceptedOrReturn(continuation)
    }
}
