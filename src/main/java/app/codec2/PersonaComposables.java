/*
 * Renders a persona picker and editor with the Compose runtime. PersonaEditorSheet gets a
 * RelationshipViewModel keyed by the persona id and reads its uiState. While loading it shows a
 * spinner; once it holds a ContentState it hands that state, plus a set of stable view-model
 * callbacks, to PersonaEditorContent. PersonaEditorContent stacks a PersonaListItem summary card
 * and two headings. Below them it shows either PersonaList with a share button, or the persona
 * form with an optional busy overlay. Every function follows the same restart-group protocol:
 * build dirty bits from the changed mask, skip when nothing changed, otherwise emit nodes, then
 * register a restart block that re-invokes it with the same arguments.
 */
package app.codec2;

import app.actions.ActionInfo;
import app.actions.ButtonLabel;

import app.alerts.UiCallbackFunction;

import app.anchor.ui.StateActionRunner;

import app.avatar.AvatarViews;

import app.callbacks.EmptyCallback;

import app.invitation.CardCallbackAdapter;
import app.invitation.ActionHandler;
import app.invitation.ViewModelFactory;

import app.sources.StringUtil;

import app.data.ReplyPersonaRow;
import app.data.IncomingCardRow;

import app.input.ShapeUtils;

import app.model.OpaqueId;

import app.theme.Spacing;
import app.theme.SpacingLocals;

import app.util.AppUtils;

import app.extras.EmptyCreationExtras;
import app.extras.MutableCreationExtras;

import app.groups.ComposeGroups;

import app.restart.RowRestart;

import app.rows.SpacedContent;

import app.support.ScreenSupport;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.l0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import factory.Factories;

import foundation.ArrangementInstance;
import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnScopeInstance;
import foundation.SpacedArrangement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Colors;
import graphics.Shapes;

import interaction.InteractionSource;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import keys.KeyHash;

import lambdas.ComposableLambdas;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyLists;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import provider.ProviderFactory;

import text.TextStyle;

import app.ui2.LoadingIndicator;
import app.ui2.ButtonComposable;
import app.ui2.ButtonColorsHost;
import app.ui2.TypographyTokens;
import app.ui2.ButtonStyles;
import app.ui2.TypographyKey;
import app.ui2.ThemeDimens;
import app.ui2.DimensKey;
import app.ui2.SurfaceBox;
import app.ui2.MessageHostState;
import app.ui2.SpacerComposable;

import runtime.ObservedState;
import runtime.ProvidableKey;
import runtime.CompositionState;
import runtime.RecomposeScope;
import runtime.ComposerEmpty;
import runtime.ComposerSlots;
import runtime.Composer;
import runtime.Effects;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import viewmodel.OwnerLocals;

