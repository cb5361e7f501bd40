/*
 * Stores the arguments of one composable call plus its changed flags, and on invoke calls that
 * composable again with the composer it is handed. The kind set by the constructor picks one of 25
 * targets; each branch casts first, second and third back to the types that target takes and
 * passes them in the target's own parameter order, which often differs from field order. The
 * overlapping five-argument constructors each route their arguments to different fields, and Java
 * picks among them by the static types of the arguments, so a caller must use the overload whose
 * layout matches the branch for its kind. The second argument of invoke is never read.
 */
package app.actions;

import app.layout.m0;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.checks.CheckState;

import app.compare.CompareViews;

import app.frame.FrameViews;

import app.layout.SlotLayoutViews;

import app.data.BlockedCardRow;
import app.model.ComparisonModel;

import app.navigation.ContainerStyle;

import app.styled.StyledViews;

import app.theme.FrameStyle;

import app.views.CheckViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui2.r3_2;

/** Restart lambda for several composables; {@code kind} selects which one is called again. */
public final class SwitchedLambda implements Function2 {
    /**
     * The caller's flags; every branch ORs in 1 on a local copy, so this field never changes and
     * repeated restarts begin from the same value.
     */
    public final int changed;
    /**
     * first, second and third carry no fixed meaning; their types depend on kind and on which
     * constructor filled them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Values 0 to 23 each select their own target; any other value, including a negative one,
     * falls through to the byte comparison.
     */
    public final int kind;

