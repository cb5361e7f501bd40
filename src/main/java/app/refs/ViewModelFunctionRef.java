package app.refs;

import app.chat.ui.LookupViewModel;
import app.data.SuggestedRecipientRow;
import app.model.OpaqueId;

/**
 * Bound references to the recipient lookup's one-argument callbacks, chosen by kind. The receiver
 * must match the kind given at construction.
 */
public final class ViewModelFunctionRef extends Y5.i_2 implements X5.c_2 {
    public final int kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1) {
        LookupViewModel viewModel = (LookupViewModel) getBoundReceiver();
        switch (this.kind) {
            case 20:
                viewModel.onQueryChanged((String) p1);
                break;
            case 21:
                viewModel.onSenderPicked((OpaqueId) p1);
                break;
            case 22:
                viewModel.onSuggestionPicked((SuggestedRecipientRow) p1);
                break;
            default:
                viewModel.onConnectSenderPicked((OpaqueId) p1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
