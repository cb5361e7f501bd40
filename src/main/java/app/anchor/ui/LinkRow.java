/*
 * Composable content for one FriendRow drawn as a ChatCard under a label the caller supplies.
 * Anchor rows get a name/handle subtitle and Card rows show their nickname. A click runs an
 * ActionClickHandler that passes the row's id to onClick. When a detail id is given, a trailing
 * slot hands onDetailClick, that id and the label to ContentLambda2; without one there is no
 * trailing content.
 */
package app.anchor.ui;

import app.alerts.ContentLambda2;
import app.cards.ChatCard;
import app.data.ConnectionKind;
import app.data.FriendRow;
import app.model.OpaqueId;
import app.cards.CardResponses;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinkRow implements Function2 {
    public final FriendRow anchorState;
    public final String label;
    public final float width;
    public final float height;
    public final float padding;
    public final Function1 onClick;
    public final OpaqueId detail;
    public final Function1 onDetailClick;

    public LinkRow(FriendRow friendRow, String str, float width, float height, float padding, Function1 onClick, OpaqueId opaqueId, Function1 onDetailClick) {
        this.anchorState = friendRow;
        this.label = str;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.onClick = onClick;
        this.detail = opaqueId;
        this.onDetailClick = onDetailClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            FriendRow friendRow = this.anchorState;
            boolean isAnchor = friendRow.kind == ConnectionKind.Anchor;
            // Only Anchor rows get a subtitle and only Card rows get a nickname, so any other kind
            // gets neither.
            String subtitle = isAnchor ? CardResponses.subtitleLabel(friendRow.displayName, friendRow.handle) : null;
            ConnectionKind connectionKind = ConnectionKind.Card;
            ConnectionKind rowKind = friendRow.kind;
            String nickname = rowKind == connectionKind ? friendRow.nickname : null;
            F0.n_2 modifierCompanion = F0.n_2.a;
            composer.Q(1946510366);
            Function1 function1 = this.onClick;
            // Both checks run because of the non-short-circuit |; the handler is rebuilt when
            // their result is true or the stored value equals t0.l_2.a.
            boolean changed = composer.f(function1) | composer.h(friendRow);
            Object cached = composer.G();
            if (changed || cached == t0.l_2.a) {
                // Kind 0 passes row.id to onClick, the same as the kind 1 used in ChatItemSection.
                cached = new ActionClickHandler(function1, friendRow, 0);
                composer.a0(cached);
            }
            Function0 clickHandler = (Function0) cached;
            composer.p(false);
            // Only a click handler is attached here; unlike the section classes there is no label
            // or semantics entry.
            F0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, null, clickHandler, 7);
            composer.Q(1946513465);
            OpaqueId opaqueId = this.detail;
            B0.e_2 trailingContent = opaqueId == null ? null : B0.j_2.b(-1702320319, new ContentLambda2(this.onDetailClick, opaqueId, this.label, 2), composer);
            composer.p(false);
            // The caller's label is used as the title in place of any computed one, and 0, 0 and
            // 1056 are passed unchanged.
            ChatCard.render(friendRow.imageBytes, this.label, isAnchor, subtitle, nickname, null, this.width, this.height, this.padding, clickableModifier, null, trailingContent, composer, 0, 0, 1056);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
