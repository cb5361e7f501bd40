package app.buttons;

import app.invitation.EditCardState;
import app.invitation.SpecialAction;

import com.solbemex.germdm.R;

/**
 * The card editor's submit button content: a progress indicator while the card is sent, else
 * "Create" for a new card and "Save" for an existing one.
 */
public final class SubmitLabelContent implements X5.f_2 {
    public final int kind;
    public final EditCardState state;

    public SubmitLabelContent(int kind, EditCardState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        t0.o_2 c = (t0.o_2) composer;
        if (state.submitting) {
            app.ui2.B2_2.a(null, 0L, 0.0F, 0L, 0, c, 0, 31);
        } else {
            app.ui2.X3_2.b(W0.c_2.L(state.mode instanceof SpecialAction ? R.string.editor_create : R.string.editor_save, c), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return J5.B_2.a;
    }
}
