package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of AccountSetupScreens.SetupContent: runs it again with every argument it had. */
public final class ProviderContinuation implements X5.e_2 {
    public final AnchorSetupUiState uiState;
    public final Function1 onStart;
    public final Function0 onContinueSetupHere;
    public final Function0 onDeclineReplace;
    public final Function0 onConfirmAccount;
    public final Function0 onUseDifferentAccount;
    public final Function1 onInboxPolicySelected;
    public final Function0 onConfirmInbox;
    public final Function0 onRetryConnect;
    public final Function0 onTryAgain;
    public final Function0 onDismiss;
    public final ui.Modifier modifier;
    public final int changed;
    public final int changed1;

    public ProviderContinuation(AnchorSetupUiState uiState, Function1 onStart, Function0 onContinueSetupHere, Function0 onDeclineReplace,
            Function0 onConfirmAccount, Function0 onUseDifferentAccount, Function1 onInboxPolicySelected, Function0 onConfirmInbox,
            Function0 onRetryConnect, Function0 onTryAgain, Function0 onDismiss, ui.Modifier modifier, int changed, int changed1) {
        this.uiState = uiState;
        this.onStart = onStart;
        this.onContinueSetupHere = onContinueSetupHere;
        this.onDeclineReplace = onDeclineReplace;
        this.onConfirmAccount = onConfirmAccount;
        this.onUseDifferentAccount = onUseDifferentAccount;
        this.onInboxPolicySelected = onInboxPolicySelected;
        this.onConfirmInbox = onConfirmInbox;
        this.onRetryConnect = onRetryConnect;
        this.onTryAgain = onTryAgain;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        ((Number) flags).intValue();
        AccountSetupScreens.SetupContent(this.uiState, this.onStart, this.onContinueSetupHere, this.onDeclineReplace, this.onConfirmAccount,
                this.onUseDifferentAccount, this.onInboxPolicySelected, this.onConfirmInbox, this.onRetryConnect, this.onTryAgain,
                this.onDismiss, this.modifier, (runtime.Composer) composer, t0.d_2.X(this.changed | 1), t0.d_2.X(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
