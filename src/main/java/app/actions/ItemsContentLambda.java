/*
 * Item-content bodies for lazy lists: each call receives the item scope, an index, the composer
 * and changed flags, then looks up items[index] and emits UI for it. Kind 0 shows a cache entry as
 * an EntryRow padded with the Spacing held in state. Kinds 1 and 2 wrap the item in a GroupedRow,
 * passing the size of the state list as the row count. Kind 3 and the default show an
 * InvitationCard whose click handler is remembered and tied to the callback held in state. Every
 * branch uses the same dirty-flag test to decide whether it may skip.
 */
package app.actions;

import app.components.ComponentsKt;
import app.components.EntryRows;

import app.connectivity.ComposeBlockLambda;

import app.data.CacheEntry;
import app.data.InvitationLinkRow;

import app.invitation.InvitationScreensKt;
import app.invitation.LinkClickLambda;

import app.theme.Spacing;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import persist.map.ComposableLambdaUtil;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposerCompanion;

import ui.EmptyModifier;
import ui.Modifier;

public final class ItemsContentLambda extends Lambda implements Function4 {
    /**
     * Any value other than 0 to 3 runs the default invitation-card branch.
     */
    public final int kind;
    public final List items;
    /**
     * Holds a Spacing, a list or a Function1 depending on kind; the branch casts it.
     */
    public final Object state;

    /**
     * The argument order is list, state, kind; super(4) declares the four-argument arity.
     */
    public ItemsContentLambda(List list, Object obj, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) $this$items;
                    int index2 = ((Number) index).intValue();
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    int dirty;
                    // When the caller supplied no scope bits under mask 6, the composer is asked
                    // and 4 (changed) or 2 (same) is ORed in; index uses mask 0x30 with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The body is skipped only if the dirty bits masked with 0x93 equal 146. For
                    // example, flags 0x80 with scope and index unchanged become 0x92, which is
                    // 146, so it skips; a changed index gives 0xA2, which masks to 0x82, so it
                    // runs.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index2) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CacheEntry entry = (CacheEntry) this.items.get(index2);
                        composer.startReplaceGroup(698278727);
                        // A null displayName falls back to the handle, so the row's title is never
                        // null when the handle is set.
                        String title = entry.displayName != null ? entry.displayName : entry.handle;
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Spacing spacing = (Spacing) this.state;
                        float small = spacing.small;
                        Modifier modifier = androidx.compose.foundation.layout.a_2.j(base, spacing.medium, small);
                        EntryRows.EntryRow(title, entry.handle, entry.did, null, null, modifier, null, null, composer, 0, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) $this$items;
                    int index3 = ((Number) index).intValue();
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index3) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both items and state must be ArrayLists in this branch; kind 2 accepts
                        // any List.
                        Object ext = ((ArrayList) this.items).get(index3);
                        composer.startReplaceGroup(670300301);
                        // The row count comes from state, not items. The last argument shifts the
                        // index's 32 or 16 flag down to 4 or 2 and ORs in 0xc00.
                        ComponentsKt.GroupedRow(index3, ((ArrayList) this.state).size(), null, ComposableLambdaUtil.rememberComposableLambda(1154193684, new ComposeBlockLambda(0, ext), composer), composer,
                                (dirty & 0x7e) >> 3 & 0xe | 0xc00);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) $this$items;
                    int index4 = ((Number) index).intValue();
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index4) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as kind 1, but the content lambda is built with ComposeBlockLambda
                        // kind 1 and the lists may be any List.
                        Object ext2 = this.items.get(index4);
                        composer.startReplaceGroup(670300301);
                        ComponentsKt.GroupedRow(index4, ((List) this.state).size(), null, ComposableLambdaUtil.rememberComposableLambda(1154193684, new ComposeBlockLambda(1, ext2), composer), composer,
                                (dirty & 0x7e) >> 3 & 0xe | 0xc00);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) $this$items;
                    int index5 = ((Number) index).intValue();
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index5) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        InvitationLinkRow link = (InvitationLinkRow) this.items.get(index5);
                        composer.startReplaceGroup(-2091655197);
                        // Two nested replace groups are opened; the inner one closes after the
                        // remembered click lambda and the outer one after the card, one end(false)
                        // each.
                        composer.startReplaceGroup(348170332);
                        Function1 onSelect = (Function1) this.state;
                        // The click lambda is recreated when the callback or the link instance
                        // changes, or on first composition; otherwise the remembered one is
                        // reused.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(link);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            // Kind 0 of LinkClickLambda here versus kind 1 in the default branch
                            // is the only difference between the two card branches apart from
                            // group keys and the list cast.
                            remembered = new LinkClickLambda(onSelect, link, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        InvitationScreensKt.InvitationCard(link, onClick, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) $this$items;
                    int index6 = ((Number) index).intValue();
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index6) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Requires items to be an ArrayList, unlike kind 3, which accepts any
                        // List.
                        InvitationLinkRow link2 = (InvitationLinkRow) ((ArrayList) this.items).get(index6);
                        composer.startReplaceGroup(-2091275261);
                        composer.startReplaceGroup(348182588);
                        Function1 onSelect = (Function1) this.state;
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(link2);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            remembered = new LinkClickLambda(onSelect, link2, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        InvitationScreensKt.InvitationCard(link2, onClick, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
