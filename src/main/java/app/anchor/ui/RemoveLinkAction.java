package app.anchor.ui;

import app.model.Did;

/** Confirms removing a pending link: passes the link's id on, then closes the dialog. */
public final class RemoveLinkAction implements X5.a_2 {
    public final X5.c_2 onRemoveLink;
    public final String linkId;
    public final t0.U_2 holder;
    public final int kind;

    public RemoveLinkAction(X5.c_2 onRemoveLink, String linkId, t0.U_2 holder, int kind) {
        this.onRemoveLink = onRemoveLink;
        this.linkId = linkId;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onRemoveLink.i(new Did(this.linkId));
        this.holder.setValue(null);
        return J5.B_2.a;
    }
}
