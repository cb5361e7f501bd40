/*
 * Compose UI for account setup. AnchorContent sends a screen value to one of three places: a
 * pending-conversation scaffold, a bottom sheet, or SetupDialog. SetupDialog resolves a
 * SignInViewModel, observes its uiState, and composes either the app-password form b or
 * SetupContent, which picks one step view from uiState.step. Most step views wrap their content in
 * DialogSurface; StepCard, TitleRow, StatusText and the two button functions are stand-alone
 * pieces. Most composables open a group with S, record each argument's change state in a three-bit
 * slot of their changed word, skip the body with K when every slot reads unchanged and i.x()
 * allows, then close with r() and store a restart block capturing their arguments. Callers forward
 * a child's slots by shifting and masking their own dirty word, so argument order must stay in
 * step with those masks.
 */
package app.account;

import app.anchor.ui.ActionDispatcher;
import app.anchor.ui.DispatchLambda;
import app.anchor.ui.FriendDetailScreenLambda;

import app.model.DatabaseHelperFactory;
import app.model.InboxState;

import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutModifiers;
import layout.PaddingValues;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.WindowPadding;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.l0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import references.UnaryMethodReference;
import bindings.NullaryMethodReference;

import java.util.ArrayList;
import java.util.List;

import material.ButtonColors;
import app.ui2.ButtonComposable;
import material.ButtonDefaults;
import material.ColorsHolder;
import app.ui2.DimensKey;
import material.LocalColors;
import material.MessageHostState;
import material.SurfaceComposable;
import material.TextComposable;
import app.ui2.ThemeDimens;
import app.ui2.TypographyKey;
import app.ui2.TypographyTokens;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.CompositionState;
import runtime.MutableValue;
import runtime.ProvidableKey;
import runtime.RestartScope;
import runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.FunctionHandle;
import kotlin.jvm.internal.Intrinsics;

import app.collections.HashUtil;

import app.checkout.Authorizing;
import app.checkout.CheckoutViewState;
import app.checkout.CheckoutStep;
import app.checkout.DisabledStatus;
import app.checkout.HandedOff;
import app.checkout.PreflightFailed;

import views.ContentBox;
import app.input.ShapeUtils;
import shape.CornerShape;

import app.theme.AppColors;
import app.theme.ColorPalettes;
import app.theme.Spacing;
import app.theme.SpacingLocals;

import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;

import persist.map.ComposableLambda;
import persist.map.ComposableLambdaUtil;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeSetter;
import node.NodeFactory;
import node.NodeSetters;

import app.actions.DispatchingUpdater;

import widgets.Decorations;

import app.checkout.ErrorCause;
import viewmodels.FactoryResolver;
import owners.ViewModelOwnerLocals;
import extras.EmptyExtras;
import factory.ViewModelFactory;
import context.Boxing;

import app.alerts.ComposeLambda;
import composables.DialogContentLambda;
import composables.StatusTextContent;
import app.alerts.UiCallbackFunction;

import app.connectivity.ComposeActionRunner;

import restarts.SetupDialogRestart;
import app.actions.SwitchedLambda;
import restarts.ToggleSectionKey;

import app.blocked.ComposeLambdaSwitch;
import buttons.BackButtonContent;
import continuations.AccountRowRestart;
import kotlin.NoWhenBranchMatchedException;

import text.AnnotatedBuilder;
import text.AnnotatedText;
import text.RangeHolder;
import text.SpanStyleHolder;
import text.TextStyle;

import app.font2.FontWeight;
import app.components.SettingIcons;
import app.codec3.CaseMapper;
import semantics.SelectableTextField;
import text.TextUtil;
import navigation.CustomUiEffect;
import border.ButtonKey;

/**
 * Abstract holder of static members only; nothing here needs an instance.
 */
public abstract class AccountSetupScreens {
    /**
     * Padding of 12 on each of the four sides, passed as the content padding of both PrimaryButton
     * and SecondaryButton.
     */
    public static final PaddingValues ContentPadding;
    /**
     * Fixed two-element list of inbox states, Follows first and Closed second, built once when the
     * class loads.
     */
    public static final List phases;

    static {
        float f = 12;
        ContentPadding = new app.layout.FixedPadding(f, f, f, f);
        phases = HashUtil.listOf(new InboxState[]{InboxState.Follows, InboxState.Closed});
        // 3 & 1 is 1, so the checked value is always InboxState.Follows and this check never
        // throws.
        Intrinsics.checkNotNullParameter((3 & 1) != 0 ? InboxState.Follows : null, "phase");
    }

