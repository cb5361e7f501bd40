package references;

import app.account.SignInViewModel;
import app.model.InboxState;
import internal.FunctionHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument reference to a handler of the account setup dialog's view model; kind picks the
 * handler: 1 onStart(handle), 2 onInboxPolicySelected(policy).
 */
public final class UnaryMethodReference extends Y5.i_2 implements Function1<Object, Object>, FunctionHandle {
    public final int kind;

    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        SignInViewModel viewModel = (SignInViewModel) L;
        if (kind == 1) {
            viewModel.onStart((String) argument);
        } else {
            viewModel.onInboxPolicySelected((InboxState) argument);
        }
        return Unit.INSTANCE;
    }
}
