package app.callables;

import app.chat.ui.LookupViewModel;

/**
 * Bound references to the recipient lookup's no-argument callbacks, chosen by kind. The receiver
 * must match the kind given at construction.
 */
public final class ViewModelActionRef extends Y5.i_2 implements X5.a_2 {
    public final int kind;

    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LookupViewModel viewModel = (LookupViewModel) getBoundReceiver();
        if (this.kind == 22) {
            viewModel.onSearchHandle();
        } else {
            viewModel.onSearchHandleTapped();
        }
        return kotlin.Unit.INSTANCE;
    }
}
