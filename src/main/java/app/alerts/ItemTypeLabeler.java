/*
 * Maps a list index to a constant label string chosen by kind, for a list whose element type also
 * depends on kind. The element at the index is fetched and cast but not otherwise used, so the
 * label depends only on kind.
 */
package app.alerts;

import app.anchor.ui.PendingFriendRow;
import app.data.BlockedCardRow;
import app.data.FriendRow;
import app.data.LogEntryRow;
import app.data.PendingLinkRow;
import app.data.StorageConversationRow;
import app.data.SuggestedFriendRow;
import app.library.LibraryItem;

import java.util.List;

public final class ItemTypeLabeler extends Y5.l_2 implements X5.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeLabeler(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object i(Object obj) {
        // Fails with ClassCastException if the argument is not a Number or the element is not the
        // kind's row type; List.get throws for an index outside the list.
        int index = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                BlockedCardRow card = (BlockedCardRow) this.items.get(index);
                return "blocked_card";
            case 1:
                LogEntryRow logEntry = (LogEntryRow) this.items.get(index);
                return "log";
            case 2:
                StorageConversationRow conversation = (StorageConversationRow) this.items.get(index);
                return "conversation";
            case 3:
                PendingLinkRow pendingLink = (PendingLinkRow) this.items.get(index);
                return "pending";
            // Kinds 3 and 4 both yield "pending", though they read different row types.
            case 4:
                PendingFriendRow pendingFriend = (PendingFriendRow) this.items.get(index);
                return "pending";
            case 5:
                FriendRow friend = (FriendRow) this.items.get(index);
                return "known";
            case 6:
                SuggestedFriendRow suggestedFriend = (SuggestedFriendRow) this.items.get(index);
                return "mutual";
            // Kind 7, any higher kind and any negative kind read LibraryItem rows.
            default:
                LibraryItem libraryItem = (LibraryItem) this.items.get(index);
                return "library";
        }
    }
}
