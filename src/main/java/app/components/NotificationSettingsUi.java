/*
 * Builds the notification-setting controls and the flows behind them. optionGroup draws a button
 * showing the label of the current MatchLevel and a dropdown built from the options list, keeping
 * the open flag in remembered state. overrideRow draws either a title or a spacer above a
 * SectionCard whose content is built from the state and onSelect. overrideFlow joins per-target
 * override data with the preference data store into one flow, and saveOverride launches a
 * coroutine that carries a target and a setting.
 */
package app.components;

import java.util.List;

import K5.HashUtil;

import app.alerts.ComposeStateWrapper;
import app.alerts.LabelLambda;
import app.alerts.OptionGroupWrapper;
import app.alerts.ReadFailureLogger;
import app.blocked.RefreshMenuLambda;
import app.dashboard.DashboardComposables;
import app.dispatch.BuilderHelper;
import app.input.ShapeUtils;
import app.invitation.ConversationDetailContinuation;
import app.invitation.SemanticsAction;
import app.invitation.ToggleStateAction;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutFactories;
import app.layout.MeasurePolicy;
import app.layout.PaddingValues;
import app.layout.SizeConstraints;
import app.model.Anchor;
import app.model.MatchLevel;
import app.notifications.ui.ComposeLambda;
import app.sync.CombinedFlow;
import app.theme.AppColorPalettes;
import app.theme.AppColors;
import app.theme.AppSpacing;
import app.theme.AppSpacingLocals;
import app.ui2.ButtonColors;
import app.ui2.ComposableDefaults;
import app.ui2.DropdownMenuComposable;
import app.ui2.SpacerComposable;
import app.ui2.SwitchComposable;

import app.anchor.ui.SuspendFlowLambda;

import kotlin.NoWhenBranchMatchedException;

import F0.Alignment;
import F0.Materializer;
import F0.Modifier;
import F0.ModifierCompanion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import Y5.Intrinsics;

import e1.ComposeNode;
import e1.NodeFactory;
import e1.NodeSetter;
import e1.NodeSetters;

import app.prefs.PreferenceReads;

import coroutines.BufferFactory;

import l1.SectionToggle;

import m2.ViewModelScope;

import m6.FlowBuilders;
import m6.HintsBase;
import m6.HintsFlow;
import m6.MappedFlow;

import app.storage.NotificationSettingRepository;

import n6.TransformedFlow;

import persist.map.ComposableLambdaUtil;

import t0.ComposeRuntime;
import t0.Composer;
import t0.ComposerEmpty;
import t0.ComposerEmpty2;
import t0.CompositionState;
import t0.MutableState;
import t0.ProvidableKey;
import t0.RecomposeScope;

public abstract class NotificationSettingsUi {
    /**
     * Both lists hold the same three levels in different orders: defaultOptions puts MatchDefault
     * first and overrideOptions puts it last. Either can be passed to optionGroup as options.
     */
    public static final List defaultOptions;
    public static final List overrideOptions;

    static {
        defaultOptions = HashUtil.asList(new MatchLevel[]{MatchLevel.MatchDefault, MatchLevel.AlwaysNotify, MatchLevel.Mute});
        overrideOptions = HashUtil.asList(new MatchLevel[]{MatchLevel.AlwaysNotify, MatchLevel.Mute, MatchLevel.MatchDefault});
    }

