/*
 * Runs one of five storage operations against the IdentityStore's queries object for a single
 * OpaqueId, picked by kind, and returns that operation's result from a(). Kinds 0 and 1 first call
 * requireRelationship on the id, then delete or load its card change history. Kind 2 removes every
 * relationship of a persona and then runs the persona statement, kind 3 removes one relationship,
 * and any other kind runs the not-new statement on one relationship row. Kinds 2 and 3 return
 * TranscriptBinding data built from the removed rows, while kind 0 and the default return
 * J5.B_2.a. Any throwable, checked ones included, leaves a() as it was thrown.
 */
package app.storage;

import android.database.Cursor;

import app.identity.MissingFieldException;
import app.identity.TranscriptBinding;
import app.model.OpaqueId;

import java.util.ArrayList;

public final class CardDataTask implements X5.a_2 {
    /**
     * Set once by the constructor, so one instance runs the same branch on every call to a().
     */
    public final int kind;
    public final IdentityStore store;
    /**
     * Logical id the branch works on: a relationship for kinds 0, 1, 3 and the default, and a
     * persona for kind 2; kind 3 also puts this very object into the binding it returns.
     */
    public final OpaqueId id;

    public CardDataTask(IdentityStore identityStore, OpaqueId opaqueId, int i) {
        kind = i;
        store = identityStore;
        id = opaqueId;
    }

