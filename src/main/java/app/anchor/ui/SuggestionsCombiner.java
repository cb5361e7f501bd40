/*
 * Combines five upstream values into one screen state: a friends list state, a pair of
 * suggested-friends state and loading flag, a boolean, a pending link list, and a fifth value that
 * is never read. c copies the inputs into a fresh instance for each emission and runs t on that
 * instance, so no emission reuses another's fields. t first checks for no personas and no anchors,
 * then for empty lists, and otherwise builds the populated list with days left on each pending
 * row.
 */
package app.anchor.ui;

import app.data.FriendRow;
import app.data.FriendsListState;
import app.data.SuggestedFriendsState;
import java.util.ArrayList;
import java.util.List;

public final class SuggestionsCombiner extends Q5.i_2 implements X5.i_2 {
    /**
     * These fields are set only by c on the new instance before t runs, and t reads them once at
     * its start.
     */
    public FriendsListState state;
    public J5.k_2 params;
    public boolean showHidden;
    public List links;
    public final SuggestionsViewModel viewModel;

    public SuggestionsCombiner(SuggestionsViewModel suggestionsViewModel, O5.c_2 continuation) {
        super(6, continuation);
        this.viewModel = suggestionsViewModel;
    }

    @Override
    public final Object c(Object listState, Object suggestionsPair, Object refreshing, Object linkList, Object unit, Object continuation) {
        // The instance held by the view model serves only as a template; each call works on its
        // own copy.
        SuggestionsCombiner combiner = new SuggestionsCombiner(this.viewModel, (O5.c_2) continuation);
        combiner.state = (FriendsListState) listState;
        combiner.params = (J5.k_2) suggestionsPair;
        combiner.showHidden = ((Boolean) refreshing).booleanValue();
        combiner.links = (List) linkList;
        return combiner.t(J5.B_2.a);
    }

    @Override
    public final Object t(Object result) {
        J5.a_2.e(result);
        FriendsListState friendsListState = this.state;
        J5.k_2 identityPair = this.params;
        boolean showHidden = this.showHidden;
        List list = this.links;
        // The pair's first field must hold a SuggestedFriendsState and its second a Boolean, or
        // these casts fail.
        SuggestedFriendsState suggestedFriendsState = (SuggestedFriendsState) identityPair.K;
        boolean mutualsLoading = ((Boolean) identityPair.L).booleanValue();
        boolean hasAnchors = friendsListState.anchorCount > 0;
        // With no personas and no anchors, the links alone decide the result. No links gives
        // NoPersonasState. Otherwise the result is a PopulatedState with empty pending and known
        // lists and the links.
        if (friendsListState.personaCount == 0 && !hasAnchors) {
            if (list.isEmpty()) {
                return NoPersonasState.INSTANCE;
            }
            K5.u_2 emptyList = K5.u_2.K;
            return new PopulatedState(emptyList, emptyList, false, list, true, 4);
        }
        // Only when links, pending rows and known rows are all empty does the result fall to the
        // no-anchor, got-here-first or mutuals states. Any entry in one of those lists leads to
        // the populated state below.
        if (list.isEmpty() && friendsListState.pending.isEmpty() && friendsListState.known.isEmpty()) {
            if (!hasAnchors) {
                return NoAnchorsState.INSTANCE;
            }
            // GotHereFirst needs both an empty mutuals list and no load in progress. While mutuals
            // are loading, the mutuals state is shown even if its list is still empty.
            if (suggestedFriendsState.mutuals.isEmpty() && !mutualsLoading) {
                return new GotHereFirst(showHidden);
            }
            return new SuggestedMutualsState(suggestedFriendsState.mutuals, mutualsLoading, showHidden);
        }
        ArrayList pendingRows = friendsListState.pending;
        SuggestionsViewModel suggestionsViewModel = this.viewModel;
        ArrayList rows = new ArrayList(K5.n_2.r0(pendingRows, 10));
        for (FriendRow friendRow : (ArrayList<FriendRow>) pendingRows) {
            suggestionsViewModel.getClass();
            Long expiresAt = friendRow.pendingExpiresEpochMillis;
            // Whole days left before the pending request expires, or null when none or already past.
            Integer daysLeft = null;
            if (expiresAt != null) {
                long remaining = expiresAt - System.currentTimeMillis();
                if (remaining > 0L) {
                    // Integer division truncates. For example, 36 hours left (129600000 ms) gives
                    // 1, anything under 24 hours gives 0, and an expiry at or before now leaves
                    // null.
                    daysLeft = (int) (remaining / 86400000L);
                }
            }
            rows.add(new PendingFriendRow(friendRow, daysLeft));
        }
        // Pending rows are wrapped with their day counts, known rows pass through unchanged, and
        // hasAnchors carries anchorCount > 0.
        return new PopulatedState(rows, friendsListState.known, hasAnchors, list, false, 16);
    }
}
