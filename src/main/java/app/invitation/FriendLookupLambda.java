package app.invitation;

import app.data.FriendDetail;
import app.data.FriendRow;
import app.sync.RelationshipRepository;
import app.sync.RowKey;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2 (the friend detail's lookup, run by mapLatest): the friend's row from the friends list
 * becomes the friend's detail; no row (the friend is gone) gives null. A friend with a
 * conversation and one card has a single relationship (its nickname can be edited).
 */
public final class FriendLookupLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final RelationshipRepository repository;

    public FriendLookupLambda(int kind, Continuation completion, RelationshipRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (value == null) {
            return null;
        }
        RowKey key = (RowKey) value;
        FriendRow row = key.source;
        return new FriendDetail(row.id, row.kind, row.displayName, row.handle, null, row.imageBytes, row.relationshipId, null, row.nickname, null, row.relationshipId != null && key.count <= 1);
    }
}
