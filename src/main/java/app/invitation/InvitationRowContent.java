/*
 * Renders one row of a lazy list for a given index, with kind choosing the row type and deciding
 * how the loosely typed fields are read. Kind 0 reads items as InvitationEntry, store as
 * PersonaContent and spacing as Spacing. It shows an invitation item with remembered accept and
 * decline callbacks. Any other kind reads items as SenderRow, store as ChooseSender and spacing as
 * ObservedState. It shows a clickable contact row whose click handler is remembered.
 */
package app.invitation;

import core.UnitValue;
import app.data.SenderRow;
import app.data.InvitationEntry;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import lazy.ItemScope;
import media.MediaClick;
import app.chat.ui.ChooseSender;
import app.chat.ui.ChatScreensKt;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.ObservedState;
import l1.h_2;
import support.ArityLambda;
import app.theme.Spacing;
import ui.EmptyModifier;
import ui.ModifierChain;

public final class InvitationRowContent extends ArityLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    /**
     * Indexed by the list position passed to invoke, so that index must lie within the list's
     * bounds.
     */
    public final List items;
    public final Object store;
    public final Function1 onAccept;
    public final Function1 onDecline;
    public final Object spacing;

    public InvitationRowContent(List list, Object obj, Function1 onAccept, Function1 onDecline, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.store = obj;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.spacing = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Fills in the scope's change bits only when the caller left them empty: 4 if the
                // scope changed and 2 if not. The index slot works the same way with 32 and 16.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The body is skipped only when the flags masked with 147 equal 146 and the
                // composer is skipping. That means scope unchanged (2), index unchanged (16), bit
                // 128 set and bit 0 clear, so 2|16|128 = 146 skips.
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    InvitationEntry person = (InvitationEntry) this.items.get(index);
                    composer.startReplaceGroup(1055985212);
                    // The row can pair only when the store's sharingPersonaIds contains this
                    // person's id.
                    boolean canPair = ((PersonaContent) this.store).sharingPersonaIds.contains(person.id);
                    composer.startReplaceGroup(34069269);
                    Function1 acceptCallback = this.onAccept;
                    // The accept callback is rebuilt when onAccept or the person instance changes,
                    // or on first composition while the slot still holds EMPTY. Otherwise the
                    // remembered callback is reused, so the item sees the same object.
                    boolean acceptChanged = composer.changed(acceptCallback) | composer.changedInstance(person);
                    Object acceptValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (acceptChanged || acceptValue == empty) {
                        acceptValue = new PersonCallback(acceptCallback, person, 0);
                        composer.updateRememberedValue(acceptValue);
                    }
                    Function0 onAcceptClick = (Function0) acceptValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(34071378);
                    Function1 declineCallback = this.onDecline;
                    boolean declineChanged = composer.changed(declineCallback) | composer.changedInstance(person);
                    Object declineValue = composer.rememberedValue();
                    if (declineChanged || declineValue == empty) {
                        // Follows the same rule as accept, but PersonCallback gets 1 instead of 0.
                        // Each callback sits in its own replace group, so their remembered slots
                        // stay apart.
                        declineValue = new PersonCallback(declineCallback, person, 1);
                        composer.updateRememberedValue(declineValue);
                    }
                    Function0 onDeclineClick = (Function0) declineValue;
                    composer.endGroup(false);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Spacing rowSpacing = (Spacing) this.spacing;
                    CardScreenKt.InvitationItem(person, canPair, (kotlin.jvm.functions.Function0) onAcceptClick, (kotlin.jvm.functions.Function0) onDeclineClick, (app.layout.Modifier) androidx.compose.foundation.layout.a_2.j(modifier, rowSpacing.horizontal, rowSpacing.vertical), (app.ui.Composer) composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ItemScope scope2 = (ItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(scope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if ((flags2 & 147) != 146 || !composer2.getSkipping()) {
                    SenderRow entry = (SenderRow) this.items.get(index2);
                    composer2.startReplaceGroup(674688236);
                    byte[] bArr = entry.imageBytes;
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    h_2 role = new h_2(0);
                    composer2.startReplaceGroup(-1640794483);
                    // The non-short-circuit | runs every changed check on each pass. A change in
                    // the store, either callback, the entry or the observed state rebuilds the
                    // MediaClick.
                    boolean changed = composer2.changedInstance((ChooseSender) this.store) | composer2.changed(this.onAccept) | composer2.changedInstance(entry) | composer2.changed(this.onDecline);
                    ObservedState entryState = (ObservedState) this.spacing;
                    boolean changedAll = changed | composer2.changed(entryState);
                    Object remembered = composer2.rememberedValue();
                    if (changedAll || remembered == ComposerDefaults.EMPTY) {
                        MediaClick click = new MediaClick((ChooseSender) this.store, this.onAccept, entry, this.onDecline, entryState);
                        composer2.updateRememberedValue(click);
                        remembered = click;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.endGroup(false);
                    // The remembered click handler and role are passed with an empty modifier to
                    // androidx.compose.foundation.a_2.d, and the result becomes the contact row's
                    // modifier.
                    ModifierChain clickable = androidx.compose.foundation.a_2.d(modifier2, false, null, role, onClick, 3);
                    ChatScreensKt.ContactRow(bArr, entry.kind, entry.displayName, null, clickable, composer2, 3072);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