    /**
     * Full-width card holding StepCardContent, which gets the theme spacing, a title, a status
     * label chosen from phase, enabled, onClick, phase and a remembered flag. Slots: phase uses
     * bits 1-2 (mask 6), enabled bits 4-5 (0x30) and onClick bits 7-8 (0x180).
     */
    public static final void StepCard(InboxState phase, boolean enabled, Function1 onClick, Composer i, int $changed) {
        i.S(2041683812);
        int $dirty;
        // A zero slot means the caller did not report this argument, so it is compared here and
        // recorded as 4 when i.f reports a change, else 2; a non-zero slot is taken as given.
        if (($changed & 6) == 0) {
            $dirty = (i.f(phase) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= i.g(enabled) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear, all three slots read 2 and i.x() agrees.
        // 0x93 is 0b10010011 and 146 is 0b10010010, so phase unchanged (2), enabled unchanged (16)
        // and onClick unchanged (128) sum to 146 and take the i.K() path.
        if (((($changed & 0x180) == 0 ? $dirty | (i.h(onClick) ? 256 : 128) : $dirty) & 0x93) == 146 && i.x()) {
            i.K();
        } else {
            Spacing contentPad = (Spacing) i.k(SpacingLocals.spacing);
            // Remembered slot: the mutable flag is created once, starting false, and stored with
            // a0; later compositions read the same object back from G, so its value survives
            // recomposition.
            i.Q(823630071);
            Object expanded = i.G();
            if (expanded == ComposerConstants.EMPTY) {
                expanded = ComposeHelpers.mutableStateOf(Boolean.FALSE, ComposerEmpty.defaultPolicy);
                i.a0(expanded);
            }
            MutableValue inToggle = (MutableValue) expanded;
            i.p(false);
            String title = ShapeUtils.stringResource(2131689514, i);
            // The status text's resource id comes from ContentBox.policyLabel(phase), so the label
            // follows the inbox state passed in.
            String statusText = ShapeUtils.stringResource(ContentBox.policyLabel(phase), i);
            CornerShape shape = ((ColorsHolder) i.k(LocalColors.current)).cardShape;
            long surfaceColor = ((AppColors) i.k(ColorPalettes.colors)).surface;
            // The surface fills the full width (fraction 1.0) and takes the card shape from
            // LocalColors and the surface color from the app palette.
            SurfaceComposable.surface(SizeKt.d(EmptyModifier.INSTANCE, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaUtil.composableLambda(550544809, new StepCardContent(contentPad, title, statusText, enabled, inToggle, onClick, phase), i),
                    i, 12582918, 120);
        }
        // Ends the group opened by S; when a restart scope comes back, it stores a runner holding
        // the same arguments and $changed so this card can be composed again on its own.
        RestartScope v = i.r();
        if (v != null) {
            v.block = new ComposeActionRunner(phase, enabled, onClick, $changed, 4);
        }
    }

    /**
     * Lays out one AnchorSetupUiState as a full-size padded column: a row with the close button,
     * then a box with exactly one step view chosen from uiState.step. The callbacks are only
     * passed down, and which one a child gets depends on the step. Slots in i: uiState 0, onStart
     * 1, and so on up to onTryAgain 9, filling bits 1-30. In i2, onDismiss takes slot 0 and
     * modifier slot 1.
     */
    public static final void SetupContent(AnchorSetupUiState uiState, Function1 onStart, Function0 onContinueSetupHere, Function0 onDeclineReplace, Function0 onConfirmAccount, Function0 onUseDifferentAccount, Function1 onInboxPolicySelected, Function0 onConfirmInbox, Function0 onRetryConnect, Function0 onTryAgain, Function0 onDismiss, Modifier modifier, Composer composer, int i, int i2) {
        // Each non-null check throws, naming the parameter, before any composition work starts.
        Intrinsics.checkNotNullParameter(uiState, "state");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onContinueSetupHere, "onContinueSetupHere");
        Intrinsics.checkNotNullParameter(onDeclineReplace, "onDeclineReplace");
        Intrinsics.checkNotNullParameter(onConfirmAccount, "onConfirmAccount");
        Intrinsics.checkNotNullParameter(onUseDifferentAccount, "onUseDifferentAccount");
        Intrinsics.checkNotNullParameter(onInboxPolicySelected, "onInboxPolicySelected");
        Intrinsics.checkNotNullParameter(onConfirmInbox, "onConfirmInbox");
        Intrinsics.checkNotNullParameter(onRetryConnect, "onRetryConnect");
        Intrinsics.checkNotNullParameter(onTryAgain, "onTryAgain");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.S(-30175688);
        int changedBits = 4;
        int $dirty;
        // Bit 3 (value 8) of i selects how uiState is compared: clear uses composer.f, set uses
        // composer.h.
        if ((i & 6) == 0) {
            $dirty = (((i & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composer.h(onStart) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= composer.h(onContinueSetupHere) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= composer.h(onDeclineReplace) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= composer.h(onConfirmAccount) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            $dirty |= composer.h(onUseDifferentAccount) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            $dirty |= composer.h(onInboxPolicySelected) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            $dirty |= composer.h(onConfirmInbox) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            $dirty |= composer.h(onRetryConnect) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            $dirty |= composer.h(onTryAgain) ? 536870912 : 268435456;
        }
        // onDismiss is compared into slot 0 of i2, giving 4 (changedBits) on a change and 2
        // otherwise. 0x30 is then ORed in unconditionally, filling the low two bits of the
        // modifier's slot 1.
        int $dirty1 = ((i2 & 6) == 0 ? i2 | (!composer.h(onDismiss) ? 2 : changedBits) : i2) | 0x30;
        Modifier modifier2;
        // Skipping needs all ten slots of $dirty to read 2 with bit 0 clear (0x12492492 is
        // 306783378), plus onDismiss reading 2 in $dirty1, where the forced 0x10 makes 0x13 mask
        // to 18.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x13) == 18 && composer.x()) {
            composer.K();
            // On a skip the caller's modifier is kept, so the restart block below receives it
            // unchanged.
            modifier2 = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // SizeKt.c is held as fillMaxSize because the CannotMessageState branch reuses it as
            // the modifier of its own box.
            FillElement fillMaxSize = SizeKt.c;
            Modifier modifier3 = WindowPadding.apply(fillMaxSize);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.c, Alignment.W, composer, 0);
            int compositeKeyHash = composer.P;
            CompositionState compositionLocalMap = composer.m();
            Modifier modifierMaterialize = ModifierFactory.materialize(modifier3, composer);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Node emission pattern repeated for each layout in this file: U opens the node, then
            // l builds a new one from factory while composer.O is set, and d0 is called otherwise.
            // The measure policy, composition locals, key hash and modifier are written next, and
            // a later p(true) closes the node.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, measurePolicy, composer);
            ComposeNodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeHelpers.set(setCompositionLocalMap, compositionLocalMap, composer);
            ComposeNodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only while a node is being created or when the value read
            // back from G differs from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                DispatchingUpdater.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(setModifier, modifierMaterialize, composer);
            // Header row: full width, holding only the close icon button, which calls onDismiss.
            Modifier modifier4 = SizeKt.d(emptyModifier, 1.0F);
            RowMeasurePolicy measurePolicy2 = RowLayouts.rowMeasurePolicy(Arrangement.b, Alignment.T, composer, 6);
            int compositeKeyHash2 = composer.P;
            CompositionState compositionLocalMap2 = composer.m();
            Modifier modifierMaterialize2 = ModifierFactory.materialize(modifier4, composer);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeHelpers.set(setMeasurePolicy, measurePolicy2, composer);
            ComposeHelpers.set(setCompositionLocalMap, compositionLocalMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash2)) {
                DispatchingUpdater.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeHelpers.set(setModifier, modifierMaterialize2, composer);
            ComposableLambda closeIcon = SpacerComposable.closeIcon;
            // onDismiss's slot bits from $dirty1 become slot 0 of iconButton, whose first argument
            // is onDismiss; 0x30000 is ORed in as well.
            int onDismissBits = $dirty1 & 0xe;
            ButtonComposable.iconButton(onDismiss, null, false, null, null, closeIcon, composer, onDismissBits | 0x30000, 30);
            // Closes the header row; the outer column stays open until the end of the branch
            // chain.
            composer.p(true);
            // Content box sized from LayoutModifiers.contentModifier() at full width; whichever
            // step view is chosen below is emitted inside it.
            Modifier modifier5 = SizeKt.d(LayoutModifiers.contentModifier(), 1.0F);
            MeasurePolicy measurePolicy3 = BoxLayouts.boxMeasurePolicy(Alignment.K, false);
            int compositeKeyHash3 = composer.P;
            CompositionState compositionLocalMap3 = composer.m();
            Modifier modifierMaterialize3 = ModifierFactory.materialize(modifier5, composer);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeHelpers.set(setMeasurePolicy, measurePolicy3, composer);
            ComposeHelpers.set(setCompositionLocalMap, compositionLocalMap3, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash3)) {
                DispatchingUpdater.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposeHelpers.set(setModifier, modifierMaterialize3, composer);
            NoSuggestions waitingMarker = NoSuggestions.INSTANCE;
            // Branch order matters: the ConnectingState test with !failed comes before the general
            // ConnectingState test, so the later ErrorDialog branch only sees failed connects.
            // Each branch opens its own group with Q under a distinct key and closes it with
            // p(false).
            AnchorSetupStep step = uiState.step;
            if (Intrinsics.areEqual(step, waitingMarker)) {
                composer.Q(1603445301);
                // $dirty & 0x7e passes slots 0 and 1 (uiState, onStart) to StateMessage, whose
                // first two slots line up with them.
                StateMessage(uiState, onStart, composer, $dirty & 0x7e);
                composer.p(false);
            } else if (step instanceof ReplaceKeyState) {
                composer.Q(1603448983);
                ReplaceKeyState replaceKeyState = (ReplaceKeyState) step;
                SignInTiming timing = replaceKeyState.timing;
                CheckoutViewState checkout = uiState.login;
                CheckoutStep step2 = checkout.step;
                // The row counts as loading while checkout is Authorizing and the state is not
                // resumed, or whenever uiState.replaceChecking is set. Failure needs both a HandedOff step
                // and a PreflightFailed status.
                boolean isLoading = step2 instanceof Authorizing && !uiState.replaceWaiting || uiState.replaceChecking;
                boolean isFailed = step2 instanceof HandedOff && checkout.error instanceof PreflightFailed;
                // Timing ordinal 0 closes through onDismiss and ordinal 1 through
                // onDeclineReplace; any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = replaceKeyState.timing.ordinal();
                Function0 onClose;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    onClose = onDeclineReplace;
                } else {
                    onClose = onDismiss;
                }
                // $dirty << 3 & 0x1c00 moves onContinueSetupHere from slot 2 (0x380) into slot 3
                // (0x1c00), the onToggle slot of AccountRow. The other four AccountRow arguments
                // get zero slots and are compared there.
                AccountRow(timing, isLoading, isFailed, onContinueSetupHere, onClose, composer, $dirty << 3 & 0x1c00);
                composer.p(false);
            } else if (step instanceof CannotMessageState) {
                composer.Q(1603473210);
                // The cannot-message view gets a full-size box of its own holding the notice built
                // from profileName, reason and appView; p(true) closes that box before the
                // branch's group closes.
                MeasurePolicy measurePolicy4 = BoxLayouts.boxMeasurePolicy(Alignment.O, false);
                int compositeKeyHash4 = composer.P;
                CompositionState compositionLocalMap4 = composer.m();
                Modifier modifierMaterialize4 = ModifierFactory.materialize(fillMaxSize, composer);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                ComposeHelpers.set(setMeasurePolicy, measurePolicy4, composer);
                ComposeHelpers.set(setCompositionLocalMap, compositionLocalMap4, composer);
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash4)) {
                    DispatchingUpdater.applyKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                }
                ComposeHelpers.set(setModifier, modifierMaterialize4, composer);
                CannotMessageState cannotMessageState = (CannotMessageState) step;
                app.cardimage.AppUtils.reasonNotice(cannotMessageState.profileName, cannotMessageState.reason, null, cannotMessageState.appView, composer, 0);
                composer.p(true);
                composer.p(false);
            } else if (step instanceof ConnectingState && !((ConnectingState) step).failed) {
                composer.Q(1603483344);
                // A connect attempt in flight shows only the back button, wired to onDismiss and passed
                // onDismiss's own slot bits.
                BackButton(onDismiss, composer, onDismissBits);
                composer.p(false);
            } else if (step instanceof ConfirmAccountState) {
                composer.Q(1603486461);
                // $dirty >> 9 & 0x3f0 moves onConfirmAccount (slot 4) and onUseDifferentAccount
                // (slot 5) down three slots into slots 1 and 2, where ReplaceAccountDialog takes
                // onReplace and onDismiss. For example, onConfirmAccount's 0x4000 change bit
                // becomes 0x20.
                ReplaceAccountDialog((ConfirmAccountState) step, onConfirmAccount, onUseDifferentAccount, composer, $dirty >> 9 & 0x3f0);
                composer.p(false);
            } else if (step instanceof ChooseInboxState) {
                composer.Q(1603493909);
                // $dirty >> 12 & 0x1f80 shifts slots 6 and 7 (onInboxPolicySelected,
                // onConfirmInbox) down four slots into ToggleSection's slots 2 and 3. The two
                // values read from uiState get zero slots and are compared inside.
                ToggleSection(uiState.inboxBusy, uiState.inboxPolicy, onInboxPolicySelected, onConfirmInbox, composer, $dirty >> 12 & 0x1f80);
                composer.p(false);
            } else if (step instanceof ConnectingState) {
                composer.Q(1603502899);
                // onRetryConnect moves from slot 8 to slot 1 (>> 21), and onDismiss moves from
                // slot 0 of $dirty1 to slot 2 (<< 6), matching ErrorDialog's onTryAgain and
                // onDismiss.
                ErrorDialog((ConnectingState) step, onRetryConnect, onDismiss, composer, $dirty >> 21 & 0x70 | $dirty1 << 6 & 0x380);
                composer.p(false);
            } else {
                // Any step type not matched above reaches this throw, built by
                // ConditionTable.invalidState.
                if (!(step instanceof UnfinishedState)) {
                    throw app.asset.ConditionTable.invalidState(1603445004, composer, false);
                }
                composer.Q(1603506866);
                // Same pattern as ErrorDialog: onTryAgain moves from slot 9 to slot 1 (>> 24), and
                // onDismiss from $dirty1 into slot 2.
                UnfinishedDialog((UnfinishedState) step, onTryAgain, onDismiss, composer, $dirty >> 24 & 0x70 | $dirty1 << 6 & 0x380);
                composer.p(false);
            }
            // Closes the content box and then the outer column, in reverse order of opening.
            composer.p(true);
            composer.p(true);
            // On this path the restart block below receives EmptyModifier as its modifier.
            modifier2 = emptyModifier;
        }
        // The restart block captures every argument along with i and i2, so the scope can call
        // SetupContent again.
        RestartScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProviderContinuation(uiState, onStart, onContinueSetupHere, onDeclineReplace, onConfirmAccount, onUseDifferentAccount, onInboxPolicySelected, onConfirmInbox, onRetryConnect, onTryAgain, onDismiss, modifier2, i, i2);
        }
    }

    /**
     * Entry composable for one setup flow. It resolves the SignInViewModel unless the caller's
     * defaults are kept, observes its uiState, sets up a remembered dialog effect, an
     * activity-bound callback and back handling, then composes the current step with a snackbar
     * host. Slots: actions 0, onDismiss 1, modifier 2, vm 3 (0xc00).
     */
    public static final void SetupDialog(DatabaseHelperFactory actions, Function0 onDismiss, Modifier modifier, SignInViewModel vm, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.S(-559780797);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.h(actions) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // The modifier slot always gets 0x180, and the vm slot gets 0x400 added when the caller
        // left it at zero. For i = 0 with both functions unchanged, $dirty2 is 2 | 16 | 0x580 =
        // 0x592, and 0x592 & 0x493 is 0x492 (1170), so the skip test can pass.
        int $dirty2 = (i & 0xc00) == 0 ? $dirty | 0x580 : $dirty | 0x180;
        Modifier modifier2;
        SignInViewModel vm2;
        if (($dirty2 & 0x493) == 1170 && composer.x()) {
            composer.K();
            modifier2 = modifier;
            vm2 = vm;
        } else {
            // M and q bracket the default-argument block, in which the view model and modifier are
            // filled in.
            composer.M();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            int $dirty3;
            // When bit 0 of i is set and w() returns false, the defaults block is skipped with K
            // and the passed modifier and vm stay in use.
            if ((i & 1) != 0 && !composer.w()) {
                composer.K();
                $dirty3 = $dirty2 & ~0x1c00;
                modifier2 = modifier;
                vm2 = vm;
            } else {
                // The tag from actions.getKey() is passed to the view-model lookup together with
                // the class, the owner, the factory and the extras.
                String tag = actions.getKey();
                // The factory function is remembered and rebuilt only when actions changes, so
                // each distinct actions object gets its own ActionDispatcher.
                composer.Q(-574283916);
                boolean tagKey = composer.h(actions);
                Object cachedFactory = composer.G();
                if (tagKey || cachedFactory == empty) {
                    cachedFactory = new ActionDispatcher(17, actions);
                    composer.a0(cachedFactory);
                }
                Function1 factoryFn = (Function1) cachedFactory;
                composer.p(false);
                composer.R(-83599083);
                ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
                // With no ViewModelStoreOwner in scope, this fails at once with
                // IllegalStateException rather than resolving a view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = FactoryResolver.defaultFactory(owner, composer);
                // Owners implementing HasDefaultViewModelProviderFactory contribute their default
                // extras; any other owner starts from EmptyExtras. Either way, factoryFn is
                // combined with them.
                k2.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? M6.l_2.R(((androidx.lifecycle.j_2) owner).e(), factoryFn)
                        : M6.l_2.R(EmptyExtras.INSTANCE, factoryFn);
                composer.R(1729797275);
                ViewModel resolvedVm = M6.l_2.O(SignInViewModel.class, owner, tag, viewModelFactory, extras, composer);
                composer.p(false);
                composer.p(false);
                vm2 = (SignInViewModel) resolvedVm;
                // The vm slot is cleared because vm2 now holds a resolved value, and the modifier
                // falls back to EmptyModifier.
                $dirty3 = $dirty2 & ~0x1c00;
                modifier2 = emptyModifier;
            }
            composer.q();
            // uiState$delegate is read twice below through getValue: once for the back-handling
            // flag and once for the content.
            State uiState$delegate = l0.u(vm2.uiState, composer);
            composer.Q(-574279695);
            // The snackbar host state is reused from the slot when one is present; only an empty
            // slot makes a new one.
            Object cachedHost = composer.G();
            app.ui2.r3_2 hostState = (app.ui2.r3_2) (cachedHost == empty ? q2.c_2.h(composer) : cachedHost);
            composer.p(false);
            String accountSetupTitle = ShapeUtils.stringResource(2131689689, composer);
            String cancel = ShapeUtils.stringResource(2131689705, composer);
            String continueInBrowser = ShapeUtils.stringResource(2131690096, composer);
            String replaceKeyTitle = ShapeUtils.stringResource(2131689757, composer);
            String replaceKeyMessage = ShapeUtils.stringResource(2131689756, composer);
            String stopAndReplace = ShapeUtils.stringResource(2131689758, composer);
            String notNow = ShapeUtils.stringResource(2131689798, composer);
            // The dialog effect is rebuilt whenever vm2 or any of the seven resolved strings
            // changes, so it always holds the current texts. It is then handed to launchedEffect
            // together with vm2.
            composer.Q(-574259020);
            boolean changed = composer.h(vm2) | composer.f(accountSetupTitle) | composer.f(cancel) | composer.f(continueInBrowser) | composer.f(replaceKeyTitle) | composer.f(replaceKeyMessage) | composer.f(stopAndReplace) | composer.f(notNow);
            Object value$iv = composer.G();
            if (changed || value$iv == empty) {
                value$iv = new ConfirmDialogEffect(vm2, hostState, accountSetupTitle, cancel, continueInBrowser, replaceKeyTitle, replaceKeyMessage, stopAndReplace, notNow, null);
                composer.a0(value$iv);
            }
            Function2 chooseDialog = (Function2) value$iv;
            composer.p(false);
            ComposeHelpers.launchedEffect(chooseDialog, vm2, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The Activity lookup is cached per Context and redone only when the Context value
            // changes.
            composer.Q(-574218019);
            boolean contextKey = composer.f(context);
            Object cachedActivity = composer.G();
            if (contextKey || cachedActivity == empty) {
                cachedActivity = Boxing.findActivity(context);
                composer.a0(cachedActivity);
            }
            Activity activity = (Activity) cachedActivity;
            composer.p(false);
            // The callback is remembered against both activity and vm2, then handed to
            // disposableEffect along with vm2.
            composer.Q(-574215478);
            boolean activityKey = composer.h(activity) | composer.h(vm2);
            Object cachedValue = composer.G();
            if (activityKey || cachedValue == empty) {
                cachedValue = new UiCallbackFunction(activity, 19, vm2);
                composer.a0(cachedValue);
            }
            Function1 onAddAccount = (Function1) cachedValue;
            composer.p(false);
            ComposeHelpers.disposableEffect(vm2, onAddAccount, composer);
            AnchorSetupUiState uiState = (AnchorSetupUiState) uiState$delegate.getValue();
            AnchorSetupStep step = uiState.step;
            // dismissEnabled is chosen per step. ConfirmAccountState uses its busy flag,
            // ReplaceKeyState repeats SetupContent's loading test, ConnectingState gives !failed,
            // and every other step ORs inboxBusy, checkout.isLoading() and replaceChecking.
            // Example: a ConnectingState with failed = false gives true.
            boolean dismissEnabled;
            if (step instanceof ConfirmAccountState) {
                dismissEnabled = ((ConfirmAccountState) step).busy;
            } else {
                boolean loading = uiState.replaceChecking;
                CheckoutViewState checkout = uiState.login;
                if (step instanceof ReplaceKeyState) {
                    dismissEnabled = checkout.step instanceof Authorizing && !uiState.replaceWaiting || loading;
                } else if (step instanceof ConnectingState) {
                    dismissEnabled = !((ConnectingState) step).failed;
                } else {
                    dismissEnabled = uiState.inboxBusy || checkout.isLoading() || loading;
                }
            }
            // The flag is the third argument to backHandler, with 0 as its changed bits.
            CustomUiEffect.backHandler(0, composer, dismissEnabled);
            // The root box chains the caller's or default modifier with SizeKt.c, the same element
            // SetupContent uses as fillMaxSize.
            Modifier modifier3 = modifier2.j(SizeKt.c);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.K, false);
            int compositeKeyHash = composer.P;
            CompositionState compositionLocalMap = composer.m();
            Modifier modifierMaterialize = ModifierFactory.materialize(modifier3, composer);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeHelpers.set(NodeSetters.setMeasurePolicy, measurePolicy, composer);
            ComposeHelpers.set(NodeSetters.setCompositionLocalMap, compositionLocalMap, composer);
            ComposeNodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                DispatchingUpdater.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(NodeSetters.setModifier, modifierMaterialize, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            AnchorSetupUiState currentState = (AnchorSetupUiState) uiState$delegate.getValue();
            // The callbacks below are remembered references to the view model's handlers.
            composer.Q(-1503418974);
            // Each reference is keyed only on vm2, so SetupContent receives identical callback
            // objects across recompositions until vm2 changes.
            boolean startKey = composer.h(vm2);
            Object startCached = composer.G();
            if (startKey || startCached == empty) {
                startCached = new UnaryMethodReference(1, vm2, SignInViewModel.class, "onStart", "onStart(Ljava/lang/String;)V", 0, 1);
                composer.a0(startCached);
            }
            FunctionHandle startRef = (FunctionHandle) startCached;
            composer.p(false);
            Function1 onStart = (Function1) startRef;
            composer.Q(-1503417234);
            boolean continueKey = composer.h(vm2);
            Object continueCached = composer.G();
            if (continueKey || continueCached == empty) {
                continueCached = new NullaryMethodReference(0, vm2, SignInViewModel.class, "onContinueSetupHere", "onContinueSetupHere()V", 0, 4);
                composer.a0(continueCached);
            }
            FunctionHandle continueRef = (FunctionHandle) continueCached;
            composer.p(false);
            Function0 onContinueSetupHere = (Function0) continueRef;
            composer.Q(-1503415221);
            boolean declineKey = composer.h(vm2);
            Object declineCached = composer.G();
            if (declineKey || declineCached == empty) {
                declineCached = new NullaryMethodReference(0, vm2, SignInViewModel.class, "onDeclineReplace", "onDeclineReplace()V", 0, 5);
                composer.a0(declineCached);
            }
            FunctionHandle declineRef = (FunctionHandle) declineCached;
            composer.p(false);
            Function0 onDeclineReplace = (Function0) declineRef;
            composer.Q(-1503413301);
            boolean confirmAccountKey = composer.h(vm2);
            Object confirmAccountCached = composer.G();
            if (confirmAccountKey || confirmAccountCached == empty) {
                confirmAccountCached = new NullaryMethodReference(0, vm2, SignInViewModel.class, "onConfirmAccount", "onConfirmAccount()V", 0, 6);
                composer.a0(confirmAccountCached);
            }
            FunctionHandle confirmAccountRef = (FunctionHandle) confirmAccountCached;
            composer.p(false);
            Function0 onConfirmAccount = (Function0) confirmAccountRef;
            composer.Q(-1503411216);
            boolean differentAccountKey = composer.h(vm2);
            Object differentAccountCached = composer.G();
            if (differentAccountKey || differentAccountCached == empty) {
                differentAccountCached = new NullaryMethodReference(0, vm2, SignInViewModel.class, "onUseDifferentAccount", "onUseDifferentAccount()V", 0, 7);
                composer.a0(differentAccountCached);
            }
            FunctionHandle differentAccountRef = (FunctionHandle) differentAccountCached;
            composer.p(false);
            Function0 onUseDifferentAccount = (Function0) differentAccountRef;
            composer.Q(-1503408976);
            boolean policyKey = composer.h(vm2);
            Object policyCached = composer.G();
            if (policyKey || policyCached == empty) {
                policyCached = new UnaryMethodReference(1, vm2, SignInViewModel.class, "onInboxPolicySelected",
                        "onInboxPolicySelected(Lcom/solbemex/germdm/bridge/AnchorPolicy;)V", 0, 2);
                composer.a0(policyCached);
            }
            FunctionHandle policyRef = (FunctionHandle) policyCached;
            composer.p(false);
            Function1 onInboxPolicySelected = (Function1) policyRef;
            composer.Q(-1503406967);
            boolean confirmInboxKey = composer.h(vm2);
            Object confirmInboxCached = composer.G();
            if (confirmInboxKey || confirmInboxCached == empty) {
                confirmInboxCached = new NullaryMethodReference(0, vm2, SignInViewModel.class, "onConfirmInbox", "onConfirmInbox()V", 0, 8);
                composer.a0(confirmInboxCached);
            }
            FunctionHandle confirmInboxRef = (FunctionHandle) confirmInboxCached;
            composer.p(false);
            Function0 onConfirmInbox = (Function0) confirmInboxRef;
            composer.Q(-1503405175);
            boolean retryKey = composer.h(vm2);
            Object retryCached = composer.G();
            if (retryKey || retryCached == empty) {
                retryCached = new NullaryMethodReference(0, vm2, SignInViewModel.class, "onRetryConnect", "onRetryConnect()V", 0, 9);
                composer.a0(retryCached);
            }
            FunctionHandle retryRef = (FunctionHandle) retryCached;
            composer.p(false);
            Function0 onRetryConnect = (Function0) retryRef;
            composer.Q(-1503403515);
            boolean tryAgainKey = composer.h(vm2);
            Object tryAgainCached = composer.G();
            if (tryAgainKey || tryAgainCached == empty) {
                tryAgainCached = new NullaryMethodReference(0, vm2, SignInViewModel.class, "onTryAgain", "onTryAgain()V", 0, 10);
                composer.a0(tryAgainCached);
            }
            FunctionHandle tryAgainRef = (FunctionHandle) tryAgainCached;
            composer.p(false);
            // Unlike the references above, the form's callbacks are new lambdas on every
            // composition and are not remembered in slots.
            if (currentState.step instanceof AppPasswordState) {
                // The app-password prompt shows its form in place of the setup steps.
                SignInViewModel form = vm2;
                f1.a0_2 uriHandler = (f1.a0_2) composer.k(f1.k0_2.p);
                // signIn serves three roles: keyboard submit, the sign-in button and retry after
                // an error.
                X5.a_2 signIn = () -> { form.onAppPasswordSignIn(); return kotlin.Unit.INSTANCE; };
                // Help and privacy both go through UriNavigator over the same uriHandler, told
                // apart by the numbers 0 and 5. The modifier is null and both changed words are 0,
                // so b gets no slot hints.
                b(currentState, value -> { form.onIdentifierChange((String) value); return kotlin.Unit.INSTANCE; }, signIn, signIn,
                        () -> { form.onSkipAppPassword(); return kotlin.Unit.INSTANCE; }, () -> { onDismiss.invoke(); return kotlin.Unit.INSTANCE; },
                        value -> { form.onPasswordChange((String) value); return kotlin.Unit.INSTANCE; }, new app.actions.UriNavigator(uriHandler, 0), signIn,
                        new app.actions.UriNavigator(uriHandler, 5), () -> { form.onCancelAppPassword(); return kotlin.Unit.INSTANCE; }, null, composer, 0, 0);
            } else {
            // $dirty3 >> 3 & 0xe moves onDismiss from slot 1 here to slot 0 of i2, where
            // SetupContent reads it. i is 0, so SetupContent compares every other argument itself.
            SetupContent(currentState, onStart, onContinueSetupHere, onDeclineReplace, onConfirmAccount, onUseDifferentAccount, onInboxPolicySelected, onConfirmInbox, onRetryConnect, (Function0) tryAgainRef, onDismiss, null, composer, 0, $dirty3 >> 3 & 0xe);
            }
            // The snackbar host is emitted after the content in the same box, placed with
            // Alignment.R through the box scope and padded for the window.
            ButtonComposable.snackbarHost(hostState, WindowPadding.apply(boxScope.a(emptyModifier, Alignment.R)), null, composer, 6, 4);
            composer.p(true);
        }
        RestartScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier2 and vm2 together with the original
            // i.
            endRestartGroup.block = new SetupDialogRestart(actions, onDismiss, modifier2, vm2, i, 18);
        }
    }

    /**
     * Inbox-policy step: DialogSurface with Alignment.W around FriendDetailScreenLambda, which
     * gets phase, enabled, onToggle and onClose. Slots: enabled 0, phase 1, onToggle 2, onClose 3;
     * a skip needs all four at 2 (0x492 = 1170).
     */
    public static final void ToggleSection(boolean enabled, InboxState phase, Function1 onToggle, Function0 onClose, Composer i, int $changed) {
        i.S(-2099371028);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (i.g(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= i.f(phase) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= i.h(onToggle) ? 256 : 128;
        }
        if (((($changed & 0xc00) == 0 ? $dirty | (i.h(onClose) ? 2048 : 1024) : $dirty) & 0x493) == 1170 && i.x()) {
            i.K();
        } else {
            // 54 is 0x36, so both of DialogSurface's slots have their two low bits set.
            // DialogSurface then takes $changed as given, and 0x36 & 0x13 equals 18, letting it
            // skip when i.x() allows.
            DialogSurface(Alignment.W, ComposableLambdaUtil.composableLambda(-791592052, new FriendDetailScreenLambda(phase, enabled, onToggle, onClose), i), i, 54);
        }
        RestartScope v = i.r();
        if (v != null) {
            v.block = new DispatchLambda(enabled, phase, onToggle, onClose, $changed);
        }
    }

    /**
     * Confirm-account step: DialogSurface with Alignment.X around DialogContentLambda variant 7,
     * built from step, onReplace and onDismiss. The restart block is SwitchedLambda variant 16.
     */
    public static final void ReplaceAccountDialog(ConfirmAccountState step, Function0 onReplace, Function0 onDismiss, Composer i, int $changed) {
        i.S(1529613779);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (i.f(step) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= i.h(onReplace) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? $dirty | (i.h(onDismiss) ? 256 : 128) : $dirty) & 0x93) == 146 && i.x()) {
            i.K();
        } else {
            DialogSurface(Alignment.X, ComposableLambdaUtil.composableLambda(-2097802701, new DialogContentLambda(step, onReplace, onDismiss, 7), i), i, 54);
        }
        RestartScope v = i.r();
        if (v != null) {
            v.block = new SwitchedLambda(step, onReplace, onDismiss, $changed, 16);
        }
    }

    /**
     * Connect-failure step: the same shape as ReplaceAccountDialog, with DialogContentLambda
     * variant 8 over error, onTryAgain and onDismiss and SwitchedLambda variant 15 for restarts.
     */
    public static final void ErrorDialog(ConnectingState error, Function0 onTryAgain, Function0 onDismiss, Composer i, int $changed) {
        i.S(473185267);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (i.f(error) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= i.h(onTryAgain) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? $dirty | (i.h(onDismiss) ? 256 : 128) : $dirty) & 0x93) == 146 && i.x()) {
            i.K();
        } else {
            DialogSurface(Alignment.X, ComposableLambdaUtil.composableLambda(-218587053, new DialogContentLambda(error, onTryAgain, onDismiss, 8), i), i, 54);
        }
        RestartScope v = i.r();
        if (v != null) {
            v.block = new SwitchedLambda(error, onTryAgain, onDismiss, $changed, 15);
        }
    }

    /**
     * Start step: builds the checkout view from uiState.login with an override status and picks a
     * text style. Both go to ContentBox.checkoutContent together with the Function1 given here as
     * onDismiss, which SetupContent fills with onStart.
     */
    public static final void StateMessage(AnchorSetupUiState uiState, Function1 onDismiss, Composer i, int $changed) {
        i.S(1356354805);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? i.f(uiState) : i.h(uiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= i.h(onDismiss) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && i.x()) {
            i.K();
        } else {
            String disabledUntilReplaced = ShapeUtils.stringResource(2131689777, i);
            String deletingLabel = ShapeUtils.stringResource(2131690111, i);
            // These checks repeat the null test on uiState and cover the two resolved strings
            // before they feed the status override.
            Intrinsics.checkNotNullParameter(uiState, "state");
            Intrinsics.checkNotNullParameter(disabledUntilReplaced, "notReplacedText");
            Intrinsics.checkNotNullParameter(deletingLabel, "deletingText");
            // Override priority: couldNotCheckHandle wins and sets DisabledStatus. Otherwise a
            // declaration not yet replaced shows the not-replaced text, but only if login has no
            // error. Otherwise anchorDeleting shows the deleting text, replacing any error. With
            // no flag set, login passes through unchanged. Example: declarationNotReplaced with an
            // existing error and anchorDeleting false keeps that error.
            CheckoutViewState b = uiState.login;
            if (uiState.couldNotCheckHandle) {
                b = new CheckoutViewState(b.step, DisabledStatus.INSTANCE);
            } else if (uiState.declarationNotReplaced && b.error == null) {
                b = new CheckoutViewState(b.step, new PreflightFailed(disabledUntilReplaced));
            } else if (uiState.anchorDeleting) {
                b = new CheckoutViewState(b.step, new PreflightFailed(deletingLabel));
            }
            TextStyle textStyle;
            // Each branch opens its own group key, and the single p(false) after the if closes
            // whichever one was opened.
            if (uiState.hasRemoteParty) {
                i.Q(-1854886888);
                textStyle = ((TypographyTokens) i.k(TypographyKey.current)).emphasisStyle;
            } else {
                i.Q(-1854885574);
                textStyle = ((TypographyTokens) i.k(TypographyKey.current)).bodyStyle;
            }
            i.p(false);
            ComposableLambda content = ComposableLambdaUtil.composableLambda(1027678299, new ComposeLambda(6, uiState), i);
            // onDismiss's slot 1 bits pass through unchanged (& 0x70); 0x30000 marks slot 5, the
            // content lambda.
            ContentBox.checkoutContent(b, onDismiss, null, uiState.prefilledHandle, textStyle, content, i, 0x30000 | $dirty & 0x70, 4);
        }
        RestartScope v = i.r();
        if (v != null) {
            v.block = new ComposeLambdaSwitch($changed, 12, uiState, onDismiss);
        }
    }

    /**
     * Row of the title text followed by a trailing indicator, spaced by the theme's itemSpacing.
     */
    public static final void TitleRow(Modifier modifier, Composer composer, int i) {
        composer.S(1417883331);
        Modifier modifier2;
        // (i | 6) & 3 equals 2 exactly when bit 0 of i is clear, because OR with 6 always sets bit
        // 1. The skip therefore depends only on bit 0 and i.x().
        if (((i | 6) & 3) == 2 && composer.x()) {
            composer.K();
            modifier2 = modifier;
        } else {
            // The row always uses EmptyModifier; the modifier argument reaches only the restart
            // block, and only on the skip path.
            EmptyModifier outerModifier = EmptyModifier.INSTANCE;
            Spacing spacing = (Spacing) composer.k(SpacingLocals.spacing);
            HorizontalArrangement startArrangement = Arrangement.a;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.g(spacing.itemSpacing), Alignment.U, composer, 48);
            int compositeKeyHash = composer.P;
            CompositionState compositionLocalMap = composer.m();
            Modifier modifierMaterialize = ModifierFactory.materialize(outerModifier, composer);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeHelpers.set(NodeSetters.setMeasurePolicy, measurePolicy, composer);
            ComposeHelpers.set(NodeSetters.setCompositionLocalMap, compositionLocalMap, composer);
            ComposeNodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                DispatchingUpdater.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(NodeSetters.setModifier, modifierMaterialize, composer);
            TextComposable.text(ShapeUtils.stringResource(2131689795, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((TypographyTokens) composer.k(TypographyKey.current)).titleStyle, composer, 0, 0, 65534);
            Decorations.trailingIndicator(null, composer, 0);
            composer.p(true);
            modifier2 = outerModifier;
        }
        RestartScope rF = composer.r();
        if (rF != null) {
            // Restart block variant 0 captures modifier2 and i.
            rF.block = new TitleRowRestart(modifier2, i, 0);
        }
    }

    /**
     * Connect-in-progress view: DialogSurface with Alignment.X around BackButtonContent variant 8,
     * which gets onBack.
     */
    public static final void BackButton(Function0 onBack, Composer i, int $changed) {
        i.S(1804288260);
        // Single slot: the body is skipped when onBack's slot reads 2, bit 0 is clear and i.x()
        // holds.
        if (((($changed & 6) == 0 ? (i.h(onBack) ? 4 : 2) | $changed : $changed) & 3) == 2 && i.x()) {
            i.K();
        } else {
            DialogSurface(Alignment.X, ComposableLambdaUtil.composableLambda(768348324, new BackButtonContent(8, onBack), i), i, 54);
        }
        RestartScope rF = i.r();
        if (rF != null) {
            rF.block = new ToggleSectionKey($changed, 3, onBack);
        }
    }

    /**
     * Shows a semi-bold warning line and, when confidentialLabel has non-blank text, a caption
     * below it with the label emphasized between two resource texts. The labeled block decides
     * which restart variant gets registered.
     */
    public static final void StatusText(String confidentialLabel, Modifier topMargin, Composer i, int $changed) {
        String label = confidentialLabel;
        i.S(1484329105);
        content: {
            // The body runs unless slot 0 reads 2, bit 0 is clear (0x30 fills slot 1) and i.x()
            // holds; a skip falls to i.K() after the block.
            if ((((($changed & 6) == 0 ? (i.f(confidentialLabel) ? 4 : 2) | $changed : $changed) | 0x30) & 0x13) != 18 || !i.x()) {
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Spacing dim = (Spacing) i.k(SpacingLocals.spacing);
                // The warning is a formatted resource whose single format argument is
                // SettingIcons.iconDescription(i).
                String warningText = ShapeUtils.stringResourceFormat(2131689813, new Object[]{SettingIcons.iconDescription(i)}, i);
                ProvidableKey typographyKey = TypographyKey.current;
                TextStyle textStyle = ((TypographyTokens) i.k(typographyKey)).emphasisStyle;
                FontWeight emphasized = FontWeight.semiBold;
                // The semantics block is created once and stored with no keys, so every
                // composition reuses the same CaseMapper instance.
                i.Q(1617258387);
                Object temp$iv = i.G();
                ComposerEmpty empty = ComposerConstants.EMPTY;
                if (temp$iv == empty) {
                    temp$iv = new CaseMapper(29);
                    i.a0(temp$iv);
                }
                Function1 semanticsBlock = (Function1) temp$iv;
                i.p(false);
                Modifier warningModifier = SelectableTextField.semantics(emptyModifier, false, semanticsBlock);
                // From here on topMargin holds EmptyModifier, so the caption's padding and the
                // restart blocks after a full run use it instead of the argument.
                topMargin = emptyModifier;
                TextComposable.text(warningText, warningModifier, 0L, 0L, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, i, 196608, 0, 65500);
                // A null label, or one TextUtil.isBlank reports blank, skips the caption and
                // reaches the early restart block with variant 0.
                if (confidentialLabel != null) {
                    if (TextUtil.isBlank(confidentialLabel)) {
                        label = null;
                    }
                    if (label != null) {
                        String replaceButton = ShapeUtils.stringResource(2131689796, i);
                        String notAnchorLog = ShapeUtils.stringResourceFormat(2131689762, new Object[]{SettingIcons.iconDescription(i)}, i);
                        i.Q(1617266675);
                        // The annotated string is rebuilt only when replaceButton, label or
                        // notAnchorLog changes; otherwise the stored one is reused.
                        boolean temp$iv5 = i.f(replaceButton) | i.f(label) | i.f(notAnchorLog);
                        Object temp$iv2 = i.G();
                        if (temp$iv5 || temp$iv2 == empty) {
                            // The label is appended inside an emphasized span between the two texts.
                            AnnotatedBuilder builder$iv = new AnnotatedBuilder();
                            StringBuilder builder$iv2 = builder$iv.text;
                            builder$iv2.append(replaceButton);
                            // The span's only set property is the semi-bold weight. It opens at
                            // the current text length, so it begins right after replaceButton.
                            SpanStyleHolder spanStyle$iv = new SpanStyleHolder(0L, 0L, emphasized, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65531);
                            RangeHolder at$i$iv2 = new RangeHolder(spanStyle$iv, builder$iv2.length(), 0, 12);
                            ArrayList styleStack = builder$iv.styleStack;
                            styleStack.add(at$i$iv2);
                            builder$iv.spanStyles.add(at$i$iv2);
                            // pop$i$iv records the stack depth of the span just pushed, and
                            // popping in finally closes the span after the label even if the
                            // append throws. Example: a replaceButton of length 5 and a label of
                            // length 3 give a span over characters 5 to 8, with notAnchorLog
                            // following unstyled.
                            int pop$i$iv = styleStack.size() - 1;
                            StringBuilder appended;
                            try {
                                appended = builder$iv2.append(label);
                            } finally {
                                builder$iv.pop(pop$i$iv);
                            }
                            appended.append(notAnchorLog);
                            temp$iv2 = builder$iv.toAnnotatedString();
                            i.a0(temp$iv2);
                        }
                        AnnotatedText annotated = (AnnotatedText) temp$iv2;
                        i.p(false);
                        TextStyle subtitle = ((TypographyTokens) i.k(typographyKey)).captionStyle;
                        long textColor = ((AppColors) i.k(ColorPalettes.colors)).secondaryText;
                        // The caption is padded with dim.sectionSpacing and drawn in the secondary
                        // text color with the caption style.
                        TextComposable.annotatedText(annotated, PaddingKt.m(topMargin, 0.0F, 0.0F, 0.0F, dim.sectionSpacing, 7), textColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, subtitle, i, 0, 0, 131064);
                        // Leaves the block for the final restart with variant 1, bypassing the
                        // early return.
                        break content;
                    }
                }
                // Reached only when no caption is shown; it registers variant 0 and returns, so
                // the final restart block does not also run.
                RestartScope endRestartGroup = i.r();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SwitchableComposable(confidentialLabel, topMargin, $changed, 0);
                }
                return;
            }
            i.K();
        }
        // Reached after the caption or after a skip; on a skip, topMargin is still the caller's
        // modifier.
        Modifier modifier = topMargin;
        RestartScope endRestartGroup = i.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchableComposable(confidentialLabel, modifier, $changed, 1);
        }
    }

    /**
     * Replace-key step: DialogSurface with Alignment.X around AccountRowContent, which gets
     * setupType, both flags and both callbacks. SetupContent passes isLoading as enabled and
     * isFailed as isOpen. A skip needs all five slots at 2 (0x2492 = 9362).
     */
    public static final void AccountRow(SignInTiming setupType, boolean enabled, boolean isOpen, Function0 onToggle, Function0 onCreateNew, Composer i, int $changed) {
        i.S(-1711859694);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (i.f(setupType) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= i.g(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= i.g(isOpen) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= i.h(onToggle) ? 2048 : 1024;
        }
        if (((($changed & 0x6000) == 0 ? $dirty | (i.h(onCreateNew) ? 16384 : 8192) : $dirty) & 0x2493) == 9362 && i.x()) {
            i.K();
        } else {
            DialogSurface(Alignment.X, ComposableLambdaUtil.composableLambda(958437298, new AccountRowContent(setupType, enabled, isOpen, onToggle, onCreateNew), i), i, 54);
        }
        RestartScope v = i.r();
        if (v != null) {
            v.block = new AccountRowRestart(setupType, enabled, isOpen, onToggle, onCreateNew, $changed, 1);
        }
    }

    /**
     * Shared full-size surface for the step views, colored by ThemeDimens.surface with no shape
     * given. DialogContentLambda variant 9 lays out content using the theme spacing and the given
     * alignment.
     */
    public static final void DialogSurface(HorizontalAlignment alignment, ComposableLambda content, Composer i, int $changed) {
        i.S(2140192218);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (i.f(alignment) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | (i.h(content) ? 32 : 16) : $dirty) & 0x13) == 18 && i.x()) {
            i.K();
        } else {
            Spacing layoutDir = (Spacing) i.k(SpacingLocals.spacing);
            SurfaceComposable.surface(SizeKt.c,
                    null,
                    ((ThemeDimens) i.k(DimensKey.current)).surface,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ComposableLambdaUtil.composableLambda(317660127, new DialogContentLambda(layoutDir, alignment, content, 9), i),
                    i, 12582918, 122);
        }
        RestartScope v = i.r();
        if (v != null) {
            v.block = new ComposeLambdaSwitch($changed, 11, alignment, content);
        }
    }

    /**
     * Full-width filled button showing label, padded by ContentPadding. Bit 2 (value 4) of i3
     * marks primary as defaulted.
     */
    public static final void PrimaryButton(String label, Function0 onClick, boolean primary, Composer i, int $changed, int i3) {
        i.S(-661693943);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (i.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= i.h(onClick) ? 32 : 16;
        }
        // With the default bit set, the primary slot is forced to 0x180 and primary becomes true
        // inside the body; otherwise the passed value is compared.
        int defaultPrimary = i3 & 4;
        if (defaultPrimary != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= i.g(primary) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && i.x()) {
            i.K();
        } else {
            if (defaultPrimary != 0) {
                primary = true;
            }
            CornerShape shape = ((ColorsHolder) i.k(LocalColors.current)).buttonShape;
            i.Q(-1035460161);
            // A primary button gets a border of width 1 in the theme outline color; a non-primary
            // one gets none.
            ButtonKey buttonDims = primary ? Decorations.border(1, ((ThemeDimens) i.k(DimensKey.current)).outline) : null;
            i.p(false);
            Modifier modifier$iv = SizeKt.d(EmptyModifier.INSTANCE, 1.0F);
            ComposableLambda content = ComposableLambdaUtil.composableLambda(-122593799, new StatusTextContent(label, 6), i);
            // $dirty >> 3 & 0xe moves onClick from slot 1 to button's slot 0, and $dirty & 0x380
            // keeps primary's slot 2, where button takes it as the third argument.
            ButtonComposable.button(onClick, modifier$iv, primary, shape, null, null, buttonDims, ContentPadding, null,
                    content, i, $dirty >> 3 & 0xe | 0x30c00030 | $dirty & 0x380, 304);
        }
        RestartScope endRestartGroup = i.r();
        if (endRestartGroup != null) {
            // The restart block stores the final primary along with the original $changed and i3,
            // so the default bit is still set on a restart.
            endRestartGroup.block = new DimensKeyTrailer(label, onClick, primary, $changed, i3, 1);
        }
    }

    /**
     * Outlined counterpart of PrimaryButton, with the same argument slots and default handling and
     * with colors built from the surface and interactive colors.
     */
    public static final void SecondaryButton(String label, Function0 onClick, boolean primary, Composer i, int $changed, int i3) {
        i.S(322144919);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (i.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= i.h(onClick) ? 32 : 16;
        }
        int defaultPrimary = i3 & 4;
        if (defaultPrimary != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= i.g(primary) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && i.x()) {
            i.K();
        } else {
            if (defaultPrimary != 0) {
                primary = true;
            }
            ProvidableKey colorsKey = ColorPalettes.colors;
            long interactive = ((AppColors) i.k(colorsKey)).interactive;
            CornerShape shape = ((ColorsHolder) i.k(LocalColors.current)).buttonShape;
            PaddingValues defaultPadding = ButtonDefaults.a;
            ButtonColors buttonColors = ButtonDefaults.f(((AppColors) i.k(colorsKey)).surface, interactive, i);
            i.Q(384269450);
            // A primary button gets a border of width 1 in the interactive color; otherwise
            // ButtonDefaults.e(false, i) supplies the border.
            ButtonKey buttonDims = primary ? Decorations.border(1, interactive) : ButtonDefaults.e(false, i);
            i.p(false);
            Modifier modifier$iv = SizeKt.d(EmptyModifier.INSTANCE, 1.0F);
            ComposableLambda content = ComposableLambdaUtil.composableLambda(1322310153, new StatusTextContent(label, 7), i);
            ButtonComposable.outlinedButton(onClick, modifier$iv, primary, shape, buttonColors, null, buttonDims, ContentPadding, null,
                    content, i, $dirty >> 3 & 0xe | 0x30c00030 | $dirty & 0x380, 288);
        }
        RestartScope endRestartGroup = i.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DimensKeyTrailer(label, onClick, primary, $changed, i3, 0);
        }
    }

    /**
     * Unfinished step: DialogSurface with Alignment.X around DialogContentLambda variant 10, given
     * onRetry and onClose. Restarts go through SwitchedLambda variant 17.
     */
    public static final void UnfinishedDialog(UnfinishedState step, Function0 onRetry, Function0 onClose, Composer i, int $changed) {
        i.S(1715575699);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (i.f(step) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= i.h(onRetry) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? $dirty | (i.h(onClose) ? 256 : 128) : $dirty) & 0x93) == 146 && i.x()) {
            i.K();
        } else {
            DialogSurface(Alignment.X, ComposableLambdaUtil.composableLambda(1023803379, new DialogContentLambda(step, onRetry, onClose, 10), i), i, 54);
        }
        RestartScope v = i.r();
        if (v != null) {
            v.block = new SwitchedLambda(step, onRetry, onClose, $changed, 17);
        }
    }

    /**
     * The app-password form, shown for the sign-in's app-password prompt: the account's email or
     * handle and an app password; sign in (or submit from the keyboard), skip back to the handle
     * form, password help and privacy links, retry after an error, cancel while signing in, and
     * close.
     */
    public static final void b(AnchorSetupUiState state, X5.c_2 onEmailChange, X5.a_2 onSubmit, X5.a_2 onSignIn, X5.a_2 onSkip, X5.a_2 onClose, X5.c_2 onPasswordChange, X5.a_2 onPasswordHelp, X5.a_2 onRetry, X5.a_2 onPrivacy, X5.a_2 onCancel, F0.q_2 modifier, t0.o_2 composer, int changed, int changed2) {
        composer.S(-1470523398);
        // Precondition: state.step is an AppPasswordState, as SetupDialog checks before calling;
        // any other step makes this cast throw ClassCastException.
        AppPasswordState form = (AppPasswordState) state.step;
        // Sign-in is allowed only when idle, with a non-blank identifier and a non-empty password.
        // An identifier of only spaces is refused, but a password of one space is accepted.
        boolean ready = !form.getBusy() && !form.getIdentifier().isBlank() && !form.getPassword().isEmpty();
        // A refused app password comes back as "log in again" (PairingFlow.translateError): the
        // form says the password was wrong; any other failure shows its own message.
        Throwable failure = form.getError();
        String error = failure == null ? null
                : failure instanceof app.bridge2.Stopped_NoDeclaration && ((app.bridge2.Stopped_NoDeclaration) failure).getFailure() == app.bridge2.RecoveryAction.LogInAgain
                ? ShapeUtils.stringResource(com.solbemex.germdm.R.string.app_password_wrong, composer) : failure.getMessage();
        // The column's children appear top to bottom in this order; busy disables both text fields
        // and the skip button.
        androidx.compose.ui.node.LayoutNode node = composer.emit("Column", () -> {
            ButtonComposable.iconButton(onClose, null, true, null, null, SpacerComposable.closeIcon, composer, 0x30000, 30);
            app.ui2.X3_2.b(ShapeUtils.stringResource(com.solbemex.germdm.R.string.app_password_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            app.ui2.OutlinedField.textField(form.getIdentifier(), onEmailChange, null, !form.getBusy(), false, null,
                    new app.alerts.QuarantineRequest(ShapeUtils.stringResource(com.solbemex.germdm.R.string.app_password_identifier, composer), 0), null, null, null, null, null, null,
                    false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
            // The password field is flagged in error whenever an error message exists, and
            // onSubmit is passed to it.
            app.ui2.OutlinedField.textField(form.getPassword(), onPasswordChange, null, !form.getBusy(), false, null,
                    new app.alerts.QuarantineRequest(ShapeUtils.stringResource(com.solbemex.germdm.R.string.app_password_field, composer), 0), null, null, null, null, null, null,
                    error != null, null, null, onSubmit, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
            // The error text and the retry button appear together only when there is an error;
            // retry is disabled while busy.
            if (error != null) {
                app.ui2.X3_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                app.ui2.Buttons.textButton(onRetry, null, !form.getBusy(), null, null, null, null, null, null,
                        new app.alerts.LabelLambda(ShapeUtils.stringResource(com.solbemex.germdm.R.string.retry, composer), 0), composer, 0, 506);
            }
            app.ui2.Buttons.filledButton(onSignIn, null, ready, null, null, null, null, null, null,
                    new app.alerts.LabelLambda(ShapeUtils.stringResource(com.solbemex.germdm.R.string.app_password_sign_in, composer), 0), composer, 0, 506);
            // Cancel appears only while busy, the state in which sign-in and skip are both
            // disabled.
            if (form.getBusy()) {
                app.ui2.Buttons.textButton(onCancel, null, true, null, null, null, null, null, null,
                        new app.alerts.LabelLambda(ShapeUtils.stringResource(com.solbemex.germdm.R.string.cancel, composer), 0), composer, 0, 506);
            }
            app.ui2.Buttons.textButton(onSkip, null, !form.getBusy(), null, null, null, null, null, null,
                    new app.alerts.LabelLambda(ShapeUtils.stringResource(com.solbemex.germdm.R.string.skip, composer), 0), composer, 0, 506);
            app.ui2.Buttons.textButton(onPasswordHelp, null, true, null, null, null, null, null, null,
                    new app.alerts.LabelLambda(ShapeUtils.stringResource(com.solbemex.germdm.R.string.app_password_help, composer), 0), composer, 0, 506);
            app.ui2.Buttons.textButton(onPrivacy, null, true, null, null, null, null, null, null,
                    new app.alerts.LabelLambda(ShapeUtils.stringResource(com.solbemex.germdm.R.string.app_password_privacy, composer), 0), composer, 0, 506);
        });
        // A non-null modifier is applied to the emitted column after it is built; null leaves the
        // column as emitted.
        if (modifier != null) {
            androidx.compose.ui.node.ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
        }
        // The restart block captures all arguments and both changed words.
        t0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FullFormComposable(state, onEmailChange, onSubmit, onSignIn, onSkip, onClose, onPasswordChange, onPasswordHelp, onRetry, onPrivacy, onCancel, modifier, changed, changed2);
        }
    }

    /**
     * The in-app screen that screen names, closed through onDismiss: a pending conversation or own
     * account, or one of the three sheets (identity, reply card, new remote anchor). A loading or
     * empty screen shows nothing.
     */
    public static final void AnchorContent(app.model.LoadableAnchor screen, X5.a_2 onDismiss, F0.q_2 modifier, Object viewModel, t0.o_2 composer, int changed) {
        // Type checks run in order; a screen of none of these types composes nothing and opens no
        // group.
        if (screen instanceof app.model.PendingAnchor) {
            composer.Q(-1712240710);
            app.model.Keyed keyed = ((app.model.PendingAnchor) screen).keyed;
            // A ConversationRelationship gets ScaffoldContent variant 0 and any other keyed value
            // variant 1; it is invoked directly with changed bits 0.
            new app.navigation.ScaffoldContent(keyed, onDismiss, keyed instanceof app.model.ConversationRelationship ? 0 : 1).invoke(composer, 0);
            composer.p(false);
        } else if (screen instanceof app.model.IdentityRow || screen instanceof app.model.ReplyCard || screen instanceof app.model.NewRemoteAnchor) {
            composer.Q(-1712231542);
            // kind maps IdentityRow to 0, ReplyCard to 1 and NewRemoteAnchor to 2 for
            // BottomSheetContent.
            int kind = screen instanceof app.model.IdentityRow ? 0 : screen instanceof app.model.ReplyCard ? 1 : 2;
            // BottomSheetContent is a bottom sheet's content: it shows in the app's sheet, which back or a dismiss closes.
            app.components.DialogComposables.AlertDialog(onDismiss, null, null, null, 0L,
                    B0.j_2.b(-1712231541, new app.navigation.BottomSheetContent(screen, onDismiss, kind), composer), composer, 196608, 30);
            composer.p(false);
        } else if (screen instanceof DatabaseHelperFactory) {
            composer.Q(-1712220000);
            // Setup screens start SetupDialog with a null modifier, a null view model and changed
            // 0, so bit 0 is clear and SetupDialog resolves its own defaults.
            SetupDialog((DatabaseHelperFactory) screen, onDismiss, null, null, (Composer) composer, 0);
            composer.p(false);
        }
    }
}
