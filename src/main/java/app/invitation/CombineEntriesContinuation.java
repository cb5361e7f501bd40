/*
 * Merges several inputs into one UI state inside a continuation, in one of two modes picked by
 * mode. The four-argument o builds a fresh instance that holds the first two arguments in left and
 * right and the third in filters, then runs t at once with the unit value. In mode 0, t turns a
 * DraftState and a CacheSnapshot into either EmptyState or PersonaContent. In mode 1, it turns
 * suggested-mutual rows into SuggestedFriendRow values and sets a loading flag when a filtered id
 * has no fetch entity.
 */
package app.invitation;

import app.bridge2.MutualIdCodec;
import app.data.CacheSnapshot;
import app.data.DraftState;
import app.data.SuggestedFriendRow;
import app.data.SuggestedFriendsState;
import app.model.Did;
import app.model.OpaqueId;
import app.storage.SocialGraphFetchEntity;
import app.storage.SuggestedMutualColumns;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CombineEntriesContinuation extends Q5.i_2 implements X5.g_2 {
    /**
     * In mode 1 this holds Did values that are checked against fetch owners. In mode 0 it is
     * passed unchanged into PersonaContent. Only o writes it, before t runs.
     */
    public Set filters;
    public Object left;
    public Object right;
    /**
     * 0 selects the persona merge and any other value selects the suggested-friends merge; o
     * copies it into the instance it creates.
     */
    public final int mode;

    public CombineEntriesContinuation(int arity, O5.c_2 completion, int modeValue) {
        super(arity, completion);
        mode = modeValue;
    }

    @Override
    public final Object o(Object o, Object o1, Object o3, Object o4) {
        switch (mode) {
            case 0:
                {
                    DraftState draft = (DraftState) o;
                    CacheSnapshot snapshot = (CacheSnapshot) o1;
                    Set filterSet = (Set) o3;
                    O5.c_2 completion = (O5.c_2) o4;
                    // Arity 4 and mode 0 are fixed so that the new instance runs the same branch
                    // of t; the receiving instance is not modified.
                    CombineEntriesContinuation continuation = new CombineEntriesContinuation(4, completion, 0);
                    continuation.left = draft;
                    continuation.right = snapshot;
                    continuation.filters = filterSet;
                    return continuation.t(J5.B_2.a);
                }
            default:
                {
                    List mutualRows = (List) o;
                    List fetchEntities = (List) o1;
                    Set filterSet = (Set) o3;
                    O5.c_2 completion = (O5.c_2) o4;
                    CombineEntriesContinuation continuation = new CombineEntriesContinuation(4, completion, 1);
                    continuation.left = mutualRows;
                    continuation.right = fetchEntities;
                    continuation.filters = filterSet;
                    return continuation.t(J5.B_2.a);
                }
        }
    }

    @Override
    public final Object t(Object o) {
        switch (mode) {
            case 0:
                {
                    J5.a_2.e(o);
                    DraftState draft = (DraftState) left;
                    CacheSnapshot snapshot = (CacheSnapshot) right;
                    Set filterSet = filters;
                    Object result;
                    // EmptyState is chosen only when both lists are empty; one draft persona with
                    // no cards still gives PersonaContent.
                    if (draft.personas.isEmpty() && snapshot.cards.isEmpty()) {
                        result = EmptyState.INSTANCE;
                    } else {
                        ArrayList snapshotEntries = snapshot.cards;
                        ArrayList draftEntries = draft.personas;
                        boolean canCreate = draft.canCreatePersona;
                        boolean canPairAnother = snapshot.canPairAnother;
                        // The draft personas come before the snapshot cards in the constructor
                        // arguments, the reverse of the order in which they were read above.
                        result = new PersonaContent(draftEntries, snapshotEntries, canCreate, filterSet, canPairAnother);
                    }
                    return result;
                }
            default:
                {
                    J5.a_2.e(o);
                    Iterable mutualRows = (List) left;
                    Iterable fetchEntities = (List) right;
                    Set filterSet = filters;
                    HashSet ownerDids = new HashSet<>();
                    // Owner DIDs are collected first so that each filter id can be looked up in a
                    // HashSet below; duplicate owners collapse into one entry.
                    for (SocialGraphFetchEntity entity : (Iterable<SocialGraphFetchEntity>) fetchEntities) {
                        ownerDids.add(entity.ownerDid);
                    }
                    int capacity = K5.n_2.r0(mutualRows, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    // Builds one row per mutual row in input order, with no filtering or
                    // deduplication.
                    for (SuggestedMutualColumns row : (Iterable<SuggestedMutualColumns>) mutualRows) {
                        String did = row.did;
                        Y5.k_2.f(did, "value");
                        byte[] prefix = MutualIdCodec.prefixBytes;
                        byte[] didBytes = did.getBytes(g6.a_2.a);
                        Y5.k_2.e(didBytes, "getBytes(...)");
                        // The opaque id comes from combining MutualIdCodec.prefixBytes with the
                        // DID's bytes through K5.k_2.r0; the plain DID string is also kept on the
                        // row.
                        byte[] remoteBytes = K5.k_2.r0(prefix, didBytes);
                        OpaqueId remoteDid = new OpaqueId(remoteBytes);
                        String displayName = row.displayName;
                        // A missing display name becomes the empty string, while handle and avatar
                        // pass through and may stay null.
                        if (displayName == null) {
                            displayName = "";
                        }
                        String handle = row.handle;
                        byte[] avatar = row.avatarThumbnail;
                        rows.add(new SuggestedFriendRow(remoteDid, did, displayName, handle, avatar));
                    }
                    Iterable filterIterable = (Iterable) filterSet;
                    boolean isCollection = filterIterable instanceof Collection;
                    boolean loading = false;
                    // True when some id in the set has no matching fetch entity yet.
                    check: {
                        // An empty filter collection skips the scan, so loading stays false.
                        // Example: filters {a, b} with owner DIDs {a}: a is found, b is not, the
                        // loop exits and loading becomes true. With owner DIDs {a, b} the iterator
                        // runs out first, and the break leaves loading false.
                        if (!isCollection || !((Collection) filterIterable).isEmpty()) {
                            Iterator iterator = filterIterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break check;
                                }
                            } while (ownerDids.contains(((Did) iterator.next()).value));
                            loading = true;
                        }
                    }
                    return new SuggestedFriendsState(rows, loading);
                }
        }
    }
}