    @Override
    public final Object a() {
        try {
            // Kinds 0 to 3 have their own branch. Any other value, negative ones included, falls
            // to default and marks a relationship row not new.
            switch (kind) {
                case 0:
                    {
                        // Deletes the card change history of a relationship
                        IdentityStore identityStore = store;
                        OpaqueId relationshipId = id;
                        // Runs before any statement is taken from the holder, so the delete only
                        // goes ahead once requireRelationship returns without throwing.
                        identityStore.requireRelationship(relationshipId);
                        RelationshipDao dao = identityStore.queries;
                        r2.s_2 sqlStore = dao.database;
                        sqlStore.b();
                        r2.y_2 statements = dao.deleteChangeHistoryStatement;
                        w2.i_2 m = statements.a();
                        m.E(1, relationshipId.value);
                        // The outer finally hands m back through statements.c even when c or e
                        // throws; the inner finally calls l after c in every case, while r is
                        // reached only if e returns normally.
                        try {
                            sqlStore.c();
                            try {
                                m.e();
                                sqlStore.r();
                            } finally {
                                sqlStore.l();
                            }
                        } finally {
                            statements.c(m);
                        }
                        // Returns the same J5.B_2.a value as the default branch, so no data from
                        // the delete reaches the caller.
                        return J5.B_2.a;
                    }
                case 1:
                    {
                        // Loads the card change history of a relationship
                        IdentityStore identityStore = store;
                        OpaqueId relationshipId = id;
                        identityStore.requireRelationship(relationshipId);
                        RelationshipDao dao = identityStore.queries;
                        r2.w sqlQuery = r2.w.g(1,
                                "SELECT * FROM card_change_history WHERE relationship_logical_id = ? ORDER BY rowid");
                        sqlQuery.E(1, relationshipId.value);
                        r2.s_2 sqlStore = dao.database;
                        sqlStore.b();
                        Cursor cursor = M6.l_2.I(sqlStore, sqlQuery, false);
                        ArrayList<CardChangeHistoryEntity> arrayList;
                        try {
                            // Column positions are looked up once by name before the loop, so each
                            // row read below uses plain int indexes.
                            int entryIdIndex = M6.d_2.A(cursor, "entry_id");
                            int relationshipIdIndex = M6.d_2.A(cursor, "relationship_logical_id");
                            int sealedEventIndex = M6.d_2.A(cursor, "sealed_event");
                            int previousIdentityIndex = M6.d_2.A(cursor, "previous_identity_id");
                            int nextIdentityIndex = M6.d_2.A(cursor, "next_identity_id");
                            int previousNameIndex = M6.d_2.A(cursor, "previous_name");
                            int nextNameIndex = M6.d_2.A(cursor, "next_name");
                            int previousAltTextIndex = M6.d_2.A(cursor, "previous_alt_text");
                            int nextAltTextIndex = M6.d_2.A(cursor, "next_alt_text");
                            int previousThumbnailIndex = M6.d_2.A(cursor, "previous_thumbnail");
                            int nextThumbnailIndex = M6.d_2.A(cursor, "next_thumbnail");
                            int photoChangedIndex = M6.d_2.A(cursor, "photo_changed");
                            // getCount sizes the list up front; with no rows the loop body never
                            // runs and an empty list flows through to the result.
                            arrayList = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // Only the two alt texts and the two thumbnails are tested for SQL
                                // NULL and become Java null; photo_changed is true for any
                                // non-zero int, e.g. 1 or 2, and false only for 0.
                                arrayList.add(new CardChangeHistoryEntity(cursor.getBlob(entryIdIndex), cursor.getBlob(relationshipIdIndex), cursor.getBlob(sealedEventIndex), cursor.getBlob(previousIdentityIndex), cursor.getBlob(nextIdentityIndex), cursor.getString(previousNameIndex), cursor.getString(nextNameIndex), cursor.isNull(previousAltTextIndex) ? null : cursor.getString(previousAltTextIndex), cursor.isNull(nextAltTextIndex) ? null : cursor.getString(nextAltTextIndex), cursor.isNull(previousThumbnailIndex) ? null : cursor.getBlob(previousThumbnailIndex), cursor.isNull(nextThumbnailIndex) ? null : cursor.getBlob(nextThumbnailIndex), cursor.getInt(photoChangedIndex) != 0));
                            }
                        } finally {
                            // Closing the cursor and calling sqlQuery.i() sit in finally, so both
                            // happen even if reading a row throws.
                            cursor.close();
                            sqlQuery.i();
                        }
                        int r0 = K5.n_2.r0(arrayList, 10);
                        ArrayList<Object> arrayList2 = new ArrayList<>(r0);
                        // Each entity is mapped through IdentityStore.toPersonaRecord in row
                        // order, so the result has exactly one element per row.
                        for (CardChangeHistoryEntity entity : arrayList) {
                            arrayList2.add(IdentityStore.toPersonaRecord(entity));
                        }
                        return arrayList2;
                    }
                case 2:
                    {
                        // Removes all relationships of a persona and returns their transcript bindings
                        IdentityStore identityStore = store;
                        OpaqueId transcriptId = id;
                        RelationshipDao dao = identityStore.queries;
                        // A missing persona throws here, before any relationship is touched or any
                        // statement runs.
                        PersonaEntity persona = dao.getPersonaByLogicalId(transcriptId.value);
                        if (persona == null) {
                            String message = "missing: ".concat("persona");
                            throw new MissingFieldException(message, 0);
                        }
                        long personaRowid = persona.rowid;
                        // Relationships are fetched by the persona's rowid, not by its logical id
                        // bytes.
                        ArrayList<RelationshipEntity> relationships = dao.getRelationshipsByPersona(personaRowid);
                        ArrayList<TranscriptBinding> arrayList3 = new ArrayList<>(K5.n_2.r0(relationships, 10));
                        for (RelationshipEntity relationship : relationships) {
                            // Each row goes to deleteRelationshipRow before its binding is built
                            // from the entity read earlier; if one call throws, the loop stops,
                            // later rows stay, and the persona statement below does not run.
                            identityStore.deleteRelationshipRow(relationship);
                            byte[] opaqueUnmanaged = relationship.wrap;
                            // A null wrap becomes a fresh empty array, so every binding gets a
                            // non-null second argument.
                            if (opaqueUnmanaged == null) {
                                opaqueUnmanaged = new byte[0];
                            }
                            // The binding's id comes from the row's own logicalId, whereas kind 3
                            // reuses the requested id.
                            OpaqueId logicalId = new OpaqueId(relationship.logicalId);
                            byte[] encTranscriptRef = relationship.encTranscriptRef;
                            arrayList3.add(new TranscriptBinding(encTranscriptRef, opaqueUnmanaged, logicalId));
                        }
                        r2.s_2 sqlStore = dao.database;
                        sqlStore.b();
                        r2.y_2 statements = dao.personaStatement;
                        w2.i_2 m = statements.a();
                        // The persona rowid is passed with 1; this runs even when the persona had
                        // no relationships, in which case the result is an empty list.
                        m.v(personaRowid, 1);
                        try {
                            sqlStore.c();
                            try {
                                m.e();
                                sqlStore.r();
                            } finally {
                                sqlStore.l();
                            }
                        } finally {
                            statements.c(m);
                        }
                        // Bindings are in the order getRelationshipsByPersona returned the rows.
                        return arrayList3;
                    }
                case 3:
                    {
                        // Removes one relationship found by its logical id and returns its binding
                        // passed through A4.b_2.D.
                        IdentityStore identityStore = store;
                        RelationshipDao dao = identityStore.queries;
                        OpaqueId request = id;
                        RelationshipEntity relationship = dao.getRelationshipByLogicalId(request.value);
                        if (relationship == null) {
                            // Uses the one-argument MissingFieldException constructor with the
                            // bare word, while the other lookups pass a "missing: " prefixed
                            // message and 0.
                            throw new MissingFieldException("relationship");
                        }
                        // removeRelationship is called before the binding is built, so if it
                        // throws no binding is returned.
                        identityStore.removeRelationship(relationship);
                        byte[] wrap = relationship.wrap;
                        byte[] opaqueUnmanaged = wrap == null ? new byte[0] : wrap;
                        byte[] encTranscriptRef = relationship.encTranscriptRef;
                        return A4.b_2.D(new TranscriptBinding(encTranscriptRef, opaqueUnmanaged, request));
                    }
                default:
                    {
                        // Marks not new (markNotNew), by the rowid of the row found by logical id.
                        IdentityStore identityStore = store;
                        OpaqueId transcriptId = id;
                        RelationshipDao dao = identityStore.queries;
                        // The entity is needed only for its rowid, which is passed with 1 to the
                        // not-new statement.
                        RelationshipEntity relationship = dao.getRelationshipByLogicalId(transcriptId.value);
                        if (relationship == null) {
                            String message = "missing: ".concat("relationship");
                            throw new MissingFieldException(message, 0);
                        }
                        r2.s_2 sqlStore = dao.database;
                        sqlStore.b();
                        r2.y_2 statements = dao.relationshipNotNewStatement;
                        w2.i_2 m = statements.a();
                        m.v(relationship.rowid, 1);
                        try {
                            sqlStore.c();
                            try {
                                m.e();
                                sqlStore.r();
                            } finally {
                                sqlStore.l();
                            }
                        } finally {
                            statements.c(m);
                        }
                        return J5.B_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw around the call only lets the compiler see
            // that the branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged and unwrapped.
        throw (T) thrown;
    }
}
