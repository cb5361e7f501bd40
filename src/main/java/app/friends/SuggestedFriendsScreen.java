/*
 * Composes the suggested friends screen. suggestedFriendsScreen resolves the view model, collects
 * its uiState, remembers a snackbar host and stable callbacks, launches a SuggestionsEffect, and
 * passes everything to suggestionsContent, which builds the scaffold, the list and an optional
 * alert dialog. friendRow is a standalone search text field row styled from theme colour tokens.
 * Each composable opens a restart group, packs per-parameter change bits into an int to decide
 * whether it may skip, and on exit registers a restart lambda holding its original arguments so
 * the runtime can rerun it with the same inputs.
 */
package app.friends;

import material.Shapes;
import material.SnackbarHostState;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFields;
import material.ThemeDefaults;

public abstract class SuggestedFriendsScreen {
    /**
     * Set to 0 in the static initializer rather than by a constant initializer.
     */
    public static final int INITIAL_PAGE_INDEX;

    static {
        INITIAL_PAGE_INDEX = 0;
        // Sample list of suggested friends; the result is not kept
        collections.Lists.listOf(new bridge.SuggestedFriend[]{
                new bridge.SuggestedFriend(androidx.datastore.preferences.protobuf.l0.G("d0f301"), "did:plc:one", "Robin Sample", "robin.example", null),
                new bridge.SuggestedFriend(androidx.datastore.preferences.protobuf.l0.G("d0f302"), "did:plc:two", "Casey Sample", "casey.example", null),
                new bridge.SuggestedFriend(androidx.datastore.preferences.protobuf.l0.G("d0f303"), "did:plc:three", "", "jordan.example", null)
        });
    }

