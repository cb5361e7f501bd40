/*
 * Builds the detail-screen state for one friend id. friendIdHex is read from the saved state and
 * decoded into an OpaqueId. detailState combines four flows: relationships narrowed to that id and
 * looked up through FriendLookupLambda on the IO dispatcher, relationship rows, the profile, and
 * busy flags derived from the loading, refreshing and deleting state flows. The combined value
 * passes through LoadingStateLambda, which receives this view model, and is shared in
 * viewModelScope; preferencesState is derived from detailState. The constructor order matters
 * because later flows read friendId, the flags and detailState.
 */
package app.anchor.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.alerts.IndexedFlowWrapper;
import app.bridge2.ConnectionManager;
import app.bridge2.ConversationStore;
import app.bridge2.FriendRpcService;
import app.components.NotificationSettingsUi;
import app.data.RelationshipRowSource;
import app.inapp.InAppMessageManager;
import app.invitation.FriendLookupLambda;
import app.model.OpaqueId;
import app.notifications.ui.SettingsStateFlow;
import app.prefs.PreferenceReads;
import app.shared.AdapterFlow;
import app.flows.MappedFlow;
import app.alerts.ReadFailureLogger;
import app.storage.NotificationSettingRepository;
import app.sync.AnchorProfileFlow;
import app.sync.RelationshipRepository;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.Dispatchers;
import flow.ChannelFlow;
import flow.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import flow.Flows;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharingStarts;
import kotlinx.coroutines.flow.StateFlow;
import flow.TransformedFlow;
import kotlin.jvm.internal.Intrinsics;
import text.Chars;

public final class FriendDetailViewModel extends androidx.lifecycle.a0_2 {
    public final l6.e_2 actions;
    public final ChannelFlow actionsFlow;
    public final ConversationStore conversations;
    /**
     * Detail screen state, shared while subscribed and starting as InitialDetailState.
     */
    public final m6.S_2 detailState;
    /**
     * Starts false, like loading and refreshing; the three are combined into the busy flags that
     * feed detailState.
     */
    public final m6.k0_2 deleting;
    /**
     * Holds the second NotificationSettingRepository argument; the first one is used only to build
     * preferencesState.
     */
    public final NotificationSettingRepository distributionClient;
    public final OpaqueId friendId;
    public final FriendRpcService friendsRepository;
    public boolean initialized;
    public final InAppMessageManager inboxClient;
    public final m6.k0_2 loading;
    /**
     * Notification preference state derived from detailState; it is null until the first value
     * arrives.
     */
    public final StateFlow preferencesState;
    public final m6.k0_2 refreshing;
    public final ConnectionManager remoteAnchorCommands;

