/*
 * Click action that either selects a pending anchor or falls back. When the pending row is an
 * Anchor with no relationship id and a non-null remote id, onSelect gets that remote id and this
 * row's id; otherwise onFallback gets this row's id.
 */
package app.anchor.ui;

import app.data.ConnectionKind;
import app.data.FriendRow;
import app.model.OpaqueId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectAction implements Function0 {
    public final PendingFriendRow anchorSource;
    public final Function2 onSelect;
    public final FriendRow anchor;
    public final Function1 onFallback;

    public SelectAction(PendingFriendRow pendingFriendRow, Function2 onSelect, FriendRow friendRow, Function1 onFallback) {
        this.anchorSource = pendingFriendRow;
        this.onSelect = onSelect;
        this.anchor = friendRow;
        this.onFallback = onFallback;
    }

    @Override
    public final Object invoke() {
        PendingFriendRow pendingFriendRow = this.anchorSource;
        FriendRow friendRow = pendingFriendRow.row;
        // This mirrors the test ChatItemSection uses for its action label, so the row that shows
        // the label is the one whose click goes to onSelect.
        OpaqueId opaqueId = friendRow.kind == ConnectionKind.Anchor && friendRow.relationshipId == null ? friendRow.remoteDid : null;
        FriendRow friendRow2 = this.anchor;
        OpaqueId opaqueId2 = friendRow2.id;
        if (opaqueId != null) {
            this.onSelect.invoke(opaqueId, opaqueId2);
        } else {
            this.onFallback.invoke(opaqueId2);
        }
        return Unit.INSTANCE;
    }
}
