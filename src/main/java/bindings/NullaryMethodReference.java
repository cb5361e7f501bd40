package bindings;

import app.account.SignInViewModel;
import kotlin.jvm.functions.Function0;
import internal.FunctionHandle;
import kotlin.Unit;

/**
 * A reference to a no-argument handler of the account setup dialog's view model; kind picks the
 * handler: 4 onContinueSetupHere, 5 onDeclineReplace, 6 onConfirmAccount, 7 onUseDifferentAccount,
 * 8 onConfirmInbox, 9 onRetryConnect, any other onTryAgain.
 */
public final class NullaryMethodReference extends Y5.i_2 implements Function0<Object>, FunctionHandle {
    public final int kind;

    public NullaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SignInViewModel viewModel = (SignInViewModel) L;
        switch (kind) {
            case 4:
                viewModel.onContinueSetupHere();
                break;
            case 5:
                viewModel.onDeclineReplace();
                break;
            case 6:
                viewModel.onConfirmAccount();
                break;
            case 7:
                viewModel.onUseDifferentAccount();
                break;
            case 8:
                viewModel.onConfirmInbox();
                break;
            case 9:
                viewModel.onRetryConnect();
                break;
            default:
                viewModel.onTryAgain();
                break;
        }
        return Unit.INSTANCE;
    }
}
