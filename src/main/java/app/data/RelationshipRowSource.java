/*
 * Builds one shared stream of relationship rows from several database observations. A query of
 * unblocked relationships, with a display name chosen from several fallbacks, reruns whenever any
 * of the eight tables it reads changes. Its output is joined with a transcript-growth counter and
 * a declaration count, so new messages or declarations also push an update. The result then passes
 * through stages built on the same ConversationPreviewLoader, is paired with a per-relationship
 * image stream through CombinedFlow, and gets a ReadFailureLogger attached. The constructor ends
 * by registering this instance on the database.
 */
package app.data;

import app.alerts.EmptyFlow;
import app.alerts.IndexedFlowWrapper;
import app.alerts.ReadFailureLogger;
import app.alerts.RowsFlow;
import app.inapp.CaseDispatcher;
import app.invitation.ChatContinuation;
import app.storage.DelegatingAdapter;
import app.storage.QueryCallable;
import app.storage.RelationshipDao;
import app.storage.RelationshipQuery;
import app.sync.CombinedFlow;
import app.sync.ConversationPreviewLoader;
import app.sync.ListTransformLambda;
import app.sync.MultiStageFlow;
import app.sync.RelationshipImageQuery;
import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

public final class RelationshipRowSource {

    public final ConversationPreviewLoader database;
    public final m6.Q_2 rows;

    public RelationshipRowSource(ConversationPreviewLoader database, o6.d_2 scope) {
        this.database = database;
        // Relationship rows that are not blocked, re-queried whenever any joined table changes.
        RelationshipDao dao = database.getPreviewStore().relationshipDao;
        // display_name takes the first non-null of the relationship's own name, the remote
        // identity name, a non-empty profile name, and finally '@' plus the handle. NULLIF turns
        // an empty profile name into NULL, so it falls through to the next option. If the DID has
        // no identity row the handle becomes 'handle.invalid', and the name stays NULL when no DID
        // is linked at all. A row is dropped when the relationship is blocked or when its DID has
        // is_blocked = 1 in local_block_did_state, and is_card is 1 whenever peer_agent is set.
        r2.w statement = r2.w.g(0, "SELECT r.logical_id AS logical_id, COALESCE(r.display_name, ri.name, NULLIF(p.display_name, ''), CASE WHEN d.did IS NOT NULL THEN '@' || COALESCE(i.handle, 'handle.invalid') END) AS display_name, r.is_new AS is_new, r.enc_transcript_ref AS enc_transcript_ref, r.wrap AS wrap, r.peer_agent IS NOT NULL AS is_card, r.enc_notes AS enc_notes FROM relationship r LEFT JOIN remote_agent ra ON ra.agent_key = r.peer_agent LEFT JOIN remote_identity ri ON ri.identity_key = ra.identity_key LEFT JOIN anchor_relationship ar ON ar.relationship_rowid = r.rowid AND ar.side = 1 LEFT JOIN atproto_did d ON d.dependent_identity = ar.dependent_identity LEFT JOIN atproto_identity i ON i.did = d.did LEFT JOIN atproto_profile p ON p.did = d.did WHERE r.blocked = 0 AND NOT EXISTS (SELECT 1 FROM local_block_did_state s WHERE s.did = d.did AND s.is_blocked = 1) ORDER BY r.logical_id");
        // This list must name every table the query reads, including tables used only in joins or
        // in the NOT EXISTS subquery; a table left out would not trigger a re-query when it
        // changes.
        String[] tables = {"relationship", "remote_agent", "remote_identity",
            "anchor_relationship", "atproto_did", "atproto_identity", "atproto_profile",
            "local_block_did_state"};
        QueryCallable relationshipQuery = new QueryCallable(dao, statement, 1);
        RelationshipDatabase_Impl db = dao.database;
        EmptyFlow relChanges = C.k_2.P(db, false, tables, relationshipQuery);
        m6.h_2 relFlow = m6.X_2.f(m6.X_2.l(new CaseDispatcher(relChanges, 3)), -1);
        MultiStageFlow convFlow = new MultiStageFlow(relFlow, database, 2);

        // Changes whenever a transcript, page or entry row is added.
        r2.w transcriptStatement = r2.w.g(0, "SELECT IFNULL((SELECT MAX(rowid) FROM transcript), 0) + IFNULL((SELECT MAX(rowid) FROM page), 0) + IFNULL((SELECT MAX(rowid) FROM entry), 0)");
        EmptyFlow txState = C.k_2.P(db, false,
            new String[]{"transcript", "page", "entry"}, new QueryCallable(dao, transcriptStatement, 4));

        DelegatingAdapter declarationDao = db.getPersonaDao();
        // The row count of atproto_declaration changes on both inserts and deletes, so either one
        // feeds a new value into the combined stage below.
        r2.w declarationStatement = r2.w.g(0, "SELECT COUNT(*) FROM atproto_declaration");
        String[] declarationTables = {"atproto_declaration"};
        RelationshipQuery declarationQuery = new RelationshipQuery(declarationDao, declarationStatement, 6);
        // The relationship stream, the transcript counter and the declaration count go into one
        // stage together with a ListTransformLambda, so a change in either counter reaches the
        // same stage as the rows.
        m6.h_2 convergedFlow = m6.X_2.f(m6.X_2.i(convFlow, txState,
            C.k_2.P((RelationshipDatabase_Impl) declarationDao.database, false, declarationTables, declarationQuery),
            new ListTransformLambda(4, null)), -1);
        m6.h_2 hintedFlow = m6.X_2.f(m6.X_2.l(new MultiStageFlow(convergedFlow, database, 0)), -1);

        MultiStageFlow refreshedFlow = new MultiStageFlow(hintedFlow, database, 1);

        // Peer and own images of every unblocked relationship, keyed by relationship id.
        m6.h_2 loadFlow = m6.X_2.l(new RelationshipImageQuery(database).invoke());

        // The ChatContinuation shares the loader with the other stages and is the step
        // CombinedFlow uses to merge refreshed rows with the image stream.
        ChatContinuation combine = new ChatContinuation(1, null, database);
        CombinedFlow zippedFlow = new CombinedFlow(refreshedFlow, loadFlow, combine);

        q6.e_2 dispatcher = j6.I_2.a;
        m6.h_2 flowMap = m6.X_2.s(zippedFlow, q6.d_2.M);
        IndexedFlowWrapper flow3 = new IndexedFlowWrapper(flowMap, 7);
        // Attached after readAgainWhenReady wraps the indexed stream, so it sees failures from
        // every earlier stage.
        ReadFailureLogger failureHandler = new ReadFailureLogger(3, null, 4);
        this.rows = m6.X_2.v(new m6.p_2(database.readAgainWhenReady(flow3), failureHandler), scope, new m6.h0_2(5000L, 0L));
        // Registering happens last, after rows has been assigned, so code that reaches this object
        // through the database never finds rows unset.
        db.relationshipRowSource = this;
    }

    /**
     * Each call wraps the single rows value built in the constructor in a new RowsFlow, so all
     * callers share one underlying pipeline.
     */
    public final m6.h_2 getRows() {
        return new RowsFlow(this.rows, 2);
    }
}
