/*
 * Builds one RelationshipDetails from a fixed relationship record, key and identifier, plus five
 * values given on each call: two strings and three byte arrays. invoke copies those arguments into
 * a new instance and runs it at once. Because invokeSuspend has no suspension point, it returns
 * the finished value directly. Only anchor relationships get a provider type.
 */
package app.avatars;

import app.model.OpaqueId;
import app.core.ProviderType;
import app.fonts.FontUtils;
import app.model.RelationshipDetails;
import app.model.RelationshipRecord;
import app.model.RelationshipType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class RelationshipSnapshotFunction extends SuspendLambda implements Function6<String, String, byte[], byte[], byte[], Continuation<? super RelationshipDetails>, Object> {
    public String firstString;
    public String secondString;
    public byte[] firstBytes;
    public byte[] secondBytes;
    public byte[] thirdBytes;
    public final RelationshipRecord record;
    public final RelationshipKey key;
    public final OpaqueId identifier;

    public RelationshipSnapshotFunction(RelationshipRecord relationshipRecord, RelationshipKey relationshipKey, OpaqueId identifier, Continuation continuation) {
        super(6, continuation);
        this.record = relationshipRecord;
        this.key = relationshipKey;
        this.identifier = identifier;
    }

    @Override
    public final Object invoke(String firstString, String secondString, byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes, Continuation<? super RelationshipDetails> continuation) {
        // Arguments live in fields, so each call gets its own instance and calls do not overwrite
        // each other's values.
        RelationshipSnapshotFunction relationshipSnapshotFunction = new RelationshipSnapshotFunction(this.record, this.key, this.identifier, continuation);
        relationshipSnapshotFunction.firstString = firstString;
        relationshipSnapshotFunction.secondString = secondString;
        relationshipSnapshotFunction.firstBytes = firstBytes;
        relationshipSnapshotFunction.secondBytes = secondBytes;
        relationshipSnapshotFunction.thirdBytes = thirdBytes;
        return relationshipSnapshotFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProviderType providerType;
        // Throws only if the incoming value is a failed result; invoke always passes Unit, so this
        // check passes on that path.
        ResultKt.throwOnFailure(obj);
        String firstString = this.firstString;
        String secondString = this.secondString;
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        byte[] thirdBytes = this.thirdBytes;
        RelationshipRecord relationshipRecord = this.record;
        // The provider type is parsed from the key's label only when the record type is Anchor;
        // every other type gets null.
        if (relationshipRecord.type == RelationshipType.Anchor) {
            providerType = FontUtils.parseProviderType(this.key.label);
        } else {
            providerType = null;
        }
        // Argument order matters: thirdBytes comes before the identifier and the two strings. The
        // flag is true only when key.kind is exactly 1, so kind 0 or 2 gives false.
        return new RelationshipDetails(relationshipRecord.id, relationshipRecord.type, relationshipRecord.label, relationshipRecord.detail, providerType, thirdBytes, this.identifier, firstString, secondString, firstBytes, this.key.kind == 1, secondBytes);
    }
}
