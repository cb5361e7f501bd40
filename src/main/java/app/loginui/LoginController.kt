package app.loginui

import app.checkout.Account
import app.checkout.Authorizing
import app.checkout.Checking
import app.checkout.CheckoutViewState
import app.checkout.HandedOff
import app.checkout.IdleState
import app.checkout.PreflightFailed
import app.common.HandledException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Runs the login form's steps for a typed-in handle: Checking while lookUp resolves it,
 * Authorizing while signIn runs, then HandedOff with the signed-in did. A HandledException goes
 * back to idle with no error (the screen shows those cases itself); any other failure shows its
 * message.
 */
class LoginController(
    private val scope: CoroutineScope,
    private val isValid: (String) -> Boolean,
    private val lookUp: suspend (String) -> String,
    private val signIn: suspend (Account) -> String,
    private val normalize: (String) -> String,
    private val onReset: () -> Unit,
) {
    private val mutableState = MutableStateFlow(CheckoutViewState(IdleState.INSTANCE, null))
    val state: StateFlow<CheckoutViewState> = mutableState.asStateFlow()
    var job: Job? = null

    /** Starts a login for text; a login already running is cancelled first. */
    fun submit(text: String) {
        val handle = normalize(text)
        if (!isValid(handle)) {
            mutableState.value = CheckoutViewState(IdleState.INSTANCE, PreflightFailed("not a valid handle"))
            return
        }
        job?.cancel()
        job = scope.launch {
            try {
                mutableState.value = CheckoutViewState(Checking(Account(handle, "")), null)
                val did = lookUp(handle)
                val account = Account(handle, did)
                mutableState.value = CheckoutViewState(Authorizing(account), null)
                val signedIn = signIn(account)
                mutableState.value = CheckoutViewState(HandedOff(Account(handle, signedIn)), null)
            } catch (e: HandledException) {
                mutableState.value = CheckoutViewState(IdleState.INSTANCE, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableState.value = CheckoutViewState(IdleState.INSTANCE, PreflightFailed(e.message ?: e.toString()))
            }
        }
    }

    /** Cancels a running login and goes back to the empty form. */
    fun reset() {
        job?.cancel()
        job = null
        mutableState.value = CheckoutViewState(IdleState.INSTANCE, null)
        onReset()
    }
}
