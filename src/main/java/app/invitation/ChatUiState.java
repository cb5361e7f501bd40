package app.invitation;

import app.labels.Labels;
import app.model.InboxState;

/**
 * The inbox-policy row's trailing content: a text button naming the current policy that opens a
 * dropdown of the restricted policies; picking one hands it to onSelect. The button is off while
 * the card is not interactive.
 */
public final class ChatUiState implements X5.e_2 {
    public final CardScreenState cardScreenState;
    public final InboxState inboxState;
    public final String title;
    public final String label;
    public final t0.U_2 expanded;
    public final X5.c_2 onSelect;

    public ChatUiState(CardScreenState cardScreenState, InboxState inboxState, String title, String label, t0.U_2 expanded, X5.c_2 onSelect) {
        this.cardScreenState = cardScreenState;
        this.inboxState = inboxState;
        this.title = title;
        this.label = label;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        String current = this.inboxState == null ? this.label : W0.c_2.L(Labels.labelFor(this.inboxState), composer);
        p0.x1_2.m(new ToggleStateAction(this.expanded, 3), null, this.cardScreenState.isInteractive(), null, null, null, null, null,
                null, (X5.f_2) (rowScope, c, ch) -> {
                    app.ui2.X3_2.b(current, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t0.o_2) c, 0, 0, 131070);
                    return J5.B_2.a;
                }, composer, 0, 0);
        app.ui2.DropdownMenuComposable.dropdownMenu(((Boolean) this.expanded.getValue()).booleanValue(), new ToggleStateAction(this.expanded, 4),
                null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, new DropdownMenuContent(0, this.inboxState, this.onSelect, this.expanded),
                composer, 48, 48, 2044);
        return J5.B_2.a;
    }
}
