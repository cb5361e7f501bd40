/*
 * Loads one of two snapshots from the relationship store, chosen by kind. Kind 0 returns the
 * he_metadata key/value rows together with a stored version. Any other value builds one
 * ExistingContactLink per relationship row. Both branches read a cursor into row objects, close it
 * and call the query's i() in finally, and only then convert the rows into app.identity types. Any
 * Throwable, including a MissingFieldException from the conversion, leaves a() unchanged through
 * sneakyThrow.
 */
package app.storage;

import android.database.Cursor;

import app.identity.AnchorPair;
import app.identity.CardRef;
import app.identity.ChangeSubject;
import app.identity.DependentIdentityBytes;
import app.identity.ExistingContactLink;
import app.identity.KeyedValue;
import app.identity.MetadataLoadResult;
import app.identity.MissingFieldException;
import app.identity.ProtocolBytesW;
import app.model.OpaqueId;
import java.util.ArrayList;

public final class RelationshipQueryTask implements X5.a_2 {
    /**
     * 0 selects the metadata load; every other value, negative included, selects the contact-link
     * query.
     */
    public final int kind;
    public final IdentityStore store;

    public RelationshipQueryTask(IdentityStore identityStore, int kind) {
        this.kind = kind;
        this.store = identityStore;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    RelationshipDao relationshipDao = this.store.queries;
                    // The version is read in its own call before the rows query runs, so the
                    // version and the rows are two separate reads.
                    Long heMetadataVersion = relationshipDao.getHeMetadataVersion();
                    // A null version from the DAO becomes 0L.
                    long jLongValue = heMetadataVersion != null ? heMetadataVersion.longValue() : 0L;
                    // Rows come sorted by k ascending, and the values list keeps that order.
                    r2.w query = r2.w.g(0, "SELECT * FROM he_metadata ORDER BY k ASC");
                    r2.s_2 database = relationshipDao.database;
                    database.b();
                    Cursor cursor = M6.l_2.I(database, query, false);
                    ArrayList<HeMetadataEntity> rows;
                    try {
                        int keyIndex = M6.d_2.A(cursor, "k");
                        int valueIndex = M6.d_2.A(cursor, "v");
                        int count = cursor.getCount();
                        rows = new ArrayList<>(count);
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(keyIndex);
                            byte[] value = cursor.getBlob(valueIndex);
                            rows.add(new HeMetadataEntity(key, value));
                        }
                    } finally {
                        cursor.close();
                        query.i();
                    }
                    // One KeyedValue per row; no rows gives an empty list, not null.
                    ArrayList values = new ArrayList(K5.n_2.r0(rows, 10));
                    for (HeMetadataEntity heMetadataEntity : rows) {
                        values.add(new KeyedValue(heMetadataEntity.key, heMetadataEntity.value));
                    }
                    return new MetadataLoadResult(jLongValue, values);
                }
                default: {
                    RelationshipDao relationshipDao = this.store.queries;
                    r2.w query = r2.w.g(0,
                            "SELECT r.logical_id AS relationship_logical_id, r.peer_agent AS peer_agent, ra.identity_key AS identity_key, p.logical_id AS persona_logical_id, (SELECT a.dependent_identity FROM anchor_relationship a WHERE a.relationship_rowid = r.rowid AND a.side = 0) AS my_anchor, (SELECT a.dependent_identity FROM anchor_relationship a WHERE a.relationship_rowid = r.rowid AND a.side = 1) AS remote_anchor, r.display_name AS display_name FROM relationship r LEFT JOIN remote_agent ra ON ra.agent_key = r.peer_agent LEFT JOIN persona p ON p.rowid = r.persona_rowid ORDER BY r.rowid ASC");
                    r2.s_2 database = relationshipDao.database;
                    database.b();
                    Cursor cursor = M6.l_2.I(database, query, false);
                    ArrayList<ExistingContactLinkRow> rows;
                    try {
                        int count = cursor.getCount();
                        rows = new ArrayList<>(count);
                        while (cursor.moveToNext()) {
                            // Position 0 is read without a NULL check; every other column may be
                            // NULL and is kept as null.
                            byte[] relationshipLogicalId = cursor.getBlob(0);
                            byte[] peerAgent = cursor.isNull(1) ? null : cursor.getBlob(1);
                            byte[] identityKey = cursor.isNull(2) ? null : cursor.getBlob(2);
                            byte[] personaLogicalId = cursor.isNull(3) ? null : cursor.getBlob(3);
                            byte[] myAnchor = cursor.isNull(4) ? null : cursor.getBlob(4);
                            byte[] remoteAnchor = cursor.isNull(5) ? null : cursor.getBlob(5);
                            String displayName = cursor.isNull(6) ? null : cursor.getString(6);
                            rows.add(new ExistingContactLinkRow(relationshipLogicalId, peerAgent, identityKey, personaLogicalId, myAnchor, remoteAnchor, displayName));
                        }
                    } finally {
                        cursor.close();
                        query.i();
                    }
                    ArrayList links = new ArrayList(K5.n_2.r0(rows, 10));
                    for (ExistingContactLinkRow existingContactLinkRow : rows) {
                        ChangeSubject subject;
                        // A non-null peer agent selects the card form, which needs both the joined
                        // identity key and the persona id. Otherwise the pair of anchors is used,
                        // and the identity key and persona columns are ignored.
                        if (existingContactLinkRow.peerAgent != null) {
                            byte[] identityKey = existingContactLinkRow.identityKey;
                            if (identityKey == null) {
                                // One incomplete row aborts the whole load with no partial list.
                                // For example, a peer_agent that matches no remote_agent.agent_key
                                // leaves identity_key NULL and throws here.
                                throw new MissingFieldException("missing: ".concat("remote_agent"), 0);
                            }
                            ProtocolBytesW protocolBytesW = new ProtocolBytesW(identityKey, 0);
                            byte[] personaLogicalId = existingContactLinkRow.personaLogicalId;
                            if (personaLogicalId == null) {
                                throw new MissingFieldException("missing: ".concat("persona"), 0);
                            }
                            subject = new CardRef(protocolBytesW, new OpaqueId(personaLogicalId));
                        } else {
                            byte[] myAnchor = existingContactLinkRow.myAnchor;
                            // Both sides are required: a relationship with a side 0 anchor row but
                            // no side 1 row gets a NULL remote_anchor and fails at the second
                            // check.
                            if (myAnchor == null) {
                                throw new MissingFieldException("missing: ".concat("anchor_relationship"), 0);
                            }
                            DependentIdentityBytes myAnchorIdentity = new DependentIdentityBytes(myAnchor, 0);
                            byte[] remoteAnchor = existingContactLinkRow.remoteAnchor;
                            if (remoteAnchor == null) {
                                throw new MissingFieldException("missing: ".concat("anchor_relationship"), 0);
                            }
                            DependentIdentityBytes remoteAnchorIdentity = new DependentIdentityBytes(remoteAnchor, 0);
                            subject = new AnchorPair(myAnchorIdentity, remoteAnchorIdentity);
                        }
                        // displayName may be null and is passed on as is; the list keeps the rowid
                        // order of the query.
                        links.add(new ExistingContactLink(subject, new OpaqueId(existingContactLinkRow.relationshipLogicalId), existingContactLinkRow.displayName));
                    }
                    return links;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
