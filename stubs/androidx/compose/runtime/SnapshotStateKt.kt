// Compose stand-in: androidx.compose.runtime.SnapshotStateKt's flow functions (collectAsState,
// snapshotFlow) and DerivedSnapshotState. A collected flow writes into a state, which asks for a
// new pass; snapshotFlow reads its block again after every state write.
package androidx.compose.runtime

import androidx.compose.ui.node.Fn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Counts state writes; snapshotFlow reads its block again after each. */
object SnapshotWrites {
    @JvmField
    val count = MutableStateFlow(0L)

    @JvmStatic
    fun written() {
        count.value = count.value + 1
    }
}

/** Collects a flow into a state while its group is in the composition. */
class CollectedState(private val flow: Any, @JvmField val state: t0.U_2) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        val source = flow as? Flow<*> ?: return
        job = LaunchedEffectImpl.scope.launch { source.collect { state.setValue(it) } }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    companion object {
        @JvmStatic
        fun collectAsState(flow: Any?, initial: Any?, composer: Composer): t0.U_2 {
            composer.Q(-1439883919)
            composer.f(flow)
            val remembered = composer.G()
            val collected: CollectedState
            if (remembered is CollectedState && remembered.flow === flow) {
                collected = remembered
            } else {
                val start = if (flow is StateFlow<*>) flow.value else initial
                collected = CollectedState(flow ?: Unit, t0.U_2(start))
                composer.a0(collected)
            }
            if (flow is StateFlow<*>) collected.state.setQuietly(flow.value)
            composer.p(false)
            return collected.state
        }

        @JvmStatic
        fun snapshotFlow(block: Any): Flow<Any?> =
            SnapshotWrites.count.map { Fn.call(block) }.distinctUntilChanged()
    }
}

/** A state whose value is its calculation, read afresh each time. */
class DerivedSnapshotState(private val calculation: Any) : t0.L0_2, runtime.State {
    override fun getValue(): Any? = Fn.call(calculation)
}
