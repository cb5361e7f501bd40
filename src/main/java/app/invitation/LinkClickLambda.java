package app.invitation;

import app.data.InvitationLinkRow;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of one invitation row: hands the row to the list's onSelect. Kind 0 is a primary
 * row, kind 1 a secondary one; both open the row the same way.
 */
public final class LinkClickLambda implements Function0 {
    public final Function1 onSelect;
    public final InvitationLinkRow link;
    public final int kind;

    public LinkClickLambda(Function1 onSelect, InvitationLinkRow link, int kind) {
        this.onSelect = onSelect;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(link);
        return Unit.INSTANCE;
    }
}
