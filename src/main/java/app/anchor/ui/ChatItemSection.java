/*
 * Composable content for a FriendRow that also looks at a PendingFriendRow. The title and subtitle
 * come from the row's kind, name and handle and from an optional badge count. A SelectAction is
 * attached as the click, and an ActionClickHandler that calls onDismiss with the row id is
 * attached as the dismiss action. An action label shows only when the pending row has an anchor to
 * select. Each action is rebuilt only when the combined check over its inputs is true or the
 * stored value equals t0.l_2.a.
 */
package app.anchor.ui;

import app.cards.ChatCard;
import app.data.ConnectionKind;
import app.data.FriendRow;
import app.model.OpaqueId;
import app.cards.CardResponses;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatItemSection implements Function2 {
    public final FriendRow contact;
    public final Integer badgeCount;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final PendingFriendRow row;
    public final Function2 onRowClick;
    public final Function1 onFallback;
    public final Function1 onDismiss;

    public ChatItemSection(FriendRow friendRow, Integer num, float paddingStart, float paddingTop, float paddingEnd, PendingFriendRow pendingFriendRow, Function2 onRowClick, Function1 onFallback, Function1 onDismiss) {
        this.contact = friendRow;
        this.badgeCount = num;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.row = pendingFriendRow;
        this.onRowClick = onRowClick;
        this.onFallback = onFallback;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String actionLabel;
        String title;
        t0.o_2 composer = (t0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            FriendRow friendRow = this.contact;
            ConnectionKind connectionKind = ConnectionKind.Anchor;
            String handle = friendRow.handle;
            String displayName = friendRow.displayName;
            boolean isAnchor = friendRow.kind == connectionKind;
            // Anchor rows get a title from CardResponses.titleLabel over the name and handle;
            // other kinds show the display name unchanged.
            if (isAnchor) {
                title = CardResponses.titleLabel(displayName, handle);
            } else {
                title = displayName;
            }
            composer.Q(1946401255);
            Integer num = this.badgeCount;
            // A non-null badge count decides the subtitle whatever the kind, for example
            // badgeCount 3 on a non-anchor row; without a count, anchor rows get a name/handle
            // subtitle and other rows get none.
            String subtitle = num != null ? W0.c_2.H(2131558400, num.intValue(), new Object[]{num}, composer) : isAnchor ? CardResponses.subtitleLabel(displayName, handle) : null;
            composer.p(false);
            composer.Q(1946424882);
            PendingFriendRow pendingFriendRow = this.row;
            FriendRow pendingRow = pendingFriendRow.row;
            // The label shows only when the pending row is an Anchor with a null relationshipId
            // and a non-null remoteDid; SelectAction uses the same test to choose onRowClick over
            // onFallback.
            OpaqueId opaqueId = pendingRow.kind == connectionKind && pendingRow.relationshipId == null ? pendingRow.remoteDid : null;
            if (opaqueId != null) {
                actionLabel = W0.c_2.L(2131689606, composer);
            } else {
                actionLabel = null;
            }
            composer.p(false);
            composer.Q(1946429090);
            boolean rowChanged = composer.h(pendingFriendRow);
            Function2 function2 = this.onRowClick;
            // All four inputs of SelectAction enter the combined check, and each is evaluated
            // because the operator is the non-short-circuit |.
            boolean selectChanged = rowChanged | composer.f(function2) | composer.h(friendRow);
            Function1 function1 = this.onFallback;
            boolean clickChanged = selectChanged | composer.f(function1);
            Object clickCached = composer.G();
            t0.O_2 empty = t0.l_2.a;
            if (clickChanged || clickCached == empty) {
                clickCached = new SelectAction(pendingFriendRow, function2, friendRow, function1);
                composer.a0(clickCached);
            }
            Function0 onClick = (Function0) clickCached;
            composer.p(false);
            String dismissLabel = W0.c_2.L(2131689709, composer);
            composer.Q(1946443966);
            Function1 function12 = this.onDismiss;
            boolean dismissChanged = composer.f(function12) | composer.h(friendRow);
            Object dismissCached = composer.G();
            if (dismissChanged || dismissCached == empty) {
                // Kind 1; ActionClickHandler's two kinds act alike and pass this row's id to
                // onDismiss.
                dismissCached = new ActionClickHandler(function12, friendRow, 1);
                composer.a0(dismissCached);
            }
            Function0 onDismissClick = (Function0) dismissCached;
            composer.p(false);
            // actionLabel is null here when the pending row gives no anchor to select.
            F0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(F0.n_2.a, actionLabel, dismissLabel, onDismissClick, onClick, 37);
            float smallSize = ContactsUi.SmallSize;
            F0.q_2 modifier = l1.m_2.b(clickableModifier, false, new SemanticsLambda(dismissLabel, onDismissClick, 0));
            B0.e_2 trailingContent = NavComposables.sixthSlot;
            // Unlike ButtonsSection, this card gets the row's image bytes, the computed isAnchor
            // flag and the subtitle.
            ChatCard.render(friendRow.imageBytes, title, isAnchor, subtitle, null, null, this.paddingStart, this.paddingTop, this.paddingEnd, modifier, null, trailingContent, composer, 24576, 48, 1056);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
