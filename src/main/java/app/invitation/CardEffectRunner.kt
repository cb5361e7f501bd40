package app.invitation

import app.ui2.r3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The anchor screen's effect: collects the events its view model queues. An account that is gone
 * or deleted closes the screen; a step that needs the account's setup shows the setup notice; any
 * other failure shows the first notice. The notices come in the order AnchorRoute passes them.
 */
class CardEffectRunner(
    private val viewModel: CardViewModel,
    private val isDialog: Boolean,
    private val lifecycle: androidx.lifecycle.v_2,
    private val snackbar: r3_2,
    private val firstNotice: String,
    private val secondNotice: String,
    private val seventhNotice: String,
    private val eighthNotice: String,
    private val ninthNotice: String,
    private val tenthNotice: String,
    private val thirdNotice: String,
    private val fourthNotice: String,
    private val fifthNotice: String,
    private val sixthNotice: String,
    private val onDone: t0.U_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : X5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        return suspend { collect(scope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun collect(scope: CoroutineScope) {
        viewModel.uiStateFlow.collect { event ->
            when (event) {
                is CardEvent -> (onDone.value as X5.a_2).a()
                SetupIncompleteEvent, DraftErrorKind.SetupIncomplete -> scope.launch { r3_2.b(snackbar, eighthNotice) }
                else -> scope.launch { r3_2.b(snackbar, firstNotice) }
            }
        }
    }
}
