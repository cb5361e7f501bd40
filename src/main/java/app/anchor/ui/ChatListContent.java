/*
 * Fills a lazy column from a PopulatedState in up to three groups. When links and pending hold at
 * least one row between them, a pending header is added, then the links rows, then the pending
 * rows. When known is non-empty, a friends header and the known rows follow. A create card is
 * appended when showCreateCard is set. Each group's item content gets the shared spacing and size
 * values and its own callbacks, and the links and pending contents also get the combined count.
 */
package app.anchor.ui;

import app.actions.BindingLambda;
import app.actions.ContentLambda;
import app.alerts.ItemTypeLabeler;
import app.blocked.ActionDispatcher;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListContent implements Function1 {
    public final PopulatedState state;
    public final float contentPadding;
    public final float itemSpacing;
    public final float headerSpacing;
    public final float avatarSize;
    public final float cardSpacing;
    public final Function1 onFriendClick;
    public final Function1 onPendingClick;
    public final Function2 onCardAction;
    public final Function1 onHeaderAction;
    public final Function1 onItemAction;
    public final Function1 onFriendAction;
    public final Function0 onCreateClick;
    public final Function0 onCreateDismiss;

    public ChatListContent(PopulatedState state, float contentPadding, float itemSpacing, float headerSpacing, float avatarSize, float cardSpacing, Function1 onFriendClick, Function1 onPendingClick, Function2 onCardAction, Function1 onHeaderAction, Function1 onItemAction, Function1 onFriendAction, Function0 onCreateClick, Function0 onCreateDismiss) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemSpacing = itemSpacing;
        this.headerSpacing = headerSpacing;
        this.avatarSize = avatarSize;
        this.cardSpacing = cardSpacing;
        this.onFriendClick = onFriendClick;
        this.onPendingClick = onPendingClick;
        this.onCardAction = onCardAction;
        this.onHeaderAction = onHeaderAction;
        this.onItemAction = onItemAction;
        this.onFriendAction = onFriendAction;
        this.onCreateClick = onCreateClick;
        this.onCreateDismiss = onCreateDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.f_2 lazyListScope = (b0.f_2) obj;
        // A null scope throws here, with the LazyColumn receiver named in the message.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        PopulatedState populatedState = this.state;
        int linkCount = populatedState.links.size();
        List list = populatedState.pending;
        // For example, 2 links and 1 pending give size 3, the value handed to both ListItemContent
        // and FriendRowContent.
        int size = linkCount + list.size();
        if (size > 0) {
            // The header is added even when links is empty, as long as pending is not; HeaderItem
            // variant 0 renders this title.
            lazyListScope.a("pending-header", "header", new B0.e_2(767496276, new HeaderItem(this.contentPadding, 0), true));
            List list2 = populatedState.links;
            // The callbacks are cast to X5.c_2 or X5.e_2 here, so a callback of another type
            // throws ClassCastException; each group gives BindingLambda and ItemTypeLabeler its
            // own list with its own ActionDispatcher and tags (1, 6 and 3 here; 2, 7, 4 and 3, 8,
            // 5 below).
            lazyListScope.c(list2.size(), new BindingLambda(new ActionDispatcher(1), 6, list2), new ItemTypeLabeler(3, list2), new B0.e_2(-1091073711, new ListItemContent(list2, size, this.itemSpacing, this.headerSpacing, this.contentPadding, this.avatarSize, this.cardSpacing, (X5.c_2) this.onFriendClick, (X5.c_2) this.onPendingClick), true));
            lazyListScope.c(list.size(), new BindingLambda(new ActionDispatcher(2), 7, list), new ItemTypeLabeler(4, list), new B0.e_2(-1091073711, new FriendRowContent(list, populatedState, size, this.itemSpacing, this.headerSpacing, this.contentPadding, this.avatarSize, this.cardSpacing, (X5.e_2) this.onCardAction, (X5.c_2) this.onHeaderAction, (X5.c_2) this.onItemAction), true));
        }
        List list3 = populatedState.known;
        if (!list3.isEmpty()) {
            lazyListScope.a("friends-header", "header", new B0.e_2(-1161870901, new HeaderItem(this.contentPadding, 1), true));
            // Known rows get no combined count, and they receive onHeaderAction and onFriendAction
            // rather than the card and item callbacks.
            lazyListScope.c(list3.size(), new BindingLambda(new ActionDispatcher(3), 8, list3), new ItemTypeLabeler(5, list3), new B0.e_2(-1091073711, new AnchorRowContent(list3, populatedState, this.itemSpacing, this.headerSpacing, this.contentPadding, this.avatarSize, this.cardSpacing, (X5.c_2) this.onHeaderAction, (X5.c_2) this.onFriendAction), true));
        }
        if (populatedState.showCreateCard) {
            // Both create callbacks go to ContentLambda with tag 7.
            lazyListScope.a("create-card", "create-card", new B0.e_2(-1620506420, new ContentLambda(this.onCreateClick, 7, this.onCreateDismiss), true));
        }
        return Unit.INSTANCE;
    }
}
