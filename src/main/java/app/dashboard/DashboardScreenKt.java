/*
 * Composables for the dashboard screen, plus a float-packing helper, g. The composables share one
 * pattern: open a restart group, compare each argument to build dirty bits, skip the body when all
 * of them read as unchanged, and store a restart block with the arguments. b resolves a
 * DashboardViewModel from the current ViewModelStoreOwner, reads its uiState, remembers the theme
 * callback and the URI callback, and passes them to c. c draws a Surface whose top bar is
 * SectionLambdas.DIVIDER_LAMBDA and whose body is a ScreenContentLambda. a draws an online status
 * row with optional info lines, and d, e and f draw a list card, a navigation row and a theme
 * picker.
 */
package app.dashboard;

import app.actions.ProfileLambda;
import app.actions.UriNavigator;
import app.anchor.ui.ComposableLambdaWrapper;
import app.anchor.ui.DispatchLambda;
import app.blocked.ComposeLambdaSwitch;
import app.collections.HashUtil;
import app.components.ComponentsKt;
import app.components.SettingIcons;
import app.dispatch.BuilderHelper;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.EmptyCreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.input.ShapeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import app.invitation.ScreenContentLambda;
import app.lang.IdentityPair;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowColumnMeasure;
import app.layout.RowMeasurePolicy;
import app.layout.SizeConstraints;
import app.model.ThemeOverride;
import app.node.ComposeNodeFactory;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeSetters;
import app.node.Setter;
import app.notifications.ui.ComposeLambda;
import app.platform.CompositionLocals;
import app.platform.UriHandler;
import kotlin.jvm.internal.FunctionReference;
import app.runtime.Composer;
import app.runtime.ComposerEmpty2;
import app.runtime.CompositionState;
import app.runtime.ScopeUpdateScope;
import app.runtime.State;
import app.runtime.Updater;
import app.text.TextStyle;
import app.theme.AppColorLocals;
import app.theme.AppColors;
import app.theme.AppSpacing;
import app.theme.AppSpacingLocals;
import app.ui.AlignmentCompanion;
import app.ui.ComposedModifiers;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui2.CardKt;
import app.ui2.ColorScheme;
import app.ui2.ColorSchemeKey;
import app.ui2.SurfaceKt;
import app.ui2.TextKt;
import app.ui2.TypographyKey;
import app.ui2.TypographyTokens;
import app.viewmodel.ViewModelFactories;
import app.viewmodel.ViewModelFactory;
import app.viewmodel.ViewModelLocals;
import app.viewmodel.ViewModelProviders;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.datastore.preferences.protobuf.l0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import persist.map.ComposableLambda;
import persist.map.ComposableLambdaUtil;

import java.util.List;