    public static final void optionGroup(String label, MatchLevel selected, List options, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(617706567);
        // Each parameter has a three-bit slot in the flags: label 2 to 8, selected 16 to 64,
        // options 128 to 512, onSelect 1024 to 4096, and modifier from 8192. When the caller
        // leaves a slot's low two bits empty, the composer is asked, and the slot gets its changed
        // bit (4, 32, 256, 2048) or its unchanged bit (2, 16, 128, 1024).
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(options) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // The modifier parameter is always treated as its default.
        dirty |= 24576;
        Modifier modifier2;
        // The mask 9363 keeps bit 0 plus the unchanged bit of every slot. The result equals 9362
        // (2+16+128+1024+8192) only when bit 0 is clear and every slot reports unchanged. For
        // example, a changed label sets 4 instead of 2, the masked value drops to 9360, and the
        // body runs.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // The expanded flag is created on the first composition and reused afterwards. It
            // starts false, so the menu begins closed.
            composer.startReplaceGroup(2061684263);
            Object expandedValue = composer.rememberedValue();
            Object empty = ComposerEmpty2.Empty;
            if (expandedValue == empty) {
                expandedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposerEmpty.DefaultPolicy);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState dropdownExpanded = (MutableState) expandedValue;
            composer.end(false);

            // The text for the current selection comes from optionLabelRes, which throws for
            // ordinals outside 0 to 2.
            String currentText = ShapeUtils.stringResource(optionLabelRes(selected), composer);

            ColumnMeasurePolicy rowMeasurePolicy = LayoutFactories.rowMeasurePolicy(Alignment.CenterVertically, false);
            int keyHash = composer.compoundKeyHash;
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(defaultModifier, composer);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;

            // Emits the row node, creating it while inserting and reusing the existing one
            // otherwise. The measure policy, composition locals, key hash and modifier are then
            // set on it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.setMeasurePolicy, rowMeasurePolicy, composer);
            ComposeRuntime.set(NodeSetters.setCompositionLocals, localMap, composer);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                BuilderHelper.updateIfChanged(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeRuntime.set(NodeSetters.setModifier, materialized, composer);

            PaddingValues contentPadding = ComposableDefaults.contentPadding;
            ButtonColors colors = ComposableDefaults.buttonColors(((AppColors) composer.consume(AppColorPalettes.localColors)).localColor, 0L, composer, 13);

            composer.startReplaceGroup(1770023581);
            // True when the label slot holds its changed bit (4). The semantics block is rebuilt
            // when the label or the shown text changed, and the remembered block is reused
            // otherwise.
            boolean labelChanged = (dirty & 14) == 4;
            boolean invalid = composer.changed(currentText) | labelChanged;
            Object semanticsValue = composer.rememberedValue();
            if (invalid || semanticsValue == empty) {
                semanticsValue = new SemanticsAction(4, label, currentText);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.end(false);

            Modifier indicationModifier = SectionToggle.toggleable(defaultModifier, false, semanticsBlock);
            composer.startReplaceGroup(1770018131);

            // Remembered once, so the button receives the same Function0 on every recomposition.
            Object expandedState = composer.rememberedValue();
            if (expandedState == empty) {
                expandedState = new ToggleStateAction(dropdownExpanded, 14);
                composer.updateRememberedValue(expandedState);
            }

            Function0 setExpanded = (Function0) expandedState;
            composer.end(false);

            SwitchComposable.IconButton(setExpanded, indicationModifier, false, null, colors, null, null, null, null, ComposableLambdaUtil.composableLambda(-391113436, new LabelLambda(currentText, 13), composer), composer, 805306374, 492);

            // Reading the state during composition ties this code to the flag, so a change to it
            // recomposes the menu.
            boolean expanded = (Boolean) dropdownExpanded.getValue();
            composer.startReplaceGroup(1770032276);

            Object newExpandedState = composer.rememberedValue();
            if (newExpandedState == empty) {
                newExpandedState = new ToggleStateAction(dropdownExpanded, 15);
                composer.updateRememberedValue(newExpandedState);
            }

            Function0 onDismiss = (Function0) newExpandedState;
            composer.end(false);

            // The menu's content lambda gets the options, the current selection, onSelect and the
            // expanded state.
            DropdownMenuComposable.DropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaUtil.composableLambda(-927063108, new RefreshMenuLambda(options, selected, (X5.c_2) onSelect, (t0.U_2) dropdownExpanded), composer), composer, 48, 48, 2044);
            composer.end(true);
            modifier2 = defaultModifier;
        }

        // The restart scope is handed the original arguments and flags, with the default modifier
        // in place of the given one.
        RecomposeScope it = composer.endRestartGroup();
        if (it != null) {
            it.block = new OptionGroupWrapper(label, selected, options, onSelect, modifier2, changed, 7);
        }
    }

