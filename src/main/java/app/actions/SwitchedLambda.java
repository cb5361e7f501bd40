package app.actions;

import app.layout.m0;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.barcode.BarcodeViews;

import app.blocked.BlockedCardViews;

import app.checks.CheckState;

import app.claims.ClaimViews;
import app.claims.LinesState;
import app.claims.PhotoListState;
import app.claims.RecoveryState;

import app.compare.CompareViews;

import app.frame.FrameViews;

import app.invite.InvitationState;
import app.invite.InvitationViews;
import app.invite.InviteDetailActions;
import app.invite.InviteDetailState;
import app.invite.InviteDetailViews;

import app.layout.SlotLayoutViews;

import app.data.BlockedCardRow;
import app.model.ComparisonModel;
import app.model.EditorState;
import app.model.SyncPayload;

import app.navigation.ContainerStyle;

import app.plans.PlanViewModel;
import app.plans.PlanViews;

import app.purchase.PurchaseViewModel;
import app.purchase.PurchaseViews;

import app.screens.AnchorState;
import app.screens.AnchorViews;
import app.screens.PreviewViews;
import app.screens.SheetContentState;
import app.screens.SheetViews;

import app.status.StatusState;
import app.status.StatusViews;

import app.styled.StyledViews;

import app.sync.BiometricState;
import app.sync.SecurityViews;
import app.sync.SyncViews;

import app.theme.FrameStyle;