public abstract class PersonaComposables {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IncomingCardRow(ShapeUtils.idOf("aa01"), "Katherine Johnson", "she/her", null, System.currentTimeMillis(), false);
        ScreenLists.listOf(new ReplyPersonaRow[]{new ReplyPersonaRow(ShapeUtils.idOf("f1"), "Ada Lovelace", "she/her", null, false),
                new ReplyPersonaRow(ShapeUtils.idOf("f2"), "Alan Turing", "he/him", null, true)});
    }

    /**
     * Draws one incoming card: a centred column with the avatar, name, optional pronouns, optional
     * received-date label and optional flagged label. The Modifier argument only feeds the skip
     * path; the emitted column is always built from the base Modifier, and that base is what the
     * restart block receives.
     */
    public static final void PersonaListItem(IncomingCardRow row, boolean showTimestamp, Modifier modifier, Composer composer, int changed) {
        // Opens the restart group that every exit path must close with endRestartGroup below; the
        // key must stay unique among sibling groups or slot reuse breaks.
        composer.startRestartGroup(-1249377449);
        int dirty;
        // Each parameter owns a three-bit slot of changed, starting at bit 1. When the caller left
        // the slot unset, the slot is filled here from the composer: 4 means the value differs
        // from the last composition, 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(row) ? 4 : 2);
        } else {
            dirty = changed;
        }
        Modifier usedModifier;
        // The modifier parameter is always treated as defaulted
        if (((((changed & 0x30) == 0 ? dirty | (composer.changed(showTimestamp) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.getSkipping()) {
            // Reached only when the masked dirty value equals 146 and the composer allows
            // skipping. The mask 0x93 keeps bit 0 plus the low bit of each of three slots. 146 = 2
            // (row same) + 16 (showTimestamp same) + 128, which the forced 0x180 modifier slot
            // always supplies; any changed argument breaks the equality and forces a full
            // recomposition.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Spacing, Context and typography come from composition locals, so a theme or
            // configuration change reaches this function through recomposition rather than through
            // its parameters.
            Spacing spacing = (Spacing) composer.consume(SpacingLocals.LocalSpacing);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            HorizontalAlignment alignment = Alignments.CenterHorizontally;
            ArrangementInstance arrangements = Arrangements.INSTANCE;
            SpacedArrangement spacedBy = Arrangements.spacedBy(spacing.small);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            // The column spaces children by spacing.small and centres them horizontally; the
            // trailing 48 is the changed mask handed to the measure-policy helper.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacedBy, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionState localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(fillWidth, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.Constructor;
            // Standard layout-node emission: create a node on first insertion, otherwise reuse the
            // existing one, then push measure policy, local map, key hash and modifier into it
            // before emitting children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(NodeOps.SetMeasurePolicy, columnPolicy, composer);
            Effects.update(NodeOps.SetCompositionLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when the stored value differs,
            // so recompositions with an unchanged hash do no node work.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHash.set(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.update(NodeOps.SetModifier, materialized, composer);
            // Avatar is drawn at size 96; the 48 and 12 are its changed and default masks.
            AvatarViews.avatar(row.imageBytes, 96, null, null, composer, 48, 12);
            ProvidableKey typographyKey = TypographyKey.LocalTypography;
            TextStyle titleStyle = ((TypographyTokens) composer.consume(typographyKey)).titleStyle;
            ButtonComposable.render(row.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65534);
            // Each optional line sits in its own replace group, so showing or hiding pronouns
            // never shifts the slots of the timestamp and flagged groups after it.
            composer.startReplaceGroup(-1160231850);
            String pronouns = row.pronounText;
            if (pronouns != null) {
                TextStyle bodyStyle = ((TypographyTokens) composer.consume(typographyKey)).bodyStyle;
                ButtonComposable.render(pronouns, null, ((ThemeDimens) composer.consume(DimensKey.LocalDimens)).secondaryText, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(-1160224534);
            // The date label needs both showTimestamp and a non-null receivedAt; if either is
            // missing the group stays empty.
            if (showTimestamp) {
                Long receivedAt = row.scannedAtEpochMillis;
                if (receivedAt != null) {
                    String label;
                    // A time from today uses a fixed string resource. Any other day is formatted
                    // with the device's locale date format from the Context and passed as the
                    // argument of a second resource. Example: a card received yesterday shows that
                    // resource filled with yesterday's short date.
                    if (DateUtils.isToday(receivedAt)) {
                        label = ComposeGroups.groupedString(composer, -1607136748, 2131690210, composer, false);
                    } else {
                        composer.startReplaceGroup(-1607045732);
                        label = ShapeUtils.stringResource(2131690209,
                                new Object[]{DateFormat.getDateFormat(context).format(new Date(receivedAt.longValue()))}, composer);
                        composer.end(false);
                    }
                    TextStyle captionStyle = ((TypographyTokens) composer.consume(typographyKey)).captionStyle;
                    ButtonComposable.render(label, null, ((ThemeDimens) composer.consume(DimensKey.LocalDimens)).secondaryText, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(-1160209601);
            // Flagged cards add a body-style label in the theme's highlightText colour rather than
            // secondaryText.
            if (row.isSelfCard) {
                String label = ShapeUtils.stringResource(2131690145, composer);
                TextStyle bodyStyle = ((TypographyTokens) composer.consume(typographyKey)).bodyStyle;
                ButtonComposable.render(label, null, ((ThemeDimens) composer.consume(DimensKey.LocalDimens)).highlightText, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // end(true) closes the column node opened by startReusableNode; end(false) calls close
            // plain groups.
            composer.end(true);
            usedModifier = base;
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means nothing read during this call can invalidate it, so no restart block
        // is needed. Otherwise the block stores the original changed value, not dirty, so the next
        // run recomputes change bits itself.
        if (scope != null) {
            scope.updateBlock = new RowRestart(row, showTimestamp, usedModifier, changed, 2);
        }
    }

    /**
     * Shows the personas as a lazy column spaced by spacing.small and filling the width of the
     * given modifier. The item content is built by PersonaListItems from the list, the selection,
     * the flags and both callbacks.
     */
    public static final void PersonaList(List personas, OpaqueId selectedId, Function1 onSelect, boolean canCreate,
            Function0 onShowCreateForm, boolean enabled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-703741366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(personas) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same slot scheme as above, with each later slot three bits higher: 0x30 for selectedId,
        // 0x180 for onSelect, and so on up to 0x180000 for modifier.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(canCreate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShowCreateForm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 plus one bit per slot. 599186 is
        // 2+16+128+1024+8192+65536+524288, the "same" marker of all seven parameters, so skipping
        // only happens when every argument is unchanged.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacing spacing = (Spacing) composer.consume(SpacingLocals.LocalSpacing);
            ArrangementInstance arrangements = Arrangements.INSTANCE;
            SpacedArrangement spacedBy = Arrangements.spacedBy(spacing.small);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.startReplaceGroup(1985031470);
            // The remembered item lambda is rebuilt when personas or selectedId differ by
            // instance, or when the dirty bits show that enabled, onSelect, canCreate or
            // onShowCreateForm changed. A modifier change alone keeps the old lambda.
            boolean invalid = composer.changedInstance(personas) | composer.changedInstance(selectedId) | (0x70000 & dirty) == 131072
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, so the first composition always
            // stores a fresh PersonaListItems.
            if (invalid || remembered == ComposerSlots.EMPTY) {
                PersonaListItems items = new PersonaListItems(personas, canCreate, selectedId, enabled, onSelect, onShowCreateForm);
                composer.updateRememberedValue(items);
                remembered = items;
            }
            Function1 content = (Function1) remembered;
            composer.end(false);
            // The 238 passed last is the default mask for the lazy column's unset optional
            // arguments.
            LazyLists.column(fillWidth, null, null, false, spacedBy, null, null, false, content, composer, 0, 238);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PersonaListRestart(personas, selectedId, onSelect, canCreate, onShowCreateForm, enabled, modifier,
                    changed);
        }
    }

    /**
     * Renders one persona as a full-width surface whose container colour marks selection. Fading
     * and click disabling depend on the persona's own disabled flag.
     */
    public static final void PersonaCard(ReplyPersonaRow persona, boolean selected, boolean enabled, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(459745488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(persona) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        Modifier usedModifier;
        // The modifier parameter is always treated as defaulted
        if (((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) | 0x6000) & 0x2493) == 9362
                && composer.getSkipping()) {
            // Skip test as in PersonaListItem: mask 0x2493 against 9362 = 2+16+128+1024+8192,
            // where the last term comes from the forced 0x6000 modifier slot.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Spacing spacing = (Spacing) composer.consume(SpacingLocals.LocalSpacing);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            boolean disabled = persona.alreadyUsed;
            // Disabled personas are drawn at half opacity and are never clickable. Example:
            // enabled=true with persona.disabled=true gives alpha 0.5 and a click flag of false,
            // so onClick cannot fire.
            Modifier clickable = androidx.compose.foundation.a_2.d(ShapeUtils.alpha(fillWidth, disabled ? 0.5F : 1.0F),
                    enabled && !disabled, null, null, onClick, 6);
            float defaultElevation = ButtonStyles.defaultElevation;
            long containerColor;
            // The two colour branches use different group keys, so toggling selection swaps groups
            // instead of reusing the wrong slot contents.
            if (selected) {
                composer.startReplaceGroup(530946232);
                containerColor = ((ThemeDimens) composer.consume(DimensKey.LocalDimens)).selectedContainer;
            } else {
                composer.startReplaceGroup(530947821);
                containerColor = ((ThemeDimens) composer.consume(DimensKey.LocalDimens)).surface;
            }
            composer.end(false);
            // Only the container colour is supplied; 510 is the default mask that leaves the other
            // button colours at their style defaults.
            ButtonColorsHost colors = ButtonStyles.colors(containerColor, 0L, 0L, composer, 510);
            // Three composable slot lambdas are remembered under fixed keys. Two are
            // PersonaRowText with variants 0 and 1, the other is SpacedContent with the current
            // spacing, and all take the persona. They are passed with the clickable modifier and
            // the chosen colours.
            SurfaceBox.render(ComposableLambdas.remember(-1315453522, new PersonaRowText(persona, 0), composer), clickable, null,
                    ComposableLambdas.remember(1530015665, new SpacedContent(spacing, 12, persona), composer),
                    ComposableLambdas.remember(-1816461902, new PersonaRowText(persona, 1), composer), null, colors, 0.0F, 0.0F,
                    composer, 27654, 420);
            usedModifier = base;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PersonaCardRestart(persona, selected, enabled, onClick, usedModifier, changed, 0);
        }
    }

    /**
     * Editor entry point. When the caller does not supply a view model, it obtains a
     * RelationshipViewModel for personaId. It then wires one-shot and disposable effects and shows
     * either a loading box or PersonaEditorContent, with a message host anchored at the bottom.
     */
    public static final void PersonaEditorSheet(OpaqueId personaId, Function0 onDismiss, Modifier modifier, RelationshipViewModel viewModel,
            Composer composer, int changed) {
        // onDismiss must be non-null; a null value throws here before any group is opened, so the
        // composer's group stack stays balanced.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1667880496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(personaId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(false) ? 32 : 16;
        }
        // The modifier slot (0xc00) is always marked as defaulted. When the caller left the
        // view-model slot unset, 0x2000 is added too, so 0x2c00 covers both defaulted parameters.
        int dirtyWithDefaults = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults = dirty | 0x2c00;
        }
        Modifier usedModifier;
        RelationshipViewModel usedViewModel;
        // Skipping needs bits 0x2412 = 2+16+1024+8192 under mask 0x2413, meaning personaId
        // unchanged plus the default markers, and a composer that is currently skipping.
        if ((dirtyWithDefaults & 0x2413) == 9234 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedViewModel = viewModel;
        } else {
            // Default-argument evaluation is bracketed by startDefaults/endDefaults so the
            // composer can reuse already computed defaults on later passes.
            composer.startDefaults();
            ComposerEmpty empty = ComposerSlots.EMPTY;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Bit 0 of changed signals a forced recomposition of a call whose defaults were
            // already computed. Unless the defaults were invalidated, the stored modifier and view
            // model are reused as-is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedViewModel = viewModel;
            } else {
                // personaId's string form is the view-model store key, so every persona id gets
                // its own RelationshipViewModel instance within the same owner.
                String key = personaId.asString();
                composer.startReplaceGroup(1838630915);
                boolean invalid = composer.changedInstance(personaId) | (dirtyWithDefaults & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The initializer that builds the view model is remembered and only replaced
                    // when personaId changes by instance.
                    remembered = new ViewModelFactory(personaId, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 initializer = (Function1) remembered;
                composer.end(false);
                composer.startReplaceableGroup(-83599083);
                // A view-model store owner must be present in the composition; without one the
                // sheet cannot create its view model and fails with IllegalStateException.
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ProviderFactory factory = Factories.defaultFactory(owner, composer);
                // Creation extras start from the owner's default extras when it offers a default
                // factory, otherwise from empty extras, and the remembered initializer is added in
                // both cases.
                MutableCreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ScreenSupport.withInitializer(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                                initializer)
                        : ScreenSupport.withInitializer(EmptyCreationExtras.INSTANCE, initializer);
                composer.startReplaceableGroup(1729797275);
                // The two end calls that follow close the replaceable groups opened for the
                // initializer lookup and for this call, in reverse order.
                ViewModel created = ScreenSupport.obtainViewModel(RelationshipViewModel.class, owner, key, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                usedViewModel = (RelationshipViewModel) created;
                usedModifier = base;
            }
            composer.endDefaults();
            // uiState is turned into observed state; reading its value further down subscribes
            // this scope, so each new state triggers recomposition.
            ObservedState uiState = l0.u(usedViewModel.uiState, composer);
            composer.startReplaceGroup(1838636221);
            Object rememberedHost = composer.rememberedValue();
            // The message host is remembered without keys, so the same host and its queued
            // messages survive every recomposition of the sheet.
            MessageHostState messageHost = (MessageHostState) (rememberedHost == empty
                    ? ComposeGroups.rememberMessageHostState(composer) : rememberedHost);
            composer.end(false);
            // Four string resources are resolved each composition and captured by the effect
            // block, so messages follow the current locale.
            String message1 = ShapeUtils.stringResource(2131689681, composer);
            String message2 = ShapeUtils.stringResource(2131690142, composer);
            String message3 = ShapeUtils.stringResource(2131689664, composer);
            String message4 = ShapeUtils.stringResource(2131689679, composer);
            composer.startReplaceGroup(1838648377);
            // The effect block is rebuilt when the view model or any of the four strings changes;
            // launchedEffect is keyed on the view model only.
            boolean effectInvalid = composer.changedInstance(usedViewModel) | composer.changed(message2) | composer.changed(message1)
                    | composer.changed(message3) | composer.changed(message4);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new PdsResult(usedViewModel, messageHost, message2, message1, message3, message4, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            Effects.launchedEffect(effect, usedViewModel, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1838696585);
            boolean contextChanged = composer.changed(context);
            Object rememberedActivity = composer.rememberedValue();
            // The Activity is looked up from the Context once and cached, and is looked up again
            // only when the Context instance changes.
            if (contextChanged || rememberedActivity == empty) {
                rememberedActivity = AppUtils.findActivity(context);
                composer.updateRememberedValue(rememberedActivity);
            }
            Activity activity = (Activity) rememberedActivity;
            composer.end(false);
            composer.startReplaceGroup(1838699158);
            boolean disposableInvalid = composer.changedInstance(activity) | composer.changedInstance(usedViewModel);
            Object rememberedDisposable = composer.rememberedValue();
            if (disposableInvalid || rememberedDisposable == empty) {
                // The disposable-effect callback captures both the activity and the view model and
                // is rebuilt if either changes.
                rememberedDisposable = new UiCallbackFunction(activity, 10, usedViewModel);
                composer.updateRememberedValue(rememberedDisposable);
            }
            Function1 disposable = (Function1) rememberedDisposable;
            composer.end(false);
            Effects.disposableEffect(usedViewModel, disposable, composer);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F);
            // Outer box aligned TopStart; both the state content and the message host are its
            // children, and the host is positioned with BottomCenter.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionState localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(fillWidth, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            Effects.update(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocalMap = NodeOps.SetCompositionLocalMap;
            Effects.update(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHash.set(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SetModifier;
            Effects.update(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            PersonaScreenState value = (PersonaScreenState) uiState.getValue();
            // Loading state: a full-width box padded by spacing.large holding a centred
            // LoadingIndicator.
            if (Intrinsics.areEqual(value, OwnerRow.INSTANCE)) {
                composer.startReplaceGroup(1532645846);
                Spacing spacing = (Spacing) composer.consume(SpacingLocals.LocalSpacing);
                Modifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        spacing.large);
                MeasurePolicy centerPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                int innerKeyHash = composer.compoundKeyHash;
                CompositionState innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifiers.materialize(padded, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Effects.update(setMeasurePolicy, centerPolicy, composer);
                Effects.update(setLocalMap, innerLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    KeyHash.set(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                Effects.update(setModifier, innerMaterialized, composer);
                LoadingIndicator.render(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.end(true);
                composer.end(false);
            } else {
                // Any state other than OwnerRow or PersonaState throws through
                // unexpectedBranch, so adding a new PersonaScreenState type needs a branch here.
                if (!(value instanceof PersonaState)) {
                    throw ComposeGroups.unexpectedBranch(-504750239, composer, false);
                }
                composer.startReplaceGroup(-504739058);
                PersonaState content = (PersonaState) value;
                // Each view-model method reference is remembered and rebuilt only when the view
                // model changes. Passing the same callback instances lets PersonaEditorContent
                // skip when only unrelated state changed.
                composer.startReplaceGroup(-504737034);
                boolean changed1 = composer.changedInstance(usedViewModel);
                Object remembered1 = composer.rememberedValue();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new ActionHandler(1, usedViewModel, RelationshipViewModel.class, "onSelectPersona",
                            "onSelectPersona(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 5);
                    composer.updateRememberedValue(remembered1);
                }
                Y5.i_2 reference1 = (Y5.i_2) remembered1;
                composer.end(false);
                Function1 onSelectPersona = (Function1) reference1;
                composer.startReplaceGroup(-504734889);
                boolean changed2 = composer.changedInstance(usedViewModel);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new StateActionRunner(0, usedViewModel, RelationshipViewModel.class, "onShowCreateForm",
                            "onShowCreateForm()V", 0, 20);
                    composer.updateRememberedValue(remembered2);
                }
                Y5.i_2 reference2 = (Y5.i_2) remembered2;
                composer.end(false);
                Function0 onShowCreateForm = (Function0) reference2;
                composer.startReplaceGroup(-504733010);
                boolean changed3 = composer.changedInstance(usedViewModel);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new StateActionRunner(0, usedViewModel, RelationshipViewModel.class, "onShare", "onShare()V", 0, 21);
                    composer.updateRememberedValue(remembered3);
                }
                Y5.i_2 reference3 = (Y5.i_2) remembered3;
                composer.end(false);
                Function0 onShare = (Function0) reference3;
                composer.startReplaceGroup(-504731245);
                boolean changed4 = composer.changedInstance(usedViewModel);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new ActionHandler(1, usedViewModel, RelationshipViewModel.class, "onNameChange",
                            "onNameChange(Ljava/lang/String;)V", 0, 6);
                    composer.updateRememberedValue(remembered4);
                }
                Y5.i_2 reference4 = (Y5.i_2) remembered4;
                composer.end(false);
                Function1 onNameChange = (Function1) reference4;
                composer.startReplaceGroup(-504729061);
                boolean changed5 = composer.changedInstance(usedViewModel);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new ActionHandler(1, usedViewModel, RelationshipViewModel.class, "onPronounInputChange",
                            "onPronounInputChange(Ljava/lang/String;)V", 0, 7);
                    composer.updateRememberedValue(remembered5);
                }
                Y5.i_2 reference5 = (Y5.i_2) remembered5;
                composer.end(false);
                Function1 onPronounInputChange = (Function1) reference5;
                composer.startReplaceGroup(-504726893);
                boolean changed6 = composer.changedInstance(usedViewModel);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new ActionHandler(1, usedViewModel, RelationshipViewModel.class, "onAddPronoun",
                            "onAddPronoun(Ljava/lang/String;)V", 0, 8);
                    composer.updateRememberedValue(remembered6);
                }
                Y5.i_2 reference6 = (Y5.i_2) remembered6;
                composer.end(false);
                Function1 onAddPronoun = (Function1) reference6;
                composer.startReplaceGroup(-504724874);
                boolean changed7 = composer.changedInstance(usedViewModel);
                Object remembered7 = composer.rememberedValue();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new ActionHandler(1, usedViewModel, RelationshipViewModel.class, "onRemovePronoun",
                            "onRemovePronoun(Ljava/lang/String;)V", 0, 9);
                    composer.updateRememberedValue(remembered7);
                }
                Y5.i_2 reference7 = (Y5.i_2) remembered7;
                composer.end(false);
                Function1 onRemovePronoun = (Function1) reference7;
                composer.startReplaceGroup(-504722828);
                boolean changed8 = composer.changedInstance(usedViewModel);
                Object remembered8 = composer.rememberedValue();
                if (changed8 || remembered8 == empty) {
                    remembered8 = new ActionHandler(1, usedViewModel, RelationshipViewModel.class, "onPhotoPicked",
                            "onPhotoPicked(Landroid/net/Uri;)V", 0, 10);
                    composer.updateRememberedValue(remembered8);
                }
                Y5.i_2 reference8 = (Y5.i_2) remembered8;
                composer.end(false);
                Function1 onPhotoPicked = (Function1) reference8;
                composer.startReplaceGroup(-504720778);
                boolean changed9 = composer.changedInstance(usedViewModel);
                Object remembered9 = composer.rememberedValue();
                if (changed9 || remembered9 == empty) {
                    // This reference takes three arguments, matching onCropConfirmed's Function3
                    // type; the other references take zero or one.
                    remembered9 = new CardCallbackAdapter(3, usedViewModel, RelationshipViewModel.class, "onCropConfirmed",
                            "onCropConfirmed(Landroid/graphics/Bitmap;Lcom/solbemex/germdm/ui/me/CropState;F)V", 0, 1);
                    composer.updateRememberedValue(remembered9);
                }
                Y5.i_2 reference9 = (Y5.i_2) remembered9;
                composer.end(false);
                Function3 onCropConfirmed = (Function3) reference9;
                composer.startReplaceGroup(-504718501);
                boolean changed10 = composer.changedInstance(usedViewModel);
                Object remembered10 = composer.rememberedValue();
                if (changed10 || remembered10 == empty) {
                    remembered10 = new ActionHandler(1, usedViewModel, RelationshipViewModel.class, "onImageAltTextChange",
                            "onImageAltTextChange(Ljava/lang/String;)V", 0, 3);
                    composer.updateRememberedValue(remembered10);
                }
                Y5.i_2 reference10 = (Y5.i_2) remembered10;
                composer.end(false);
                Function1 onImageAltTextChange = (Function1) reference10;
                composer.startReplaceGroup(-504716267);
                boolean changed11 = composer.changedInstance(usedViewModel);
                Object remembered11 = composer.rememberedValue();
                if (changed11 || remembered11 == empty) {
                    remembered11 = new StateActionRunner(0, usedViewModel, RelationshipViewModel.class, "onRenderFailed",
                            "onRenderFailed()V", 0, 19);
                    composer.updateRememberedValue(remembered11);
                }
                Y5.i_2 reference11 = (Y5.i_2) remembered11;
                composer.end(false);
                Function0 onRenderFailed = (Function0) reference11;
                composer.startReplaceGroup(-504714153);
                boolean changed12 = composer.changedInstance(usedViewModel);
                Object remembered12 = composer.rememberedValue();
                if (changed12 || remembered12 == empty) {
                    remembered12 = new ActionHandler(1, usedViewModel, RelationshipViewModel.class, "onCreateAndShare",
                            "onCreateAndShare(Lkotlin/Pair;)V", 0, 4);
                    composer.updateRememberedValue(remembered12);
                }
                Y5.i_2 reference12 = (Y5.i_2) remembered12;
                composer.end(false);
                // Both changed masks are 0, so PersonaEditorContent works out the change state of
                // every argument itself.
                PersonaEditorContent(content, onSelectPersona, onShowCreateForm, onShare, onNameChange, onPronounInputChange,
                        onAddPronoun, onRemovePronoun, onPhotoPicked, onCropConfirmed, onImageAltTextChange, onRenderFailed,
                        (Function1) reference12, null, composer, 0, 0);
                composer.end(false);
            }
            // The message host is emitted after the state content, so it is drawn above it at the
            // bottom centre of the box.
            SpacerComposable.messageHost(messageHost, box.a(base, Alignments.BottomCenter), null, composer, 6, 4);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments, including the resolved modifier and
            // view model, for a later re-invocation.
            scope.updateBlock = new ActionInfo(personaId, onDismiss, usedModifier, usedViewModel, changed, 17);
        }
    }

    /**
     * Lays out the loaded editor: summary card, two headings, then either the persona list with a
     * share button or the creation form. While busy is set, the form is covered by a blocking
     * overlay.
     */
    public static final void PersonaEditorContent(PersonaState state, Function1 onSelectPersona, Function0 onShowCreateForm,
            Function0 onShare, Function1 onNameChange, Function1 onPronounInputChange, Function1 onAddPronoun,
            Function1 onRemovePronoun, Function1 onPhotoPicked, Function3 onCropConfirmed, Function1 onImageAltTextChange,
            Function0 onRenderFailed, Function1 onCreateAndShare, Modifier modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1370756841);
        int notChanged = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These locals hold the "changed" marker of the second slot (32) and the "unchanged"
        // marker of the third (128); both are reused when filling changed1.
        int changedFlag = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelectPersona) ? 32 : 16;
        }
        int notChangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onShowCreateForm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShare) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNameChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onPronounInputChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onAddPronoun) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRemovePronoun) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPhotoPicked) ? 67108864 : 33554432;
        }
        // changed holds ten slots of three bits each: state through onCropConfirmed, ending at
        // bits 28–30. The remaining parameters are tracked in changed1.
        int dirtyLow = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onCropConfirmed) ? 536870912 : 268435456) : dirty;
        int dirtyHigh;
        if ((changed1 & 6) == 0) {
            dirtyHigh = (composer.changedInstance(onImageAltTextChange) ? 4 : notChanged) | changed1;
        } else {
            dirtyHigh = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyHigh |= !composer.changedInstance(onRenderFailed) ? 16 : changedFlag;
        }
        // In changed1, onImageAltTextChange, onRenderFailed and onCreateAndShare take slots 0–2,
        // and 0xc00 forces the modifier slot to the default marker.
        int dirtyHighAll = ((changed1 & 0x180) == 0 ? dirtyHigh | (composer.changedInstance(onCreateAndShare) ? 256 : notChangedFlag)
                : dirtyHigh) | 0xc00;
        Modifier usedModifier;
        // Skipping needs all ten low slots unchanged (0x12492492 under mask 0x12492493) and the
        // three high slots plus the modifier marker unchanged (0x492 under 0x493).
        if ((dirtyLow & 0x12492493) == 306783378 && (dirtyHighAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Spacing spacing = (Spacing) composer.consume(SpacingLocals.LocalSpacing);
            Modifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    spacing.medium);
            ArrangementInstance arrangements = Arrangements.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing.medium), Alignments.Start,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionState localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(padded, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            Effects.update(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeOps.SetCompositionLocalMap;
            Effects.update(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHash.set(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SetModifier;
            Effects.update(setModifier, materialized, composer);
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            // The summary card always receives a null modifier and changed 0; its own code ignores
            // the modifier on the composing path.
            PersonaListItem(state.incoming, state.remindOrigin, null, composer, 0);
            String heading = ShapeUtils.stringResource(2131690105, composer);
            ProvidableKey typographyKey = TypographyKey.LocalTypography;
            ButtonComposable.render(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypographyTokens) composer.consume(typographyKey)).headingStyle, composer, 0, 0, 65534);
            ButtonComposable.render(ShapeUtils.stringResource(2131690084, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((TypographyTokens) composer.consume(typographyKey)).headingStyle, composer, 0, 0, 65534);
            boolean showingForm = state.showCreateForm;
            boolean busy = state.replying;
            // The list branch and the form branch use different replace-group keys, so switching
            // showingForm discards one subtree and builds the other.
            if (!showingForm) {
                composer.startReplaceGroup(1917487708);
                Modifier weighted = column.weight(false);
                OpaqueId selectedId = state.selectedPersonaId;
                boolean canCreate = state.canCreatePersona;
                // The changed mask remaps the caller's bits into PersonaList slots.
                // onSelectPersona's bits 0x70 shifted left by 3 land in 0x380, the onSelect slot;
                // onShowCreateForm's 0x380 shifted by 6 land in 0xe000.
                PersonaList(state.personas, selectedId, onSelectPersona, canCreate, onShowCreateForm, !busy, weighted, composer,
                        dirtyLow << 3 & 0x380 | 0xe000 & dirtyLow << 6);
                // Find the currently selected persona to label the share button
                Iterator iterator = state.personas.iterator();
                OpaqueId currentId;
                Object found;
                // Linear scan for the persona whose id equals selectedId; found stays null when
                // the list is empty or nothing matches. Example: ids [f1, f2] with selectedId f2
                // stops at the second row, which gives its name for the button label.
                do {
                    boolean hasNext = iterator.hasNext();
                    currentId = state.selectedPersonaId;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((ReplyPersonaRow) found).personaId, currentId));
                ReplyPersonaRow selectedPersona = (ReplyPersonaRow) found;
                String selectedName = selectedPersona != null ? selectedPersona.displayName : null;
                // Sharing needs some selected id and no running operation; a selectedId that
                // matches no listed persona still enables the button, with a null name in the
                // label.
                boolean canShare = currentId != null && !busy;
                // dirtyLow >> 9 & 0xe moves onShare's slot (0x1c00) down to slot 0, the button's
                // first parameter.
                SpacerComposable.button(onShare, androidx.compose.foundation.layout.c_2.d(base, 1.0F), canShare, null, null, null, null,
                        null, null, ComposableLambdas.remember(1635162913, new ButtonLabel(state, 16, selectedName), composer), composer,
                        dirtyLow >> 9 & 0xe | 0x30000030, 504);
                composer.end(false);
            } else {
                // Form branch: a weighted box holding the persona form, with the busy overlay
                // drawn on top when needed.
                composer.startReplaceGroup(1915808593);
                Modifier weighted = column.weight(false);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionState boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifiers.materialize(weighted, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Effects.update(setMeasurePolicy, boxPolicy, composer);
                Effects.update(setLocalMap, boxLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHash.set(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Effects.update(setModifier, boxMaterialized, composer);
                int shifted = dirtyHighAll << 21;
                // The mask remaps slots for personaForm. dirtyLow >> 9 moves onNameChange through
                // onCropConfirmed (0xe000 up to 0x70000000) into slots 1–6 (0x70 up to 0x380000).
                // Shifting dirtyHighAll left by 21 moves the three high callbacks into slots 7–9.
                ScreenSupport.personaForm(state.createForm, onNameChange, onPronounInputChange, onAddPronoun, onRemovePronoun, onPhotoPicked,
                        onCropConfirmed, onImageAltTextChange, onRenderFailed, onCreateAndShare, null, null, composer,
                        dirtyLow >> 9 & 0x3ffff0 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, 0, 3072);
                composer.startReplaceGroup(1777544525);
                if (busy) {
                    // Dimmed overlay that swallows clicks while busy
                    Modifier scrim = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                            Colors.withAlpha(0.32F, ((ThemeDimens) composer.consume(DimensKey.LocalDimens)).scrim), Shapes.Rectangle);
                    composer.startReplaceGroup(1777555596);
                    // The interaction source is remembered without keys, so the overlay's
                    // clickable keeps one source for its whole lifetime.
                    Object rememberedSource = composer.rememberedValue();
                    ComposerEmpty empty = ComposerSlots.EMPTY;
                    InteractionSource interactions = (InteractionSource) (rememberedSource == empty
                            ? StringUtil.rememberInteractionSource(composer) : rememberedSource);
                    // The no-op click callback is created once and reused, so the blocking
                    // modifier does not change between recompositions.
                    Object rememberedClick = ComposeGroups.groupedRememberedValue(1777559847, composer, false);
                    if (rememberedClick == empty) {
                        rememberedClick = new EmptyCallback(15);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 noOp = (Function0) rememberedClick;
                    composer.end(false);
                    // A clickable with a no-op action catches taps on the scrim, so input never
                    // reaches the form beneath while busy.
                    Modifier blocking = androidx.compose.foundation.a_2.c(scrim, interactions, null, true, null, noOp, 24);
                    MeasurePolicy centerPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                    int overlayKeyHash = composer.compoundKeyHash;
                    CompositionState overlayLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier overlayMaterialized = ComposedModifiers.materialize(blocking, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Effects.update(setMeasurePolicy, centerPolicy, composer);
                    Effects.update(setLocalMap, overlayLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                        KeyHash.set(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                    }
                    Effects.update(setModifier, overlayMaterialized, composer);
                    LoadingIndicator.render(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    // end(true) closes the overlay node; the three end calls below close the busy
                    // group, the box node and the form replace group in that order.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column node; the resolved modifier passed to the restart block is
            // the base Modifier, not the argument.
            composer.end(true);
            usedModifier = base;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries both original changed masks so a re-invocation recomputes
            // dirty bits for all fourteen arguments.
            scope.updateBlock = new EditorContentRestart(state, onSelectPersona, onShowCreateForm, onShare, onNameChange,
                    onPronounInputChange, onAddPronoun, onRemovePronoun, onPhotoPicked, onCropConfirmed, onImageAltTextChange,
                    onRenderFailed, onCreateAndShare, usedModifier, changed, changed1);
        }
    }
}
