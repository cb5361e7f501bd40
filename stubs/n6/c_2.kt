// Stand-in for kotlinx.coroutines.flow.internal (CombineKt, NullSurrogateKt, ChannelFlowKt) under a
// renamed name, over the public flow API: a() combines the flows and hands each array of latest
// values to the transform, b is the NULL marker, c() runs the block with the value in the context.
package n6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.withContext

object c_2 {
    @JvmField
    val b: Any = Any()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        continuation: Continuation<Any?>,
        arrayFactory: Function0<*>,
        transform: Function3<*, *, *, *>,
        collector: FlowCollector<Any?>,
        flows: Array<out Flow<Any?>>
    ): Any? {
        val combining: suspend () -> Unit = {
            val emit = transform as suspend (FlowCollector<Any?>, Array<Any?>) -> Unit
            combineTransform(flows.asList()) { values: Array<Any?> -> emit(this, values) }.collect(collector)
        }
        return combining.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    suspend fun c(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) {
        withContext(context) { block(value) }
    }
}
