/*
 * Builds one ComposeListState from five values that arrive together: c copies them onto a fresh
 * instance and t does the work. Invitations and cached anchors become SenderRows, merged into one
 * sorted list whose ids form the set that decides which recipient groups survive. Suggested
 * recipients and anchor profile rows are grouped by id, and a group is kept only if
 * ChatCard.collectMatching finds something for it against that id set. The two recipient kinds are
 * then merged and sorted, and both lists of the relation pair are filtered down to the ids of the
 * cached anchors.
 */
package app.sync;

import app.chat.ChatCard;
import app.model.OpaqueId;
import app.match.SuggestionMatcher;
import app.data.CacheEntry;
import app.data.CacheSnapshot;
import app.data.ComposeListState;
import app.data.DraftState;
import app.data.HeaderKind;
import app.data.InvitationEntry;
import app.data.RecipientRow;
import app.data.SenderRow;
import app.storage.AnchorEntityColumns;
import app.data.SuggestedRecipientRow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Combines five sources into a single {@code ComposeListState}.
 * - source 1 — DraftState (invitations → SenderRow)
 * - source 2 — CacheSnapshot (anchors → SenderRow)
 * - source 3 — SuggestedRecipientRow list (→ RecipientRow)
 * - source 4 — AnchorEntityColumns list (→ RecipientRow)
 * - source 5 — a pair of lists, filtered by the anchors' ids
 */
public final class BuildProfileListFunction extends Q5.i_2 implements X5.i_2 {
    /**
     * Inputs for one run: c sets all five on a new instance before calling t, and t only reads
     * them.
     */
    public DraftState request;
    public CacheSnapshot data;
    public List dependents;
    public List peers;
    public J5.k_2 relations;