    /**
     * Shows displayName in a single text field and uses onOpen both as the field's second argument
     * and, when text is present, inside the trailing icon. The int i carries the caller's change
     * bits, two per parameter in order: mask 6 for displayName, 48 for onOpen, 384 for modifier.
     */
    public static final void friendRow(String displayName, kotlin.jvm.functions.Function1 onOpen, modifiers.ComposeModifier modifier, runtime.Composer composer, int i) {
        composer.startRestartGroup(1010641210);
        int flags;
        // When the caller left a slot at zero the composer is asked directly: 4 means changed and
        // 2 unchanged for displayName, and the same pair scales by 8 for each later parameter
        // (32/16 for onOpen, 256/128 for modifier).
        if ((i & 6) == 0) {
            flags = (composer.changed(displayName) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each slot; equality with 146 (2 + 16 + 128) means
        // all three inputs reported unchanged, and only then, if the composer is also skipping, is
        // the body skipped.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            dimens.Spacing spacingValues = (dimens.Spacing) composer.consume(dimens.LocalSpacing.LOCAL);
            platform.KeyboardController keyboardController = (platform.KeyboardController) composer.consume(platform.CompositionLocals.LOCAL_KEYBOARD_CONTROLLER);
            int themeDefault = ThemeDefaults.DEFAULT;
            int shapeToken = tokens.TextFieldTokens.SHAPE;
            // Colours are read by token from the composer's current colour scheme, so they follow
            // theme changes on recomposition.
            long containerColor = material.ColorSchemes.colorFor(38, composer);
            material.ColorSchemes.colorFor(tokens.OutlineTokens.COLOR, composer);
            int inputToken = tokens.TextFieldTokens.INPUT_COLOR;
            long inputColor = material.ColorSchemes.colorFor(inputToken, composer);
            long inputColor2 = material.ColorSchemes.colorFor(inputToken, composer);
            // Disabled colours all use the same recipe: the colour for token 18 at 38% alpha,
            // repeated below for icons, secondary icons and labels.
            long disabledInputColor = graphics.Color.withAlpha(0.38f, material.ColorSchemes.colorFor(18, composer));
            long accentColor = material.ColorSchemes.colorFor(26, composer);
            selection.SelectionColors selectionColors = (selection.SelectionColors) composer.consume(selection.SelectionLocals.LOCAL_SELECTION_COLORS);
            int iconToken = tokens.TextFieldTokens.ICON_COLOR;
            long iconColor = material.ColorSchemes.colorFor(iconToken, composer);
            long iconColor2 = material.ColorSchemes.colorFor(iconToken, composer);
            long disabledIconColor = graphics.Color.withAlpha(0.38f, material.ColorSchemes.colorFor(18, composer));
            int secondaryIconToken = tokens.TextFieldTokens.SECONDARY_ICON_COLOR;
            long secondaryIconColor = material.ColorSchemes.colorFor(secondaryIconToken, composer);
            long secondaryIconColor2 = material.ColorSchemes.colorFor(secondaryIconToken, composer);
            long disabledSecondaryIconColor = graphics.Color.withAlpha(0.38f, material.ColorSchemes.colorFor(18, composer));
            int labelToken = tokens.TextFieldTokens.LABEL_COLOR;
            long labelColor = material.ColorSchemes.colorFor(labelToken, composer);
            long labelColor2 = material.ColorSchemes.colorFor(labelToken, composer);
            long disabledLabelColor = graphics.Color.withAlpha(0.38f, material.ColorSchemes.colorFor(18, composer));
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            TextFieldDefaults.colors(inputColor, inputColor2, disabledInputColor, 0L, 0L, 0L, accentColor, selectionColors, 0L, 0L, 0L, iconColor, iconColor2, disabledIconColor, secondaryIconColor, secondaryIconColor2, disabledSecondaryIconColor, labelColor, labelColor2, disabledLabelColor, composer, 1204058872);
            keyboard.KeyboardOptions keyboardOptions = new keyboard.KeyboardOptions(0, null, 0, 3, 119);
            // The keyboard action is remembered and rebuilt only when the keyboard controller
            // changes or nothing is stored yet, so recompositions reuse a single lambda.
            composer.startReplaceGroup(-1783808487);
            boolean keyboardChanged = composer.changed(keyboardController);
            Object remembered = composer.rememberedValue();
            if (keyboardChanged || remembered == runtime.ComposerDefaults.EMPTY) {
                remembered = new KeyboardActionLambda(3, keyboardController);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceableGroup(false);
            // The remembered lambda fills the third action slot of KeyboardActions; the other
            // action slots are null.
            keyboard.KeyboardActions keyboardActions = new keyboard.KeyboardActions(null, null, onSearch, null, 47);
            composer.startReplaceGroup(-1783804195);
            // Empty text gives no trailing icon; any non-empty name, even a single space, adds one
            // built from TrailingIconLambda around onOpen.
            lambdas.ComposableLambda trailingIcon = displayName.length() > 0 ? lambdas.ComposableLambdas.composableLambda(321227734, new TrailingIconLambda(0, onOpen), composer) : null;
            composer.endReplaceableGroup(false);
            graphics.Shape shape = Shapes.fromToken(tokens.TextFieldTokens.SHAPE, composer);
            long transparent = graphics.Color.TRANSPARENT;
            // containerColor fills two slots and transparent two others; the zero values leave
            // every other colour to TextFieldDefaults.
            TextFieldColors colors = TextFieldDefaults.colors(0L, 0L, 0L, containerColor, containerColor, 0L, 0L, null, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455);
            // Only displayName's and onOpen's change bits (flags & 14 and flags & 112) are
            // forwarded, combined with fixed bits; the modifier is first given full width and
            // padding from the consumed spacing values.
            TextFields.textField(displayName, onOpen, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), spacingValues.horizontal, spacingValues.vertical), false, false, null, SuggestedFriendsSingletons.searchLabel, null, SuggestedFriendsSingletons.searchLeadingIcon, trailingIcon, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, colors, composer, flags & 14 | 102236160 | flags & 112, 12779520, 0, 1866936);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns this row with the original arguments and caller bits i when its scope is
            // invalidated; a null scope means nothing needs to be registered.
            scope.updateBlock = new restart.FieldRestartLambda(displayName, onOpen, modifier, i, 10);
        }
    }

