/*
 * Runs one of two four-argument suspend lambdas, picked by variant. Each invoke builds a fresh
 * instance with the same receiver, stores the first three arguments in first, second and third,
 * and runs invokeSuspend once with Unit. Neither branch suspends, so the result comes back
 * directly. Variant 0 has a NotificationSettingRepository receiver and converts three lists of
 * override rows. The other variant has a RelationshipViewModel receiver, reads and may clear its
 * lastItemCount, and builds the chat screen state.
 */
package app.storage;

import kotlin.NoWhenBranchMatchedException;
import app.conversation.ui.ChatUiState;
import app.conversation.ui.IdleState;
import app.conversation.ui.LoadingState;
import app.conversation.ui.RelationshipViewModel;
import app.data.ChatHeader;
import app.data.ChatState;
import app.data.Idle;
import app.data.Loading;
import app.data.NotificationOverride;
import app.data.Ready;
import app.data.ResponseBody;
import app.data.TranscriptWindow;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Variant 0 combines three row lists into a ResponseBody; any other variant maps chat state to a ChatUiState.
public final class SyncStepLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public Object third;
    public final int variant;
    public final Object receiver;

    public SyncStepLambda(int variant, Continuation continuationCallback, Object receiver) {
        super(4, continuationCallback);
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A fresh instance per call keeps each call's arguments in its own fields, so two calls on
        // the same lambda cannot overwrite each other's state.
        switch (variant) {
            case 0:
                Continuation continuationCallback = (Continuation) p4;
                SyncStepLambda syncStepLambda = new SyncStepLambda(0, continuationCallback, (NotificationSettingRepository) this.receiver);
                syncStepLambda.first = (List) p1;
                syncStepLambda.second = (List) p2;
                syncStepLambda.third = (List) p3;
                return syncStepLambda.invokeSuspend(Unit.INSTANCE);
            default:
                Continuation continuationCallback2 = (Continuation) p4;
                // Any variant other than 0 yields an instance with variant 1, which invokeSuspend
                // handles in its default branch.
                SyncStepLambda syncStepLambda2 = new SyncStepLambda(1, continuationCallback2, (RelationshipViewModel) this.receiver);
                syncStepLambda2.first = (ChatState) p1;
                syncStepLambda2.second = (TranscriptWindow) p2;
                syncStepLambda2.third = (String) p3;
                return syncStepLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // Rethrows the failure if the lambda is resumed with a failed result.
                ResultKt.throwOnFailure(result);
                List<OverrideRowColumns> settingRows = (List<OverrideRowColumns>) this.first;
                List<OverrideRowColumns> anchorRows = (List<OverrideRowColumns>) this.second;
                List<OverrideRowColumns> avatarRows = (List<OverrideRowColumns>) this.third;
                ArrayList settings = new ArrayList();

                // Rows that toNotificationSetting turns into null are dropped; for example, three
                // setting rows with one null result leave two entries.
                for (OverrideRowColumns row : settingRows) {
                    // The factory argument decides which identifier type each override wraps: this
                    // list uses DATA_IDENTIFIER_CTOR, anchorRows uses MY_CARD_CONSTRUCTOR and
                    // avatarRows uses CONVERSATION_ANCHOR_CONSTRUCTOR.
                    NotificationOverride setting = NotificationSettingRepository.toNotificationSetting((NotificationSettingRepository) this.receiver, row, DataIdentifierFactory.DATA_IDENTIFIER_CTOR);
                    if (setting != null) {
                        settings.add(setting);
                    }
                }

                ArrayList anchorSettings = new ArrayList();
                for (OverrideRowColumns row : anchorRows) {
                    NotificationOverride setting = NotificationSettingRepository.toNotificationSetting((NotificationSettingRepository) this.receiver, row, DeviceBlockAppliedCopyEntityFactory.MY_CARD_CONSTRUCTOR);
                    if (setting != null) {
                        anchorSettings.add(setting);
                    }
                }

                // Both converted lists go into this call, and its result becomes the first
                // ResponseBody argument; the avatarRows results become the second.
                ArrayList updatedSettings = K5.l_2.L0(settings, anchorSettings);
                ArrayList updatedAnchors = new ArrayList();
                for (OverrideRowColumns row : avatarRows) {
                    NotificationOverride setting = NotificationSettingRepository.toNotificationSetting((NotificationSettingRepository) this.receiver, row, DeviceBlockAppliedReceiptEntityFactory.CONVERSATION_ANCHOR_CONSTRUCTOR);
                    if (setting != null) {
                        updatedAnchors.add(setting);
                    }
                }

                return new ResponseBody(updatedSettings, updatedAnchors);

            default:
                ResultKt.throwOnFailure(result);
                ChatState chatState = (ChatState) this.first;
                TranscriptWindow window = (TranscriptWindow) this.second;
                String draftText = (String) this.third;
                Object uiState;
                // Loading and Idle are matched by equality with their singleton instances before
                // the Ready type check.
                if (Intrinsics.areEqual(chatState, Loading.INSTANCE)) {
                    uiState = LoadingState.INSTANCE;
                } else if (Intrinsics.areEqual(chatState, Idle.INSTANCE)) {
                    uiState = IdleState.INSTANCE;
                } else if (chatState instanceof Ready) {
                    RelationshipViewModel viewModel = (RelationshipViewModel) this.receiver;
                    // lastItemCount lives on the view model, so any clearing below persists across
                    // calls and is seen by the last ChatUiState argument.
                    Integer lastItemCount = viewModel.lastItemCount;

                    if (lastItemCount != null) {
                        int itemCount = window.rows.size();
                        // The remembered count is cleared when the row count changed or the oldest
                        // row has been reached; for example, 20 remembered and 25 rows clears it,
                        // while 20 and 20 with atOldest false keeps it.
                        if (lastItemCount.intValue() != itemCount || window.atOldest) {
                            viewModel.lastItemCount = null;
                        }
                    }

                    ChatHeader header = ((Ready) chatState).header;
                    List rows = window.rows;
                    // The empty-state flag is true only when the view model is active and there
                    // are no rows; the last flag is true only if lastItemCount survived the check
                    // above.
                    uiState = new ChatUiState(header, rows, window.atOldest, window.unreadCount, viewModel.isActive && rows.isEmpty(), draftText, viewModel.lastItemCount != null);
                } else {
                    // Any ChatState other than Loading, Idle or Ready throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }

                return uiState;
        }
    }
}