import app.tour.TourViews;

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
     * These are the change bits of the original call. Every branch passes them on through
     * updateChangedFlags with bit 0 set.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * This selects the composable that invoke restarts. Values 0 to 23 have their own branch, and
     * every other value, negative ones included, falls to the byte comparison.
     */
    public final int kind;

    /**
     * This fixes kind at 1, the blocked card branch, which reads row, callback and modifier from
     * first, second and third.
     */
    public SwitchedLambda(BlockedCardRow row, Function0 onAction, Modifier modifier, int changed) {
        this.kind = 1;
        this.first = row;
        this.second = onAction;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * Here block goes to first and owner to second. The branch picked by kind must cast those
     * fields to the matching types, or invoke throws ClassCastException.
     */
    public SwitchedLambda(Object owner, J5.e_2 block, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.second = owner;
        this.first = block;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * Here content goes to first, the second argument to second and the first argument to third.
     */
    public SwitchedLambda(Object adapter16, Object tabs, J5.e_2 content, int changed, int kind) {
        this.kind = kind;
        this.third = adapter16;
        this.second = tabs;
        this.first = content;
        this.changed = changed;
    }

    /**
     * Here the second argument goes to first and the Function0 to second. Each constructor maps
     * its arguments to different fields, so check the mapping before pairing a constructor with a
     * kind.
     */
    public SwitchedLambda(Object onTriggerRefresh, Object onAction, Function0 refresh, int changed, int kind) {
        this.kind = kind;
        this.third = onTriggerRefresh;
        this.first = onAction;
        this.second = refresh;
        this.changed = changed;
    }

    /**
     * Here the third argument goes to first, the first to second and the second to third.
     */
    public SwitchedLambda(Object text, Object onSelect, Object note21, int changed, int kind) {
        this.kind = kind;
        this.second = text;
        this.third = onSelect;
        this.first = note21;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object invoke, Object p1) {
        int flags;
        Modifier modifier;
        switch (kind) {
            case 0: {
                // Setting bit 0 forces the restarted composable to run again instead of skipping.
                // All branches do this.
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Fields are passed in the callee's parameter order, not field order: second,
                // third, then first.
                SummaryRowViews.summaryRow((Function0) this.second, (Modifier) this.third, (SummaryRow) this.first, ((Composer) invoke), flags);
                return Unit.INSTANCE;
            }
            case 1: {
                BlockedCardRow blockedCardRow = (BlockedCardRow) this.first;
                Function0 onAction = (Function0) this.second;
                Modifier modifier1 = (Modifier) this.third;
                int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BlockedCardViews.blockedCard(blockedCardRow, onAction, modifier1, (Composer) invoke, i);
                return Unit.INSTANCE;
            }
            case 2: {
                PlanViewModel viewModel = (PlanViewModel) this.first;
                Function0 onCreatePlan = (Function0) this.second;
                Modifier modifier2 = (Modifier) this.third;
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The callee takes the callback and modifier before the view model, so the view
                // model read from first is passed last. Cases 3 to 6 and 12 follow the same order.
                PlanViews.planScreen(onCreatePlan, modifier2, viewModel, (Composer) invoke, i2);
                return Unit.INSTANCE;
            }
            case 3: {
                PurchaseViewModel viewModel3 = (PurchaseViewModel) this.first;
                Function0 goPurchase = (Function0) this.second;
                Modifier modifier3 = (Modifier) this.third;
                int i3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PurchaseViews.purchaseScreen(goPurchase, modifier3, viewModel3, (Composer) invoke, i3);
                return Unit.INSTANCE;
            }
            case 4: {
                StatusState state2 = (StatusState) this.first;
                Function0 callback = (Function0) this.second;
                Modifier modifier4 = (Modifier) this.third;
                int i4 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                StatusViews.statusScreen(callback, modifier4, state2, (Composer) invoke, i4);
                return Unit.INSTANCE;
            }
            case 5: {
                CheckState state = (CheckState) this.first;
                Function0 check = (Function0) this.second;
                Modifier modifier5 = (Modifier) this.third;
                int i5 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CheckViews.checkScreen(check, modifier5, state, (Composer) invoke, i5);
                return Unit.INSTANCE;
            }
            case 6: {
                AnchorState anchor = (AnchorState) this.first;
                Function0 refresh6 = (Function0) this.second;
                Modifier modifier6 = (Modifier) this.third;
                final int i6 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AnchorViews.anchorScreen(refresh6, modifier6, anchor, (Composer) invoke, i6);
                return Unit.INSTANCE;
            }
            case 7: {
                // Cases 7, 8, 9, 15, 16, 17 and 21 keep their state object in third and pass it
                // first.
                EditorState showEditor = (EditorState) this.third;
                Function0 onDismiss = (Function0) this.second;
                Function0 onSave = (Function0) this.first;
                final int i7 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AnchorViews.editorSheet(showEditor, onDismiss, onSave, (Composer) invoke, i7);
                return Unit.INSTANCE;
            }
            case 8: {
                m0 state4 = (m0) this.third;
                Function0 onClose = (Function0) this.second;
                Function0 onNext = (Function0) this.first;
                final int i8 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                app.anchor.ui.ContactsUi.EmptyContacts((a0.m0) state4, (X5.a_2) onClose, (X5.a_2) onNext, (t0.o_2) invoke, i8);
                return Unit.INSTANCE;
            }
            case 9: {
                SheetContentState state3 = (SheetContentState) this.third;
                r3_2 sheetState = (r3_2) this.first;
                Function0 onClose2 = (Function0) this.second;
                final int i9 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SheetViews.bottomSheet(state3, sheetState, onClose2, (Composer) invoke, i9);
                return Unit.INSTANCE;
            }
            case 10: {
                String preview = (String) this.second;
                Function1 onDismiss2 = (Function1) this.first;
                Modifier modifier7 = (Modifier) this.third;
                final int i10 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PreviewViews.previewDialog(preview, onDismiss2, modifier7, (Composer) invoke, i10);
                return Unit.INSTANCE;
            }
            case 11: {
                Function3 barcode = (Function3) this.first;
                Bitmap dismiss = (Bitmap) this.third;
                Function0 onCopy = (Function0) this.second;
                final int i11 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BarcodeViews.barcodeImage(dismiss, barcode, onCopy, (Composer) invoke, i11);
                return Unit.INSTANCE;
            }
            case 12: {
                InvitationState showInvitation = (InvitationState) this.first;
                Function0 onShare = (Function0) this.second;
                Modifier modifier9 = (Modifier) this.third;
                final int i12 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                InvitationViews.invitationScreen(onShare, modifier9, showInvitation, (Composer) invoke, i12);
                return Unit.INSTANCE;
            }
            case 13: {
                InviteDetailState state5 = (InviteDetailState) this.second;
                InviteDetailActions sheet = (InviteDetailActions) this.first;
                final int i13 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                InviteDetailViews.inviteDetail(state5, (String) this.third, sheet, (Composer) invoke, i13);
                return Unit.INSTANCE;
            }
            case 14: {
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                FrameViews.frame((Modifier) third, (FrameStyle) this.second, (B0.e_2) this.first, (Composer) invoke, flags2);
                return Unit.INSTANCE;
            }
            case 15: {
                PhotoListState photos = (PhotoListState) this.third;
                Function0 onClaim = (Function0) this.second;
                Function0 onDetail = (Function0) this.first;
                final int i14 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ClaimViews.photoList(photos, onClaim, onDetail, (Composer) invoke, i14);
                return Unit.INSTANCE;
            }
            case 16: {
                LinesState lines = (LinesState) this.third;
                Function0 onRetry = (Function0) this.second;
                Function0 onSettingsClick = (Function0) this.first;
                final int i15 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ClaimViews.linesScreen(lines, onRetry, onSettingsClick, (Composer) invoke, i15);
                return Unit.INSTANCE;
            }
            case 17: {
                RecoveryState recovery = (RecoveryState) this.third;
                Function0 onComplete = (Function0) this.second;
                Function0 onManual = (Function0) this.first;
                final int i16 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ClaimViews.recoveryScreen(recovery, onComplete, onManual, (Composer) invoke, i16);
                return Unit.INSTANCE;
            }
            case 18: {
                ContainerStyle style = (ContainerStyle) this.second;
                B0.e_2 block = (B0.e_2) this.first;
                final int i17 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                StyledViews.styledContainer((Modifier) this.third, style, block, (Composer) invoke, i17);
                return Unit.INSTANCE;
            }
            case 19: {
                B0.e_2 style2 = (B0.e_2) this.second;
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Unlike every other callee, slotLayout takes the flags first and the Composer
                // last.
                SlotLayoutViews.slotLayout(flags, style2, (B0.e_2) this.first, (Modifier) this.third, (Composer) invoke);
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 onSync = (Function1) this.first;
                SyncPayload payload = (SyncPayload) this.second;
                modifier = (Modifier) this.third;
                final int i18 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SyncViews.syncScreen(payload, onSync, modifier, (Composer) invoke, i18);
                return Unit.INSTANCE;
            }
            case 21: {
                BiometricState state6 = (BiometricState) this.third;
                Function0 onBiometricClick = (Function0) this.second;
                Function0 state7 = (Function0) this.first;
                final int i19 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SecurityViews.biometricPrompt(state6, onBiometricClick, state7, (Composer) invoke, i19);
                return Unit.INSTANCE;
            }
            case 22: {
                B0.e_2 content = (B0.e_2) this.first;
                Function0 onCompleteTour = (Function0) this.second;
                modifier = (Modifier) this.third;
                final int i20 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TourViews.tourScreen(onCompleteTour, modifier, content, (Composer) invoke, i20);
                return Unit.INSTANCE;
            }
            case 23: {
                Function2 preview = (Function2) this.first;
                // The value in third is cast to String only at the call.
                Object dismiss = this.third;
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CompareViews.textComparison((String) this.second, (String) dismiss, preview, (Composer) invoke, flags);
                return Unit.INSTANCE;
            }
            default: {
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Both byte arrays come from second and third, and the model comes from first.
                CompareViews.byteComparison((byte[]) this.second, (byte[]) this.third, (ComparisonModel) this.first, (Composer) invoke, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