public abstract class DashboardScreenKt {
    public static final void a(final boolean online, final String primaryInfo, final String secondaryInfo, final String footerInfo, Composer composer, final int changedFlags) {
        // Opened here and closed by endRestartGroup on both the skip path and the compose path.
        composer.startRestartGroup(-1118866260);
        int dirty = changedFlags;
        // Each argument owns three bits of the flags, starting at bit 1: online uses bits 1-3,
        // primaryInfo 4-6, secondaryInfo 7-9 and footerInfo 10-12. This compares the value itself
        // only when the caller left the slot at 0, recording 4 (changed) or 2 (same) for online,
        // and the same values shifted left by three bits for each later argument.
        if ((changedFlags & 0x6) == 0) {
            dirty |= (composer.changed(online) ? 4 : 2);
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= (composer.changed(primaryInfo) ? 32 : 16);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= (composer.changed(secondaryInfo) ? 256 : 128);
        }
        if ((changedFlags & 0xC00) == 0) {
            dirty |= (composer.changed(footerInfo) ? 2048 : 1024);
        }
        // Worked case: all four unchanged gives 2 + 16 + 128 + 1024 = 0x492 with bit 0 clear, so
        // the mask 0x493 matches and the whole body is skipped. If online changed, bit 2 is set
        // instead of bit 1 and the body runs.
        if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        }
        else {
            final AppSpacing spacing = (AppSpacing) composer.consume(AppSpacingLocals.localSpacing);
            final Modifier paddedModifier = PaddingKt.k(SizeKt.d(ModifierCompanion.INSTANCE, 1.0f), 0.0f, spacing.verticalPadding, 1);
            // Outer column: children are stacked from the top and centered horizontally.
            final ColumnMeasurePolicy columnMeasurePolicy = SizeConstraints.rememberSizeConstraints(Arrangement.Top, AlignmentCompanion.CenterHorizontally, composer, 48);
            final int compoundKeyHash = composer.compoundKeyHash;
            final CompositionState currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier materialize = ComposedModifiers.materialize(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            final ComposeNodeFactory factory = ComposeUiNodeSetters.constructor;
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused, and the setters that follow run against it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Setter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            final Setter setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            Updater.set(setLocalMap, currentCompositionLocalMap, composer);
            final Setter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                BuilderHelper.recordIfChanged(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            final Setter setModifier = ComposeUiNodeSetters.setModifier;
            Updater.set(setModifier, materialize, composer);
            // Inner row holding the status indicator and the status text, separated by the spacing
            // gap and centered vertically.
            final RowMeasurePolicy rowMeasurePolicy = RowColumnMeasure.rowMeasurePolicy(Arrangement.spacedBy(spacing.gap), AlignmentCompanion.CenterVertically, composer, 48);
            final int compoundKeyHash2 = composer.compoundKeyHash;
            final CompositionState currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            final Modifier materialize2 = ComposedModifiers.materialize(ModifierCompanion.INSTANCE, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowMeasurePolicy, composer);
            Updater.set(setLocalMap, currentCompositionLocalMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                BuilderHelper.recordIfChanged(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            Updater.set(setModifier, materialize2, composer);
            // dirty & 0xE hands online's three comparison bits on as the indicator's
            // first-argument flags.
            ChatEntryItem.StatusIndicator(online, null, composer, dirty & 0xE);
            // The status text switches between two string resources depending on online.
            final String stringResource = ShapeUtils.stringResource(online ? 2131689973 : 2131689970, composer);
            final TextStyle statusStyle = ((TypographyTokens) composer.consume(TypographyKey.LocalTypography)).body;
            TextKt.Text(stringResource, null, ((AppColors) composer.consume(AppColorLocals.localColors)).labelSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            // Closes the row node, so the info lines below are placed in the outer column.
            composer.endGroup(true);
            // Each optional line sits in its own replaceable group, so the slots stay aligned
            // whether or not the line is drawn.
            composer.startReplaceableGroup(830672607);
            // The info line appears only when both values are non-null; if either one is null, the
            // line is dropped entirely.
            if (primaryInfo != null && secondaryInfo != null) {
                final String stringResource2 = ShapeUtils.stringResourceArgs(2131690178, new Object[] { primaryInfo, secondaryInfo }, composer);
                final TextStyle infoStyle = ((TypographyTokens) composer.consume(TypographyKey.LocalTypography)).body;
                TextKt.Text(stringResource2, null, ((AppColors) composer.consume(AppColorLocals.localColors)).labelSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(830682494);
            // The footer line is drawn only for a non-null footerInfo, formatted into its own
            // resource.
            if (footerInfo != null) {
                final String stringResourceArgs = ShapeUtils.stringResourceArgs(2131689662, new Object[] { footerInfo }, composer);
                final TextStyle footerStyle = ((TypographyTokens) composer.consume(TypographyKey.LocalTypography)).body;
                TextKt.Text(stringResourceArgs, null, ((AppColors) composer.consume(AppColorLocals.localColors)).labelSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            // Closes the outer column node.
            composer.endGroup(true);
        }
        // A null result leaves no restart block. Otherwise the block keeps the original
        // changedFlags, not dirty, together with the four arguments.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchLambda(online, primaryInfo, secondaryInfo, footerInfo, changedFlags);
        }
    }
    
    /**
     * Argument slots: primaryInfo (bits 1-3), secondaryInfo (4-6), onOpen (7-9), modifier (10-12),
     * footerInfo (13-15) and dashboardViewModel (16-18).
     */
    public static final void b(final String primaryInfo, final String secondaryInfo, final Function1 onOpen, final Modifier modifier, final String footerInfo, final DashboardViewModel dashboardViewModel, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-1155617272);
        int dirty = changedFlags;
        if ((changedFlags & 0x6) == 0) {
            dirty |= (composer.changed(primaryInfo) ? 4 : 2);
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= (composer.changed(secondaryInfo) ? 32 : 16);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= (composer.changedInstance(onOpen) ? 256 : 128);
        }
        // The modifier slot gets both of its bits unconditionally, so it is never compared, and
        // bit 10 always satisfies the skip check below.
        dirty |= 0xC00;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= (composer.changed(footerInfo) ? 16384 : 8192);
        }
        // With no information from the caller, the view model slot is marked unchanged (0x10000)
        // instead of being compared.
        if ((0x30000 & changedFlags) == 0x0) {
            dirty |= 0x10000;
        }
        Modifier resolvedModifier;
        DashboardViewModel viewModel;
        // Skipping needs bits 1, 4, 7, 10, 13 and 16 set and bit 0 clear (0x12492 under the mask
        // 0x12493). The passed modifier and view model are kept for the restart block.
        if ((0x12493 & dirty) == 0x12492 && composer.getSkipping()) {
            composer.skipCurrentGroup();
            resolvedModifier = modifier;
            viewModel = dashboardViewModel;
        }
        else {
            composer.startDefaults();
            int resolvedDirty;
            // With bit 0 set and defaults still valid, the defaults group is skipped and the
            // arguments stand as passed.
            if ((changedFlags & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                resolvedModifier = modifier;
                viewModel = dashboardViewModel;
                resolvedDirty = dirty & ~0x70000;
            }
            else {
                // This branch replaces both the modifier and the view model with defaults,
                // whatever the caller passed.
                final ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
                composer.startLegacyGroup(1890788296);
                final ViewModelStoreOwner owner = ViewModelLocals.getCurrent(composer);
                // Without an owner there is no store to scope the view model to, so composition
                // fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final ViewModelFactory factory = ViewModelFactories.createFactory(owner, composer);
                composer.startLegacyGroup(1729797275);
                // Creation extras come from the owner when it supplies default ones; otherwise the
                // empty extras object is used.
                final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                // Fetches the DashboardViewModel for this owner with a null key, the factory and
                // the extras.
                final ViewModel created = ViewModelProviders.viewModel(DashboardViewModel.class, owner, null, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (DashboardViewModel) created;
                // Clearing bits 16-18 drops the view model's slot, because its value now comes
                // from here and not from the caller.
                resolvedDirty = dirty & ~0x70000;
                resolvedModifier = defaultModifier;
            }
            composer.endDefaults();
            final State uiState = l0.u(viewModel.uiState, composer);
            final UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocals.LocalUriHandler);
            // Current DashboardUiState snapshot, read from the State built from viewModel.uiState.
            final DashboardUiState state = (DashboardUiState) uiState.getValue();
            composer.startReplaceableGroup(205807296);
            final boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            final Object empty = ComposerEmpty2.Empty;
            // Remembered callback: it is rebuilt only on first composition or when the view model
            // instance changes, so later recompositions pass the same object to c.
            if (viewModelChanged || rememberedValue == empty) {
                // Function reference bound to viewModel, naming onSetThemeOverride with a single
                // theme-override parameter.
                final B3.k_2 rememberedValue2 = new B3.k_2(1, viewModel, DashboardViewModel.class, "onSetThemeOverride", "onSetThemeOverride(Lcom/solbemex/germdm/bridge/ThemeOverride;)V", 0, 25);
                composer.updateRememberedValue(rememberedValue2);
                rememberedValue = rememberedValue2;
            }
            final Y5.i_2 kFunction = (Y5.i_2) rememberedValue;
            composer.endGroup(false);
            final Function1 onSetThemeOverride = (Function1) kFunction;
            composer.startReplaceableGroup(205809134);
            final boolean uriHandlerChanged = composer.changedInstance(uriHandler);
            Object rememberedValue3 = composer.rememberedValue();
            // The URI callback follows the same remember rule, keyed on the UriHandler instance.
            if (uriHandlerChanged || rememberedValue3 == empty) {
                rememberedValue3 = new UriNavigator(uriHandler, 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            final Function0 onOpenUserGuide = (Function0) rememberedValue3;
            composer.endGroup(false);
            // Remaps the flags to c's argument order (state, primaryInfo, secondaryInfo, onOpen,
            // onSetThemeOverride, onOpenUserGuide, modifier, footer). << 3 & 0x1FF0 moves bits 1-9
            // to 4-12. << 9 moves the modifier's bits 10-12 to 19-21 (0x380000) and the footer's
            // bits 13-15 to 22-24 (0x1C00000). Worked: an unchanged footer is 8192; shifted by 9
            // it becomes 0x400000, c's "same" value for its footer.
            final int shiftedDirty = resolvedDirty << 9;
            // State and the two remembered callbacks get no bits, so c compares them itself;
            // defaultFlags 0 takes every argument as given.
            c(state, primaryInfo, secondaryInfo, onOpen, onSetThemeOverride, onOpenUserGuide, resolvedModifier, footerInfo, composer, resolvedDirty << 3 & 0x1FF0 | 0x380000 & shiftedDirty | shiftedDirty & 0x1C00000, 0);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier and view model, not the values that
            // were passed in.
            endRestartGroup.updateBlock = new ComposableLambdaWrapper(primaryInfo, secondaryInfo, onOpen, resolvedModifier, footerInfo, viewModel, changedFlags);
        }
    }
    
    /**
     * defaultFlags bit 6 (0x40) and bit 7 (0x80) mark the modifier and footerInfo as left to their
     * defaults by the caller.
     */
    public static final void c(final DashboardUiState state, final String primaryInfo, final String secondaryInfo, final Function1 onOpen, final Function1 onSetThemeOverride, final Function0 onOpenUserGuide, final Modifier modifier, final String footerInfo, Composer composer, final int changedFlags, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onSetThemeOverride, "onSetThemeOverride");
        Intrinsics.checkNotNullParameter(onOpenUserGuide, "onOpenUserGuide");
        composer.startRestartGroup(-437168297);
        int dirty = changedFlags;
        if ((changedFlags & 0x6) == 0x0) {
            dirty |= (composer.changed(state) ? 4 : 2);
        }
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= (composer.changed(primaryInfo) ? 32 : 16);
        }
        if ((changedFlags & 0x180) == 0x0) {
            dirty |= (composer.changed(secondaryInfo) ? 256 : 128);
        }
        if ((changedFlags & 0xC00) == 0x0) {
            dirty |= (composer.changedInstance(onOpen) ? 2048 : 1024);
        }
        if ((changedFlags & 0x6000) == 0x0) {
            dirty |= (composer.changedInstance(onSetThemeOverride) ? 16384 : 8192);
        }
        if ((0x30000 & changedFlags) == 0x0) {
            dirty |= (composer.changedInstance(onOpenUserGuide) ? 131072 : 65536);
        }
        final int modifierDefault = defaultFlags & 0x40;
        Modifier resolvedModifier;
        // A defaulted modifier gets both of its bits (0x180000) and is not compared; its value is
        // replaced only after the skip check.
        if (modifierDefault != 0x0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        }
        else if ((0x180000 & changedFlags) == 0x0) {
            resolvedModifier = modifier;
            dirty |= (composer.changed(modifier) ? 1048576 : 524288);
        }
        else {
            resolvedModifier = modifier;
        }
        final int footerDefault = defaultFlags & 0x80;
        String resolvedFooter;
        // footerInfo follows the same rule, using 0xC00000.
        if (footerDefault != 0x0) {
            dirty |= 0xC00000;
            resolvedFooter = footerInfo;
        }
        else if ((0xC00000 & changedFlags) == 0x0) {
            resolvedFooter = footerInfo;
            dirty |= (composer.changed(footerInfo) ? 8388608 : 4194304);
        }
        else {
            resolvedFooter = footerInfo;
        }
        // The skip mask 0x492493 covers bit 0 and the low bit of all eight argument slots, and
        // every one of them must read as unchanged.
        if ((dirty & 0x492493) == 0x492492 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        }
        else {
            // Defaults are applied here, after the skip decision: an empty modifier and no footer.
            if (modifierDefault != 0x0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            if (footerDefault != 0x0) {
                resolvedFooter = null;
            }
            final long background = ((ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme)).background;
            // The top bar is SectionContent's default branch, a TopBar titled by NOTE_LAMBDA.
            final ComposableLambda topBar = SectionLambdas.DIVIDER_LAMBDA;
            // The body captures the state, the texts, the resolved footer and the three callbacks
            // as method references.
            final ScreenContentLambda content = new ScreenContentLambda(state, primaryInfo, secondaryInfo, resolvedFooter, onOpen::invoke, onOpenUserGuide::invoke, onSetThemeOverride::invoke);
            // dirty >> 18 & 0xE moves the modifier's bits 19-21 down to bits 1-3, Surface's first
            // argument. The surface colour is the scheme's background.
            SurfaceKt.Surface(resolvedModifier, topBar, null, null, null, 0, background, 0L, null, ComposableLambdaUtil.composableLambda(1560817510, content, composer), composer, (dirty >> 18 & 0xE) | 0x30000030, 444);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps both original flag words, so the defaults are worked out
            // again on restart.
            endRestartGroup.updateBlock = new WireDecodeError(state, primaryInfo, secondaryInfo, onOpen, onSetThemeOverride, onOpenUserGuide, resolvedModifier, resolvedFooter, changedFlags, defaultFlags);
        }
    }
    
    /**
     * Shows list inside a SectionCard. The body is skipped when bits 1 and 4 show both arguments
     * unchanged (0x12 under the mask 0x13).
     */
    public static final void d(final List list, final Function1 onSelect, Composer composer, final int changedFlags) {
        composer.startRestartGroup(663720579);
        int dirty = changedFlags;
        if ((changedFlags & 0x6) == 0x0) {
            dirty |= (composer.changedInstance(list) ? 4 : 2);
        }
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(onSelect) ? 32 : 16);
        }
        if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        }
        else {
            ComponentsKt.SectionCard(null, null, ComposableLambdaUtil.composableLambda(-756107788, new ComposeLambda(list, 25, onSelect), composer), composer, 384, 3);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambdaSwitch(changedFlags, 20, list, onSelect);
        }
    }
    
    /**
     * Navigation row for one DashboardTitle: its resource title, formatted with the icon
     * description only for AtProto, plus a remembered click handler.
     */
    public static final void e(final DashboardTitle dashboardTitle, final Function1 onSelect, Composer composer, final int changedFlags) {
        composer.startRestartGroup(579623845);
        int dirty = changedFlags;
        if ((changedFlags & 0x6) == 0x0) {
            dirty |= (composer.changed(dashboardTitle) ? 4 : 2);
        }
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(onSelect) ? 32 : 16);
        }
        if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        }
        else {
            String title;
            if (dashboardTitle == DashboardTitle.AtProto) {
                // Each branch has its own group key, so switching between AtProto and another
                // title replaces the slots instead of reusing them.
                composer.startReplaceableGroup(816612139);
                title = ShapeUtils.stringResourceArgs(dashboardTitle.resId, new Object[] {
                    SettingIcons.iconDescription(composer)
                }, composer);
            }
            else {
                composer.startReplaceableGroup(816613850);
                title = ShapeUtils.stringResource(dashboardTitle.resId, composer);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(816616493);
            // Bits 4-6 equal to 0x20 mean onSelect differs, and bits 1-3 equal to 4 mean the title
            // differs. Worked: a changed title with the same onSelect gives dirty & 0xE = 4, so
            // inputsChanged is 1. If the caller marked both unchanged, the old handler stays.
            final int inputsChanged = ((dirty & 0x70) == 0x20 ? 1 : 0) | ((dirty & 0xE) != 0x4 ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            if (inputsChanged != 0 || rememberedValue == ComposerEmpty2.Empty) {
                // The click handler is a FetchSettings built from onSelect, 0 and the title.
                rememberedValue = new FetchSettings(onSelect, 0, dashboardTitle);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function0 onClick = (Function0) rememberedValue;
            composer.endGroup(false);
            ComponentsKt.NavigationRow(title, onClick, null, null, composer, 0, 12);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambdaSwitch(changedFlags, 19, dashboardTitle, onSelect);
        }
    }
    
    /**
     * Theme picker: a label followed by a Card whose body gets the System, Light and Dark options,
     * the current themeOverride and onSelect.
     */
    public static final void f(final ThemeOverride themeOverride, final Function1 onSelect, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-1587384461);
        int dirty = changedFlags;
        if ((changedFlags & 0x6) == 0x0) {
            dirty |= (composer.changed(themeOverride) ? 4 : 2);
        }
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(onSelect) ? 32 : 16);
        }
        if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        }
        else {
            final AppSpacing spacing = (AppSpacing) composer.consume(AppSpacingLocals.localSpacing);
            // Each option pairs a theme override with its label resource.
            final List options = HashUtil.asList(new IdentityPair[] { new IdentityPair(ThemeOverride.System, 2131689706), new IdentityPair(ThemeOverride.Light, 2131689816), new IdentityPair(ThemeOverride.Dark, 2131689702) });
            final Modifier paddedModifier = PaddingKt.j(SizeKt.d(ModifierCompanion.INSTANCE, 1.0f), spacing.horizontalPadding, spacing.verticalPadding);
            // Column children are stacked from the top and aligned to the start edge.
            final ColumnMeasurePolicy columnMeasurePolicy = SizeConstraints.rememberSizeConstraints(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            final int compoundKeyHash = composer.compoundKeyHash;
            final CompositionState currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier materialize = ComposedModifiers.materialize(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            final ComposeNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeSetters.setMeasurePolicy, columnMeasurePolicy, composer);
            Updater.set(ComposeUiNodeSetters.setCompositionLocalMap, currentCompositionLocalMap, composer);
            final Setter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                BuilderHelper.recordIfChanged(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiNodeSetters.setModifier, materialize, composer);
            final String title = ShapeUtils.stringResource(2131690137, composer);
            final TextStyle labelStyle = ((TypographyTokens) composer.consume(TypographyKey.LocalTypography)).label;
            TextKt.Text(title, PaddingKt.m(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, spacing.gap, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
            CardKt.Card(SizeKt.d(ModifierCompanion.INSTANCE, 1.0f), 0.0f, ComposableLambdaUtil.composableLambda(1816718664, new ProfileLambda(options, themeOverride, onSelect, 10), composer), composer, 390);
            // Closes the column node opened above.
            composer.endGroup(true);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambdaSwitch(changedFlags, 18, themeOverride, onSelect);
        }
    }
    
    // Packs the raw bits of both floats into one long, the first in the high half.
    public static final long g(final float x, final float y) {
        // Masking y keeps a negative value from sign-extending into the high half. For example,
        // -1.0f has bits 0xBF800000, which as an unmasked long becomes 0xFFFFFFFFBF800000 and
        // wipes out x. Example: g(1.0f, 2.0f) gives 0x3F80000040000000.
        return (long)Float.floatToRawIntBits(x) << 32 | ((long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
