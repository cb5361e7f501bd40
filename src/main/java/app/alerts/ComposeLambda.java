/*
 * Holds nine numbered composable bodies plus a default one in a single Function2, chosen by id and
 * given the captured receiver. Each call gets a Composer and a changed-flags Number and applies
 * the same skip test. It then either emits its content into the composer or skips to the end of
 * the group. Content ranges from single texts and icons to a hand-built layout node holding a
 * progress indicator, a surface wrapping another composable lambda, and a title row with optional
 * status text. The receiver's expected type depends on the id, so a mismatched pair fails with
 * ClassCastException only when invoked.
 */
package app.alerts;

import app.anchor.ui.ContactsUi;

import app.components.NotificationSettingsUi;

import app.data.InvitationEntry;
import app.data.SuggestedFriendRow;

import app.invitation.InvitationListSections;
import app.invitation.NavRoute;
import app.invitation.PendingRoute;
import app.invitation.StatusIconSizes;

import app.model.MatchLevel;

import kotlin.Unit;

import boxes.BoxSupport;

import app.font2.FontFamilies;

import kotlin.jvm.functions.Function2;

import app.dispatch.BuilderHelper;

import icons.AppIcons;

import identity.IdentityRow;

import kotlin.jvm.internal.Intrinsics;

import persist.map.ComposableLambda;

import app.ui2.DimensKey;
import material.Icons;
import material.ProgressIndicators;
import material.Surfaces;
import material.Texts;
import app.ui2.ThemeDimens;
import app.ui2.TypographyKey;
import app.ui2.TypographyTokens;

import measure.LayoutPolicy;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOperations;
import node.UiNode;

import app.input.ShapeUtils;

import runtime.Composer;
import runtime.LocalsMap;
import runtime.Updater;

import app.account.AccountSetupScreens;
import app.account.AnchorSetupUiState;

import systembars.SystemBars;

import text.TextStyleSpec;

import app.theme.AppSpacing;

/**
 * Composable lambdas; {@link #id} selects which content is emitted for {@link #receiver}.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 8 select a case, and any other value, negative included,
     * reaches the identity-row text after the switch.
     */
    public final int id;
    /**
     * Captured value that each branch casts to its own type, such as AppSpacing for id 2 or
     * AnchorSetupUiState for id 6; the cast happens at invoke time, not in the constructor.
     */
    public final Object receiver;

    public ComposeLambda(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch repeats the same guard on the low two bits of the changed flags. For
        // example, changed 6 gives 6 & 3 = 2, so while the composer is skipping the body is passed
        // over with skipToGroupEnd; changed 1 gives 1, and the body runs.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Renders the receiver's item as a row, with 48 passed as the changed-flags
                    // argument of that call.
                    RowsScreenKt.RowItem(((CardHolder) (RemoteIdentityRow) this.receiver).item, null, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ContactsUi.ByteArrayImage(((SuggestedFriendRow) this.receiver).imageBytes, 0.0f, null, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The modifier chain starts from EmptyModifier and is built with 1.0f and the
                    // receiver's md spacing before it is materialized below.
                    UiModifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0f), ((AppSpacing) this.receiver).md);
                    LayoutPolicy policy = BoxSupport.measurePolicy(Alignments.defaultAlignment, false);
                    // The key hash and current locals are read before the node is started, so they
                    // describe this position in the composition.
                    int keyHash = composer3.compoundKeyHash;
                    LocalsMap locals = composer3.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(padded, composer3);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeOperations.create;
                    // Starts a reusable node: a fresh node is created only while inserting, and
                    // otherwise the existing one is reused. The Updater.set calls that follow must
                    // come after this so that they apply to that node.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(NodeOperations.setMeasurePolicy, policy, composer3);
                    Updater.set(NodeOperations.setLocals, locals, composer3);
                    KeyHashSetter keyHashSetter = NodeOperations.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it, which avoids resetting it on every recomposition with an unchanged
                    // key.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        BuilderHelper.applyKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    Updater.set(NodeOperations.setModifier, materialized, composer3);
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer3, 0, 31);
                    // Closes the node started above; the circular indicator emitted just before
                    // becomes its child.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The count drives both the plural choice and the formatted argument; for
                    // example, count 3 picks the plural variant for 3 and formats 3 into it.
                    int count = ((InvitationListSections) this.receiver).count;
                    Texts.text(ShapeUtils.pluralString(2131558401, count, new Object[]{Integer.valueOf(count)}, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The two branches open replace groups with different keys, so the indicator
                    // and the icon keep separate slots when the route switches between them. Each
                    // group closes with end(false) because no node was started.
                    if (((NavRoute) this.receiver).equals(PendingRoute.INSTANCE)) {
                        composer5.startReplaceGroup(724561263);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 20), 0L, 0.0f, 0L, 0, composer5, 6, 30);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(724695245);
                        Icons.icon(AppIcons.alertIcon(), ShapeUtils.string(2131690099, composer5), androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, StatusIconSizes.small), 0L, composer5, 384, 8);
                        composer5.end(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // The display name is drawn with the body style read from the current
                    // typography tokens.
                    Texts.text(((InvitationEntry) this.receiver).displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyTokens) composer6.consume(TypographyKey.LOCAL)).bodyStyle, composer6, 0, 0, 65534);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    AccountSetupScreens.TitleRow(null, composer7, 0);
                    AnchorSetupUiState anchorSetupUiState = (AnchorSetupUiState) this.receiver;
                    // The header is always shown; the status text only when a remote party is known.
                    if (anchorSetupUiState.hasRemoteParty) {
                        AccountSetupScreens.StatusText(anchorSetupUiState.remoteProfileName, null, composer7, 0);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    SystemBars.apply(0, composer8);
                    // Applies the system-bar settings first, then fills a surface colored with the
                    // theme's surfaceColor and hosts the receiver lambda as its content.
                    Surfaces.surface(androidx.compose.foundation.layout.c_2.c, null, ((ThemeDimens) composer8.consume(DimensKey.LOCAL)).surfaceColor, 0L, 0.0f, 0.0f, null, (ComposableLambda) this.receiver, composer8, 6, 122);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // The label resource is looked up from the receiver's match level, so each
                    // level shows its own string.
                    Texts.text(ShapeUtils.string(NotificationSettingsUi.labelRes((MatchLevel) this.receiver), composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                break;
        }
        // Default branch for an identity row. A null displayName falls back to the handle's text,
        // so the row still shows a label.
        Composer composer10 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
            IdentityRow identityRow = (IdentityRow) this.receiver;
            String str = identityRow.displayName;
            if (str == null) {
                str = identityRow.handle.asText();
            }
            // The small style is copied with only the font family switched to monospace, and the
            // text is drawn in the theme's muted color.
            TextStyleSpec style = TextStyleSpec.copy(((TypographyTokens) composer10.consume(TypographyKey.LOCAL)).smallStyle, 0L, 0L, null, null, FontFamilies.monospace, null, 0L, 0L, null, null, 16777183);
            Texts.text(str, null, ((ThemeDimens) composer10.consume(DimensKey.LOCAL)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer10, 0, 0, 65530);
        } else {
            composer10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
