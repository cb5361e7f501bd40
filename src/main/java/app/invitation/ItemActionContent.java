/*
 * Renders one row of a lazy list for a given index, with kind set by whichever constructor was
 * used. Kind 0 reads items as CacheEntry, onDismiss as a Function0 and spacing as Spacing, and
 * shows an anchor row with a remembered click callback. Kind 1 reads items as ListedItem,
 * onDismiss as an ItemHandler and spacing as ObservedState. It shows an item row with two
 * remembered callbacks, followed by an indented divider.
 */
package app.invitation;

import adapters.BoundCallback;
import app.ui2.Dividers;
import app.ui2.Palette;
import app.ui2.PaletteKey;
import core.UnitValue;
import app.data.CacheEntry;
import data.ListedItem;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import items.ItemHandler;
import items.ItemRows;
import java.util.List;
import lazy.ItemScope;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.ObservedState;
import support.ArityLambda;
import app.theme.Spacing;
import ui.EmptyModifier;

public final class ItemActionContent extends ArityLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;
    public final Function1 onAction;
    /**
     * Holds a Function0 for kind 0 and an ItemHandler for kind 1, so it is typed Object and cast
     * in each branch.
     */
    public final Object onDismiss;
    /**
     * Holds a Spacing for kind 0 and an ObservedState for kind 1.
     */
    public final Object spacing;

    public ItemActionContent(List list, Function1 onAction, Function0 onDismiss, Spacing spacing) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.spacing = spacing;
    }

    public ItemActionContent(List list, ItemHandler handler, Function1 onAction, ObservedState state) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.onDismiss = handler;
        this.onAction = onAction;
        this.spacing = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Scope and index change bits are computed only when the caller left them empty: 4
                // or 2 for the scope, and 32 or 16 for the index.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Skipped only when the flags masked with 147 give 146 and the composer is
                // skipping. For example, scope unchanged (2), index unchanged (16) and bit 128 set
                // give 146.
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    CacheEntry entry = (CacheEntry) this.items.get(index);
                    composer.startReplaceGroup(1055513206);
                    composer.startReplaceGroup(34051542);
                    Function1 callback = this.onAction;
                    // The click callback is rebuilt when onAction or the entry instance changes,
                    // or when the slot still holds EMPTY on first composition. BoundCallback is
                    // built here with 3.
                    boolean changed = composer.changed(callback) | composer.changedInstance(entry);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new BoundCallback(callback, 3, entry);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Spacing rowSpacing = (Spacing) this.spacing;
                    // onDismiss is passed through as it is, without being remembered, and the row
                    // modifier comes from the spacing's horizontal and vertical values.
                    CardScreenKt.AnchorRow(entry, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) this.onDismiss, (app.layout.Modifier) androidx.compose.foundation.layout.a_2.j(modifier, rowSpacing.horizontal, rowSpacing.vertical), (app.ui.Composer) composer, 0);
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
                    ListedItem item = (ListedItem) this.items.get(index2);
                    composer2.startReplaceGroup(1691434047);
                    composer2.startReplaceGroup(-499621771);
                    Function1 callback2 = this.onAction;
                    boolean changed2 = composer2.changed(callback2) | composer2.changedInstance(item);
                    Object remembered2 = composer2.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (changed2 || remembered2 == empty) {
                        // Built the same way as kind 0's callback, but with 7 and the ListedItem.
                        remembered2 = new BoundCallback(callback2, 7, item);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-499619364);
                    // The second callback depends only on the item instance, so a new
                    // ObservedState alone keeps the remembered callback.
                    boolean itemChanged = composer2.changedInstance(item);
                    Object remembered3 = composer2.rememberedValue();
                    if (itemChanged || remembered3 == empty) {
                        // This BoundCallback takes the item and the observed state rather than
                        // onAction.
                        remembered3 = new BoundCallback(item, 8, (ObservedState) this.spacing);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 itemAction = (Function0) remembered3;
                    composer2.endGroup(false);
                    ItemHandler handler = (ItemHandler) this.onDismiss;
                    float indent = ItemRows.startIndent;
                    ItemRows.row(item, handler, onClick2, itemAction, null, false, null, composer2, 0, 112);
                    // The divider starts at ItemRows.startIndent, the indent value read just
                    // before the row, and uses the palette's dividerColor.
                    Dividers.horizontal(androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, indent, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((Palette) composer2.consume(PaletteKey.LOCAL)).dividerColor, composer2, 6, 2);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
