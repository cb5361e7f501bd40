/*
 * Builds the card screen from composable functions. CardRoute looks up a WarmingViewModel from the
 * current ViewModelStoreOwner and reads its warmedState. It launches two effects, one keyed on
 * requestKey and one on the view model, then passes the state and remembered callbacks to
 * CardScreen. CardScreen resolves its defaulted parameters, reads the create flags from a
 * PersonaContent state, and fills a scaffold with remembered composable lambdas. Every composable
 * follows the same steps: build a change mask from the composer, skip when nothing changed, and
 * attach a restart block built from its own arguments. The four bridge methods at the end take the
 * parameter types those restart blocks use and forward to the typed functions.
 */
package app.invitation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.actions.MenuItemText;
import app.ui.compose.DefaultValueFactory;
import app.border.BorderStroke;
import app.cards.ActionButtons;
import app.anchor.ui.StateActionRunner;
import app.anchor.ui.DispatchLambda;
import app.anchor.ui.ComposableSlot;
import app.components.StatusComposables;
import app.components.AppLabels;
import app.components.MenuButtons;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.data.CacheEntry;
import app.data.InvitationEntry;
import app.permission.SizedCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.draw.ClipKt;
import app.emptystate.EmptyStates;
import app.extras.EmptyCreationExtras;
import app.factory.ViewModelFactory;
import app.helpers.ComposeHelpers;
import app.input.ShapeUtils;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Alignment;
import app.layout.EmptyModifier;
import app.layout.Modifier;
import app.layout.Modifiers;
import app.layout.VerticalAlignment;
import app.material.CardColors;
import app.material.Cards;
import app.material.ColorScheme;
import app.material.ColorSchemeLocals;
import app.material.Menus;
import app.material.Scaffolds;
import app.material.Shapes;
import app.material.ShapesLocals;
import app.material.SnackbarHostState;
import app.material.Texts;
import app.material.Typography;
import app.material.TypographyLocals;
import app.measure.MeasurePolicy;
import app.model.AppView;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeOperations;
import app.node.NodeSetter;
import app.owner.ViewModelOwners;
import app.platform.PlatformHandler;
import app.platform.PlatformLocals;
import app.cards.CardResponses;
import app.routes.RouteRestart;
import app.shape.Shape;
import app.actions.DispatchingComposable;
import app.actions.UriNavigator;
import app.snackbar.SnackbarStates;
import app.text.TextStyle;
import app.theme.Spacing;
import app.theme.SpacingLocals;
import app.theme.ThemeColorLocals;
import app.theme.ThemeColors;
import app.ui.ComposeRuntime;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.CompositionLocalMap;
import app.ui.CompositionScopeHolder;
import app.ui.EmptyMarker;
import app.ui.MutableState;
import app.ui.ScopeUpdateScope;
import app.ui.State;
import app.ui2.Arrangement;
import app.ui2.BoxKt;
import app.ui2.HorizontalArrangement;
import app.layout.PaddingValues;
import app.ui2.PaddingValuesImpl;
import app.ui2.RowKt;
import app.ui2.RowMeasurePolicy;
import app.unit.DpOffsets;
import kotlin.collections.EmptyList;
import app.util.HashUtil;
import app.viewmodel.ViewModels;
import app.vmfactory.ViewModelFactories;
import persist.map.ComposableLambda;
import persist.map.ComposableLambdaUtil;

public abstract class CardScreenKt {
    /**
     * Assigned 0 in the static initializer and not read anywhere in this class.
     */
    public static final int nullabilityClasses;

    static {
        nullabilityClasses = 0;
        // Preview sample data; the built lists are not kept.
        HashUtil.toList(new InvitationEntry[]{
                new InvitationEntry(ShapeUtils.hexToBytes("01"), "Ada Lovelace", "she/her", CardResponses.splitPronouns("she/her"), null, null, "", false, true, System.currentTimeMillis()),
                new InvitationEntry(ShapeUtils.hexToBytes("02"), "Alan Turing", "", EmptyList.INSTANCE, null, null, "", false, false, System.currentTimeMillis())});
        HashUtil.toList(new CacheEntry[]{
                new CacheEntry(ShapeUtils.hexToBytes("a1"), "did:plc:preview", "Grace Hopper", "grace.bsky.social", AppView.Bluesky, false, false, false, null, null),
                new CacheEntry(ShapeUtils.hexToBytes("a2"), "did:plc:preview2", "Katherine Johnson", "katherine.blacksky.app", AppView.Blacksky, false, true, false, null, null)});
    }

