/*
 * Holds the state of the block-action screen for one target, whose id arrives hex-encoded in the
 * saved state. The constructor decodes that id, creates the boolean and nullable holders, and
 * builds uiState by combining the blocked row, completed, inProgress, the observed profiles and
 * error through StateCombineFunction. It also launches a RowGoneWatcher in the view-model scope.
 * submitBlockAction reads the current uiState to find the row's subject, marks inProgress, and
 * hands the work to a ServiceFetchCollector coroutine.
 */
package app.alerts;

import app.bridge2.FriendRpcService;
import app.data.BlockedCardRow;
import app.data.BytesSource;
import app.model.OpaqueId;
import app.social.GermSocialGraph;
import app.sync.AnchorProfileFlow;
import app.sync.BlockedListReader;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class BlockActionViewModel extends ViewModel {
    public final OpaqueId targetId;
    public final FriendRpcService rpcService;
    public final GermSocialGraph socialGraph;
    public final m6.k0_2 completed;
    public final m6.k0_2 inProgress;
    /** The screen's name for inProgress: set while a lookup or an unblock runs. */
    public final m6.k0_2 confirmState;
    /** Set while a delete runs. */
    public final m6.k0_2 pendingState;
    /** The target that the public-unblock choice is asked about; null while no dialog shows. */
    public final m6.k0_2 dialogEvents;
    public final m6.k0_2 error;
    public final l6.e_2 effects;
    public final m6.d_2 effectFlow;
    public final PersonaRow2 rows;
    public final m6.S_2 profiles;
    public final m6.S_2 uiState;
    public boolean handled;

    public BlockActionViewModel(SavedStateHandle savedStateHandle, BlockedListReader blockedListReader, AnchorProfileFlow anchorProfileFlow, FriendRpcService friendRpcService, GermSocialGraph germSocialGraph) {
        Y5.k_2.f(savedStateHandle, "savedStateHandle");
        this.rpcService = friendRpcService;
        this.socialGraph = germSocialGraph;
        // The id is required: a missing blockActionIdHex key stops construction with
        // IllegalStateException, and a non-String value fails the cast below.
        Object obj = savedStateHandle.get("blockActionIdHex");
        if (obj == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String str = (String) obj;
        // An odd-length string drops its last character, since length / 2 rounds down, so "0aff1"
        // gives two bytes. Each pair is parsed in base 16 and narrowed to a byte: "ff" parses to
        // 255 and is stored as -1, and a non-hex pair makes parseInt throw NumberFormatException.
        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        // Decode the hex-encoded id, two characters per byte
        for (int i = 0; i < length; i++) {
            String strSubstring = str.substring(i * 2, (i * 2) + 2);
            Y5.k_2.e(strSubstring, "substring(...)");
            M6.d_2.o(16);
            bArr[i] = (byte) Integer.parseInt(strSubstring, 16);
        }
        this.targetId = new OpaqueId(bArr);
        Boolean bool = Boolean.FALSE;
        this.completed = m6.X_2.c(bool);
        this.inProgress = m6.X_2.c(bool);
        this.confirmState = this.inProgress;
        this.pendingState = m6.X_2.c(bool);
        this.dialogEvents = m6.X_2.c(null);
        this.error = m6.X_2.c(null);
        l6.e_2 channelCreateChannel = W0.c_2.a(-2, 6, null);
        this.effects = channelCreateChannel;
        this.effectFlow = m6.X_2.u(channelCreateChannel);
        this.rows = new PersonaRow2(blockedListReader.state, 0, this);
        // Wrapping with IndexedFlowWrapper index 0 puts each profile collector behind a
        // PipelineStage with mode 2.
        this.profiles = m6.X_2.w(new m6.p_2(new IndexedFlowWrapper(anchorProfileFlow.observeProfiles(), 0), new ReadFailureLogger(3, null, 0)), ViewModelKt.getViewModelScope(this), m6.a0_2.a(5000L, 2), null);
        this.uiState = m6.X_2.w(m6.X_2.j(this.rows, this.completed, this.inProgress, this.profiles, this.error, new StateCombineFunction(null)), ViewModelKt.getViewModelScope(this), m6.a0_2.a(5000L, 2), SummaryRow.INSTANCE);
        j6.y_2.w(ViewModelKt.getViewModelScope(this), null, null, new RowGoneWatcher(this, null), 3);
    }

    public final void submitBlockAction(boolean z) {
        m6.k0_2 mutableStateFlow = this.inProgress;
        // Ignore while an action is already running or has finished
        if (((Boolean) mutableStateFlow.getValue()).booleanValue() || ((Boolean) this.completed.getValue()).booleanValue()) {
            return;
        }
        // The old error is cleared before the new attempt, so an earlier failure does not outlive
        // it.
        this.error.i(null);
        // The subject is only known when uiState currently holds a TrailingBytesError with a row;
        // in any other state bytesSource stays null and the collector still starts with null.
        Object value = ((m6.k0_2) this.uiState.K).getValue();
        TrailingBytesError trailingBytesError = value instanceof TrailingBytesError ? (TrailingBytesError) value : null;
        BlockedCardRow blockedCardRow = trailingBytesError != null ? trailingBytesError.row : null;
        BytesSource bytesSource = blockedCardRow != null ? blockedCardRow.subject : null;
        Boolean bool = Boolean.TRUE;
        mutableStateFlow.getClass();
        // inProgress becomes TRUE before the coroutine is launched, so a second call arriving
        // meanwhile returns at the guard above.
        mutableStateFlow.j(null, bool);
        j6.y_2.w(ViewModelKt.getViewModelScope(this), null, null, new ServiceFetchCollector(z, bytesSource, this, null), 3);
    }
}
