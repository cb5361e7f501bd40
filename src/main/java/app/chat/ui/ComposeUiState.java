/*
 * Builds the compose screen's state from a SessionSnapshot plus the typed query, the chosen sender
 * id, a connect item and an optional HandleLookup. from() picks the sender, derives a search
 * handle and a lowercase needle from the query, filters mutuals then followers by that needle, and
 * keeps the lookup's recipient only while its handle matches. The constructor stores all ten
 * values as given. equals and hashCode cover all ten fields, so states built from equal inputs
 * compare equal.
 */
package app.chat.ui;

import U.Y_2;

import app.data.SenderRow;
import app.data.SuggestedRecipientRow;
import app.dispatch.SessionSnapshot;

import app.model.AppView;
import app.model.OpaqueId;

import java.util.ArrayList;
import java.util.List;

public final class ComposeUiState {
    public final List senders;
    public final SenderRow selectedSender;
    public final String query;
    /**
     * Mutuals then followers whose displayName or subtitle contains the needle, kept in that
     * order.
     */
    public final List results;
    public final List mutuals;
    public final List followers;
    public final AppView mutualsAppView;
    /**
     * Non-null only when the query, trimmed and stripped of one leading @, contains a dot.
     */
    public final String searchHandle;
    public final SuggestedRecipientRow foundHandle;
    public final ChatEntryItem connect;

    public ComposeUiState(List<SenderRow> senders, SenderRow selectedSender, String query, List<SuggestedRecipientRow> results,
            List<SuggestedRecipientRow> mutuals, List<SuggestedRecipientRow> followers, AppView mutualsAppView, String searchHandle, SuggestedRecipientRow foundHandle,
            ChatEntryItem connect) {
        // selectedSender, mutualsAppView, searchHandle and foundHandle get no Y5.k_2.f call, and
        // from() can leave selectedSender, searchHandle and foundHandle null.
        Y5.k_2.f(senders, "senders");
        Y5.k_2.f(query, "query");
        Y5.k_2.f(results, "results");
        Y5.k_2.f(mutuals, "mutuals");
        Y5.k_2.f(followers, "followers");
        Y5.k_2.f(connect, "connect");
        this.senders = senders;
        this.selectedSender = selectedSender;
        this.query = query;
        this.results = results;
        this.mutuals = mutuals;
        this.followers = followers;
        this.mutualsAppView = mutualsAppView;
        this.searchHandle = searchHandle;
        this.foundHandle = foundHandle;
        this.connect = connect;
    }

    /**
     * The screen's state from one session reading and its own inputs. The query is a handle to
     * search once it holds a dot ("@alice.test" searches "alice.test"); a handle lookup shows only
     * while it is for that handle. The results are the mutuals and followers whose name or handle
     * holds the query.
     */
    public static ComposeUiState from(SessionSnapshot snapshot, String query, OpaqueId selected, ChatEntryItem connect,
            HandleLookup lookup) {
        List<SenderRow> senders = snapshot.getSenders();
        SenderRow selectedSender = null;
        // The loop does not break, so if two senders share the selected id the later one wins;
        // with no match selectedSender stays null until the single-sender case below.
        for (SenderRow sender : senders) {
            if (sender.id.equals(selected)) {
                selectedSender = sender;
            }
        }
        // A single sender is the one a chat goes out from: the selector shows it (it cannot open).
        if (selectedSender == null && senders.size() == 1) {
            selectedSender = senders.get(0);
        }
        String trimmed = query.trim();
        // Only one leading @ is removed: "@@bob" becomes "@bob".
        String handle = trimmed.startsWith("@") ? trimmed.substring(1) : trimmed;
        String searchHandle = handle.contains(".") ? handle : null;
        // Example: query "  Bob " trims to "Bob", has no dot so searchHandle is null, and needle
        // "bob" matches a displayName of "Bobby" once lowercased.
        String needle = handle.toLowerCase();
        List<SuggestedRecipientRow> results = new ArrayList<>();
        // An empty or all-space query gives an empty needle, which String.contains would find in
        // every row; this check leaves results empty instead.
        if (!needle.isEmpty()) {
            List<SuggestedRecipientRow> candidates = new ArrayList<>(snapshot.getMutuals());
            // A row present in both lists is checked once per list, so it can appear twice in
            // results.
            candidates.addAll(snapshot.getFollowers());
            for (SuggestedRecipientRow row : candidates) {
                if (matches(row.displayName, needle) || matches(row.subtitle, needle)) {
                    results.add(row);
                }
            }
        }
        // String.equals(null) is false, so without a dotted handle foundHandle stays null even
        // when a lookup exists; a lookup for a different handle is dropped the same way.
        SuggestedRecipientRow foundHandle = lookup != null && lookup.handle.equals(searchHandle) ? lookup.recipient : null;
        return new ComposeUiState(senders, selectedSender, query, results, snapshot.getMutuals(), snapshot.getFollowers(),
                snapshot.getAppView(), searchHandle, foundHandle, connect);
    }

    private static boolean matches(String text, String needle) {
        // Null text never matches; only text is lowercased here because the needle arrives already
        // lowercased.
        return text != null && text.toLowerCase().contains(needle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeUiState)) {
            return false;
        }
        ComposeUiState other = (ComposeUiState) obj;
        // mutualsAppView is compared by reference with !=, unlike the other fields.
        if (!Y5.k_2.a(this.senders, other.senders) || !Y5.k_2.a(this.selectedSender, other.selectedSender)
                || !Y5.k_2.a(this.query, other.query) || !Y5.k_2.a(this.results, other.results)
                || !Y5.k_2.a(this.mutuals, other.mutuals) || !Y5.k_2.a(this.followers, other.followers)
                || this.mutualsAppView != other.mutualsAppView || !Y5.k_2.a(this.searchHandle, other.searchHandle)
                || !Y5.k_2.a(this.foundHandle, other.foundHandle) || !Y5.k_2.a(this.connect, other.connect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, with 31 used at each step; a null
        // selectedSender, mutualsAppView, searchHandle or foundHandle adds 0, and connect is added
        // last with no further multiply.
        int hashCode = this.senders.hashCode() * 31;
        SenderRow senderRow = this.selectedSender;
        int withQuery = Y_2.c((hashCode + (senderRow == null ? 0 : senderRow.hashCode())) * 31, 31, this.query);
        int withResults = A.e_2.d(this.results, withQuery, 31);
        int withMutuals = A.e_2.d(this.mutuals, withResults, 31);
        int withFollowers = A.e_2.d(this.followers, withMutuals, 31);
        AppView appView = this.mutualsAppView;
        int hashCode2 = (withFollowers + (appView == null ? 0 : appView.hashCode())) * 31;
        String str = this.searchHandle;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        SuggestedRecipientRow suggestedRecipientRow = this.foundHandle;
        int hashCode4 = (hashCode3 + (suggestedRecipientRow != null ? suggestedRecipientRow.hashCode() : 0)) * 31;
        return this.connect.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        return "ComposeUiState(senders=" + this.senders + ", selectedSender=" + this.selectedSender + ", query="
                + this.query + ", results=" + this.results + ", mutuals=" + this.mutuals + ", followers="
                + this.followers + ", mutualsAppView=" + this.mutualsAppView + ", searchHandle=" + this.searchHandle
                + ", foundHandle=" + this.foundHandle + ", connect=" + this.connect + ")";
    }
}
