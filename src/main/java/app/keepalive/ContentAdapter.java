/*
 * Renders ConnectionViewModel content: g casts its first argument to t0.o_2 and calls
 * ComposeHelper.renderContent with the view model, that composer and adjusted flags. Both kind
 * branches behave identically and the second argument is ignored.
 */
package app.keepalive;

import kotlin.Unit;

import app.ui.ComposeHelper;

public final class ContentAdapter implements X5.e_2 {
    public final int kind;
    public final ConnectionViewModel viewModel;
    public final int flags;

    public ContentAdapter(ConnectionViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        t0.o_2 composer = (t0.o_2) obj;
        switch (i) {
            case 0: {
                // The lowest bit is set on the stored flags before t0.d_2.X sees them.
                int updatedFlags = t0.d_2.X(this.flags | 1);
                ComposeHelper.renderContent(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = t0.d_2.X(this.flags | 1);
                ComposeHelper.renderContent(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
