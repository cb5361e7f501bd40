/*
 * Composes the invitations screen and its parts. InvitationScreen resolves a
 * PersonaInvitationsViewModel when defaults apply, collects its invitations as state, and draws a
 * top bar whose dropdown content gets that state and onOpenSettings. InvitationList groups a list
 * into sections once per list change, then shows either an empty-state text or a lazy column built
 * from those sections. InvitationCard draws one invitation as a clickable row followed by a
 * divider. Each function computes change flags, skips its body when nothing changed, and registers
 * a restart block built from the same arguments.
 */
package app.invitation;

import app.alerts.DropdownContent;
import app.alerts.UiCallbackFunction;
import app.dashboard.DashboardComposables;
import app.data.InvitationLinkRow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui2.ButtonComposable;
import app.ui2.CardPalette;
import app.ui2.CardStyles;
import app.ui2.Dividers;
import app.ui2.ListRows;
import app.ui2.Palette;
import app.ui2.PaletteKey;
import app.ui2.TypographyKey;
import app.ui2.TypographyTokens;
import cards.CardRestart;
import kotlin.collections.ArraysKt;
import composables.LambdaFactory;
import defaults.EmptyExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.Keys;
import java.util.List;
import layouts.BoxLayouts;
import layouts.Insets;
import lists.LazyLists;
import measure.LayoutPolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import node.UiNode;
import res.ResourceHelpers;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.Updater;
import screens.ScreenRestart;
import kotlin.jvm.internal.Intrinsics;
import text.TypeStyle;
import app.theme.Spacing;
import app.theme.SpacingLocals;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.Modifiers;