    /**
     * Entry composable for the screen; when viewModel is left to its default it is created from
     * the current ViewModelStoreOwner, and modifier falls back to the empty modifier.
     */
    public static final void suggestedFriendsScreen(final kotlin.jvm.functions.Function0 onBack, final kotlin.jvm.functions.Function1 onOpenRemoteAnchor, modifiers.ComposeModifier modifier, SuggestedFriendsViewModel viewModel, runtime.Composer composer, int i) {
        modifiers.ComposeModifier modifier2;
        SuggestedFriendsViewModel viewModel2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenRemoteAnchor, "onOpenRemoteAnchor");
        composer.startRestartGroup(1449532316);
        // onBack's slot gets 4 or 2 and onOpenRemoteAnchor's 32 or 16, using instance comparison
        // because both are lambdas.
        int flags = (i & 6) == 0 ? i | (composer.changedInstance(onBack) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(onOpenRemoteAnchor) ? 32 : 16;
        }
        // modifier is never compared: its slot is forced to 384, and viewModel's slot gets 1024
        // unless the caller already set bits there, so for example i = 0 gives flags | 1408.
        int dirty = (i & 3072) == 0 ? flags | 1408 : flags | 384;
        // 1170 is 2 + 16 + 128 + 1024, so skipping requires both callbacks reported unchanged plus
        // the fixed modifier and viewModel bits.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        } else {
            composer.startDefaults();
            int dirty2;
            // Bit 1 of i says defaults were already resolved; unless the composer marks them
            // invalid, the passed modifier and viewModel are kept as is.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                viewModel2 = viewModel;
                // -7169 clears bits 1024, 2048 and 4096, the viewModel slot, in both paths, so
                // that slot never reaches later flag arithmetic.
                dirty2 = dirty & -7169;
            } else {
                modifiers.ComposeModifier defaultModifier = modifiers.ModifierCompanion.INSTANCE;
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.g0_2 owner = owners.ViewModelOwners.current(composer);
                // Fails fast when no owner is provided, since no view model can be created without
                // one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                factories.ViewModelFactory factory = injection.ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2,
                // otherwise the empty extras are used.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : creation.EmptyExtras.INSTANCE;
                androidx.lifecycle.a0_2 created = routes.ViewModelLoader.viewModel(SuggestedFriendsViewModel.class, owner, null, factory, creationExtras, composer);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                viewModel2 = (SuggestedFriendsViewModel) created;
                dirty2 = dirty & -7169;
                modifier2 = defaultModifier;
            }
            composer.endDefaults();
            // Reading this state further down subscribes the composable, so each uiState emission
            // triggers recomposition.
            runtime.State stateValue = flows.FlowStates.collectAsState(viewModel2.uiState, composer);
            composer.startReplaceGroup(2015495626);
            Object remembered = composer.rememberedValue();
            runtime.ComposeSentinel empty = runtime.ComposerDefaults.EMPTY;
            // A remembered host is reused; otherwise a new one is created from the composer.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (remembered == empty ? snackbar.SnackbarStates.create(composer) : remembered);
            composer.endReplaceableGroup(false);
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.consume(locals.LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).g();
            // (dirty2 << 3) & 112 moves onBack's bits from mask 6 into rememberBack's second slot;
            // for example changed bit 4 becomes 32.
            kotlin.jvm.functions.Function0 backCallback = back.BackCallbacks.rememberBack(onBack, composer, (dirty2 << 3) & 112);
            String stringResource = ui.Resources.stringResource(2131689677, composer);
            String stringResource2 = ui.Resources.stringResource(2131689674, composer);
            composer.startReplaceGroup(2015506689);
            // The effect block is rebuilt when the view model or either resolved string changes,
            // so it always holds the current texts and snackbar host.
            boolean z = composer.changedInstance(viewModel2) | composer.changed(stringResource) | composer.changed(stringResource2);
            Object rememberedEffect = composer.rememberedValue();
            if (z || rememberedEffect == empty) {
                SuggestionsEffect effect = new SuggestionsEffect(viewModel2, snackbarHostState, stringResource, stringResource2, null);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.endReplaceableGroup(false);
            // The effect is keyed on viewModel2, tying its lifetime to that view model instance.
            runtime.Effects.launchedEffect(effectBlock, viewModel2, composer);
            SuggestionsState value = (SuggestionsState) stateValue.getValue();
            composer.startReplaceGroup(2015518983);
            boolean changedInstance1 = composer.changedInstance(viewModel2);
            Object searchReference = composer.rememberedValue();
            if (changedInstance1 || searchReference == empty) {
                // Method references are remembered per view model so children receive the same
                // callback instances across recompositions and can skip.
                searchReference = new actions.MethodReference(1, viewModel2, SuggestedFriendsViewModel.class, "onSearchTextChange", "onSearchTextChange(Ljava/lang/String;)V", 0, 16);
                composer.updateRememberedValue(searchReference);
            }
            jvm.KFunction onSearchTextChange = (jvm.KFunction) searchReference;
            composer.endReplaceableGroup(false);
            composer.startReplaceGroup(2015527419);
            boolean changedInstance2 = composer.changedInstance(viewModel2);
            Object hideReference = composer.rememberedValue();
            if (changedInstance2 || hideReference == empty) {
                hideReference = new actions.MethodReference(1, viewModel2, SuggestedFriendsViewModel.class, "onHide", "onHide(Lcom/solbemex/germdm/bridge/reads/SuggestedFriendRow;)V", 0, 17);
                composer.updateRememberedValue(hideReference);
            }
            jvm.KFunction onHide = (jvm.KFunction) hideReference;
            composer.endReplaceableGroup(false);
            composer.startReplaceGroup(2015528670);
            boolean changedInstance3 = composer.changedInstance(viewModel2);
            Object refreshReference = composer.rememberedValue();
            if (changedInstance3 || refreshReference == empty) {
                refreshReference = new RefreshReference(0, viewModel2, SuggestedFriendsViewModel.class, "onRefresh", "onRefresh()V", 0, 0);
                composer.updateRememberedValue(refreshReference);
            }
            jvm.KFunction onRefresh = (jvm.KFunction) refreshReference;
            composer.endReplaceableGroup(false);
            kotlin.jvm.functions.Function1 onSearchTextChangeCallback = (kotlin.jvm.functions.Function1) onSearchTextChange;
            composer.startReplaceGroup(2015523477);
            // (dirty2 & 112) == 32 means onOpenRemoteAnchor was reported changed; that or a
            // different lifecycle rebuilds the LifecycleLambda wrapping it.
            boolean openChanged = composer.changedInstance(lifecycle) | (dirty2 & 112) == 32;
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new actions.LifecycleLambda(lifecycle, 6, onOpenRemoteAnchor);
                composer.updateRememberedValue(rememberedOpen);
            }
            kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) rememberedOpen;
            composer.endReplaceableGroup(false);
            // (dirty2 << 12) & 3670016 moves the modifier bits (384) into suggestionsContent's
            // modifier slot, and 12582912 fills its snackbar slot so that callee never compares
            // snackbarHostState.
            suggestionsContent(value, onSearchTextChangeCallback, onOpen, (kotlin.jvm.functions.Function1) onHide, (kotlin.jvm.functions.Function0) onRefresh, backCallback, modifier2, snackbarHostState, composer, (dirty2 << 12) & 3670016 | 12582912);
        }
        runtime.RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier2 and viewModel2 rather than the
            // raw parameters, so a rerun reuses the same view model.
            endRestartGroup.updateBlock = new restart.ScreenRestartLambda(onBack, onOpenRemoteAnchor, modifier2, viewModel2, i, 9);
        }
    }

    /**
     * Stateless body of the screen: all data arrives in state and every action goes back through
     * the callbacks, so it can be driven without a view model; only the dialog's visibility is
     * kept locally.
     */
    public static final void suggestionsContent(SuggestionsState state, kotlin.jvm.functions.Function1 onSearchTextChange, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onHide, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onBack, modifiers.ComposeModifier modifier, SnackbarHostState snackbarHostState, runtime.Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSearchTextChange, "onSearchTextChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHide, "onHide");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-2090594906);
        int flags;
        if ((i & 6) == 0) {
            // Bit 8 of i selects instance comparison instead of equality for state; either result
            // sets 4 or 2.
            flags = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(onSearchTextChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changedInstance(onHide) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            flags |= composer.changed(modifier) ? 1048576 : 524288;
        }
        int dirty;
        if ((12582912 & i) == 0) {
            dirty = flags | (composer.changed(snackbarHostState) ? 8388608 : 4194304);
        } else {
            dirty = flags;
        }
        // 4793490 is the sum of the unchanged bit of all eight slots; any changed input or a
        // non-skipping composer runs the body.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.ComposeSentinel empty = runtime.ComposerDefaults.EMPTY;
            composer.startReplaceGroup(1930788269);
            Object remembered = composer.rememberedValue();
            // Remembered with no keys, so the dialog flag starts false once and survives
            // recomposition.
            if (remembered == empty) {
                remembered = runtime.Effects.mutableStateOf(Boolean.FALSE, runtime.ComposeSentinel.STRUCTURAL_POLICY);
                composer.updateRememberedValue(remembered);
            }
            final runtime.MutableState dialogVisible = (runtime.MutableState) remembered;
            composer.endReplaceableGroup(false);
            final String listText = ui.Resources.stringResource(2131690061, composer);
            String screenTitle = ui.Resources.stringResource(2131689923, composer);
            // The top bar actions receive the dialog flag through StateToggleLambda; the list
            // content receives the state, listText and the four list callbacks.
            lambdas.ComposableLambda topBarActions = lambdas.ComposableLambdas.composableLambda(-1750574412, new menus.StateToggleLambda(5, dialogVisible), composer);
            lambdas.ComposableLambda listContent = lambdas.ComposableLambdas.composableLambda(-569612809, new lists.SuggestionsListLambda(state, onRefresh, listText, onSearchTextChange, onOpen, onHide), composer);
            // Shifting by 12 realigns the caller bits: onBack (65536/131072) lands in mask 112,
            // modifier in 896 and snackbarHostState in 7168, matching the scaffold's second to
            // fourth parameters.
            int shifted = dirty >> 12;
            ui.CommonComponents.screenScaffold(screenTitle, onBack, modifier, snackbarHostState, topBarActions, null, listContent, composer, shifted & 112 | 1597440 | shifted & 896 | shifted & 7168, 32);
            // The dialog is composed only while the flag is true, so its remembered dismiss lambda
            // exists only inside this branch.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(1930892191);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new actions.StateLambda(dialogVisible, 16);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.endReplaceableGroup(false);
                material.Dialogs.alertDialog(onDismiss, lambdas.ComposableLambdas.composableLambda(442104121, new actions.StateComposableLambda(dialogVisible, 4), composer), null, null, null, null, SuggestedFriendsSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572918, 0, 16316);
            }
        }
        runtime.RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this composable with the exact arguments and caller bits it received.
            endRestartGroup.updateBlock = new contentrestart.ContentRestartLambda(state, onSearchTextChange, onOpen, onHide, onRefresh, onBack, modifier, snackbarHostState, i);
        }
    }

}
