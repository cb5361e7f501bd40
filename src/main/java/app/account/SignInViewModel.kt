package app.account

import androidx.datastore.preferences.protobuf.l0
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AnchorSetupUiState as SignInUiState
import app.prefs.Resolver as AuthClient
import app.bridge2.ConnectionFailure as ConfigurationException
import app.bridge2.StatusDeclaration as DeclarationMissing
import app.bridge2.DeclarationRefusedException
import app.bridge2.ProfileInboxRepository
import app.bridge2.RecoveryAction
import app.bridge2.SetupNotFinishedException
import app.common.HandledException
import app.config.FieldConfig
import app.field.FieldStateFlow
import app.inapp.InAppMessageManager
import app.inbox.inboxGateReads
import app.model.DatabaseHelperFactory
import app.login.HandleLookup
import app.login.HintKind
import app.model.InboxState as InboxGate
import app.login.ServiceLabelProvider
import app.login.SignInFailure
import app.login.SignInResult
import app.loginui.LoginController
import app.checkout.Authorizing
import app.checkout.Checking
import app.checkout.IdleState
import app.checkout.CheckoutViewState as LoginUiState
import app.checkout.Account as ResolvedAccount
import app.data.AccountRepository as RemoteAppViews
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/**
 * View model of the sign-in screen: resolves a typed-in handle, signs in with it and
 * tracks the pending sign-in, prompts and errors shown by the screen.
 */
