// Compose stand-in: androidx.compose.runtime.LaunchedEffectImpl and DisposableEffectImpl. An
// effect starts when its group enters the composition and is cancelled or disposed when the
// group leaves it (or its keys change).
package androidx.compose.runtime

import androidx.compose.ui.node.Fn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LaunchedEffectImpl(private val task: Any) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> Fn.call(task, O5.c_2.arg(this), O5.c_2.last(cont)) } }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    companion object {
        /** The scope of effects: the main thread, as in a composition. */
        @JvmField
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }
}

/** A scope that rememberCoroutineScope hands out; cancelled when its group leaves. */
class RememberedCoroutineScope : RememberObserver, CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }
}

class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = Fn.call(effect, DisposableEffectScope())
    }

    override fun onForgotten() {
        (result as? t0.D_2)?.a()
        result = null
    }
}

/** androidx.compose.runtime.DisposableEffectScope */
class DisposableEffectScope : runtime.DisposableEffectScope, t0.E_2
