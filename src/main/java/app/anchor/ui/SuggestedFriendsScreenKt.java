/*
 * Builds the suggested-friends screen in three layers. suggestedFriendsScreen resolves its
 * defaults, obtains a SearchViewModel from the current ViewModelStoreOwner, reads its state, and
 * remembers callbacks bound to the view model's methods along with a launched effect. It then
 * hands everything to suggestedFriendsContent, which draws a detail top bar around a scaffold body
 * and shows a dialog while a remembered boolean is true. searchBar is a separate outlined text
 * field whose trailing icon appears only for a non-empty query. Each function wraps its work in a
 * restart group and, on leaving, gives any returned scope a block built from its own arguments.
 */
package app.anchor.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.actions.DispatchingComposable;
import app.actions.SwitchedLambda;
import app.alerts.AuthPanelContent;
import app.alerts.DialogContentLambda;
import app.alerts.DispatchLambda;
import app.alerts.UiCallbackFunction;
import app.cardimage.AppUtils;
import app.collections.HashUtil;
import app.compose.CallbackUtils;
import app.connectivity.ComposeContentLambda;
import app.dashboard.DashboardComposables;
import app.data.SuggestedFriendRow;
import factories.ViewModelFactories;
import app.extras.EmptyCreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.Colors;
import app.graphics.Shape;
import app.input.ShapeUtils;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle.LifecycleLocals;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.notifications.ui.SettingsScaffoldLambda;
import app.permission.PermissionScreenContent;
import app.platform.PlatformLocals;
import app.platform.SoftwareKeyboard;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import app.runtime.ObservedState;
import app.runtime.RestartScope;
import app.runtime.RuntimeFunctions;
import app.runtime.ScaffoldAction;
import app.selection.SelectionColorLocals;
import app.selection.SelectionColors;
import app.snackbar.SnackbarStates;
import app.text.ImeActions;
import app.text.ImeOptions;
import app.theme.Spacing;
import app.theme.SpacingLocals;
import app.tokens.FieldLabelTokens;
import app.tokens.FieldTokens;
import app.ui2.DimensKey;
import app.ui2.FieldColors;
import app.ui2.FieldConstants;
import app.ui2.FieldDefaults;
import app.ui2.OutlinedField;
import app.ui2.ShapeTokens;
import app.ui2.SnackbarState;
import app.ui2.SpacerComposable;
import app.viewmodel.ViewModelOwnerLocals;
import androidx.lifecycle.viewmodel.CreationExtras;
import components.ViewModelFactory;
import persist.map.ComposableLambda;
import persist.map.ComposableLambdaUtil;