    /**
     * Always kind 1, with row, callback and modifier stored in first, second and third, the order
     * the RowItem branch reads them.
     */
    public SwitchedLambda(BlockedCardRow row, Function0 onAction, Modifier modifier, int changed) {
        this.kind = 1;
        this.first = row;
        this.second = onAction;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * Selected when the second argument is statically a J5.e_2 and the third a Modifier: owner
     * goes to second, block to first, modifier to third.
     */
    public SwitchedLambda(Object owner, J5.e_2 block, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.second = owner;
        this.first = block;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * Selected when the third argument is statically a J5.e_2: the first argument goes to third,
     * the second to second, the content to first.
     */
    public SwitchedLambda(Object adapter16, Object tabs, J5.e_2 content, int changed, int kind) {
        this.kind = kind;
        this.third = adapter16;
        this.second = tabs;
        this.first = content;
        this.changed = changed;
    }

    /**
     * Selected when the third argument is statically a Function0: the first argument goes to
     * third, the second to first, refresh to second.
     */
    public SwitchedLambda(Object onTriggerRefresh, Object onAction, Function0 refresh, int changed, int kind) {
        this.kind = kind;
        this.third = onTriggerRefresh;
        this.first = onAction;
        this.second = refresh;
        this.changed = changed;
    }

    /**
     * Used when no more specific overload applies: the first argument goes to second, the second
     * to third, the third to first.
     */
    public SwitchedLambda(Object text, Object onSelect, Object note21, int changed, int kind) {
        this.kind = kind;
        this.second = text;
        this.third = onSelect;
        this.first = note21;
        this.changed = changed;
    }

    /**
     * Every branch returns Unit.INSTANCE after one call; only the composer in the first argument
     * and the stored flags reach the target.
     */
    @Override
    public final Object invoke(Object invoke, Object p1) {
        int flags;
        Modifier modifier;
        switch (kind) {
            case 0: {
                // Setting bit 0 marks the restarted call as forced for the Compose runtime, and
                // updateChangedFlags recomputes the remaining bits; every branch repeats this
                // step.
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // summaryRow takes the callback and modifier before the row, so second and third
                // are passed ahead of first.
                SummaryRowViews.summaryRow((Function0) this.second, (Modifier) this.third, (SummaryRow) this.first, ((Composer) invoke), flags);
                return Unit.INSTANCE;
            }
            case 1: {
                BlockedCardRow blockedCardRow = (BlockedCardRow) this.first;
                Function0 onAction = (Function0) this.second;
                Modifier modifier1 = (Modifier) this.third;
                int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Row, callback and modifier go out in field order first, second, third, each cast
                // to the type RowItem declares.
                app.alerts.RowsScreenKt.RowItem(blockedCardRow, (X5.a_2) onAction, (F0.q_2) modifier1, (t0.o_2) invoke, i);
                return Unit.INSTANCE;
            }
            case 2: {
                app.connectivity.ConnectivityViewModel viewModel = (app.connectivity.ConnectivityViewModel) this.first;
                Function0 onCreatePlan = (Function0) this.second;
                Modifier modifier2 = (Modifier) this.third;
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // ConnectivityScreen takes the callback and modifier before the view model, so
                // second and third go ahead of first.
                app.connectivity.ConnectivityScreenKt.ConnectivityScreen(onCreatePlan, modifier2, viewModel, (t0.o_2) invoke, i2);
                return Unit.INSTANCE;
            }
            case 3: {
                app.notifications.ui.NotificationSettingsViewModel viewModel3 = (app.notifications.ui.NotificationSettingsViewModel) this.first;
                Function0 goPurchase = (Function0) this.second;
                Modifier modifier3 = (Modifier) this.third;
                int i3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Same order as the connectivity branch: callback from second, modifier from
                // third, then the view model from first.
                app.notifications.ui.NotificationOverrideScreensKt.NotificationOverrideScreen((X5.a_2) goPurchase, (F0.q_2) modifier3, viewModel3, (t0.o_2) invoke, i3);
                return Unit.INSTANCE;
            }
            case 4: {
                app.blocked.BlockedUsersViewModel state2 = (app.blocked.BlockedUsersViewModel) this.first;
                Function0 callback = (Function0) this.second;
                Modifier modifier4 = (Modifier) this.third;
                int i4 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The callback from second and the modifier from third precede the view model from
                // first, as in the connectivity branch.
                app.blocked.BlockedUsersScreenKt.BlockedUsersScreen((X5.a_2) callback, (F0.q_2) modifier4, state2, (t0.o_2) invoke, i4);
                return Unit.INSTANCE;
            }
            case 5: {
                CheckState state = (CheckState) this.first;
                Function0 check = (Function0) this.second;
                Modifier modifier5 = (Modifier) this.third;
                int i5 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // checkScreen follows the same second, third, first order, with the CheckState
                // last before the composer.
                CheckViews.checkScreen(check, modifier5, state, (Composer) invoke, i5);
                return Unit.INSTANCE;
            }
            case 6: {
                app.anchor.ui.FriendDetailViewModel anchor = (app.anchor.ui.FriendDetailViewModel) this.first;
                Function0 refresh6 = (Function0) this.second;
                Modifier modifier6 = (Modifier) this.third;
                final int i6 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // ContactRoute also takes the callback from second and the modifier from third
                // ahead of the view model from first.
                app.anchor.ui.ProfileScreensKt.ContactRoute((kotlin.jvm.functions.Function0) refresh6, (app.ui.UiModifier) modifier6, anchor, (app.runtime.Composer) invoke, i6);
                return Unit.INSTANCE;
            }
            case 7: {
                // Cases 8, 9, 15, 16, 17 and 21 keep their state object in third and pass it first.
                // ContactActions passes its arguments as Objects, so they sit in second, third and
                // first.
                app.data.ConnectionKind showEditor = (app.data.ConnectionKind) this.second;
                Function0 onDismiss = (Function0) this.third;
                Function0 onSave = (Function0) this.first;
                final int i7 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                app.anchor.ui.ProfileScreensKt.ContactActions(showEditor, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onSave, (app.runtime.Composer) invoke, i7);
                return Unit.INSTANCE;
            }
            case 8: {
                m0 state4 = (m0) this.third;
                Function0 onClose = (Function0) this.second;
                Function0 onNext = (Function0) this.first;
                final int i8 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // After the state, onClose from second is passed before onNext from first.
                app.anchor.ui.ContactsUi.EmptyContacts((a0.m0) state4, (X5.a_2) onClose, (X5.a_2) onNext, (t0.o_2) invoke, i8);
                return Unit.INSTANCE;
            }
            case 9: {
                app.anchor.ui.AnchorViewModel state3 = (app.anchor.ui.AnchorViewModel) this.third;
                r3_2 sheetState = (r3_2) this.first;
                Function0 onClose2 = (Function0) this.second;
                final int i9 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // After the state, the r3_2 from first goes second and the close callback from
                // second goes last.
                app.anchor.ui.ConnectScreensKt.ConnectSnackbarHost(state3, sheetState, (X5.a_2) onClose2, (t0.o_2) invoke, i9);
                return Unit.INSTANCE;
            }
            case 10: {
                // searchBar passes its arguments as Objects: query in second, the callback in
                // third, the modifier in first.
                String preview = (String) this.second;
                Function1 onDismiss2 = (Function1) this.third;
                app.modifier.Modifier modifier7 = (app.modifier.Modifier) this.first;
                final int i10 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                app.anchor.ui.SuggestedFriendsScreenKt.searchBar(preview, onDismiss2, modifier7, (app.runtime.Composer) invoke, i10);
                return Unit.INSTANCE;
            }
            case 11: {
                Function3 barcode = (Function3) this.first;
                Bitmap dismiss = (Bitmap) this.third;
                Function0 onCopy = (Function0) this.second;
                final int i11 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The bitmap from third is passed first, then the Function3 from first, then the
                // callback from second.
                app.cardimage.AppUtils.cropDialog(dismiss, (X5.f_2) barcode, (X5.a_2) onCopy, (t0.o_2) invoke, i11);
                return Unit.INSTANCE;
            }
            case 12: {
                app.invitation.InvitationViewModel showInvitation = (app.invitation.InvitationViewModel) this.first;
                Function0 onShare = (Function0) this.second;
                Modifier modifier9 = (Modifier) this.third;
                final int i12 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                app.invitation.InvitationScreens.renderBackScreen(onShare, (F0.q_2) modifier9, showInvitation, (t0.o_2) invoke, i12);
                return Unit.INSTANCE;
            }
            case 13: {
                app.invitation.CardScreenState state5 = (app.invitation.CardScreenState) this.second;
                app.invitation.ActionCallbacks sheet = (app.invitation.ActionCallbacks) this.first;
                final int i13 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The String cast from third sits between the state from second and the callbacks
                // from first.
                app.invitation.AnchorScreenKt.WarningBanner(state5, (String) this.third, sheet, (t0.o_2) invoke, i13);
                return Unit.INSTANCE;
            }
            case 14: {
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The modifier from third leads, followed by the style from second and the content
                // from first.
                FrameViews.frame((Modifier) third, (FrameStyle) this.second, (B0.e_2) this.first, (Composer) invoke, flags2);
                return Unit.INSTANCE;
            }
            case 15: {
                // The account dialogs pass Function0 callbacks: the first sits in first, the second
                // in second (cases 16 and 17 alike).
                app.account.ConnectingState photos = (app.account.ConnectingState) this.third;
                Function0 onClaim = (Function0) this.first;
                Function0 onDetail = (Function0) this.second;
                final int i14 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                app.account.AccountSetupScreens.ErrorDialog(photos, onClaim, onDetail, (runtime.Composer) invoke, i14);
                return Unit.INSTANCE;
            }
            case 16: {
                app.account.ConfirmAccountState lines = (app.account.ConfirmAccountState) this.third;
                Function0 onRetry = (Function0) this.first;
                Function0 onSettingsClick = (Function0) this.second;
                final int i15 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                app.account.AccountSetupScreens.ReplaceAccountDialog(lines, onRetry, onSettingsClick, (runtime.Composer) invoke, i15);
                return Unit.INSTANCE;
            }
            case 17: {
                app.account.UnfinishedState recovery = (app.account.UnfinishedState) this.third;
                Function0 onComplete = (Function0) this.first;
                Function0 onManual = (Function0) this.second;
                final int i16 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                app.account.AccountSetupScreens.UnfinishedDialog(recovery, onComplete, onManual, (runtime.Composer) invoke, i16);
                return Unit.INSTANCE;
            }
            case 18: {
                ContainerStyle style = (ContainerStyle) this.second;
                B0.e_2 block = (B0.e_2) this.first;
                final int i17 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Same layout as the frame branch: modifier from third, style from second, block
                // from first.
                StyledViews.styledContainer((Modifier) this.third, style, block, (Composer) invoke, i17);
                return Unit.INSTANCE;
            }
            case 19: {
                B0.e_2 style2 = (B0.e_2) this.second;
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // slotLayout takes the flags first and the modifier after both contents, unlike
                // the branches that end with the composer and flags.
                SlotLayoutViews.slotLayout(flags, style2, (B0.e_2) this.first, (Modifier) this.third, (Composer) invoke);
                return Unit.INSTANCE;
            }
            case 20: {
                // ProfileCard passes its arguments as Objects: the detail in second, the callback in
                // third, the modifier in first.
                Function1 onSync = (Function1) this.third;
                app.data.ConversationDetail payload = (app.data.ConversationDetail) this.second;
                final int i18 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                app.conversation.ui.PartyScreens.ProfileCard(payload, onSync, (app.modifier.Modifier) this.first, (app.runtime.Composer) invoke, i18);
                return Unit.INSTANCE;
            }
            case 21: {
                app.conversation.ui.PlaybackState state6 = (app.conversation.ui.PlaybackState) this.third;
                Function0 onBiometricClick = (Function0) this.second;
                Function0 state7 = (Function0) this.first;
                final int i19 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // After the state, the callback from second is passed before the Function0 from
                // first.
                app.conversation.ui.PlayerComponents.PlayPauseButton(state6, (X5.a_2) onBiometricClick, (X5.a_2) state7, (t0.o_2) invoke, i19);
                return Unit.INSTANCE;
            }
            case 22: {
                B0.e_2 content = (B0.e_2) this.first;
                Function0 onCompleteTour = (Function0) this.second;
                modifier = (Modifier) this.third;
                final int i20 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Button takes the callback and modifier before the content held in first.
                app.components.ChipComposables.Button((X5.a_2) onCompleteTour, (F0.q_2) modifier, content, (t0.o_2) invoke, i20);
                return Unit.INSTANCE;
            }
            case 23: {
                Function2 preview = (Function2) this.first;
                Object dismiss = this.third;
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Both strings come from second and third in that order, and the Function2 from
                // first follows them.
                CompareViews.textComparison((String) this.second, (String) dismiss, preview, (Composer) invoke, flags);
                return Unit.INSTANCE;
            }
            default: {
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Both byte arrays come from second and third ahead of the ComparisonModel in
                // first; kind 24 and every value outside 0 to 23 run this call.
                CompareViews.byteComparison((byte[]) this.second, (byte[]) this.third, (ComparisonModel) this.first, (Composer) invoke, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
