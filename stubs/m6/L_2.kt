// Stand-in for the transform that kotlinx.coroutines.flow's combine(flow, flow2, transform) hands
// to combineInternal, under its renamed name: it applies the two-value transform to the latest
// values and emits the result.
package m6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class L_2(@JvmField val K: Function3<Any?, Any?, Any?, Any?>, completion: Continuation<Any?>?) :
    Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Any?>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, continuation: Continuation<Any?>): Any? {
        val combine = K as suspend (Any?, Any?) -> Any?
        val emitting: suspend () -> Unit = { collector.emit(combine(values[0], values[1])) }
        return emitting.startCoroutineUninterceptedOrReturn(continuation)
    }
}
