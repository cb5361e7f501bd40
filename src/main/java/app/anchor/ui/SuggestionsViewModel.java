/*
 * View model that builds uiState by feeding five flows into a SuggestionsCombiner. The five are
 * relationships from the relationship repository, suggested friends from a SuggestedFriendsLoader,
 * the refreshTrigger boolean, pending links from the reader, and the request handler's
 * fallbackFlow. The relationship repository, suggestions repository, link reader and request
 * handler are used only while constructing that pipeline and are not kept as fields. The other
 * services are stored on the view model.
 */
package app.anchor.ui;

import app.alerts.EmptyFlow;
import app.bridge2.FriendRpcService;
import app.bridge2.HiddenSuggestionService;
import app.connection.ConnectionRecord;
import app.core.RequestHandler;
import app.inapp.InAppMessageManager;
import app.sync.PendingLinkReader;
import app.sync.RelationshipRepository;
import app.sync.SuggestionsRepository;

public final class SuggestionsViewModel extends androidx.lifecycle.a0_2 {
    public final FriendRpcService repository;
    public final InAppMessageManager followsSource;
    public final InAppMessageManager blocksSource;
    public final HiddenSuggestionService suggestions;
    public final ConnectionRecord profileSource;
    public final l6.e_2 queryChannel = W0.c_2.a(-2, 6, null);
    /**
     * Starts as Boolean.FALSE and becomes the combiner's third input, which the combiner passes on
     * as showHidden.
     */
    public final m6.k0_2 refreshTrigger = m6.X_2.c(Boolean.FALSE);
    public final m6.d_2 suggestionsFlow;
    public final m6.S_2 uiState;

    public SuggestionsViewModel(RelationshipRepository relationshipRepository, SuggestionsRepository suggestionsRepository,
            FriendRpcService friendRpcService, InAppMessageManager inAppMessageManager,
            InAppMessageManager inAppMessageManager2, HiddenSuggestionService hiddenSuggestionService,
            PendingLinkReader pendingLinkReader, ConnectionRecord connectionRecord, RequestHandler requestHandler) {
        Y5.k_2.f(hiddenSuggestionService, "suggestions");
        this.repository = friendRpcService;
        this.followsSource = inAppMessageManager;
        this.blocksSource = inAppMessageManager2;
        this.suggestions = hiddenSuggestionService;
        this.profileSource = connectionRecord;
        // suggestionsFlow reads queryChannel, which is already set because field initializers run
        // before the constructor body.
        this.suggestionsFlow = m6.X_2.u(queryChannel);
        m6.M_2 transcriptRows = relationshipRepository.observeRelationships();
        m6.h_2 distinctRows = m6.X_2.l(new EmptyFlow(7, transcriptRows));
        q6.e_2 defaultScheduler = j6.I_2.a;
        q6.d_2 ioDispatcher = q6.d_2.M;
        // The relationship and link flows both go through m6.X_2.s with the same q6.d_2.M value.
        m6.h_2 transcriptFlow = m6.X_2.s(distinctRows, ioDispatcher);
        SuggestedFriendsLoader loader = new SuggestedFriendsLoader(suggestionsRepository, null);
        // The loader gets a null second argument. The wrapping EmptyFlow is the combiner's second
        // input, whose values must be pairs of SuggestedFriendsState and Boolean.
        EmptyFlow suggestedFriendsFlow = new EmptyFlow(loader);
        // The pending links come from the reader's own channel flow, on the IO dispatcher.
        m6.h_2 linksFlow = m6.X_2.s(pendingLinkReader.observePendingLinks(), ioDispatcher);
        SuggestionsCombiner combiner = new SuggestionsCombiner(this, null);
        // The argument order fixes the combiner's inputs: relationships become the
        // FriendsListState, suggested friends the pair, refreshTrigger the boolean, linksFlow the
        // link list, and fallbackFlow the unread fifth value. The result is tied to the view
        // model's scope and given InitialSuggestions.INSTANCE as its last argument.
        this.uiState = m6.X_2.w(m6.X_2.j(transcriptFlow, suggestedFriendsFlow,
                refreshTrigger, linksFlow, requestHandler.fallbackFlow, combiner),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                m6.a0_2.a(5000L, 2), InitialSuggestions.INSTANCE);
    }
}
