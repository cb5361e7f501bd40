// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (internal and final in the
// library) under its renamed name: the cancellation a collector throws to stop its upstream once
// it needs no more values; owner is that collector.
package n6

import java.util.concurrent.CancellationException

class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