public abstract class InvitationScreensKt {
    public static final void InvitationList(final List invitations, final Function1 onOpenSettings, ModifierChain modifier, Insets contentPadding, Composer composer, final int i, final int i2) {
        Insets contentPadding2;
        ModifierChain modifier2;
        Intrinsics.checkNotNullParameter(invitations, "invitations");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        composer.startRestartGroup(1348490651);
        int i3 = i;
        // Each parameter's slot is filled only when the caller left it empty: invitations gets 4
        // or 2, and onOpenSettings gets 32 or 16.
        if ((i & 6) == 0) {
            i3 |= composer.changedInstance(invitations) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onOpenSettings) ? 32 : 16;
        }
        // The modifier slot (bits 128 and 256) is set without any check.
        int i4 = i3 | 384;
        int i5 = i2 & 8;
        // A value of 8 in i2 marks contentPadding as defaulted. Its slot then gets 1024 and 2048,
        // and the default padding is built only once the body runs.
        if (i5 != 0) {
            i4 = i3 | 3456;
            contentPadding2 = contentPadding;
        } else if ((i & 3072) == 0) {
            contentPadding2 = contentPadding;
            i4 |= composer.changed(contentPadding2) ? 2048 : 1024;
        } else {
            contentPadding2 = contentPadding;
        }
        // Skips when the masked flags equal 1170 and the composer is skipping. For example,
        // unchanged invitations (2), unchanged onOpenSettings (16) and defaulted padding give
        // 2|16|3456 = 3474, and 3474 & 1171 = 1170.
        if ((i4 & 1171) != 1170 || !composer.getSkipping()) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (i5 != 0) {
                contentPadding2 = androidx.compose.foundation.layout.a_2.a(0.0f, 3);
            }
            composer.startReplaceGroup(746265829);
            // Sections are regrouped only when the list changes or on first composition; otherwise
            // the grouping stored in the slot is reused.
            boolean listChanged = composer.changed(invitations);
            Object sectionsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (listChanged || sectionsValue == empty) {
                sectionsValue = InvitationListSections.group(invitations);
                composer.updateRememberedValue(sectionsValue);
            }
            InvitationListSections invitationListSections = (InvitationListSections) sectionsValue;
            composer.endGroup(false);
            composer.startReplaceGroup(746268366);
            // The empty state appears only when both section lists are empty and suppressedQrCount
            // is zero. A positive suppressedQrCount shows the lazy column even when both lists are
            // empty.
            if (invitationListSections.links.isEmpty() && invitationListSections.qr.isEmpty() && invitationListSections.suppressedQrCount == 0) {
                // Nothing to list: show the empty-state text in a box instead.
                ModifierChain boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, contentPadding2);
                LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.centerAlignment, false);
                int keyHash = composer.compoundKeyHash;
                LocalMap locals = composer.currentLocalMap();
                ModifierChain materialized = Modifiers.materialize(boxModifier, composer);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeOps.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeOps.setPolicy, policy, composer);
                Updater.set(NodeOps.setLocals, locals, composer);
                KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    Keys.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                Updater.set(NodeOps.setModifier, materialized, composer);
                String emptyText = ResourceHelpers.string(2131689945, composer);
                TypeStyle titleStyle = ((TypographyTokens) composer.consume(TypographyKey.LOCAL)).titleStyle;
                ButtonComposable.render(emptyText, null, ((Palette) composer.consume(PaletteKey.LOCAL)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                // Both the node group and the replace group are closed before the early return,
                // because the endGroup after this branch is never reached. Leaving either open
                // would unbalance the restart group that ends next.
                composer.endGroup(true);
                composer.endGroup(false);
                // The early return registers its own restart block, since the one at the end of
                // the function is not reached.
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new InvitationListRestart(invitations, onOpenSettings, emptyModifier, contentPadding2, i, i2, 0);
                }
                return;
            }
            composer.endGroup(false);
            ModifierChain listModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, contentPadding2);
            composer.startReplaceGroup(746284629);
            // (i4 & 112) == 32 tests whether the onOpenSettings slot reports a change. On that, or
            // on a new sections instance, the list content is rebuilt; otherwise the remembered
            // UiCallbackFunction is reused.
            boolean contentChanged = ((i4 & 112) == 32) | composer.changedInstance(invitationListSections);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new UiCallbackFunction(invitationListSections, 8, onOpenSettings);
                composer.updateRememberedValue(contentValue);
            }
            Function1 content = (Function1) contentValue;
            composer.endGroup(false);
            // The lazy column gets the modifier built from contentPadding, along with the content
            // callback that holds the sections and onOpenSettings.
            LazyLists.column(listModifier, null, null, false, null, null, null, false, content, composer, 0, 254);
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart block gets EmptyModifier when the body ran and the caller's modifier when it
        // was skipped, together with the padding in use.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InvitationListRestart(invitations, onOpenSettings, modifier2, contentPadding2, i, i2, 1);
        }
    }

    public static final void InvitationCard(final InvitationLinkRow invitation, final Function0 onOpen, Composer composer, final int i) {
        composer.startRestartGroup(1008079109);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.changedInstance(invitation) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        // Mask 19 covers both parameter slots and bit 0. It yields 18 only when invitation (2) and
        // onOpen (16) are unchanged and bit 0 is clear.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            Spacing spacing = (Spacing) composer.consume(SpacingLocals.LocalSpacing);
            float elevation = CardStyles.defaultElevation;
            LocalKey paletteKey = PaletteKey.LOCAL;
            CardPalette colors = CardStyles.colors(((Palette) composer.consume(paletteKey)).surfaceColor, 0L, 0L, composer, 510);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row's two slots are remembered lambdas over the same invitation: kind 0 gives
            // the recipient name, and kind 1 gives the use count and expiry. onOpen goes into the
            // row's modifier chain together with spacing.edge, and the row colours use the
            // palette's surfaceColor.
            ListRows.row(LambdaFactory.remember(-1056021401, new InvitationCardContent(invitation, 0), composer), androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, null, null, onOpen, 7), spacing.edge, 0.0f, 2), null, LambdaFactory.remember(-1933178876, new InvitationCardContent(invitation, 1), composer), null, null, colors, 0.0f, 0.0f, composer, 3078, 436);
            // A divider in the palette's outlineColor follows each row.
            Dividers.horizontal(null, 0.0f, ((Palette) composer.consume(paletteKey)).outlineColor, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(i, 4, invitation, onOpen);
        }
    }

    // Builds sample invitations; the resulting list is not kept.
    static {
        ArraysKt.toList(new InvitationLinkRow[]{new InvitationLinkRow(ResourceHelpers.decodeHex("01"), ResourceHelpers.decodeHex("f1"), true, "Avery", 1, 5,
                System.currentTimeMillis() + 864000000L, "https://service.example/aa/01",
                System.currentTimeMillis()),
                new InvitationLinkRow(ResourceHelpers.decodeHex("02"), ResourceHelpers.decodeHex("f1"), false, null, 2, 10, System.currentTimeMillis() + 1728000000L,
                "https://service.example/aa/02", null)});
    }

    public static final void InvitationScreen(final Function0 onBack, final Function1 onOpenSettings, ModifierChain modifier, PersonaInvitationsViewModel viewModel, Composer composer, final int i) {
        ModifierChain modifier2;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        composer.startRestartGroup(516872224);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.changedInstance(onBack) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onOpenSettings) ? 32 : 16;
        }
        // The modifier slot is set without a check, and when the caller left the viewModel slot
        // empty it is also marked with 1024.
        int i3 = (i & 3072) == 0 ? i2 | 1408 : i2 | 384;
        if ((i3 & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            int i4;
            // When bit 0 of i is clear or the defaults are invalid, the modifier becomes
            // EmptyModifier. The viewModel argument is then replaced by one obtained from the
            // current ViewModelStoreOwner.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                modifier2 = EmptyModifier.INSTANCE;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = l2.b_2.a(composer);
                // With no owner there is nothing to create the view model from, so this throws
                // instead of continuing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                B5.f_2 factory = D2.y_2.n(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2;
                // otherwise EmptyExtras.INSTANCE is used.
                k2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : EmptyExtras.INSTANCE;
                ViewModel viewModel2 = M6.l_2.O(PersonaInvitationsViewModel.class, owner, null, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (PersonaInvitationsViewModel) viewModel2;
                // Both branches clear the viewModel slot bits (mask 7168) before the flags are
                // passed on.
                i4 = i3 & ~7168;
            } else {
                composer.skipToGroupEnd();
                i4 = i3 & ~7168;
                modifier2 = modifier;
            }
            composer.endDefaults();
            // The invitations state is collected from the view model on each composition and
            // handed to DropdownContent together with onOpenSettings.
            final t0.U_2 invitationsState = androidx.datastore.preferences.protobuf.l0.u(viewModel.invitations, composer);
            // (i4 << 3) & 112 moves onBack's flag slot from first to second position, which is
            // where onBack sits in DetailTopBar's arguments. i4 & 896 leaves the modifier slot
            // where it is.
            DashboardComposables.DetailTopBar(ResourceHelpers.string(R.string.invitations_title, composer), (X5.a_2) onBack, modifier2, null, null, null, LambdaFactory.remember(-1548552271, new DropdownContent(1, (X5.c_2) onOpenSettings, invitationsState), composer), composer, (i4 << 3) & 112 | 1572864 | (i4 & 896), 56);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        final ModifierChain modifier3 = modifier2;
        final PersonaInvitationsViewModel finalViewModel = viewModel;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(onBack, onOpenSettings, modifier3, finalViewModel, i, 12);
        }
    }
}