    public FriendDetailViewModel(SavedStateHandle savedStateHandle, RelationshipRepository relationshipRepository, RelationshipRowSource relationshipRowSource, AnchorProfileFlow anchorProfileFlow, FriendRpcService friendRpcService, ConnectionManager remoteAnchorCommands, ConversationStore conversations, InAppMessageManager inAppMessageManager, NotificationSettingRepository notificationSettingRepository, PreferenceReads preferenceReads, NotificationSettingRepository notificationSettingRepository2) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(remoteAnchorCommands, "remoteAnchorCommands");
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(preferenceReads, "preferenceReads");
        this.friendsRepository = friendRpcService;
        this.remoteAnchorCommands = remoteAnchorCommands;
        this.conversations = conversations;
        this.inboxClient = inAppMessageManager;
        this.distributionClient = notificationSettingRepository2;
        // friendIdHex is required: if it is missing, construction fails with
        // IllegalStateException.
        Object objB = savedStateHandle.get("friendIdHex");
        if (objB == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // decode the hex id, two characters per byte
        String str = (String) objB;
        // Integer division halves the length and drops an odd trailing character, so "0aff1"
        // yields two bytes.
        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            int start = i * 2;
            String strSubstring = str.substring(start, start + 2);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            Chars.checkRadix(16);
            // parseInt gives 0..255 and the byte cast wraps values above 127: "0a" becomes 10 and
            // "ff" becomes -1. A pair that is not hex throws NumberFormatException.
            bArr[i] = (byte) Integer.parseInt(strSubstring, 16);
        }
        // friendId must be set here, before the relationship flow below is keyed on it.
        this.friendId = new OpaqueId(bArr);
        Boolean bool = Boolean.FALSE;
        // All three flags start false, so the first busy combination has every flag off.
        this.loading = Flows.mutableStateFlow(bool);
        this.refreshing = Flows.mutableStateFlow(bool);
        this.deleting = Flows.mutableStateFlow(bool);
        this.actions = app.input.ShapeUtils.a(-2, 6, null);
        this.actionsFlow = Flows.receiveAsFlow(this.actions);
        // Rows are read through a ReadFailureLogger wrapper and then MergeLambda2. The profile
        // flow is mapped, wrapped the same way, and then passed to PendingEntityRow.
        Flow rowFlow = relationshipRowSource.getRows();
        ReadFailureLogger rowFailureLogger = new ReadFailureLogger(3, null, 2);
        TransformedFlow rowsCaught = new TransformedFlow(rowFlow, rowFailureLogger);
        MergeLambda2 mergeLambda2 = new MergeLambda2(2, null);
        TransformedFlow rowsFlow = new TransformedFlow(mergeLambda2, rowsCaught);
        Flow profileFlow = anchorProfileFlow.observe();
        MappedFlow profileMapped = new MappedFlow(profileFlow, 3);
        ReadFailureLogger profileFailureLogger = new ReadFailureLogger(3, null, 3);
        TransformedFlow profileCaught = new TransformedFlow(profileMapped, profileFailureLogger);
        PendingEntityRow pendingEntityRow = new PendingEntityRow(2, null);
        TransformedFlow profileWithStart = new TransformedFlow(pendingEntityRow, profileCaught);
        // Recomputes the busy value whenever loading, refreshing or deleting changes.
        Flow busyFlags = Flows.combine(this.loading, this.refreshing, this.deleting, FetchSettings.COMBINE_FLAGS);
        m6.M_2 relationships = relationshipRepository.observeRelationships();
        // Relationships are narrowed to this friendId and deduplicated, then looked up through
        // FriendLookupLambda with mapLatest, which drops an older lookup when a new value arrives.
        // The result is deduplicated again, so downstream only sees changed values.
        Flow conversationFlow = Flows.distinctUntilChanged(Flows.mapLatest(Flows.distinctUntilChanged(new AdapterFlow(relationships, 6, this.friendId)), new FriendLookupLambda(2, null, relationshipRepository)));
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // Moves the upstream work of the conversation flow onto the IO dispatcher.
        Flow conversationOnIo = Flows.flowOn(conversationFlow, Dispatchers.getIO());
        FriendsSuspendLambda contactEnds = new FriendsSuspendLambda(5, null, 0);
        // The order of this array sets the order in which FriendsSuspendLambda receives the four
        // latest values.
        Flow[] flows = {conversationOnIo, rowsFlow, profileWithStart, busyFlags};
        CombinedFlow combinedFlow = new CombinedFlow(flows, contactEnds);
        // LoadingStateLambda receives this view model, so it can reach the stored clients and
        // flags.
        LoadingStateLambda conversationPage = new LoadingStateLambda(this, null);
        TransformedFlow detailFlow = new TransformedFlow(combinedFlow, conversationPage, 3);
        // Shared in viewModelScope while subscribed; the upstream stays active for 5000 ms after
        // the last subscriber leaves.
        this.detailState = Flows.stateIn(new IndexedFlowWrapper(detailFlow, 1), ViewModelKt.getViewModelScope(this), SharingStarts.whileSubscribed(5000L, 2), InitialDetailState.INSTANCE);
        // Must run after detailState, which it reads. Distinct values derived from detailState
        // have settings from notificationSettingRepository and preferenceReads applied on top.
        this.preferencesState = Flows.stateIn(NotificationSettingsUi.overrideFlow(m6.FlowBuilders.asFlow(Flows.distinctUntilChanged(new SettingsStateFlow(this.detailState, 2))), notificationSettingRepository, preferenceReads), ViewModelKt.getViewModelScope(this),
                SharingStarts.whileSubscribed(5000L, 2), null);
    }
}