    /**
     * The 6 passed up matches the number of parameters c takes, which is five sources plus the
     * continuation.
     */
    public BuildProfileListFunction(O5.c_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object c(final Object request, final Object data, final Object dependents, final Object peers, final Object relations, final Object continuation) {
        // Each call gets its own instance, so this object's fields are never used by the run it
        // starts.
        final BuildProfileListFunction anon = new BuildProfileListFunction((O5.c_2) continuation);
        anon.request = (DraftState) request;
        anon.data = (CacheSnapshot) data;
        anon.dependents = (List) dependents;
        anon.peers = (List) peers;
        anon.relations = (J5.k_2) relations;
        return anon.t(J5.B_2.a);
    }

    @Override
    public final Object t(final Object result) {
        J5.a_2.e(result);
        final DraftState draft = this.request;
        final CacheSnapshot snapshot = this.data;
        final List dependentRows = this.dependents;
        final List peerRows = this.peers;
        final J5.k_2 relationPair = this.relations;
        // K and L of the pair are the two lists that are filtered by anchor id at the end.
        final List firstList = (List) relationPair.K;
        final List secondList = (List) relationPair.L;

        // source 1
        final ArrayList<SenderRow> invitationRows = new ArrayList<>(K5.n_2.r0(draft.invitations, 10));
        for (final InvitationEntry invitationEntry : (List<InvitationEntry>) draft.invitations) {
            // Every invitation becomes a Card-kind sender built from its id, name and avatar.
            invitationRows.add(new SenderRow(invitationEntry.id, invitationEntry.name, HeaderKind.Card, invitationEntry.avatar, 48));
        }

        // source 2
        final ArrayList<SenderRow> anchorRows = new ArrayList<>(K5.n_2.r0(snapshot.entries, 10));
        for (final CacheEntry cacheEntry : (List<CacheEntry>) snapshot.entries) {
            // Cached anchors become Anchor-kind senders. The name comes from C.k_2.g0 over
            // displayName and handle, and detail and status are carried along.
            anchorRows.add(new SenderRow(cacheEntry.id, C.k_2.g0(cacheEntry.displayName, cacheEntry.handle), HeaderKind.Anchor, cacheEntry.avatar, cacheEntry.detail, cacheEntry.status));
        }

        // Invitations and anchors are concatenated, then sorted with SortKeyComparator kind 0,
        // which compares SenderRow.displayName.
        final List<SenderRow> senderRows = K5.l_2.Q0(K5.l_2.L0(invitationRows, anchorRows), new M.a_2(4, new SortKeyComparator(0)));
        // Ids of all senders; duplicate ids collapse. Both recipient sections match their groups
        // against this set.
        final HashSet<OpaqueId> hashSet = new HashSet<>();
        for (final SenderRow senderRow : senderRows) {
            hashSet.add(senderRow.id);
        }

        // source 3
        final LinkedHashMap<OpaqueId, List<SuggestedRecipientRow>> linkedHashMap = new LinkedHashMap<>();
        // Groups suggestions under an OpaqueId built from their id bytes. Rows with equal ids
        // share one list, and the LinkedHashMap keeps first-seen order for the pass below.
        for (final SuggestedRecipientRow suggestedRecipientRow : (List<SuggestedRecipientRow>) dependentRows) {
            final OpaqueId bytes = new OpaqueId(suggestedRecipientRow.id);
            Object value;
            if ((value = linkedHashMap.get(bytes)) == null) {
                value = new ArrayList<>();
                linkedHashMap.put(bytes, (List<SuggestedRecipientRow>) value);
            }

            ((List<SuggestedRecipientRow>) value).add(suggestedRecipientRow);
        }

        final ArrayList<RecipientRow> suggestedRows = new ArrayList<>();
        for (final Map.Entry<OpaqueId, List<SuggestedRecipientRow>> entry : linkedHashMap.entrySet()) {
            final OpaqueId key = entry.getKey();
            final List<SuggestedRecipientRow> rows = entry.getValue();
            // A group produces a row only if collectMatching returns a non-empty list against the
            // sender ids. An empty result drops the whole group.
            final ArrayList matches = ChatCard.collectMatching(rows, hashSet, new SuggestionMatcher(19));
            final SuggestedRecipientRow firstRow = (SuggestedRecipientRow) K5.l_2.z0(rows);
            RecipientRow recipientRow;
            if (matches.isEmpty()) {
                recipientRow = null;
            }
            else {
                final String name = firstRow.name;
                // A null name becomes an empty label, and the thumbnail wins over the full image.
                // Both come from the row that K5.l_2.z0 returns for the group.
                final String label = (name != null) ? name : "";
                final byte[] thumbnail = firstRow.thumbnail;
                final byte[] image = (thumbnail != null) ? thumbnail : firstRow.image;
                recipientRow = new RecipientRow(key,  label, (String) null, HeaderKind.Card, image, matches);
            }
            if (recipientRow != null) {
                suggestedRows.add(recipientRow);
            }
        }

        // source 4
        final LinkedHashMap<OpaqueId, List<AnchorEntityColumns>> anchorMap = new LinkedHashMap<>();
        // Anchor profile rows are grouped the same way, keyed by dependentIdentity.
        for (final AnchorEntityColumns anchorEntityColumns : (List<AnchorEntityColumns>) peerRows) {
            final OpaqueId bytes = new OpaqueId(anchorEntityColumns.dependentIdentity);
            Object value = anchorMap.get(bytes);
            if (value == null) {
                value = new ArrayList();
                anchorMap.put(bytes, (List<AnchorEntityColumns>) value);
            }
            ((List<AnchorEntityColumns>) value).add(anchorEntityColumns);
        }

        final ArrayList<RecipientRow> anchorProfileRows = new ArrayList<>();
        for (final Map.Entry<OpaqueId, List<AnchorEntityColumns>> entry : anchorMap.entrySet()) {
            final OpaqueId key = entry.getKey();
            final List<AnchorEntityColumns> rows = entry.getValue();
            final ArrayList matches = ChatCard.collectMatching(rows, hashSet, new SuggestionMatcher(20));
            final AnchorEntityColumns firstRow = (AnchorEntityColumns) K5.l_2.z0(rows);
            RecipientRow recipientRow;
            if (matches.isEmpty()) {
                recipientRow = null;
            }
            else {
                // The subtitle is "@" plus the handle, or "@handle.invalid" when the handle is
                // null; handle alice.example gives "@alice.example". The avatar thumbnail wins
                // over the full avatar image.
                recipientRow = new RecipientRow( key, C.k_2.g0(firstRow.displayName, firstRow.handle), "@" + ((firstRow.handle != null) ? firstRow.handle : "handle.invalid"), HeaderKind.Anchor, (firstRow.avatarThumbnail != null) ? firstRow.avatarThumbnail : firstRow.avatarImage, matches);
            }
            if (recipientRow != null) {
                anchorProfileRows.add(recipientRow);
            }
        }

        // Suggested and anchor profile rows are concatenated, then sorted by SortKeyComparator
        // kind 1, which compares RecipientRow.displayName.
        final List<RecipientRow> recipientRows = K5.l_2.Q0( K5.l_2.L0(suggestedRows, anchorProfileRows), new M.a_2(5, new SortKeyComparator(1)));
        final Set<OpaqueId> anchorIds = new HashSet<>();
        // The filter ids come only from the cache snapshot, so invitation ids in the sender set do
        // not let relation entries through.
        for (final CacheEntry cacheEntry : (List<CacheEntry>) snapshot.entries) {
            anchorIds.add(cacheEntry.id);
        }
        // Both relation lists go through ChatCard.filterByIds with the same anchor id set.
        return new ComposeListState(senderRows, recipientRows, ChatCard.filterByIds(firstList, anchorIds), ChatCard.filterByIds(secondList, anchorIds));
    }

}
