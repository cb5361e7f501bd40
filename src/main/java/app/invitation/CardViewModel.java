/*
 * Holds state and actions for a card screen tied to one anchorId. refresh, showDialog and
 * onCardSelected each check one flag in uiState and return early when it is set. Otherwise each
 * rewrites uiState in a retry loop, then starts its work through launch, which runs blocks in
 * viewModelScope under the supervisor job scope. invitationFlow combines a shared profile flow
 * built from profileSource.bundle and anchorId with uiState. cardFlow applies
 * NotificationSettingsUi.overrideFlow to an EmptyFlow over the anchor repository. Values sent to
 * events are read out as uiStateFlow.
 */
package app.invitation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.actions.WarmingFlow;
import app.alerts.EmptyFlow;
import app.anchor.ui.SuspendTask;
import app.bridge2.ProfileInboxRepository;
import app.components.NotificationSettingsUi;
import coroutines.BufferFactory;
import app.data.AnchorInfo;
import app.flow.FlowBuilders;
import app.flows.MappedFlow;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import app.flow.HintsFlow;
import app.flow.SharedHintsFlow;
import app.flow.SharingPolicy;
import app.flow.TransformedFlow;
import app.input.ShapeUtils;
import app.model.AnchorStore;
import app.model.InboxState;
import app.model.MyAnchor;
import app.model.OpaqueId;
import app.prefs.PreferenceReads;
import app.storage.NotificationSettingRepository;
import app.sync.AnchorProfileFlow;
import app.sync.CombinedFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CardViewModel extends androidx.lifecycle.a0_2 {
    public final OpaqueId anchorId;
    public final MyAnchor anchorRepository;
    public final HintsFlow cardFlow;
    public final AnchorStore commands;
    public boolean dismissed;
    /**
     * Created with ShapeUtils.createChannel; uiStateFlow is built from this same channel.
     */
    public final l6.e_2 events;
    public final HintsFlow invitationFlow;
    public final ProfileInboxRepository profile;
    public final NotificationSettingRepository preferenceSource;
    public final CompletableJob scope;
    public final m6.d_2 uiStateFlow;
    /**
     * Starts from a default CardLocalState. It is the state CombinedFlow reads for invitationFlow
     * and the state the action methods rewrite.
     */
    public final m6.k0_2 uiState = FlowBuilders.createState(new CardLocalState());

    /**
     * The preferenceSource parameter feeds only cardFlow, while the stored preferenceSource field
     * is set from preferenceSource2. preferenceReads is used only for cardFlow.
     */
    public CardViewModel(OpaqueId anchorId, AnchorProfileFlow profileSource, AnchorStore commands, ProfileInboxRepository profile, NotificationSettingRepository preferenceSource, PreferenceReads preferenceReads, NotificationSettingRepository preferenceSource2) {
        Intrinsics.checkNotNullParameter(anchorId, "anchorId");
        Intrinsics.checkNotNullParameter(commands, "commands");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(preferenceReads, "preferenceReads");
        this.anchorId = anchorId;
        this.commands = commands;
        this.profile = profile;
        this.preferenceSource = preferenceSource2;
        this.events = ShapeUtils.createChannel(-2,6,null);
        // Actions run under a supervisor job that is a child of the viewModelScope job.
        CompletableJob scope = SupervisorKt.SupervisorJob(ViewModelKt.getViewModelScope(this).getCoroutineContext().get(Job.Key));
        this.scope = scope;
        this.uiStateFlow = FlowBuilders.receiveAsFlow(this.events);
        // MappedFlow receives the bundle, the number 4 and anchorId, and is turned into a
        // HintsFlow before sharing.
        m6.h_2 profileInfo = FlowBuilders.toHints(new MappedFlow(profileSource.bundle,4,anchorId));
        q6.e_2 flows = j6.I_2.a;
        CoroutineScope scope2 = ViewModelKt.getViewModelScope(this);
        SharingPolicy policy = SharingPolicy.of(0L, 1);
        NullSettings settings = NullSettings.instance;
        // Shared once in viewModelScope with SharingPolicy.of(0L, 1), so CombinedFlow reads the
        // shared profile flow rather than profileInfo directly.
        SharedHintsFlow shared = FlowBuilders.shareIn(FlowBuilders.flowOn(profileInfo, q6.d_2.M), scope2, policy);
        // Given this view model and passed as the third argument to CombinedFlow.
        ChatContinuation anchor = new ChatContinuation(0,null,this);
        CombinedFlow combined = new CombinedFlow(shared,this.uiState,anchor);
        // MarkShownContinuation also holds this view model. TransformedFlow applies it to the
        // combined values.
        TransformedFlow flow = new TransformedFlow(combined,new MarkShownContinuation(this,null),3);
        WarmingFlow warmingFlow = new WarmingFlow(flow,3);
        // invitationFlow and cardFlow are both shared in viewModelScope with
        // SharingPolicy.of(5000L, 2); invitationFlow passes NullSettings.instance where cardFlow
        // passes null.
        this.invitationFlow = FlowBuilders.share(warmingFlow, ViewModelKt.getViewModelScope(this), SharingPolicy.of(5000L, 2), settings);
        // Built from anchorId alone and read by the EmptyFlow below.
        this.anchorRepository = new MyAnchor(anchorId);
        EmptyFlow profileSettings = new EmptyFlow(8,this.anchorRepository);
        CoroutineScope scope3 = ViewModelKt.getViewModelScope(this);
        SharingPolicy policy2 = SharingPolicy.of(5000L, 2);
        this.cardFlow = FlowBuilders.share(NotificationSettingsUi.overrideFlow(profileSettings, preferenceSource, preferenceReads), scope3, policy2, null);
    }

    /**
     * Returns at once while deleting is set. Otherwise the loop rereads uiState and rebuilds the
     * copy$default copy each time h returns false. Only after the loop ends is SyncRepositoryState
     * launched with both flags.
     */
    public final void refresh(boolean hideActions, boolean navigateUp) {
        m6.k0_2 mutableStateFlow = this.uiState;
        if (((CardLocalState) mutableStateFlow.getValue()).deleting) {
            return;
        }
        Object current;
        CardLocalState cardLocalState;
        do {
            current = mutableStateFlow.getValue();
            cardLocalState = (CardLocalState) current;
        } while (!mutableStateFlow.h(current, CardLocalState.copy$default(cardLocalState, false, false, false, null, false, false, true, false, false, null, 447)));
        launch(new SyncRepositoryState(this, hideActions, navigateUp));
    }

    /**
     * Wraps block in RunNestedSuspend and starts it through BufferFactory.launch with
     * viewModelScope and the supervisor job. Every action method in this class goes through here.
     */
    public final void launch(Function1 block) {
        BufferFactory.launch(ViewModelKt.getViewModelScope(this), this.scope, null, new RunNestedSuspend(block), 2);
    }

    /**
     * Returns at once while loggingIn is set. Otherwise it rewrites uiState with the same retry
     * loop and then launches a SuspendTask built from onResult, this view model and code.
     */
    public final void showDialog(Function1 code, Function1 onResult) {
        m6.k0_2 mutableStateFlow = this.uiState;
        if (((CardLocalState) mutableStateFlow.getValue()).loggingIn) {
            return;
        }
        Object current;
        CardLocalState cardLocalState;
        do {
            current = mutableStateFlow.getValue();
            cardLocalState = (CardLocalState) current;
        } while (!mutableStateFlow.h(current, CardLocalState.copy$default(cardLocalState, false, true, false, null, false, false, false, false, false, null, 1021)));
        launch(continuation -> new SuspendTask(2, onResult, this, code).run((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Returns at once while disconnectedOpen is set. Otherwise the new state holds a ProfileWrite
     * built from invitation, navigateUp and the anchor's policy and showButtonOnProfile.
     */
    public final void onCardSelected(AnchorInfo anchor, InboxState invitation, boolean navigateUp) {
        m6.k0_2 mutableStateFlow = this.uiState;
        if (((CardLocalState) mutableStateFlow.getValue()).disconnectedOpen) {
            return;
        }
        // Read once before the loop, so DraftSaveJob receives the pendingWrite seen at entry, even
        // if the loop retries.
        ProfileWrite previousWrite = ((CardLocalState) mutableStateFlow.getValue()).pendingWrite;
        Object current;
        CardLocalState cardLocalState;
        do {
            current = mutableStateFlow.getValue();
            cardLocalState = (CardLocalState) current;
        } while (!mutableStateFlow.h(current, CardLocalState.copy$default(cardLocalState, false, false, false, new ProfileWrite(invitation,navigateUp,anchor.policy,anchor.showButtonOnProfile), true, false, false, false, false, null, 999)));
        // DraftSaveJob gets both the old pendingWrite and the new request data, and is started
        // only after uiState has been rewritten.
        launch(new DraftSaveJob(this,anchor,invitation,navigateUp,previousWrite,null));
    }
}
