package app.account

import app.ui2.r3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The setup dialog's prompt effect: each new prompt of the sign-in form is shown in the dialog's
 * snackbar host, a browser sign-in as "account setup required: continue in browser", an app
 * password as the account setup notice. The replace-key texts are kept for the replace prompt the
 * dialog itself shows.
 */
class ConfirmDialogEffect(
    val viewModel: SignInViewModel,
    val hostState: r3_2,
    val accountSetupTitle: String,
    val cancel: String,
    val continueInBrowser: String,
    val replaceKeyTitle: String,
    val replaceKeyMessage: String,
    val stopAndReplace: String,
    val notNow: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.formState.map { it.prompt }.distinctUntilChanged().collect { prompt ->
            when (prompt) {
                is RedirectPrompt -> hostState.showSnackbar("$accountSetupTitle: $continueInBrowser")
                AppPasswordPrompt -> hostState.showSnackbar(accountSetupTitle)
                else -> Unit
            }
        }
    }
}
