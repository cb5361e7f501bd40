package app.account

import app.bridge2.ProfileInboxRepository
import app.checkout.CheckoutViewState
import app.checkout.HandedOff
import app.field.FieldState
import app.login.HandleLookup
import app.login.HintKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** How long a pending sign-in waits before it is retried. */
const val PENDING_RETRY_DELAY_MS = 5000L

/** Registers the inbox again, so the gate read after it is current. */
suspend fun ProfileInboxRepository.sync() {
    reassertInboxRegistration()
}

/** The hint is a handle when it resolves, an email when it holds an @ after the first character. */
suspend fun SignInViewModel.loadHintKind(kind: MutableStateFlow<HintKind?>, hint: String) {
    val resolved = authService.resolver.resolve(hint).getOrNull()
    kind.value = when {
        resolved is HandleLookup.Found -> HintKind.Handle
        '@' in hint.trimStart('@') -> HintKind.Email
        else -> HintKind.Other
    }
}

suspend fun SignInViewModel.refreshHintKind() {
    loginHint?.let { loadHintKind(hintKind, it) }
}

/** Whether the typed handle is the account the login hint names; either not resolving fails it. */
suspend fun SignInViewModel.runHintCheck(handle: String, hint: String) {
    val typed = authService.resolver.resolve(handle).getOrNull()
    val hinted = authService.resolver.resolve(hint).getOrNull()
    hintCheckStatus.value = when {
        typed is HandleLookup.Found && hinted is HandleLookup.Found ->
            if (typed.did == hinted.did) CheckStatus.Matches else CheckStatus.Mismatch
        else -> CheckStatus.Failed
    }
}

/**
 * Retries the pending sign-in once after a pause, as a retry of the same handle: a second
 * AuthorizationRequired then clears the retry instead of starting another pending sign-in.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun SignInViewModel.runPendingSignIn(scope: CoroutineScope, pending: PendingSignIn) {
    retryHandle = pending.handle
    retryDid = pending.did
    delay(PENDING_RETRY_DELAY_MS)
    loginController.submit(pending.handle)
}

/**
 * The setup dialog's state: an unfinished sign-in first, then a pending one (the replace-key
 * prompt when the declaration is missing), the app-password form while it is asked for, the inbox
 * choice once signed in, an attempt in flight,
 * else the handle form.
 */
fun SignInViewModel.buildUiState(
    login: CheckoutViewState,
    form: SignInFormState,
    field: FieldState,
    check: CheckStatus?,
    attempt: ActiveAttempt?,
): AnchorSetupUiState {
    val pending = form.pendingSignIn
    val pendingActive = SignInViewModel.isPendingActive(login, form)
    val step = login.step
    val setupStep: AnchorSetupStep = when {
        form.error != null -> UnfinishedState(form.error.action, form.error.canRetry)
        pending != null && pendingActive && pending.declarationMissing ->
            ReplaceKeyState(pending.handle, SignInTiming.BeforeSignIn)
        pending != null && pendingActive -> ConnectingState(pending.handle, null, false, false)
        form.prompt == AppPasswordPrompt ->
            AppPasswordState(form.identifier, form.password, form.appPasswordBusy, form.appPasswordError)
        step is HandedOff -> ChooseInboxState(step.account.did)
        attempt != null -> ConnectingState(attempt.handle, null, false, false)
        else -> NoSuggestions
    }
    return AnchorSetupUiState(
        setupStep,
        login,
        // The handle form comes back (after an attempt in flight, e.g. in the browser) with the handle last signed in with.
        field.selection ?: lastHandle ?: serviceUrl,
        form.inboxBusy,
        form.inbox,
        loginHint != null,
        defaultHandle,
        check == CheckStatus.Running,
        pending != null && pendingActive,
        form.accountNotFound || form.connectionFailed || check == CheckStatus.Failed,
        pending?.declarationMissing == true && !pendingActive,
        false,
    )
}