public abstract class SuggestedFriendsScreenKt {
    /**
     * Set to 0 in the static initializer and final, so it stays 0.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Sample rows; the resulting list is not kept.
        HashUtil.listOf(new SuggestedFriendRow[]{new SuggestedFriendRow(ShapeUtils.hexBytes("d0f301"), "did:plc:one", "Rosa Sample", "rosa.example", null), new SuggestedFriendRow(ShapeUtils.hexBytes("d0f302"), "did:plc:two", "Nora Example", "nora.example", null), new SuggestedFriendRow(ShapeUtils.hexBytes("d0f303"), "did:plc:three", "", "lena.example", null)});
    }

    /**
     * Shows the query in an outlined field and sends edits to function1. changed holds a three-bit
     * slot per argument: bits 1–3 for query, 4–6 for function1 and 7–9 for modifier, with bit 0 as
     * the force bit.
     */
    public static final void searchBar(String query, Function1 function1, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1010641210);
        // A zero slot means the caller did not know whether the argument changed, so it is
        // compared here: 4 means changed, 2 means same. Non-zero slots are kept as passed.
        int changed3 = (changed & 6) == 0 ? (composer.changed(query) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed3 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed3 |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 masks the force bit and the "same" bit of each slot, and 146 means all three are the
        // same with nothing forcing. Unchanged query, callback and modifier give 2 | 16 | 128 =
        // 146, so a skipping composer skips. A changed query gives 4 | 16 | 128 = 148, and 148 &
        // 147 = 144, so the field is redrawn.
        if ((changed3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacing spacing = (Spacing) composer.consume(SpacingLocals.localSpacing);
            SoftwareKeyboard keyboard = (SoftwareKeyboard) composer.consume(PlatformLocals.localKeyboard);
            int fieldConstant = FieldConstants.DEFAULT;
            int shapeToken = FieldTokens.containerShape;
            long containerColor = DimensKey.resolve(38, composer);
            DimensKey.resolve(FieldLabelTokens.labelColor, composer);
            int textToken = FieldTokens.inputTextColor;
            long textFocused = DimensKey.resolve(textToken, composer);
            long textUnfocused = DimensKey.resolve(textToken, composer);
            long textDisabled = Colors.withAlpha(0.38f, DimensKey.resolve(18, composer));
            long cursorColor = DimensKey.resolve(26, composer);
            SelectionColors selectionColors = (SelectionColors) composer.consume(SelectionColorLocals.localSelectionColors);
            int leadingToken = FieldTokens.leadingIconColor;
            long leadingFocused = DimensKey.resolve(leadingToken, composer);
            long leadingUnfocused = DimensKey.resolve(leadingToken, composer);
            long leadingDisabled = Colors.withAlpha(0.38f, DimensKey.resolve(18, composer));
            int trailingToken = FieldTokens.trailingIconColor;
            long trailingFocused = DimensKey.resolve(trailingToken, composer);
            long trailingUnfocused = DimensKey.resolve(trailingToken, composer);
            long trailingDisabled = Colors.withAlpha(0.38f, DimensKey.resolve(18, composer));
            int supportingToken = FieldTokens.supportingTextColor;
            long supportingFocused = DimensKey.resolve(supportingToken, composer);
            long supportingUnfocused = DimensKey.resolve(supportingToken, composer);
            long supportingDisabled = Colors.withAlpha(0.38f, DimensKey.resolve(18, composer));
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            FieldDefaults.colors(textFocused, textUnfocused, textDisabled, 0L, 0L, 0L, cursorColor, selectionColors, 0L, 0L, 0L, leadingFocused, leadingUnfocused, leadingDisabled, trailingFocused, trailingUnfocused, trailingDisabled, supportingFocused, supportingUnfocused, supportingDisabled, composer, 1204058872);
            ImeOptions imeOptions = new ImeOptions(0, null, 0, 3, 119);
            composer.startReplaceGroup(-1783808487);
            boolean keyboardChanged = composer.changed(keyboard);
            Object remembered = composer.rememberedValue();
            // The IME callback is rebuilt only on first composition, while the slot is still
            // EMPTY, or when a different keyboard is provided. Otherwise the stored instance is
            // reused, so the field does not get a new callback on every pass.
            if (keyboardChanged || remembered == ComposerEmpty2.EMPTY) {
                remembered = new KeyboardLambdas(4, keyboard);
                composer.updateRememberedValue(remembered);
            }
            Function1 onImeAction = (Function1) remembered;
            composer.endGroup(false);
            ImeActions imeActions = new ImeActions(null, null, onImeAction, null, 47);
            composer.startReplaceGroup(-1783804195);
            // An empty query yields a null trailing icon. Otherwise a remembered lambda wraps
            // function1 in FriendsActionLambda. The replace group encloses both outcomes, so
            // switching between them stays inside this one group.
            ComposableLambda trailingIcon = query.length() > 0 ? ComposableLambdaUtil.rememberLambda(321227734, new FriendsActionLambda(0, (X5.c_2) function1), composer) : null;
            composer.endGroup(false);
            Shape shape = ShapeTokens.shapeFor(FieldTokens.containerShape, composer);
            long transparent = Colors.TRANSPARENT;
            // This second colors result is the one handed to the field. The container color
            // resolved earlier fills both container positions, and two positions get transparent.
            FieldColors fieldColors = FieldDefaults.colors(0L, 0L, 0L, containerColor, containerColor, 0L, 0L, null, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455);
            // The flag word keeps the query and function1 slots (masks 14 and 112) in place and
            // adds fixed bits for the rest. The modifier is wrapped with the theme's horizontal
            // and vertical spacing.
            OutlinedField.textField(query, function1, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), spacing.horizontal, spacing.vertical), false, false, null, InvalidEncodingError.fieldLabel, null, InvalidEncodingError.fieldLeadingIcon, trailingIcon, null, null, null, false, null, imeOptions, imeActions, true, 0, 0, null, shape, fieldColors, composer, (changed3 & 14) | 0x6180000 | (changed3 & 112), 12779520, 0, 1866936);
        }
        // When a scope is returned, its block holds the same query, callback and modifier plus the
        // caller's original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedLambda(query, function1, modifier, changed, 10);
        }
    }

    /**
     * onBack and onOpenRemoteAnchor are null-checked before any composer work. modifier and
     * searchViewModel are resolved as defaults between startDefaults and endDefaults.
     */
    public static final void suggestedFriendsScreen(Function0 callback, Function1 function1, Modifier modifier, SearchViewModel searchViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(callback, "onBack");
        Intrinsics.checkNotNullParameter(function1, "onOpenRemoteAnchor");
        composer.startRestartGroup(1449532316);
        int changed2 = (changed & 6) == 0 ? (composer.changedInstance(callback) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(function1) ? 32 : 16;
        }
        // The modifier slot (bits 7–9) always gets 384, and the view-model slot (bits 10–12) also
        // gets 1024 unless the caller filled it. For example, unchanged callbacks with both slots
        // clear give 2 | 16 | 1408 = 1426, and 1426 & 1171 = 1170, so this call may skip.
        int changed3 = (changed & 3072) == 0 ? changed2 | 1408 : changed2 | 384;
        Modifier ownerRow2;
        SearchViewModel searchViewModel2;
        if ((changed3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            ownerRow2 = modifier;
            searchViewModel2 = searchViewModel;
        } else {
            composer.startDefaults();
            int i2;
            // When bit 0 is set and defaults are still valid, the passed modifier and view model
            // are kept. Otherwise both come from this branch: EmptyModifier, and the view model
            // from the current store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                ownerRow2 = modifier;
                searchViewModel2 = searchViewModel;
                // -7169 is ~7168, which clears bits 10–12, the view-model slot, once its value is
                // settled.
                i2 = changed3 & (-7169);
            } else {
                EmptyModifier ownerRow3 = EmptyModifier.INSTANCE;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = ViewModelOwnerLocals.current(composer);
                if (storeOwner == null) {
                    // Composition fails here when no ViewModelStoreOwner is provided, since the
                    // view model comes from that owner.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(storeOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner falls
                // back to the empty extras.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.EMPTY;
                ViewModel viewModel = AppUtils.getViewModelForClass(SearchViewModel.class, (androidx.lifecycle.g0_2) storeOwner, null, (B5.f_2) factory, (G1.q_2) extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                searchViewModel2 = (SearchViewModel) viewModel;
                i2 = changed3 & (-7169);
                ownerRow2 = ownerRow3;
            }
            composer.endDefaults();
            ObservedState uiState = androidx.datastore.preferences.protobuf.l0.u(searchViewModel2.state, composer);
            composer.startReplaceGroup(2015495626);
            Object remembered = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerEmpty2.EMPTY;
            // The remembered value is reused when present, and an EMPTY slot gets a new state from
            // SnackbarStates.create.
            SnackbarState snackbarState = (SnackbarState) (remembered == composerEmpty ? SnackbarStates.create(composer) : remembered);
            composer.endGroup(false);
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.consume(LifecycleLocals.localLifecycleOwner)).g();
            // (i2 << 3) & 112 moves the callback's slot from bits 1–3 to bits 4–6, the
            // second-argument slot of rememberCallback. For example, an unchanged callback's 2
            // becomes 16.
            Function0 callbackR = CallbackUtils.rememberCallback(callback, composer, (i2 << 3) & 112);
            String strL = ShapeUtils.stringResource(2131689677, composer);
            String strL2 = ShapeUtils.stringResource(2131689674, composer);
            composer.startReplaceGroup(2015506689);
            // The effect object is rebuilt whenever the view model instance or either looked-up
            // string changes.
            boolean effectChanged = composer.changedInstance(searchViewModel2) | composer.changed(strL) | composer.changed(strL2);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == composerEmpty) {
                rememberedEffect = new PutEntryCoroutine(searchViewModel2, snackbarState, strL, strL2, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endGroup(false);
            // searchViewModel2 is the effect's key. PutEntryCoroutine receives the view model, the
            // snackbar state and both strings.
            RuntimeFunctions.launchedEffect(effect, searchViewModel2, composer);
            // The state's current value, cast to SearchState, is what the content receives on this
            // pass.
            SearchState searchState = (SearchState) uiState.getValue();
            composer.startReplaceGroup(2015518983);
            boolean searchChanged = composer.changedInstance(searchViewModel2);
            Object rememberedSearch = composer.rememberedValue();
            if (searchChanged || rememberedSearch == composerEmpty) {
                // These three groups each cache a bound reference to one view-model method
                // (onSearchTextChange, onHide, onRefresh). Each is rebuilt only for a different
                // view model instance, so the children get the same callback across passes.
                rememberedSearch = new DispatchLambda(1, searchViewModel2, SearchViewModel.class, "onSearchTextChange", "onSearchTextChange(Ljava/lang/String;)V", 0, 16);
                composer.updateRememberedValue(rememberedSearch);
            }
            Y5.i_2 onSearchTextChange = (Y5.i_2) rememberedSearch;
            composer.endGroup(false);
            composer.startReplaceGroup(2015527419);
            boolean hideChanged = composer.changedInstance(searchViewModel2);
            Object rememberedHide = composer.rememberedValue();
            if (hideChanged || rememberedHide == composerEmpty) {
                rememberedHide = new DispatchLambda(1, searchViewModel2, SearchViewModel.class, "onHide", "onHide(Lcom/solbemex/germdm/bridge/reads/SuggestedFriendRow;)V", 0, 17);
                composer.updateRememberedValue(rememberedHide);
            }
            Y5.i_2 onHide = (Y5.i_2) rememberedHide;
            composer.endGroup(false);
            composer.startReplaceGroup(2015528670);
            boolean refreshChanged = composer.changedInstance(searchViewModel2);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshChanged || rememberedRefresh == composerEmpty) {
                rememberedRefresh = new StateActionRunner(0, searchViewModel2, SearchViewModel.class, "onRefresh", "onRefresh()V", 0, 0);
                composer.updateRememberedValue(rememberedRefresh);
            }
            Y5.i_2 onRefresh = (Y5.i_2) rememberedRefresh;
            composer.endGroup(false);
            Function1 onSearch = (Function1) onSearchTextChange;
            composer.startReplaceGroup(2015523477);
            // (i2 & 112) == 32 tests whether function1's slot says "changed" (4 shifted left by
            // 3). The open callback is rebuilt for a new lifecycle value or a new function1, and
            // it captures both.
            boolean openChanged = composer.changedInstance(lifecycle) | ((i2 & 112) == 32);
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged || rememberedOpen == composerEmpty) {
                rememberedOpen = new UiCallbackFunction(lifecycle, 6, function1);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function1 onOpen = (Function1) rememberedOpen;
            composer.endGroup(false);
            // ((i2 << 12) & 3670016) moves the modifier slot from bits 7–9 to bits 19–21, the
            // seventh-argument slot. 12582912 sets bits 22 and 23 of the snackbar slot, so
            // suggestedFriendsContent does not compare snackbarState itself.
            suggestedFriendsContent(searchState, onSearch, onOpen, (Function1) onHide, (Function0) onRefresh, callbackR, ownerRow2, snackbarState, composer, ((i2 << 12) & 3670016) | 12582912);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved modifier and view model, not the raw
            // arguments, plus the original changed flags.
            scope.block = new DispatchingComposable(callback, function1, ownerRow2, searchViewModel2, changed, 9);
        }
    }

    /**
     * Draws the screen from state and callbacks that are already resolved; all six null checks run
     * before the restart group opens. Its changed word has eight three-bit slots in bits 1–24.
     */
    public static final void suggestedFriendsContent(SearchState searchState, Function1 function1, Function1 function12, Function1 function13, Function0 callback, Function0 callback2, Modifier modifier, SnackbarState snackbarState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(searchState, "state");
        Intrinsics.checkNotNullParameter(function1, "onSearchTextChange");
        Intrinsics.checkNotNullParameter(function12, "onOpen");
        Intrinsics.checkNotNullParameter(function13, "onHide");
        Intrinsics.checkNotNullParameter(callback, "onRefresh");
        Intrinsics.checkNotNullParameter(callback2, "onBack");
        composer.startRestartGroup(-2090594906);
        // For the state slot, bit 3 of changed chooses changedInstance rather than changed as the
        // comparison.
        int changed3 = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(searchState) : composer.changedInstance(searchState)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed3 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed3 |= composer.changedInstance(function12) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed3 |= composer.changedInstance(function13) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed3 |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed3 |= composer.changedInstance(callback2) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            changed3 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        int changed2;
        if ((12582912 & changed) == 0) {
            changed2 = changed3 | (composer.changed(snackbarState) ? 8388608 : 4194304);
        } else {
            changed2 = changed3;
        }
        // 4793490 is the "same" bit of each of the eight slots (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304) with the force bit clear. Only that exact pattern, together with a
        // skipping composer, skips.
        if ((changed2 & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerEmpty composerEmpty = ComposerEmpty2.EMPTY;
            composer.startReplaceGroup(1930788269);
            Object remembered = composer.rememberedValue();
            if (remembered == composerEmpty) {
                // Remembered once with no key, so the dialog flag starts false and keeps its value
                // across recompositions. The top-bar action and the dialog share this one state
                // object.
                remembered = RuntimeFunctions.mutableStateOf(Boolean.FALSE, ComposerEmpty.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            t0.U_2 dialogVisible = (t0.U_2) remembered;
            composer.endGroup(false);
            String strL2 = ShapeUtils.stringResource(2131690053, composer);
            String strL3 = ShapeUtils.stringResource(2131689917, composer);
            ComposableLambda topAction = ComposableLambdaUtil.rememberLambda(-1750574412, new ComposeContentLambda(5, dialogVisible), composer);
            // The body lambda captures the state, onRefresh, the first looked-up string, and the
            // search, open and hide callbacks.
            ComposableLambda content = ComposableLambdaUtil.rememberLambda(-569612809, new SettingsScaffoldLambda(searchState, callback, strL2, function1, function12, function13), composer);
            // Shifting by 12 moves slots down four arguments: onBack's bits 16–18 land at 4–6,
            // modifier's 19–21 at 7–9, and the snackbar's 22–24 at 10–12, matching DetailTopBar's
            // second, third and fourth arguments. 0x186000 sets bits 13, 14, 19 and 20 in the
            // fifth and seventh slots, which hold the two lambdas.
            int shifted = changed2 >> 12;
            DashboardComposables.DetailTopBar(strL3, (X5.a_2) callback2, modifier, snackbarState, topAction, null, content, composer, (shifted & 112) | 0x186000 | (shifted & 896) | (shifted & 7168), 32);
            // The dialog and its remembered dismiss group are composed only while the flag is
            // true.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(1930892191);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == composerEmpty) {
                    // Created once with no key and given the dialog flag state.
                    rememberedDismiss = new app.alerts.FlagResetter(dialogVisible, 16);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endGroup(false);
                SpacerComposable.dialog(onDismiss, ComposableLambdaUtil.rememberLambda(442104121, new DialogContentLambda(dialogVisible, 4), composer), null, null, null, null, InvalidEncodingError.dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572918, 0, 16316);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The casts narrow each callback to the types the restart lambda takes. The original
            // changed flags are passed unchanged.
            scope.block = new PermissionScreenContent(searchState, (X5.c_2) function1, (X5.c_2) function12, (X5.c_2) function13, (X5.a_2) callback, (X5.a_2) callback2, modifier, (app.ui2.r3_2) snackbarState, changed);
        }
    }
}
