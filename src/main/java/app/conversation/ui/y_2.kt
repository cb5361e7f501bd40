package app.conversation.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect snackbar's collector: each effect goes to the current onEffect; a message it returns
 * is shown on the host state, one at a time.
 */
class y_2(
    private val effects: m6.d_2,
    private val currentOnEffect: t0.U_2,
    private val hostState: app.ui2.r3_2,
    @Suppress("UNUSED_PARAMETER") continuation: O5.c_2?,
) : X5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { collect() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun collect() {
        effects.collect { effect ->
            val message = (currentOnEffect.value as X5.c_2).i(effect)
            if (message is String) {
                app.ui2.r3_2.b(hostState, message)
            }
        }
    }
}