    /**
     * Draws an icon button that opens a dropdown menu. The open flag lives in a remembered
     * MutableState, and the menu items receive that state together with optionEnabled and both
     * option callbacks.
     */
    public static final void CardsMenu(boolean optionEnabled, Function0 onFirstOption, Function0 onSecondOption, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-229421797);
        int dirty;
        // Each parameter has a three-bit slot in the mask. If the caller already filled the slot,
        // its value is kept. Otherwise the composer is asked, and 4 is stored when it reports a
        // change or 2 when it does not, shifted three bits per parameter: 4/2, 32/16, 256/128,
        // 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(optionEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFirstOption) ? 32 : 16;
        }
        Modifier usedModifier;
        // The modifier slot is forced with 0xc00, so only the first three slots can block
        // skipping. Worked example with nothing changed: 0x2|0x10|0x80|0xc00 = 0xc92, and 0xc92 &
        // 0x493 = 0x492 = 1170, so the call skips. A changed parameter stores 4 instead of 2 (or
        // 32 instead of 16), so the matching bit is missing and the comparison fails.
        if (((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSecondOption) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            composer.startReplaceGroup(-29151891);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // On the first composition the slot holds the EMPTY marker, so a new false state is
            // created and stored. Later compositions get that same instance back, which keeps the
            // menu's open flag between recompositions.
            if (remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            composer.end(false);
            // Emits a layout node measured by boxMeasurePolicy with top-start alignment. A new
            // node is created while inserting; otherwise the existing node is reused. Its measure
            // policy, locals and modifier are then set.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(defaultModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOperations.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(NodeOperations.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposeRuntime.setNodeProperty(NodeOperations.SET_LOCALS, localMap, composer);
            NodeSetter setKeyHash = NodeOperations.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current compoundKeyHash, so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(NodeOperations.SET_MODIFIER, materialized, composer);
            composer.startReplaceGroup(319136573);
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                // The button callback and the dismiss callback (below) both wrap the same expanded
                // state, with different integer arguments. Each is remembered so the callback
                // instance stays the same across recompositions.
                toggle = new ToggleStateAction((runtime.ScaffoldAction) expanded, 23);
                composer.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer.end(false);
            MenuButtons.iconButton(onToggle, null, CardScreenSingletons.menuIcon, composer, 390);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(319143262);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new ToggleStateAction((runtime.ScaffoldAction) expanded, 24);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            composer.end(false);
            // The menu is placed with an offset of (0, -8) and drawn with the medium shape and the
            // theme's surface color. Its items are a remembered composable lambda that captures
            // the three parameters and the expanded state.
            Menus.dropdownMenu(isExpanded, onDismiss, null, DpOffsets.offset(0, -8), null, null, ((Shapes) composer.consume(ShapesLocals.LocalShapes)).medium,
                    ((ThemeColors) composer.consume(ThemeColorLocals.LocalThemeColors)).surface, 0.0F, 0.0F, null,
                    ComposableLambdaUtil.rememberComposableLambda(-635117050, new CardsMenuItems(optionEnabled, onFirstOption, onSecondOption, expanded), composer),
                    composer, 3120, 48, 1844);
            // Closes the node opened by startReusableNode above.
            composer.end(true);
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart block stores the original changed value and the modifier that was actually
        // used, so a later rerun of this scope gets the same inputs.
        if (scope != null) {
            scope.block = new DispatchLambda(optionEnabled, onFirstOption, onSecondOption, (androidx.compose.ui.Modifier) usedModifier, changed);
        }
    }

    /**
     * Renders an empty-state panel. Its title and message come from string resources, and the
     * message is formatted with AppLabels.label. An action row is built from the two callbacks,
     * and paddingValues is passed through to the panel.
     */
    public static final void CardDialog(final Function0 function0, final Function0 function02, PaddingValues paddingValues, Modifier modifier, Composer composer, final int $changed) {
        composer.startRestartGroup(1467507247);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(function0) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(function02) ? 32 : 16;
        }
        // The modifier slot is forced with 0xc00, so only the two callbacks and the padding (256
        // changed, 128 same) decide whether the call is skipped.
        int $dirtyAll = (($changed & 384) == 0 ? $dirty | (composer.changed(paddingValues) ? 256 : 128) : $dirty) | 0xc00;
        Modifier usedModifier;
        if (($dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            // $dirtyAll & 0x380 and & 0x1c00 forward the padding and modifier change bits at the
            // same positions. They still line up because emptyState takes paddingValues and the
            // modifier as its third and fourth arguments.
            EmptyStates.emptyState(ShapeUtils.stringResource(2131689779, composer),
                    ShapeUtils.stringResource(2131689690, new Object[]{AppLabels.label(composer)}, composer), paddingValues, defaultModifier, false, null,
                    ComposableLambdaUtil.rememberComposableLambda(-1206041210, new ActionButtons(function0, function02, 1), composer), composer,
                    $dirtyAll & 0x380 | 0x180000 | $dirtyAll & 0x1c00, 48);
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingComposable((X5.a_2) function0, (X5.a_2) function02, (a0.m0) paddingValues, usedModifier, $changed);
        }
    }

    /**
     * Shows one CacheEntry as a full-width row. The row holds a clickable status card, a label
     * when the entry is marked default, and a read-more control tied to onTrailingClick. Children
     * are centered vertically and spaced by the theme's gap.
     */
    public static final void AnchorRow(CacheEntry entry, Function0 onClick, Function0 onTrailingClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1064339322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTrailingClick) ? 256 : 128;
        }
        // The modifier is compared here as well, because the row is built on the passed modifier.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier filled = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            HorizontalArrangement start = Arrangement.START;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(((Spacing) composer.consume(SpacingLocals.LocalSpacing)).gap), verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(filled, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOperations.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(NodeOperations.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposeRuntime.setNodeProperty(NodeOperations.SET_LOCALS, localMap, composer);
            NodeSetter setKeyHash = NodeOperations.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(NodeOperations.SET_MODIFIER, materialized, composer);
            String displayName = entry.displayName;
            Modifier clickable = androidx.compose.foundation.a_2.d(ClipKt.clip(EmptyModifier.INSTANCE, ((Shapes) composer.consume(ShapesLocals.LocalShapes)).medium), false, null,
                    null, onClick, 7);
            byte[] avatar = entry.avatarImage;
            byte[] banner = entry.bannerImage;
            StatusComposables.StatusCard(displayName, entry.handle, entry.appView, entry.selected, entry.inactive, clickable, avatar, banner, composer, 0, 0);
            // The replace group wraps the conditional label, so the composer sees the same group
            // structure whether isDefault is true or false.
            composer.startReplaceGroup(-496502154);
            if (entry.isDefault) {
                String label = ShapeUtils.stringResource(2131689754, composer);
                TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelMedium;
                Texts.text(label, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 65530);
            }
            composer.end(false);
            // dirtyAll >> 6 & 0xe moves onTrailingClick's change bits from slot 2 down into bits
            // 1-3: 256 (changed) becomes 4, and 128 (same) becomes 2.
            StatusComposables.ReadMoreText(dirtyAll >> 6 & 0xe, 2, null, (X5.a_2) onTrailingClick, composer);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingComposable((Object) entry, (Object) onClick, (Object) onTrailingClick, modifier, changed, 15);
        }
    }

    /**
     * Connects a WarmingViewModel to CardScreen. The view model is looked up from the current
     * ViewModelStoreOwner. requestKey is the key of the creation effect, and the snackbar effect
     * is keyed on the view model instance.
     */
    public static final void CardRoute(Function0 onCreateCard, Function1 onOpenCard, Function1 onOpenAnchor, int requestKey, Modifier modifier, WarmingViewModel viewModel, Composer composer, int changed) {
        // A null callback fails here with a NullPointerException that names the parameter.
        // requestKey, modifier and viewModel are not checked.
        Intrinsics.checkNotNullParameter(onCreateCard, "onCreateCard");
        Intrinsics.checkNotNullParameter(onOpenCard, "onOpenCard");
        Intrinsics.checkNotNullParameter(onOpenAnchor, "onOpenAnchor");
        composer.startRestartGroup(-1528606354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onCreateCard) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenCard) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenAnchor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(requestKey) ? 2048 : 1024;
        }
        // The modifier slot always gets 0x6000. Unless the caller filled slot 5, the view model
        // slot gets 0x10000. Both pass the 0x12493 test against 0x12492 (74898), so only the three
        // callbacks and requestKey can prevent skipping.
        int dirtyAll = (0x30000 & changed) == 0 ? 0x16000 | dirty : dirty | 0x6000;
        Modifier usedModifier;
        WarmingViewModel usedViewModel;
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // When bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped and the caller's modifier and view model are kept. Otherwise the modifier
            // becomes EmptyModifier and a view model is fetched from the owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the view model slot (0x70000) before dirtyDefaults is used
                // in the effect checks and the child call.
                dirtyDefaults = dirtyAll & ~0x70000;
                usedModifier = modifier;
                usedViewModel = viewModel;
            } else {
                usedModifier = EmptyModifier.INSTANCE;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // CardRoute therefore has to be composed where a ViewModelStoreOwner is available;
                // without one, the call throws here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the lookup; any other
                // owner gets EmptyCreationExtras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel created = ViewModels.get(WarmingViewModel.class, owner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                usedViewModel = (WarmingViewModel) created;
                dirtyDefaults = dirtyAll & ~0x70000;
            }
            composer.endDefaults();
            State uiState = androidx.datastore.preferences.protobuf.l0.u(usedViewModel.warmedState, composer);
            composer.startReplaceGroup(-2055224490);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            SnackbarHostState snackbarHostState = (SnackbarHostState) (remembered == empty ? SnackbarStates.remember(composer) : remembered);
            composer.end(false);
            String message = ShapeUtils.stringResource(2131689593, composer);
            PlatformHandler platformHandler = (PlatformHandler) composer.consume(PlatformLocals.LocalPlatformHandler);
            Integer key = requestKey;
            composer.startReplaceGroup(-2055218083);
            // (dirtyDefaults & 0xe) == 4 means onCreateCard's slot reported a change. The effect
            // object is rebuilt in that case or when a different view model instance arrives. The
            // non-short-circuit | makes changedInstance run on every composition, whatever the
            // first operand is.
            boolean createInvalid = (dirtyDefaults & 0xe) == 4 | composer.changedInstance(usedViewModel);
            Object createEffect = composer.rememberedValue();
            if (createInvalid || createEffect == empty) {
                createEffect = new CardCreationEffect(usedViewModel, onCreateCard, null);
                composer.updateRememberedValue(createEffect);
            }
            Function2 onCreateEffect = (Function2) createEffect;
            composer.end(false);
            ComposeRuntime.launchedEffect(onCreateEffect, key, composer);
            composer.startReplaceGroup(-2055214656);
            // Rebuilt when either the view model instance or the resolved message string changes,
            // so the effect holds the current message.
            boolean snackbarInvalid = composer.changedInstance(usedViewModel) | composer.changed(message);
            Object snackbarEffect = composer.rememberedValue();
            if (snackbarInvalid || snackbarEffect == empty) {
                snackbarEffect = new SnackbarEffect(usedViewModel, snackbarHostState, message, null);
                composer.updateRememberedValue(snackbarEffect);
            }
            Function2 onSnackbarEffect = (Function2) snackbarEffect;
            composer.end(false);
            ComposeRuntime.launchedEffect(onSnackbarEffect, usedViewModel, composer);
            ContentState value = (ContentState) uiState.getValue();
            composer.startReplaceGroup(-2055204684);
            boolean createChanged = composer.changedInstance(usedViewModel);
            Object createReference = composer.rememberedValue();
            if (createChanged || createReference == empty) {
                // Remembered function references bound to this view model instance:
                // onCreateWithAtproto takes no argument and onShare takes one, which matches their
                // casts to Function0 and Function1 below. Both are recreated only when the view
                // model instance changes.
                createReference = new StateActionRunner(0, usedViewModel, WarmingViewModel.class, "onCreateWithAtproto", "onCreateWithAtproto()V", 0, 16);
                composer.updateRememberedValue(createReference);
            }
            Y5.i_2 createFunction = (Y5.i_2) createReference;
            composer.end(false);
            composer.startReplaceGroup(-2055200856);
            boolean shareChanged = composer.changedInstance(usedViewModel);
            Object shareReference = composer.rememberedValue();
            if (shareChanged || shareReference == empty) {
                shareReference = new ActionHandler(1, usedViewModel, WarmingViewModel.class, "onShare",
                        "onShare(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 1);
                composer.updateRememberedValue(shareReference);
            }
            Y5.i_2 shareFunction = (Y5.i_2) shareReference;
            composer.end(false);
            Function0 onCreateWithAtproto = (Function0) createFunction;
            Function1 onShare = (Function1) shareFunction;
            composer.startReplaceGroup(-2055199514);
            boolean platformChanged = composer.changedInstance(platformHandler);
            Object platformAction = composer.rememberedValue();
            // Rebuilt only when a different platform handler arrives through the composition
            // local.
            if (platformChanged || platformAction == empty) {
                platformAction = new UriNavigator((f1.a0_2) platformHandler, 3);
                composer.updateRememberedValue(platformAction);
            }
            Function0 onPlatformAction = (Function0) platformAction;
            composer.end(false);
            // The shifts realign the slots to CardScreen's parameter order. onCreateCard moves
            // from slot 0 to 1 (<<3, 0x70), and onOpenCard from slot 1 to 3 (<<6, 0x1c00).
            // onOpenAnchor moves from slot 2 to 4 (<<6, 0xe000), and the modifier from slot 4 to 5
            // (<<3, 0x70000).
            int shifted3 = dirtyDefaults << 3;
            int shifted6 = dirtyDefaults << 6;
            CardScreen(value, onCreateCard, onCreateWithAtproto, onOpenCard, onOpenAnchor, usedModifier, onShare, onPlatformAction, snackbarHostState, composer,
                    shifted6 & 0xe000 | (shifted3 & 0x70 | 0x6000000 | shifted6 & 0x1c00) | shifted3 & 0x70000, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteRestart(onCreateCard, onOpenCard, onOpenAnchor, requestKey, usedModifier, usedViewModel, changed);
        }
    }

    /**
     * Draws the scaffold for the card screen. The defaults bits 0x20, 0x40, 0x80 and 0x100 mark
     * the modifier, share handler, platform action and snackbar state as left to their defaults.
     * When a bit is set, the passed value is replaced further down.
     */
    public static final void CardScreen(ContentState state, Function0 onCreateCard, Function0 onCreateWithAtproto, Function1 onOpenCard, Function1 onOpenAnchor, Modifier modifier,
            Function1 onShare, Function0 onPlatformAction, SnackbarHostState snackbarHostState, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCreateCard, "onCreateCard");
        Intrinsics.checkNotNullParameter(onCreateWithAtproto, "onCreateWithAtproto");
        Intrinsics.checkNotNullParameter(onOpenCard, "onOpenCard");
        Intrinsics.checkNotNullParameter(onOpenAnchor, "onOpenAnchor");
        composer.startRestartGroup(-1916057492);
        int dirty;
        if ((changed & 6) == 0) {
            // For state, bit 3 of changed picks changedInstance instead of changed for the
            // comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCreateCard) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCreateWithAtproto) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenCard) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenAnchor) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        // A defaulted parameter gets a fixed slot value (here 0x30000 for the modifier) instead of
        // being compared with the composer.
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        int shareDefault = defaults & 0x40;
        Function1 usedOnShare;
        // usedOnShare starts as the passed value in every branch. It is swapped for a remembered
        // default below only when bit 0x40 of defaults is set; the same holds for
        // usedOnPlatformAction with bit 0x80.
        if (shareDefault != 0) {
            dirty |= 0x180000;
            usedOnShare = onShare;
        } else if ((0x180000 & changed) == 0) {
            usedOnShare = onShare;
            dirty |= composer.changedInstance(onShare) ? 1048576 : 524288;
        } else {
            usedOnShare = onShare;
        }
        int actionDefault = defaults & 0x80;
        Function0 usedOnPlatformAction;
        if (actionDefault != 0) {
            dirty |= 0xc00000;
            usedOnPlatformAction = onPlatformAction;
        } else if ((0xc00000 & changed) == 0) {
            usedOnPlatformAction = onPlatformAction;
            dirty |= composer.changedInstance(onPlatformAction) ? 8388608 : 4194304;
        } else {
            usedOnPlatformAction = onPlatformAction;
        }
        int snackbarDefault = defaults & 0x100;
        if (snackbarDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(snackbarHostState) ? 67108864 : 33554432;
        }
        SnackbarHostState usedSnackbarHostState;
        Modifier usedModifier;
        // Skips only when slots 0-8 all read 2 and bit 0 is clear: dirty & 0x2492493 must equal
        // 0x2492492, which is 38347922.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedSnackbarHostState = snackbarHostState;
            usedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            } else {
                usedModifier = modifier;
            }
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (shareDefault != 0) {
                composer.startReplaceGroup(291217057);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // The default share handler is a SizedCache(24) used as a Function1. It is
                    // remembered, so the same instance is reused on every composition.
                    remembered = new SizedCache(24);
                    composer.updateRememberedValue(remembered);
                }
                usedOnShare = (Function1) remembered;
                composer.end(false);
            }
            if (actionDefault != 0) {
                composer.startReplaceGroup(291218113);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // The default platform action is a remembered DefaultValueFactory(11), used as
                    // a Function0.
                    remembered = new DefaultValueFactory(11);
                    composer.updateRememberedValue(remembered);
                }
                usedOnPlatformAction = (Function0) remembered;
                composer.end(false);
            }
            if (snackbarDefault != 0) {
                composer.startReplaceGroup(291219647);
                Object remembered = composer.rememberedValue();
                usedSnackbarHostState = (SnackbarHostState) (remembered == empty ? SnackbarStates.remember(composer) : remembered);
                composer.end(false);
            } else {
                usedSnackbarHostState = snackbarHostState;
            }
            Spacing spacing = (Spacing) composer.consume(SpacingLocals.LocalSpacing);
            // The coroutine scope is created once and kept in a CompositionScopeHolder, so
            // CreateCardButton receives the same scope on every recomposition.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                CoroutineScope createdScope = ComposeRuntime.createCompositionScope(composer);
                scopeHolder = new CompositionScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = ((CompositionScopeHolder) scopeHolder).scope;
            String createLabel = ShapeUtils.stringResource(2131689895, composer);
            boolean isContent = state instanceof PersonaContent;
            PersonaContent atprotoContent = null;
            PersonaContent createContent;
            if (isContent) {
                createContent = (PersonaContent) state;
            } else {
                createContent = null;
            }
            // Only PersonaContent carries the enable flags. Any other state leaves both create
            // actions enabled.
            boolean createEnabled = createContent != null ? createContent.canCreate : true;
            if (isContent) {
                atprotoContent = (PersonaContent) state;
            }
            // Both flags go to CreateCardButton, each next to its callback: atprotoEnabled beside
            // onCreateWithAtproto, and createEnabled beside onCreateCard.
            boolean atprotoEnabled = atprotoContent != null ? atprotoContent.canPairAnother : true;
            long background = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).background;
            // The slots are a fixed top bar, a snackbar host on the resolved snackbar state, a
            // create button that also gets the coroutine scope and label, and the main content
            // built from the state and every callback. dirty >> 15 & 0xe moves the modifier's slot
            // 5 to slot 0 for the scaffold's first argument: 65536 becomes 2, and 131072 becomes
            // 4.
            Scaffolds.scaffold(usedModifier, CardScreenSingletons.topBar, null,
                    ComposableLambdaUtil.rememberComposableLambda(1707311794, new ComposableSlot(usedSnackbarHostState, 2), composer),
                    ComposableLambdaUtil.rememberComposableLambda(1346852083,
                            new CreateCardButton(state, atprotoEnabled, onCreateWithAtproto, createEnabled, onCreateCard, coroutineScope, usedSnackbarHostState, createLabel), composer),
                    0, background, 0L, null,
                    ComposableLambdaUtil.rememberComposableLambda(2000952251,
                            new InvitationStateContent(state, onCreateWithAtproto, onCreateCard, spacing, onOpenAnchor, usedOnPlatformAction, onOpenCard, usedOnShare), composer),
                    composer, dirty >> 15 & 0xe | 0x30006c30, 420);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier, handlers and snackbar state
            // together with the original changed and defaults values.
            scope.block = new CardScreenRestart(state, onCreateCard, onCreateWithAtproto, onOpenCard, onOpenAnchor, usedModifier, usedOnShare, usedOnPlatformAction,
                    usedSnackbarHostState, changed, defaults);
        }
    }

    /**
     * Emits a dropdown menu item. Its content, built through MenuItemText, combines buttonLambdas
     * with the two strings, and callback is the click handler. The padding uses the spacing inset
     * horizontally and the gap vertically.
     */
    public static final void Card(final String str, final String str2, final ComposableLambda buttonLambdas, final Function0 callback, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1163793674);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(str2) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(buttonLambdas) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(callback) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Spacing spacing = (Spacing) $composer.consume(SpacingLocals.LocalSpacing);
            ComposableLambda content = ComposableLambdaUtil.rememberComposableLambda(-388433702, new MenuItemText(4, buttonLambdas, str, str2, false), $composer);
            float horizontal = spacing.inset;
            float vertical = spacing.gap;
            // $dirty >> 6 & 0x70 moves callback's slot 3 (0x1c00) to slot 1, matching its position
            // as dropdownMenuItem's second argument. The constant 6 fills slot 0 for the content
            // lambda.
            Menus.dropdownMenuItem(content, callback, null, null, null, false, null, new PaddingValuesImpl(horizontal, vertical, horizontal, vertical), null, $composer,
                    $dirty >> 6 & 0x70 | 6, 380);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingComposable(str, str2, (X5.a_2) callback, buttonLambdas, $changed, 16);
        }
    }

    /**
     * Shows one InvitationEntry as a full-width clickable card. The card uses the theme's surface
     * and onSurface colors and the border returned by StatusComposables.currentPadding. Its
     * content lambda gets the spacing, entry, highlight flag, colors and onActionClick.
     */
    public static final void InvitationItem(InvitationEntry entry, boolean highlighted, Function0 onClick, Function0 onActionClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-193292686);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacing spacing = (Spacing) composer.consume(SpacingLocals.LocalSpacing);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorLocals.LocalThemeColors);
            Shape shape = ((Shapes) composer.consume(ShapesLocals.LocalShapes)).medium;
            CardColors cardColors = Cards.cardColors(colors.surface, colors.onSurface, composer);
            BorderStroke border = StatusComposables.currentPadding(composer);
            // dirty >> 6 & 0xe moves onClick's slot 2 (0x380) to slot 0, because card takes
            // onClick as its first argument.
            Cards.card(onClick, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, shape, cardColors, null, border, null,
                    ComposableLambdaUtil.rememberComposableLambda(815883677, new InvitationCardContent(spacing, entry, highlighted, colors, onActionClick), composer), composer,
                    dirty >> 6 & 0xe | 0x6000000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(entry, highlighted, onClick, onActionClick, modifier, changed);
        }
    }

    /** CardDialog under the name its restart lambda (DispatchingComposable 14) calls. */
    public static final void CardScreen(X5.a_2 onPrimary, X5.a_2 onSecondary, a0.m0 padding, F0.q_2 modifier, t0.o_2 composer, int changed) {
        // Each argument is cast to the type CardDialog expects. A value of another type fails with
        // a ClassCastException.
        CardDialog(onPrimary, onSecondary, padding, (Modifier) modifier, (Composer) composer, changed);
    }

    /** AnchorRow under the name its restart lambda (DispatchingComposable 15) calls. */
    public static final void Collect(CacheEntry entry, X5.a_2 onClick, X5.a_2 onTrailingClick, F0.q_2 modifier, t0.o_2 composer, int changed) {
        AnchorRow(entry, onClick, onTrailingClick, (Modifier) modifier, (Composer) composer, changed);
    }

    /** Card under the name its restart lambda (DispatchingComposable 16) calls. */
    public static final void InvitationTab(String title, String description, B0.e_2 icon, X5.a_2 onAction, t0.o_2 composer, int changed) {
        // The argument is reused when it already is a ComposableLambda. Otherwise it is wrapped in
        // a new one with its own key, because Card accepts only ComposableLambda.
        ComposableLambda content = icon instanceof ComposableLambda ? (ComposableLambda) icon : new ComposableLambda(icon.key, icon, false);
        Card(title, description, content, onAction, (Composer) composer, changed);
    }

    /** CardsMenu under the name its restart lambda (DispatchLambda 3) calls. */
    public static final void CardToggleSection(boolean optionEnabled, kotlin.jvm.functions.Function0 onFirstOption, kotlin.jvm.functions.Function0 onSecondOption,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The Kotlin function and Compose types are cast to the local types that CardsMenu
        // declares.
        CardsMenu(optionEnabled, (Function0) onFirstOption, (Function0) onSecondOption, modifier, (Composer) composer, changed);
    }
}