public class SignInViewModel(
    args: DatabaseHelperFactory,
    val authService: AuthClient,
    val profile: ProfileInboxRepository,
    val lookupService: InAppMessageManager,
    val sessionStore: InAppMessageManager,
    val sessionCache: InAppMessageManager,
    val remoteAppViews: RemoteAppViews,
) : ViewModel() {

    /**
     * What the screen's cleanup (CleanupAction) clears, under another version's names: the launched
     * lookup and login, the handle being signed in, the account check's result, the loading flag,
     * and the pending sign-in (the active attempt) and running hint check it empties.
     */
    @JvmField var lookupJob: j6.o0_2? = null
    @JvmField var loginJob: j6.o0_2? = null
    @JvmField var currentHandle: String? = null
    @JvmField val resultState: m6.k0_2 = m6.k0_2(MutableStateFlow<Any?>(null))
    @JvmField val loadingState: m6.k0_2 = m6.k0_2(MutableStateFlow<Any?>(false))

    var refreshJob: Job? = null
    var hintCheckJob: Job? = null
    var pendingSignInJob: Job? = null

    var retryHandle: String? = null
    var retryDid: String? = null
    var pendingCode: String? = null
    var lastHandle: String? = null

    val serviceUrl: String? = args.serviceUrl
    /**
     * A blank hint counts as no hint.
     */
    val loginHint: String? = args.loginHint?.takeIf { it.isNotBlank() }
    val defaultHandle: String? = args.defaultHandle

    /** the kind of the login hint, loaded in the background when a hint was given. */
    val hintKind: MutableStateFlow<HintKind?> = MutableStateFlow<HintKind?>(null).also { kind ->
        if (loginHint != null) {
            // Without a hint nothing is loaded and the kind stays null.
            viewModelScope.launch { loadHintKind(kind, loginHint) }
        }
    }

    val serviceLabel: String = l0.M(ServiceLabelProvider(args))

    val formState: MutableStateFlow<SignInFormState> = MutableStateFlow(SignInFormState())
    val fieldExpanded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val fieldSelection: MutableStateFlow<String?> = MutableStateFlow(null)
    val hintCheckStatus: MutableStateFlow<CheckStatus?> = MutableStateFlow(null)
    val activeAttempt: MutableStateFlow<ActiveAttempt?> = MutableStateFlow(null)
    @Suppress("UNCHECKED_CAST")
    @JvmField val pendingState: m6.k0_2 = m6.k0_2(activeAttempt as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val runState: m6.k0_2 = m6.k0_2(hintCheckStatus as MutableStateFlow<Any?>)

    /**
     * receiveAsFlow hands each action to exactly one collector.
     */
    val _actionChannel: Channel<SignInAction> = Channel(Channel.BUFFERED)
    val actions: Flow<SignInAction> = _actionChannel.receiveAsFlow()

    val loginController: LoginController = LoginController(
        viewModelScope,
        authService::isValidHandle,
        ::lookUp,
        ::signIn,
        { handle: String -> handle.trim() },
        { reset() },
    )

    /**
     * WhileSubscribed(5000) keeps the upstream alive for 5 s after the last collector leaves;
     * until the first combined value the initial state below is shown.
     */
    @JvmField val uiState: StateFlow<SignInUiState> = combine(
        loginController.state,
        formState,
        FieldStateFlow(fieldExpanded, fieldSelection, FieldConfig(3)),
        hintCheckStatus,
        activeAttempt,
    ) { login, form, field, check, attempt ->
        buildUiState(login, form, field, check, attempt)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        SignInUiState(
            NoSuggestions,
            LoginUiState(IdleState.INSTANCE, null),
            serviceUrl,
            false,
            InboxGate.Follows,
            loginHint != null,
            defaultHandle,
            false,
            false,
            false,
            false,
            false,
        ),
    )

    /** resolves a handle, reusing the did of a pending sign-in for the same handle. */
    private suspend fun lookUp(handle: String): String {
        // A pending sign-in for the same handle already holds its did, so the resolver is not
        // called again.
        formState.value.pendingSignIn?.takeIf { it.handle == handle }?.let { return it.did }
        // A handle submitted again is checked anew: the last one's not-found state ends here.
        formState.update { it.copy(accountNotFound = false) }
        // Any resolver failure except cancellation becomes null and is reported like NotFound;
        // cancellation is rethrown so the coroutine stops.
        val lookup = authService.resolver.resolve(handle).getOrElse { error ->
            if (error is CancellationException) throw error
            null
        }
        // A lookup cancelled during resolve stops here instead of marking the account as not
        // found.
        coroutineContext.ensureActive()
        return when (lookup) {
            is HandleLookup.Found -> lookup.did
            // the screen shows these cases itself; the exception only ends the lookup
            HandleLookup.Invalid -> throw HandledException(0)
            HandleLookup.NotFound, null -> {
                formState.update { it.copy(accountNotFound = true) }
                throw HandledException(0)
            }
        }
    }

    suspend fun applyInboxGate(did: String, gate: InboxGate, fallback: Result<Unit>): Result<Unit> {
        profile.sync()
        // Suspends until the repository publishes a non-null value after the sync.
        val reads = profile.inboxGateReads(did).first { it != null }
        // Only an explicit true applies the gate; false returns the fallback unchanged.
        if (reads == true) {
            return setInboxGate(did, gate)
        }
        return fallback
    }

    private suspend fun signIn(account: ResolvedAccount): String {
        lastHandle = account.handle
        pendingCode = null
        formState.update { it.copy(error = null, connectionFailed = false) }
        val sameHandle = retryHandle == account.handle
        // Compared by identity in finally, so only the attempt this call registered is cleared.
        var attemptToken: Any? = null
        var codeSent = false
        try {
            val result = authService.signIn(
                account.did,
                account.handle,
                loginHint,
                sameHandle,
                { code: String ->
                    pendingCode = code
                    codeSent = true
                },
                { token: Any ->
                    attemptToken = token
                    activeAttempt.value = ActiveAttempt(account.handle, account.did, token)
                },
            )
            // A cancelled attempt ends here without recording a failure in the form state.
            coroutineContext.ensureActive()
            when (result) {
                is SignInResult.Success -> return result.did
                is SignInResult.Failure -> {
                    // The failure is applied to the form first; HandledException then only ends
                    // the call.
                    onSignInFailure(account, result.failure, sameHandle, CoroutineScope(coroutineContext))
                    throw HandledException(0)
                }
            }
        } catch (e: DeclarationRefusedException) {
            val code = pendingCode
            // With a code delivered, the refusal counts as handled only if the code callback ran;
            // otherwise only when this is a retry of the same handle.
            val handled = if (code != null) codeSent else sameHandle
            // A pending sign-in starts only for a missing declaration not already handled; the
            // exception is rethrown either way.
            if (e.declaration == DeclarationMissing.INSTANCE && !handled) {
                startPendingSignIn(PendingSignIn(account.handle, account.did, true, code), CoroutineScope(coroutineContext))
            }
            throw e
        } catch (e: ConfigurationException) {
            formState.update { it.copy(connectionFailed = true) }
            throw e
        } catch (e: SetupNotFinishedException) {
            // Retry is offered only for TryAgainLater when no code is outstanding.
            val canRetry = e.action == RecoveryAction.TryAgainLater && pendingCode == null
            formState.update { it.copy(error = SignInError(e.action, canRetry)) }
            throw e
        } finally {
            // drop the attempt registered by this call, unless a newer one replaced it
            activeAttempt.update { if (it != null && it.token === attemptToken) null else it }
        }
    }

    fun startPendingSignIn(pending: PendingSignIn, scope: CoroutineScope) {
        formState.update { it.copy(pendingSignIn = pending, notice = null) }
        // Only one pending sign-in job runs; a new one cancels the previous.
        pendingSignInJob?.cancel()
        pendingSignInJob = viewModelScope.launch { runPendingSignIn(scope, pending) }
    }

    fun reset() {
        pendingSignInJob?.cancel()
        pendingSignInJob = null
        retryHandle = null
        retryDid = null
        // Restoring the default form state also drops the pending sign-in, error and prompt.
        formState.value = SignInFormState()
    }

    fun onSignInFailure(account: ResolvedAccount, failure: SignInFailure, sameHandle: Boolean, scope: CoroutineScope) {
        when (failure) {
            SignInFailure.AuthorizationRequired -> {
                if (sameHandle) {
                    // A failed retry of the same handle clears the retry marker instead of
                    // starting another pending sign-in.
                    retryHandle = null
                } else {
                    startPendingSignIn(PendingSignIn(account.handle, account.did, false, null), scope)
                }
            }

            SignInFailure.AppPasswordRequired -> formState.update { it.copy(prompt = AppPasswordPrompt, identifier = account.handle) }

            is SignInFailure.RedirectRequired -> {
                if (loginHint != null) {
                    // Uses the loaded hint kind, or Other until it arrives; a refresh is started
                    // when it is still missing.
                    val kind = hintKind.value
                    formState.update {
                        it.copy(prompt = RedirectPrompt(failure.url, kind ?: HintKind.Other, defaultHandle))
                    }
                    if (kind == null) {
                        viewModelScope.launch { refreshHintKind() }
                    }
                }
            }
        }
    }

    fun startHintCheck(handle: String) {
        val hint = loginHint ?: return
        // Only one check runs at a time; calls made while it runs are ignored.
        if (hintCheckStatus.value == CheckStatus.Running) {
            return
        }
        hintCheckStatus.value = CheckStatus.Running
        hintCheckJob = viewModelScope.launch { runHintCheck(handle, hint) }
    }

    suspend fun setInboxGate(did: String, gate: InboxGate): Result<Unit> =
        profile.updateProfileState(did, gate, gate == InboxGate.Follows)

    /** The setup dialog's handlers (AccountSetupScreens.SetupDialog). */
    fun onStart(handle: String) {
        startHintCheck(handle)
        loginController.submit(handle)
    }

    /** Replaces the key here: the pending sign-in is retried at once as a retry of its handle. */
    fun onContinueSetupHere() {
        val pending = formState.value.pendingSignIn ?: return
        pendingSignInJob?.cancel()
        retryHandle = pending.handle
        retryDid = pending.did
        loginController.submit(pending.handle)
    }

    fun onDeclineReplace() {
        loginController.reset()
    }

    /** Goes on with the account last typed, as a retry of its handle. */
    fun onConfirmAccount() {
        val handle = lastHandle ?: return
        retryHandle = handle
        loginController.submit(handle)
    }

    fun onUseDifferentAccount() {
        loginController.reset()
    }

    fun onInboxPolicySelected(policy: InboxGate) {
        formState.update { it.copy(inbox = policy) }
    }

    /**
     * Applies the picked inbox policy to the signed-in account once its inbox can be opened, then
     * closes the setup (the in-app screen the manager holds); a failure, or an inbox that cannot be
     * opened yet, shows as a failed connection.
     */
    fun onConfirmInbox() {
        val did = (loginController.state.value.step as? app.checkout.HandedOff)?.account?.did ?: return
        val gate = formState.value.inbox
        formState.update { it.copy(inboxBusy = true) }
        viewModelScope.launch {
            val result = applyInboxGate(did, gate,
                Result.failure(app.bridge2.InboxUnavailableException("the inbox cannot be opened yet")))
            formState.update { it.copy(inboxBusy = false, connectionFailed = result.isFailure) }
            if (result.isSuccess) lookupService.clearPending()
        }
    }

    fun onRetryConnect() {
        lastHandle?.let { loginController.submit(it) }
    }

    fun onTryAgain() {
        val handle = lastHandle ?: return
        formState.update { it.copy(error = null) }
        loginController.submit(handle)
    }

    /** The app-password form's handlers (AccountSetupScreens.b); the running sign-in, for cancel. */
    var appPasswordJob: Job? = null

    fun onIdentifierChange(value: String) {
        formState.update { it.copy(identifier = value) }
    }

    fun onPasswordChange(value: String) {
        formState.update { it.copy(password = value) }
    }

    /**
     * Signs in with the identifier and the app password; once signed in, the form's prompt goes and
     * the handle runs through the login steps again, now to its hand-off. A failure keeps what was
     * typed, so Retry signs in with it again.
     */
    fun onAppPasswordSignIn() {
        val form = formState.value
        if (form.appPasswordBusy || form.identifier.isBlank() || form.password.isEmpty()) return
        formState.update { it.copy(appPasswordBusy = true, appPasswordError = null) }
        appPasswordJob = viewModelScope.launch {
            val core = authService.core
            val result = app.bridge2.PairingFlow(core, core, core)
                .signIn(serviceUrl ?: "", form.identifier, form.password, false, { false }, { true })
            val signedIn = result.getOrNull() is app.model.Stopped_SignedInAs
            formState.update {
                it.copy(
                    appPasswordBusy = false,
                    password = if (signedIn) "" else it.password,
                    prompt = if (signedIn) null else it.prompt,
                    appPasswordError = if (signedIn) null else result.exceptionOrNull() ?: IllegalStateException("sign-in stopped"),
                )
            }
            if (signedIn) loginController.submit(form.identifier)
        }
    }

    /** Stops a running app-password sign-in; the form stays. */
    fun onCancelAppPassword() {
        appPasswordJob?.cancel()
        appPasswordJob = null
        formState.update { it.copy(appPasswordBusy = false) }
    }

    /** Leaves the app-password form for the handle form. */
    fun onSkipAppPassword() {
        onCancelAppPassword()
        loginController.reset()
    }

    companion object {
        /** The lookup and the sign-in as the login form's function references call them. */
        @JvmStatic
        suspend fun resolveHandle(viewModel: SignInViewModel, handle: String): String = viewModel.lookUp(handle)

        @JvmStatic
        suspend fun performSignIn(viewModel: SignInViewModel, account: ResolvedAccount): String = viewModel.signIn(account)

        /** whether a pending sign-in exists while the login form is busy or idle without a message. */
        fun isPendingActive(login: LoginUiState, form: SignInFormState): Boolean {
            if (form.pendingSignIn == null) {
                return false
            }
            return when (login.step) {
                is Checking, is Authorizing -> true
                is IdleState -> login.error == null
                else -> false
            }
        }
    }
}