    /**
     * Bit 8 of defaults marks the title as omitted. In that case the title is treated as null and
     * a spacer is drawn instead of text.
     */
    public static final void overrideRow(NotificationOverrideUiState state, Function1 onSelect, Modifier modifier, String title, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(938835922);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        // Adding 384 (128+256) fills the modifier slot so that it never blocks skipping. An
        // omitted title gets 3072 in its slot, which the skip test likewise reads as unchanged.
        int dirtyAll = dirty | 384;
        int titleDefault = defaults & 8;
        String title2;
        if (titleDefault != 0) {
            dirtyAll = dirty | 3456;
            title2 = title;
        } else if ((changed & 3072) == 0) {
            title2 = title;
            dirtyAll |= composer.changed(title) ? 2048 : 1024;
        } else {
            title2 = title;
        }
        Modifier modifier2;
        // The mask 1171 keeps bit 0 plus the unchanged bit of the four slots. Skipping needs 1170
        // (2+16+128+1024): bit 0 clear, and state, onSelect, modifier and title all unchanged.
        if ((dirtyAll & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // An omitted title becomes null even if a value was passed, and that null is what the
            // restart scope stores.
            if (titleDefault != 0) {
                title2 = null;
            }
            MeasurePolicy columnMeasurePolicy = SizeConstraints.rememberSizeConstraints(Arrangement.Top, Alignment.CenterHorizontally, (t0.o_2) composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(defaultModifier, composer);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.setMeasurePolicy, columnMeasurePolicy, composer);
            ComposeRuntime.set(NodeSetters.setCompositionLocals, localMap, composer);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                BuilderHelper.updateIfChanged(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeRuntime.set(NodeSetters.setModifier, materialized, composer);
            // StyledText gets the title slot shifted down 9 bits into its first slot (masked with
            // 14). For example, a title slot of 2048 becomes 4.
            if (title2 != null) {
                composer.startReplaceGroup(-1637619433);
                DashboardComposables.StyledText(title2, null, (t0.o_2) composer, dirtyAll >> 9 & 14, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1637566950);
                ProvidableKey providableKey = AppSpacingLocals.localSpacing;
                // With no title, a spacer sized to the theme's sm plus md spacing takes its place.
                SpacerComposable.Spacer(androidx.compose.foundation.layout.c_2.e(defaultModifier, ((AppSpacing) composer.consume(providableKey)).sm + ((AppSpacing) composer.consume(providableKey)).md), composer);
                composer.end(false);
            }
            ComponentsKt.SectionCard(null, null, ComposableLambdaUtil.composableLambda(-734563655, new ComposeLambda(state, 19, onSelect), composer), composer, 384, 3);
            composer.end(true);
            modifier2 = defaultModifier;
        }
        RecomposeScope it = composer.endRestartGroup();
        if (it != null) {
            it.block = new ComposeStateWrapper(state, onSelect, modifier2, title2, changed, defaults, 2);
        }
    }

    /**
     * Maps MatchLevel ordinals 0 to 2 to string resources. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    /** optionLabelRes under the name the option texts call. */
    public static final int labelRes(MatchLevel level) {
        return optionLabelRes(level);
    }

    /**
     * The receiver must not be null. The result is the string resource that optionGroup passes to
     * stringResource.
     */
    public static final int optionLabelRes(MatchLevel level) {
        Intrinsics.checkNotNullParameter(level, "<this>");
        switch (level.ordinal()) {
            case 0:
                return 2131689960;
            case 1:
                return 2131689958;
            case 2:
                return 2131689961;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the result in three stages. OverrideLoader turns each target value into override data
     * using the repository, the combiner merges that stream with the preference data store's flow,
     * and a MappedFlow wraps the combined stream with a ReadFailureLogger. The method itself
     * collects nothing.
     */
    public static final HintsBase overrideFlow(HintsBase target, NotificationSettingRepository repository, PreferenceReads prefs) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        TransformedFlow overrides = FlowBuilders.transform(FlowBuilders.asFlow(target), new OverrideLoader(repository));
        HintsFlow prefsFlow = new HintsFlow(prefs.dataStore);
        SuspendFlowLambda combiner = new SuspendFlowLambda(3, null, 6);
        CombinedFlow combined = new CombinedFlow(overrides, prefsFlow, combiner);
        ReadFailureLogger errorHandler = new ReadFailureLogger(3, null, 5);
        return FlowBuilders.asFlow(new MappedFlow(combined, errorHandler));
    }

    /**
     * Returns right after launching PendingEntityRow in the scope and does not wait for it.
     */
    public static final void saveOverride(NotificationSettingRepository repository, ViewModelScope scope, Anchor target, MatchLevel setting) {
        Intrinsics.checkNotNullParameter(repository, "<this>");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(setting, "setting");
        BufferFactory.launch(scope, null, null, new PendingEntityRow(null, setting, target, repository), 3);
    }
}
