/*
 * Draws one row of the friends list for a given index. It fetches that FriendEntry and works out
 * the row's position from the index and count. It then wraps an ItemContent body in a rounded list
 * item styled by the connections state. The selection set and both callbacks pass through
 * unchanged to ItemContent.
 */
package app.friends;

import java.util.List;
import java.util.Set;

public final class ItemContentLambda extends Y5.l_2 implements X5.g_2 {
    public final int count;
    public final List friends;
    public final X5.c_2 onDismiss;
    public final X5.c_2 onSelect;
    public final connections.ConnectionsState provider;
    public final Set selectedIds;

    public ItemContentLambda(List list, int i, connections.ConnectionsState connectionsState, X5.c_2 onSelect, X5.c_2 onDismiss, Set set) {
        super(4);
        this.friends = list;
        this.count = i;
        this.provider = connectionsState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.selectedIds = set;
    }

    @Override // X5.g_2
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b0.b_2 itemScope = (b0.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        t0.o_2 composer = (t0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // Index change bits are filled in only when bits 48 are clear. Rendering is skipped only
        // when the combined bits masked with 147 equal 146 and composer.x() returns true.
        if ((((changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 147) == 146 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        // The index must lie within friends; an out-of-range index throws from List.get.
        model.FriendEntry friendEntry = (model.FriendEntry) this.friends.get(index);
        composer.Q(-742195965);
        // The arguments are the row index, then the count stored at construction.
        ListItemInfo itemPosition = ConnectionsComponents.getItemPosition(index, this.count);
        connections.ConnectionsState connectionsState = this.provider;
        ConnectionsComponents.RoundedListItem(itemPosition, connectionsState.modifier, ListHelpers.spacing, 0, B0.j_2.b(764585591, new ItemContent(friendEntry, this.onSelect, this.onDismiss, this.selectedIds, 0), composer), composer, 28032);
        composer.p(false);
        return J5.B_2.a;
    }
}
