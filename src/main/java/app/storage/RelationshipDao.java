package app.storage;

import android.database.Cursor;

import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.LongSupplier;

import storage.TableInsertAdapter;

/**
 * The main DAO of primary-graph.db, handed out by getMyInvitationDao (and by relationshipDao, dao
 * and transcriptDao). Its shared statements are the numbered ones of SqlStatement, SqlStatements,
 * StatementUpdates, UpdateStatement, RelationshipSqlStatement, InsertStatements and
 * TableInsertAdapter, built once here and reused; the callers bind and run most of them.
 */
public final class RelationshipDao {
    public final RelationshipDatabase_Impl __db;
    public final RelationshipDatabase_Impl database;
    public final RelationshipDatabase_Impl db;
    public final StatementUpdates __preparedStmtOfClear;
    public final UpdateStatement agentClaimStatement;
    public final UpdateStatement agentKeyStatement;
    public final UpdateStatement agentRewrapStatement;
    public final UpdateStatement anchorManagerClaimStatement;
    public final InsertStatements anchorManagerInsert;
    public final StatementUpdates anchorManagerRecordStatement;
    public final RelationshipSqlStatement anchorManagerRewrapStatement;
    public final StatementUpdates anchorManagerValueStatement;
    public final UpdateStatement anchorSessionClaimStatement;
    public final TableInsertAdapter anchorSessionInsert;
    public final UpdateStatement anchorSessionRewrapStatement;
    public final RelationshipSqlStatement bumpAttemptStatement;
    public final TableInsertAdapter cardChangeHistoryInsert;
    public final UpdateStatement cardSessionGraphClaimStatement;
    public final TableInsertAdapter cardSessionGraphInserter;
    public final UpdateStatement cardSessionGraphRewrapStatement;
    public final TableInsertAdapter cardWatermarkInserter;
    public final TableInsertAdapter claimInsertAdapter;
    public final UpdateStatement didKeyUpdateStatement;
    public final InsertStatements ownerStateInsertAdapter;
    public final SqlStatement ownerStateUpdateStatement;
    public final SqlStatement pairEvidenceUpdateStatement;
    public final UpdateStatement deleteUnusedDidStatement;
    public final UpdateStatement expectDelegateStatement;
    public final StatementUpdates claimRemoteAgentStatement;
    public final SqlStatement clearActiveIdentityStatement;
    public final SqlStatement clearDeclarationStatement;
    public final SqlStatement clearSummaryStatement;
    public final RelationshipSqlStatement consumeInvitationStmt;
    public final Statement deleteAgentKeyStatement;
    public final SqlStatement deleteAgentOwnerStatement;
    public final UpdateStatement deleteAnchorSessionStatement;
    public final StatementUpdates deleteAtprotoDidStatement;
    public final UpdateStatement deleteByKeyStatement;
    public final SqlStatements deleteChangeHistoryStatement;
    public final SqlStatement deleteDeclarationStatement;
    public final SqlStatement deleteDidPool;
    public final SqlStatement deleteIdentityAddressesStatement;
    public final RelationshipSqlStatement deleteInvitationStatement;
    public final SqlStatements deleteManagerAddressesStatement;
    public final RelationshipSqlStatement deleteMetadataEntryStatement;
    public final SqlStatements deleteMyAnchorManagerStatement;
    public final RelationshipSqlStatement deleteOneStatements;
    public final RelationshipSqlStatement deleteStatements;
    public final RelationshipSqlStatement deletePendingByKeyStatement;
    public final RelationshipSqlStatement deletePendingRowStatement;
    public final RelationshipSqlStatement deletePreCardStatement;
    public final Statement deleteRemoteAgentOwnerStatement;
    public final SqlStatements deleteRemoteAnchorManagerStatement;
    public final SqlStatement deleteSummaryStateStatement;
    public final SqlStatement deregisterPool;
    public final TableInsertAdapter entryInsertAdapter;
    public final TableInsertAdapter entryInserter;
    public final TableInsertAdapter eventInserter;
    public final StatementUpdates flagStatement;
    public final TableInsertAdapter identityAgentAddressInserter;
    public final InsertStatements identityAgentInserter;
    public final RelationshipSqlStatement identityClaimStatement;
    public final SqlStatements identityKeyStatement;
    public final RelationshipSqlStatement identityRewrapStatement;
    public final TableInsertAdapter imageInsertAdapter;
    public final UpdateStatement imageUpdateStatements;
    public final Statement insertSummaryMarkStatement;
    public final RelationshipSqlStatement invitationAcceptedAtStatement;
    public final TableInsertAdapter invitationAddressInsert;
    public final UpdateStatement invitationClaimStatement;
    public final RelationshipSqlStatement invitationHandleStatement;
    public final TableInsertAdapter invitationInsert;
    public final StatementUpdates invitationRecordStatement;
    public final RelationshipSqlStatement invitationRewrapStatement;
    public final RelationshipSqlStatement invitationStateStatement;
    public final StatementUpdates invitationValueStatement;
    public final SqlStatements linkPrimaryStatement;
    public final StatementUpdates linkRemoteAgentStmt;
    public final SqlStatements linkSecondaryStatement;
    public final TableInsertAdapter metadataEntryInsert;
    public final TableInsertAdapter metadataVersionInsert;
    public final TableInsertAdapter ownerInsert;
    public final TableInsertAdapter pendingDeleteInserter;
    public final RelationshipSqlStatement pendingRemoteClaimStatement;
    public final TableInsertAdapter pendingRemoteInsert;
    public final RelationshipSqlStatement pendingRemoteRewrapStatement;
    public final TableInsertAdapter personaInsert;
    public final SqlStatement personaStatement;
    public final RelationshipSqlStatement preCardClaimStatement;
    public final TableInsertAdapter preCardInsert;
    public final RelationshipSqlStatement preCardRewrapStatement;
    public final TableInsertAdapter profileInserter;
    public final SqlStatements refreshTranscriptStmt;
    public final UpdateStatement relationshipClaimStatement;
    public final Statement relationshipLogicalIdStatement;
    public final StatementUpdates relationshipRecordStatement;
    public final RelationshipSqlStatement relationshipRewrapStatement;
    public final SqlStatement relationshipRowidStatement;
    public final StatementUpdates relationshipNotNewStatement;
    public final StatementUpdates relationshipTranscriptRecordStatement;
    public final StatementUpdates relationshipTranscriptValueStatement;
    public final SqlStatement relationshipValueStatement;
    public final StatementUpdates remoteAgentVersionStatement;
    public final UpdateStatement remoteAnchorManagerClaimStatement;
    public final TableInsertAdapter remoteAnchorManagerInsert;
    public final UpdateStatement remoteAnchorManagerRewrapStatement;
    public final SqlStatements remoteIdentityStatement;
    public final TableInsertAdapter remotePronounInsert;
    public final TableInsertAdapter remoteIdentityInsert;
    public final SqlStatements replaceWrapStmt;
    public final SqlStatements replaceWrapTag6Stmt;
    public final SqlStatements replaceWrapTag7Stmt;
    // A transcript's cp and cs chain slots, guarded by their current values.
    public final SqlStatements replaceCardsStmt;
    public final SqlStatements rotateRemoteAnchorStatement;
    public final SqlStatement setActiveIdentityStatement;
    // Quarantine of a transcript (5), an entry (7) and a page (6) that still holds the given wrap.
    public final SqlStatements setTranscriptKnotStmt;
    public final SqlStatements setKnotStmt;
    public final SqlStatements setKnotTag7Stmt;
    public final StatementUpdates setWrapStmt;
    // A transcript's delivery ledger, guarded by its current wrap.
    public final StatementUpdates updateWrapRawStmt;
    // Deletes a transcript by its logical id.
    public final StatementUpdates relationshipBatchStmt;
    // An entry's delete-after time, and the entry's deletion, by logical id.
    public final StatementUpdates setRelationshipTimeStmt;
    public final StatementUpdates resetRelationshipStmt;
    // An entry's editable columns, guarded by its current wrap.
    public final StatementUpdates updateRelationshipStmt;
    public final RelationshipSqlStatement statementPool;
    public final InsertStatements summaryMarkInserter;
    public final InsertStatements summaryStateInserter;
    public final UpdateStatement updateActiveSessionStatement;
    public final UpdateStatement updateDidStatement;
    public final UpdateStatement updateGraphVersionStatement;
    public final SqlStatement updateIdentityStatement;
    public final RelationshipSqlStatement updateManagerStatement;
    public final SqlStatement updateOwnerStatement;
    public final UpdateStatement updatePendingDeleteStatement;
    public final UpdateStatement updateProfileStatement;
    public final StatementUpdates updateRelationshipStateStatement;
    public final SqlStatement updateRelationshipStatement;
    public final SqlStatements updateRemoteAnchorStatement;
    public final RelationshipSqlStatement updateRemoteIdentityStmt;
    public final SqlStatements updateRemoteProfileStmt;
    public final SqlStatement updateSessionStatement;
    public final SqlStatement updateSummaryStateStatement;
    public final UpdateStatement watermarkStatement;
    // Marks a remote invitation received: its state and pairing, by its identity and agent ids.
    public final UpdateStatement markReceivedStmt;
    public final TableInsertAdapter remoteInvitationInsert;
    public final TableInsertAdapter remoteInvitationAddressInsert;
    // Marks an anchor session superseded: the time, then the session's rowid.
    public final UpdateStatement supersededStatement;
    public final SqlStatement deleteMarkStatement;
    public final SqlStatement deleteClaimsStatement;
    public final SqlStatement deleteMarksStatement;
    public final SqlStatement deleteAnchorsStatement;
    public final SqlStatement deleteRelationshipsStatement;
    public final SqlStatement deleteOwnerStatement;
    public final UpdateStatement updateDeclarationStatement;
    public final SqlStatement transcriptActivityStatement;
    public final StatementUpdates transcriptDisplayDateStatement;
    public final SqlStatement sessionWatermarkStatement;
    public final UpdateStatement cardWatermarkStatement;
    public final UpdateStatement cardProjectionStatement;
    public final RelationshipSqlStatement invitationSlotStatement;
    public final Statement activeSessionStatement;
    public final UpdateStatement peerActiveSessionStatement;
    public final Statement anchorOwnerUpdateStatement;
    public final Statement pageInsertStatement;
    public final TableInsertAdapter anchorOwnerInsert;
    public final TableInsertAdapter atprotoIdentityInsert;
    public final TableInsertAdapter declarationInsert;
    public final InsertStatements didInsert;
    public final TableInsertAdapter myIdentityInsert;
    public final TableInsertAdapter identityPronounInsert;
    public final TableInsertAdapter myAgentInsert;
    public final InsertStatements relationshipInsert;
    public final TableInsertAdapter remoteAnchorKeyInsert;
    public final InsertStatements transcriptInsert;
    public final InsertStatements anchorRelationshipInsert;
    public final RelationshipSqlStatement quarantineInsert;
    public final StatementUpdates remoteAgentsOfIdentityStatement;

    public RelationshipDao(RelationshipDatabase_Impl database) {
        this.__db = database;
        this.database = database;
        this.db = database;
        this.__preparedStmtOfClear = new StatementUpdates(database, 27);
        this.agentClaimStatement = new UpdateStatement(database, 10);
        this.agentKeyStatement = new UpdateStatement(database, 3);
        this.agentRewrapStatement = new UpdateStatement(database, 4);
        this.anchorManagerClaimStatement = new UpdateStatement(database, 2);
        this.anchorManagerInsert = new InsertStatements(database, 7);
        this.anchorManagerRecordStatement = new StatementUpdates(database, 4);
        this.anchorManagerRewrapStatement = new RelationshipSqlStatement(database, 26);
        this.anchorManagerValueStatement = new StatementUpdates(database, 3);
        this.anchorSessionClaimStatement = new UpdateStatement(database, 9);
        this.anchorSessionInsert = new TableInsertAdapter(database, 23);
        this.anchorSessionRewrapStatement = new UpdateStatement(database, 7);
        this.bumpAttemptStatement = new RelationshipSqlStatement(database, 15);
        this.cardChangeHistoryInsert = new TableInsertAdapter(database, 1);
        this.cardSessionGraphClaimStatement = new UpdateStatement(database, 11);
        this.cardSessionGraphInserter = new TableInsertAdapter(database, 13);
        this.cardSessionGraphRewrapStatement = new UpdateStatement(database, 5);
        this.cardWatermarkInserter = new TableInsertAdapter(database, 14);
        this.claimRemoteAgentStatement = new StatementUpdates(database, 17);
        this.clearActiveIdentityStatement = new SqlStatement(database, 25);
        this.clearDeclarationStatement = new SqlStatement(database, 15);
        this.clearSummaryStatement = new SqlStatement(database, 12);
        this.consumeInvitationStmt = new RelationshipSqlStatement(database, 7);
        this.deleteAgentKeyStatement = new Statement(database, "UPDATE relationship SET peer_agent = NULL WHERE rowid = ? AND peer_agent = ?");
        this.deleteAgentOwnerStatement = new SqlStatement(database, 5);
        this.deleteAnchorSessionStatement = new UpdateStatement(database, 29);
        // The store's hideFromSuggestions (DatabaseTask2 kind 25) marks the row hidden.
        this.deleteAtprotoDidStatement = new StatementUpdates(database, 19);
        this.deleteByKeyStatement = new UpdateStatement(database, 24);
        this.deleteChangeHistoryStatement = new SqlStatements(database, 11);
        this.deleteDeclarationStatement = new SqlStatement(database, 16);
        this.deleteDidPool = new SqlStatement(database, 14);
        this.deleteIdentityAddressesStatement = new SqlStatement(database, 22);
        this.deleteInvitationStatement = new RelationshipSqlStatement(database, 8);
        this.deleteManagerAddressesStatement = new SqlStatements(database, 16);
        this.deleteMetadataEntryStatement = new RelationshipSqlStatement(database, 19);
        this.deleteMyAnchorManagerStatement = new SqlStatements(database, 8);
        this.deleteOneStatements = new RelationshipSqlStatement(database, 0);
        this.deleteStatements = new RelationshipSqlStatement(database, 1);
        this.deletePendingByKeyStatement = new RelationshipSqlStatement(database, 17);
        this.deletePendingRowStatement = new RelationshipSqlStatement(database, 18);
        this.deletePreCardStatement = new RelationshipSqlStatement(database, 16);
        this.deleteRemoteAgentOwnerStatement = new Statement(database, "DELETE FROM anchor_remote_agent_owner WHERE relationship_rowid = ? AND agent_key = ?");
        this.deleteRemoteAnchorManagerStatement = new SqlStatements(database, 15);
        this.deleteSummaryStateStatement = new SqlStatement(database, 20);
        this.deregisterPool = new SqlStatement(database, 7);
        this.entryInsertAdapter = new TableInsertAdapter(database, 25);
        this.entryInserter = new TableInsertAdapter(database, 25);
        this.eventInserter = new TableInsertAdapter(database, 30);
        this.flagStatement = new StatementUpdates(database, 20);
        this.identityAgentAddressInserter = new TableInsertAdapter(database, 6);
        this.identityAgentInserter = new InsertStatements(database, 5);
        this.identityClaimStatement = new RelationshipSqlStatement(database, 27);
        this.identityKeyStatement = new SqlStatements(database, 14);
        this.identityRewrapStatement = new RelationshipSqlStatement(database, 21);
        this.imageInsertAdapter = new TableInsertAdapter(database, 20);
        this.imageUpdateStatements = new UpdateStatement(database, 21);
        this.insertSummaryMarkStatement = new Statement(database, "INSERT OR IGNORE INTO atproto_summary_mark (owner, did) SELECT o.owner, d.did FROM atproto_owner o JOIN atproto_did d ON d.did = ? WHERE d.dependent_identity = ?");
        this.invitationAcceptedAtStatement = new RelationshipSqlStatement(database, 10);
        this.invitationAddressInsert = new TableInsertAdapter(database, 5);
        this.invitationClaimStatement = new UpdateStatement(database, 1);
        this.invitationHandleStatement = new RelationshipSqlStatement(database, 11);
        this.invitationInsert = new TableInsertAdapter(database, 4);
        this.invitationRecordStatement = new StatementUpdates(database, 7);
        this.invitationRewrapStatement = new RelationshipSqlStatement(database, 25);
        this.invitationStateStatement = new RelationshipSqlStatement(database, 9);
        this.invitationValueStatement = new StatementUpdates(database, 6);
        this.linkPrimaryStatement = new SqlStatements(database, 12);
        this.linkRemoteAgentStmt = new StatementUpdates(database, 13);
        this.linkSecondaryStatement = new SqlStatements(database, 13);
        this.metadataEntryInsert = new TableInsertAdapter(database, 10);
        this.metadataVersionInsert = new TableInsertAdapter(database, 11);
        this.ownerInsert = new TableInsertAdapter(database, 27);
        this.claimInsertAdapter = new TableInsertAdapter(database, 28);
        this.didKeyUpdateStatement = new UpdateStatement(database, 16);
        this.ownerStateInsertAdapter = new InsertStatements(database, 1);
        this.ownerStateUpdateStatement = new SqlStatement(database, 17);
        this.pairEvidenceUpdateStatement = new SqlStatement(database, 10);
        this.deleteUnusedDidStatement = new UpdateStatement(database, 18);
        this.expectDelegateStatement = new UpdateStatement(database, 17);
        this.pendingDeleteInserter = new TableInsertAdapter(database, 22);
        this.pendingRemoteClaimStatement = new RelationshipSqlStatement(database, 29);
        this.pendingRemoteInsert = new TableInsertAdapter(database, 9);
        this.pendingRemoteRewrapStatement = new RelationshipSqlStatement(database, 23);
        this.personaInsert = new TableInsertAdapter(database, 7);
        this.personaStatement = new SqlStatement(database, 23);
        this.preCardClaimStatement = new RelationshipSqlStatement(database, 28);
        this.preCardInsert = new TableInsertAdapter(database, 8);
        this.preCardRewrapStatement = new RelationshipSqlStatement(database, 22);
        this.profileInserter = new TableInsertAdapter(database, 19);
        this.refreshTranscriptStmt = new SqlStatements(database, 0);
        this.relationshipClaimStatement = new UpdateStatement(database, 0);
        this.relationshipLogicalIdStatement = new Statement(database, "DELETE FROM relationship WHERE logical_id = ?");
        this.relationshipRecordStatement = new StatementUpdates(database, 0);
        this.relationshipRewrapStatement = new RelationshipSqlStatement(database, 24);
        this.relationshipRowidStatement = new SqlStatement(database, 27);
        this.relationshipNotNewStatement = new StatementUpdates(database, 10);
        this.relationshipTranscriptRecordStatement = new StatementUpdates(database, 2);
        this.relationshipTranscriptValueStatement = new StatementUpdates(database, 1);
        this.relationshipValueStatement = new SqlStatement(database, 28);
        this.remoteAgentVersionStatement = new StatementUpdates(database, 12);
        this.remoteAnchorManagerClaimStatement = new UpdateStatement(database, 8);
        this.remoteAnchorManagerInsert = new TableInsertAdapter(database, 2);
        this.remoteAnchorManagerRewrapStatement = new UpdateStatement(database, 6);
        this.remoteIdentityStatement = new SqlStatements(database, 9);
        this.remotePronounInsert = new TableInsertAdapter(database, 3);
        this.remoteIdentityInsert = new TableInsertAdapter(database, 0);
        // Record wrap replacement per tag: 6 transcript, 7 page, any other an entry.
        this.replaceWrapStmt = new SqlStatements(database, 3);
        this.replaceWrapTag6Stmt = new SqlStatements(database, 1);
        this.replaceWrapTag7Stmt = new SqlStatements(database, 2);
        this.replaceCardsStmt = new SqlStatements(database, 4);
        this.rotateRemoteAnchorStatement = new SqlStatements(database, 18);
        this.setActiveIdentityStatement = new SqlStatement(database, 26);
        this.setTranscriptKnotStmt = new SqlStatements(database, 5);
        this.setKnotStmt = new SqlStatements(database, 7);
        this.setKnotTag7Stmt = new SqlStatements(database, 6);
        this.setWrapStmt = new StatementUpdates(database, 21);
        this.updateWrapRawStmt = new StatementUpdates(database, 22);
        this.relationshipBatchStmt = new StatementUpdates(database, 18);
        this.setRelationshipTimeStmt = new StatementUpdates(database, 26);
        this.resetRelationshipStmt = new StatementUpdates(database, 24);
        this.updateRelationshipStmt = new StatementUpdates(database, 23);
        this.statementPool = new RelationshipSqlStatement(database, 12);
        this.summaryMarkInserter = new InsertStatements(database, 0);
        this.summaryStateInserter = new InsertStatements(database, 2);
        this.updateActiveSessionStatement = new UpdateStatement(database, 28);
        this.updateDidStatement = new UpdateStatement(database, 19);
        this.updateGraphVersionStatement = new UpdateStatement(database, 14);
        this.updateIdentityStatement = new SqlStatement(database, 24);
        this.updateManagerStatement = new RelationshipSqlStatement(database, 5);
        this.updateOwnerStatement = new SqlStatement(database, 7);
        this.updatePendingDeleteStatement = new UpdateStatement(database, 23);
        this.updateProfileStatement = new UpdateStatement(database, 20);
        this.updateRelationshipStateStatement = new StatementUpdates(database, 11);
        this.updateRelationshipStatement = new SqlStatement(database, 2);
        this.updateRemoteAnchorStatement = new SqlStatements(database, 17);
        this.updateRemoteIdentityStmt = new RelationshipSqlStatement(database, 14);
        this.updateRemoteProfileStmt = new SqlStatements(database, 10);
        this.updateSessionStatement = new SqlStatement(database, 4);
        this.updateSummaryStateStatement = new SqlStatement(database, 19);
        this.watermarkStatement = new UpdateStatement(database, 12);
        this.markReceivedStmt = new UpdateStatement(database, 15);
        this.remoteInvitationInsert = new TableInsertAdapter(database, 15);
        this.remoteInvitationAddressInsert = new TableInsertAdapter(database, 16);
        this.supersededStatement = new UpdateStatement(database, 27);
        this.deleteMarkStatement = new SqlStatement(database, 11);
        // An owner's deregistration: its claims, summary marks, own writes, summary state, then the owner.
        this.deleteClaimsStatement = new SqlStatement(database, 9);
        this.deleteMarksStatement = new SqlStatement(database, 13);
        this.deleteAnchorsStatement = new SqlStatement(database, 18);
        this.deleteRelationshipsStatement = new SqlStatement(database, 21);
        this.deleteOwnerStatement = new SqlStatement(database, 8);
        this.updateDeclarationStatement = new UpdateStatement(database, 22);
        this.transcriptActivityStatement = new SqlStatement(database, 6);
        this.transcriptDisplayDateStatement = new StatementUpdates(database, 25);
        this.sessionWatermarkStatement = new SqlStatement(database, 3);
        this.cardWatermarkStatement = new UpdateStatement(database, 12);
        this.cardProjectionStatement = new UpdateStatement(database, 13);
        this.invitationSlotStatement = new RelationshipSqlStatement(database, 12);
        this.activeSessionStatement = new Statement(database, "UPDATE relationship SET active_anchor_session = ? WHERE rowid = ?");
        this.peerActiveSessionStatement = new UpdateStatement(database, 28);
        this.anchorOwnerUpdateStatement = new Statement(database, "UPDATE anchor_remote_agent_owner SET relationship_rowid = ?, owner_session_rowid = ? WHERE agent_key = ?");
        this.pageInsertStatement = new Statement(database, "INSERT INTO page (logical_id, ord, wrap, wrap_parent, wrap_epoch, he_quarantined, enc_page_bound, transcript_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
        this.anchorOwnerInsert = new TableInsertAdapter(database, 24);
        this.atprotoIdentityInsert = new TableInsertAdapter(database, 17);
        this.declarationInsert = new TableInsertAdapter(database, 21);
        this.didInsert = new InsertStatements(database, 8);
        this.myIdentityInsert = new TableInsertAdapter(database, 18);
        this.identityPronounInsert = new TableInsertAdapter(database, 29);
        this.myAgentInsert = new TableInsertAdapter(database, 12);
        this.relationshipInsert = new InsertStatements(database, 3);
        this.remoteAnchorKeyInsert = new TableInsertAdapter(database, 26);
        this.transcriptInsert = new InsertStatements(database, 6);
        this.anchorRelationshipInsert = new InsertStatements(database, 4);
        this.quarantineInsert = new RelationshipSqlStatement(database, 20);
        this.remoteAgentsOfIdentityStatement = new StatementUpdates(database, 15);
    }

    public final byte[] cardLogicalId(long cardId) {
        r2.w query = r2.w.g(1, "SELECT logical_id FROM relationship WHERE rowid = ?");
        query.v(cardId, 1);
        return first(query, cursor -> cursor.isNull(0) ? null : cursor.getBlob(0));
    }

    public final byte[] pageLogicalId(long pageId) {
        r2.w query = r2.w.g(1, "SELECT logical_id FROM page WHERE rowid = ?");
        query.v(pageId, 1);
        return first(query, cursor -> cursor.isNull(0) ? null : cursor.getBlob(0));
    }

    public final int countAnchorManagersByIdentity(byte[] identity) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM my_anchor_manager WHERE dependent_identity = ?");
        query.E(1, identity);
        return count(query);
    }

    public final int countAnchorRelationships(byte[] identity) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM anchor_relationship WHERE dependent_identity = ?");
        query.E(1, identity);
        return count(query);
    }

    public final int countRemoteAnchorManagers(byte[] identity) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM remote_anchor_manager WHERE dependent_identity = ?");
        query.E(1, identity);
        return count(query);
    }

    public final int countByLogicalId(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM relationship WHERE logical_id = ?");
        query.E(1, logicalId);
        return count(query);
    }

    public final int countClaimsByDid(String did) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM atproto_claim WHERE did = ?");
        query.k(1, did);
        return count(query);
    }

    public final int countDeliverableEntries(long transcriptRowid) {
        r2.w query = r2.w.g(2, "SELECT COUNT(*) FROM entry WHERE transcript_id = ? AND he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 AND (card_id IS NOT NULL OR page_id IN (SELECT rowid FROM page WHERE transcript_id = ? AND he_quarantined = 0 AND wrap IS NOT NULL))");
        query.v(transcriptRowid, 1);
        query.v(transcriptRowid, 2);
        return count(query);
    }

    public final int countDidRecords(String did) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM atproto_did WHERE did = ?");
        query.k(1, did);
        return count(query);
    }

    public final int countDids(String did) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM atproto_did WHERE did = ?");
        query.k(1, did);
        return count(query);
    }

    public final int countDidReferences(String did) {
        r2.w query = r2.w.g(2, "SELECT (SELECT COUNT(*) FROM atproto_claim WHERE did = ?) + (SELECT COUNT(*) FROM atproto_summary_mark WHERE did = ?)");
        query.k(1, did);
        query.k(2, did);
        return count(query);
    }

    public final int countEntries(long transcriptRowid) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM entry WHERE transcript_id = ?");
        query.v(transcriptRowid, 1);
        return count(query);
    }

    public final int countIdentitiesByLogicalId(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM my_identity WHERE logical_id = ?");
        query.E(1, logicalId);
        return count(query);
    }

    public final int countMyIdentity(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM my_identity WHERE logical_id = ?");
        query.E(1, logicalId);
        return count(query);
    }

    public final int countKeyRefs(byte[] identity) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM remote_anchor_key k JOIN remote_anchor_manager m ON m.rowid = k.manager_rowid WHERE m.dependent_identity = ?");
        query.E(1, identity);
        return count(query);
    }

    public final int countManagerRefs(byte[] identity) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM my_anchor_manager WHERE dependent_identity = ?");
        query.E(1, identity);
        return count(query);
    }

    public final int countRelationshipRefs(byte[] identity) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM anchor_relationship WHERE dependent_identity = ?");
        query.E(1, identity);
        return count(query);
    }

    public final int countMarks(String owner, String did) {
        r2.w query = r2.w.g(2, "SELECT COUNT(*) FROM atproto_summary_mark WHERE owner = ? AND did = ?");
        query.k(1, owner);
        query.k(2, did);
        return count(query);
    }

    public final int countSummaryMarks(String owner, String did) {
        r2.w query = r2.w.g(2, "SELECT COUNT(*) FROM atproto_summary_mark WHERE owner = ? AND did = ?");
        query.k(1, owner);
        query.k(2, did);
        return count(query);
    }

    public final int countMyAgent(byte[] agentKey) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM my_agent WHERE agent_key = ?");
        query.E(1, agentKey);
        return count(query);
    }

    public final int countMyAgents(byte[] agentKey) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM my_agent WHERE agent_key = ?");
        query.E(1, agentKey);
        return count(query);
    }

    public final int countMyAnchorManager(byte[] dependentIdentity) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM my_anchor_manager WHERE dependent_identity = ?");
        query.E(1, dependentIdentity);
        return count(query);
    }

    public final int countRemoteAnchorManager(byte[] dependentIdentity) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM remote_anchor_manager WHERE dependent_identity = ?");
        query.E(1, dependentIdentity);
        return count(query);
    }

    public final int countTranscript(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM transcript WHERE logical_id = ?");
        query.E(1, logicalId);
        return count(query);
    }

    public final int countTranscripts(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM transcript WHERE logical_id = ?");
        query.E(1, logicalId);
        return count(query);
    }

    public final Long currentMetadataVersion() {
        r2.w query = r2.w.g(0, "SELECT MAX(version) FROM he_metadata_version");
        return first(query, cursor -> cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
    }

    public final Long getHeMetadataVersion() {
        r2.w query = r2.w.g(0, "SELECT MAX(version) FROM he_metadata_version");
        return first(query, cursor -> cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
    }

    public final RemoteAgentEntity findAgent(byte[] identityKey, byte[] agentKey) {
        r2.w query = r2.w.g(2, "SELECT * FROM remote_agent WHERE identity_key = ? AND agent_key = ?");
        query.E(1, identityKey);
        query.E(2, agentKey);
        return first(query, RelationshipDao::readRemoteAgent);
    }

    public final RemoteAgentEntity findRemoteAgent(byte[] agentKey) {
        r2.w query = r2.w.g(1, "SELECT * FROM remote_agent WHERE agent_key = ?");
        query.E(1, agentKey);
        return first(query, RelationshipDao::readRemoteAgent);
    }

    public final RemoteAgentEntity getRemoteAgentByKey(byte[] agentKey) {
        r2.w query = r2.w.g(1, "SELECT * FROM remote_agent WHERE agent_key = ?");
        query.E(1, agentKey);
        return first(query, RelationshipDao::readRemoteAgent);
    }

    public final ArrayList<RemoteAgentEntity> getRemoteAgentsByIdentity(byte[] identityKey) {
        r2.w query = r2.w.g(1, "SELECT * FROM remote_agent WHERE identity_key = ? ORDER BY rowid");
        query.E(1, identityKey);
        return all(query, RelationshipDao::readRemoteAgent);
    }

    public final ArrayList<byte[]> listRemoteAgentKeys(byte[] identityKey) {
        r2.w query = r2.w.g(1, "SELECT agent_key FROM remote_agent WHERE identity_key = ? ORDER BY rowid");
        query.E(1, identityKey);
        return all(query, cursor -> cursor.getBlob(0));
    }

    public final MyAnchorManagerEntity findAnchorManager(byte[] dependentIdentity) {
        r2.w query = r2.w.g(1, "SELECT * FROM my_anchor_manager WHERE dependent_identity = ?");
        query.E(1, dependentIdentity);
        return first(query, RelationshipDao::readMyAnchorManager);
    }

    public final MyAnchorManagerEntity findMyAnchorManager(byte[] dependentIdentity) {
        r2.w query = r2.w.g(1, "SELECT * FROM my_anchor_manager WHERE dependent_identity = ?");
        query.E(1, dependentIdentity);
        return first(query, RelationshipDao::readMyAnchorManager);
    }

    public final AnchorRemoteAgentOwnerEntity findAnchorOwner(byte[] agentKey) {
        r2.w query = r2.w.g(1, "SELECT * FROM anchor_remote_agent_owner WHERE agent_key = ?");
        query.E(1, agentKey);
        return first(query, RelationshipDao::readAnchorRemoteAgentOwner);
    }

    public final AnchorRemoteAgentOwnerEntity getAgentOwner(byte[] agentKey) {
        r2.w query = r2.w.g(1, "SELECT * FROM anchor_remote_agent_owner WHERE agent_key = ?");
        query.E(1, agentKey);
        return first(query, RelationshipDao::readAnchorRemoteAgentOwner);
    }

    public final Long getAnchorSessionRowid(long relationshipRowid, byte[] agentKey) {
        r2.w query = r2.w.g(2, "SELECT owner_session_rowid FROM anchor_remote_agent_owner WHERE relationship_rowid = ? AND agent_key = ?");
        query.v(relationshipRowid, 1);
        query.E(2, agentKey);
        return first(query, cursor -> cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
    }

    public final AnchorSessionEntity findAnchorSession(byte[] sessionId) {
        r2.w query = r2.w.g(1, "SELECT * FROM anchor_session WHERE session_id = ?");
        query.E(1, sessionId);
        return first(query, RelationshipDao::readAnchorSession);
    }

    public final AnchorSessionEntity getAnchorSessionById(byte[] sessionId) {
        r2.w query = r2.w.g(1, "SELECT * FROM anchor_session WHERE session_id = ?");
        query.E(1, sessionId);
        return first(query, RelationshipDao::readAnchorSession);
    }

    public final AnchorSessionEntity getSessionById(byte[] sessionId) {
        r2.w query = r2.w.g(1, "SELECT * FROM anchor_session WHERE session_id = ?");
        query.E(1, sessionId);
        return first(query, RelationshipDao::readAnchorSession);
    }

    public final AtprotoDidEntity findAtprotoDid(String did) {
        r2.w query = r2.w.g(1, "SELECT * FROM atproto_did WHERE did = ?");
        query.k(1, did);
        return first(query, RelationshipDao::readAtprotoDid);
    }

    public final AtprotoDidEntity findDid(String did) {
        r2.w query = r2.w.g(1, "SELECT * FROM atproto_did WHERE did = ?");
        query.k(1, did);
        return first(query, RelationshipDao::readAtprotoDid);
    }

    public final AtprotoDidEntity getDid(String did) {
        r2.w query = r2.w.g(1, "SELECT * FROM atproto_did WHERE did = ?");
        query.k(1, did);
        return first(query, RelationshipDao::readAtprotoDid);
    }

    public final AtprotoDidEntity findDidByKey(byte[] dependentIdentity) {
        r2.w query = r2.w.g(1, "SELECT * FROM atproto_did WHERE dependent_identity = ?");
        query.E(1, dependentIdentity);
        return first(query, RelationshipDao::readAtprotoDid);
    }

    public final AtprotoDidEntity getDidByKey(byte[] dependentIdentity) {
        r2.w query = r2.w.g(1, "SELECT * FROM atproto_did WHERE dependent_identity = ?");
        query.E(1, dependentIdentity);
        return first(query, RelationshipDao::readAtprotoDid);
    }

    public final String getSubjectId(String did) {
        r2.w query = r2.w.g(1, "SELECT subject_id FROM atproto_did WHERE did = ?");
        query.k(1, did);
        return first(query, cursor -> cursor.isNull(0) ? null : cursor.getString(0));
    }

    public final String findClaimLifetimeId(String owner, String did) {
        r2.w query = r2.w.g(2, "SELECT claim_id FROM atproto_claim WHERE owner = ? AND did = ?");
        query.k(1, owner);
        query.k(2, did);
        return first(query, cursor -> cursor.isNull(0) ? null : cursor.getString(0));
    }

    public final String getClaimId(String owner, String did) {
        r2.w query = r2.w.g(2, "SELECT claim_id FROM atproto_claim WHERE owner = ? AND did = ?");
        query.k(1, owner);
        query.k(2, did);
        return first(query, cursor -> cursor.isNull(0) ? null : cursor.getString(0));
    }

    public final CardSessionGraphEntity findCardSessionGraph(byte[] sessionId) {
        r2.w query = r2.w.g(1, "SELECT * FROM card_session_graph WHERE session_id = ?");
        query.E(1, sessionId);
        return first(query, RelationshipDao::readCardSessionGraph);
    }

    public final CardSessionGraphEntity getCardSessionGraph(byte[] sessionId) {
        r2.w query = r2.w.g(1, "SELECT * FROM card_session_graph WHERE session_id = ?");
        query.E(1, sessionId);
        return first(query, RelationshipDao::readCardSessionGraph);
    }

    public final byte[] findCurrentIdentity(byte[] personaId) {
        r2.w query = r2.w.g(1, "SELECT active_identity FROM persona WHERE logical_id = ?");
        query.E(1, personaId);
        return first(query, cursor -> cursor.isNull(0) ? null : cursor.getBlob(0));
    }

    public final byte[] findIdentityForPersona(long personaRowid) {
        r2.w query = r2.w.g(1, "SELECT active_identity FROM persona WHERE rowid = ?");
        query.v(personaRowid, 1);
        return first(query, cursor -> cursor.isNull(0) ? null : cursor.getBlob(0));
    }

    public final MyInvitationEntity findInvitation(byte[] agentKey) {
        r2.w query = r2.w.g(1, "SELECT * FROM my_invitation WHERE agent_key = ?");
        query.E(1, agentKey);
        return first(query, RelationshipDao::readMyInvitation);
    }

    public final MyInvitationEntity findMyInvitation(byte[] agentKey) {
        r2.w query = r2.w.g(1, "SELECT * FROM my_invitation WHERE agent_key = ?");
        query.E(1, agentKey);
        return first(query, RelationshipDao::readMyInvitation);
    }

    public final MyInvitationEntity getInvitationByAgentKey(byte[] agentKey) {
        r2.w query = r2.w.g(1, "SELECT * FROM my_invitation WHERE agent_key = ?");
        query.E(1, agentKey);
        return first(query, RelationshipDao::readMyInvitation);
    }

    public final MyAgentEntity findMyAgent(byte[] agentKey) {
        r2.w query = r2.w.g(1, "SELECT * FROM my_agent WHERE agent_key = ?");
        query.E(1, agentKey);
        return first(query, RelationshipDao::readMyAgent);
    }

    public final MyIdentityEntity findMyIdentity(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT * FROM my_identity WHERE logical_id = ?");
        query.E(1, logicalId);
        return first(query, RelationshipDao::readMyIdentity);
    }

    public final ArrayList<MyIdentityEntity> getIdentitiesByPersona(long personaRowid) {
        r2.w query = r2.w.g(1, "SELECT * FROM my_identity WHERE persona_rowid = ? ORDER BY ordinal");
        query.v(personaRowid, 1);
        return all(query, RelationshipDao::readMyIdentity);
    }

    public final ArrayList<MyIdentityEntity> listMyIdentities(long personaRowid) {
        r2.w query = r2.w.g(1, "SELECT * FROM my_identity WHERE persona_rowid = ? ORDER BY ordinal");
        query.v(personaRowid, 1);
        return all(query, RelationshipDao::readMyIdentity);
    }

    public final AtprotoOwnerEntity findOwner(String owner) {
        r2.w query = r2.w.g(1, "SELECT * FROM atproto_owner WHERE owner = ?");
        query.k(1, owner);
        return first(query, RelationshipDao::readAtprotoOwner);
    }

    public final AtprotoOwnerEntity owner(String owner) {
        return getOwner(owner);
    }

    public final AtprotoOwnerEntity getOwner(String owner) {
        r2.w query = r2.w.g(1, "SELECT * FROM atproto_owner WHERE owner = ?");
        query.k(1, owner);
        return first(query, RelationshipDao::readAtprotoOwner);
    }

    public final PendingRemoteEntity findPendingRemote(byte[] id) {
        r2.w query = r2.w.g(1, "SELECT * FROM pending_remote WHERE id = ?");
        query.E(1, id);
        return first(query, RelationshipDao::readPendingRemote);
    }

    public final PendingRemoteEntity getPendingRemoteById(byte[] id) {
        r2.w query = r2.w.g(1, "SELECT * FROM pending_remote WHERE id = ?");
        query.E(1, id);
        return first(query, RelationshipDao::readPendingRemote);
    }

    public final PersonaEntity findPersona(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT * FROM persona WHERE logical_id = ?");
        query.E(1, logicalId);
        return first(query, RelationshipDao::readPersona);
    }

    public final PersonaEntity getPersonaByLogicalId(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT * FROM persona WHERE logical_id = ?");
        query.E(1, logicalId);
        return first(query, RelationshipDao::readPersona);
    }

    public final PreCardEntity findPreCard(byte[] id) {
        r2.w query = r2.w.g(1, "SELECT * FROM pre_card WHERE id = ?");
        query.E(1, id);
        return first(query, RelationshipDao::readPreCard);
    }

    public final PreCardEntity getPreCardById(byte[] id) {
        r2.w query = r2.w.g(1, "SELECT * FROM pre_card WHERE id = ?");
        query.E(1, id);
        return first(query, RelationshipDao::readPreCard);
    }

    public final RelationshipEntity findRelationship(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT * FROM relationship WHERE logical_id = ?");
        query.E(1, logicalId);
        return first(query, RelationshipDao::readRelationship);
    }

    public final RelationshipEntity getRelationship(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT * FROM relationship WHERE logical_id = ?");
        query.E(1, logicalId);
        return first(query, RelationshipDao::readRelationship);
    }

    public final RelationshipEntity getRelationshipByLogicalId(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT * FROM relationship WHERE logical_id = ?");
        query.E(1, logicalId);
        return first(query, RelationshipDao::readRelationship);
    }

    public final ArrayList<RelationshipEntity> getRelationshipsByPersona(long personaRowid) {
        r2.w query = r2.w.g(1, "SELECT * FROM relationship WHERE persona_rowid = ? ORDER BY rowid");
        query.v(personaRowid, 1);
        return all(query, RelationshipDao::readRelationship);
    }

    public final ArrayList<RelationshipEntity> listRelationships(long personaRowid) {
        r2.w query = r2.w.g(1, "SELECT * FROM relationship WHERE persona_rowid = ? ORDER BY rowid");
        query.v(personaRowid, 1);
        return all(query, RelationshipDao::readRelationship);
    }

    public final ArrayList<RelationshipEntity> listRelationshipsForPersona(byte[] personaId) {
        r2.w query = r2.w.g(1, "SELECT r.* FROM relationship r JOIN persona p ON p.rowid = r.persona_rowid WHERE p.logical_id = ? ORDER BY r.rowid");
        query.E(1, personaId);
        return all(query, RelationshipDao::readRelationship);
    }

    public final ArrayList<byte[]> relationshipIdsForPeer(byte[] peer) {
        r2.w query = r2.w.g(1, "SELECT logical_id FROM relationship WHERE peer_agent IN (SELECT agent_key FROM remote_agent WHERE identity_key = ?) ORDER BY rowid");
        query.E(1, peer);
        return all(query, cursor -> cursor.getBlob(0));
    }

    public final RemoteAnchorManagerEntity findRemoteAnchorManager(byte[] dependentIdentity) {
        r2.w query = r2.w.g(1, "SELECT * FROM remote_anchor_manager WHERE dependent_identity = ?");
        query.E(1, dependentIdentity);
        return first(query, RelationshipDao::readRemoteAnchorManager);
    }

    public final RemoteAnchorManagerEntity getRemoteAnchorManager(byte[] dependentIdentity) {
        r2.w query = r2.w.g(1, "SELECT * FROM remote_anchor_manager WHERE dependent_identity = ?");
        query.E(1, dependentIdentity);
        return first(query, RelationshipDao::readRemoteAnchorManager);
    }

    public final TranscriptEntity findTranscript(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT * FROM transcript WHERE logical_id = ?");
        query.E(1, logicalId);
        return first(query, RelationshipDao::readTranscript);
    }

    public final TranscriptEntity getTranscript(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT * FROM transcript WHERE logical_id = ?");
        query.E(1, logicalId);
        return first(query, RelationshipDao::readTranscript);
    }

    public final TranscriptEntity getTranscriptByLogicalId(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT * FROM transcript WHERE logical_id = ?");
        query.E(1, logicalId);
        return first(query, RelationshipDao::readTranscript);
    }

    public final TranscriptEntity getTranscriptByRowid(long rowid) {
        r2.w query = r2.w.g(1, "SELECT * FROM transcript WHERE rowid = ?");
        query.v(rowid, 1);
        return first(query, RelationshipDao::readTranscript);
    }

    public final AtprotoIdentityEntity getAtprotoIdentity(String did) {
        r2.w query = r2.w.g(1, "SELECT * FROM atproto_identity WHERE did = ?");
        query.k(1, did);
        return first(query, RelationshipDao::readAtprotoIdentity);
    }

    public final AtprotoImageEntity getAtprotoImage(String did, String kind) {
        r2.w query = r2.w.g(2, "SELECT * FROM atproto_image WHERE did = ? AND kind = ?");
        query.k(1, did);
        query.k(2, kind);
        return first(query, RelationshipDao::readAtprotoImage);
    }

    public final AtprotoProfileEntity getAtprotoProfile(String did) {
        r2.w query = r2.w.g(1, "SELECT * FROM atproto_profile WHERE did = ?");
        query.k(1, did);
        return first(query, RelationshipDao::readAtprotoProfile);
    }

    public final AtprotoDeclarationEntity getDeclaration(String did) {
        r2.w query = r2.w.g(1, "SELECT * FROM atproto_declaration WHERE did = ?");
        query.k(1, did);
        return first(query, RelationshipDao::readAtprotoDeclaration);
    }

    public final AtprotoDeclarationEntity getDeclarationByDid(String did) {
        r2.w query = r2.w.g(1, "SELECT * FROM atproto_declaration WHERE did = ?");
        query.k(1, did);
        return first(query, RelationshipDao::readAtprotoDeclaration);
    }

    public final AtprotoOwnWriteEntity getOwnWrite(String owner) {
        r2.w query = r2.w.g(1, "SELECT * FROM atproto_own_write WHERE owner = ?");
        query.k(1, owner);
        return first(query, RelationshipDao::readAtprotoOwnWrite);
    }

    public final AtprotoSummaryStateEntity getSummaryState(String owner, byte[] key) {
        r2.w query = r2.w.g(2, "SELECT * FROM atproto_summary_state WHERE owner = ? AND `key` = ?");
        query.k(1, owner);
        query.E(2, key);
        return first(query, RelationshipDao::readAtprotoSummaryState);
    }

    public final RemoteInvitationEntity getRemoteInvitation(byte[] identityId, byte[] agentId) {
        r2.w query = r2.w.g(2, "SELECT * FROM remote_invitation WHERE identity_id = ? AND agent_id = ?");
        query.E(1, identityId);
        query.E(2, agentId);
        return first(query, RelationshipDao::readRemoteInvitation);
    }

    public final ArrayList<EntryEntity> getEntriesByTranscript(long transcriptRowid) {
        r2.w query = r2.w.g(1, "SELECT * FROM entry WHERE transcript_id = ? ORDER BY display_date, rowid");
        query.v(transcriptRowid, 1);
        return all(query, RelationshipDao::readEntry);
    }

    public final EntryEntity getEntry(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT * FROM entry WHERE logical_id = ?");
        query.E(1, logicalId);
        return first(query, RelationshipDao::readEntry);
    }

    public final EntryEntity getEntryByLogicalId(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT * FROM entry WHERE logical_id = ?");
        query.E(1, logicalId);
        return first(query, RelationshipDao::readEntry);
    }

    public final PageEntity getPage(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT * FROM page WHERE logical_id = ?");
        query.E(1, logicalId);
        return first(query, RelationshipDao::readPage);
    }

    public final PageEntity getPageByLogicalId(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT * FROM page WHERE logical_id = ?");
        query.E(1, logicalId);
        return first(query, RelationshipDao::readPage);
    }

    public final Integer getMaxPageOrd(long transcriptRowid) {
        r2.w query = r2.w.g(1, "SELECT MAX(ord) FROM page WHERE transcript_id = ?");
        query.v(transcriptRowid, 1);
        return first(query, cursor -> cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
    }

    public final Integer maxPageIndex(long transcriptRowid) {
        r2.w query = r2.w.g(1, "SELECT MAX(ord) FROM page WHERE transcript_id = ?");
        query.v(transcriptRowid, 1);
        return first(query, cursor -> cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
    }

    private static AnchorRemoteAgentOwnerEntity readAnchorRemoteAgentOwner(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "agent_key");
        int i2 = M6.d_2.A(c, "relationship_rowid");
        int i3 = M6.d_2.A(c, "owner_session_rowid");
        return new AnchorRemoteAgentOwnerEntity(c.getLong(i0), c.isNull(i1) ? null : c.getBlob(i1), c.getLong(i2), c.isNull(i3) ? null : Long.valueOf(c.getLong(i3)));
    }

    private static AnchorSessionEntity readAnchorSession(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "session_id");
        int i2 = M6.d_2.A(c, "relationship_rowid");
        int i3 = M6.d_2.A(c, "superseded_at_ms");
        int i4 = M6.d_2.A(c, "enc_graph_state");
        int i5 = M6.d_2.A(c, "wm_generation");
        int i6 = M6.d_2.A(c, "wm_commit_seq");
        int i7 = M6.d_2.A(c, "failed_generation");
        int i8 = M6.d_2.A(c, "failed_commit_seq");
        int i9 = M6.d_2.A(c, "wrap");
        int i10 = M6.d_2.A(c, "wrap_parent");
        int i11 = M6.d_2.A(c, "wrap_epoch");
        int i12 = M6.d_2.A(c, "he_quarantined");
        return new AnchorSessionEntity(c.getLong(i0), c.isNull(i1) ? null : c.getBlob(i1), c.getLong(i2), c.isNull(i3) ? null : Long.valueOf(c.getLong(i3)), c.isNull(i4) ? null : c.getBlob(i4), c.isNull(i5) ? null : c.getBlob(i5), c.isNull(i6) ? null : Long.valueOf(c.getLong(i6)), c.isNull(i7) ? null : c.getBlob(i7), c.isNull(i8) ? null : Long.valueOf(c.getLong(i8)), c.isNull(i9) ? null : c.getBlob(i9), c.isNull(i10) ? null : c.getBlob(i10), c.isNull(i11) ? null : Long.valueOf(c.getLong(i11)), c.getInt(i12) != 0);
    }

    private static AtprotoDeclarationEntity readAtprotoDeclaration(Cursor c) {
        int i0 = M6.d_2.A(c, "did");
        int i1 = M6.d_2.A(c, "entry");
        return new AtprotoDeclarationEntity(c.isNull(i0) ? null : c.getString(i0), c.isNull(i1) ? null : c.getBlob(i1));
    }

    private static AtprotoDidEntity readAtprotoDid(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "did");
        int i2 = M6.d_2.A(c, "hide_from_suggestions");
        int i3 = M6.d_2.A(c, "dependent_identity");
        int i4 = M6.d_2.A(c, "expect_delegate");
        int i5 = M6.d_2.A(c, "subject_id");
        int i6 = M6.d_2.A(c, "pair_evidence");
        return new AtprotoDidEntity(c.getLong(i0), c.isNull(i1) ? null : c.getString(i1), c.getInt(i2) != 0, c.isNull(i3) ? null : c.getBlob(i3), c.getInt(i4) != 0, c.isNull(i5) ? null : c.getString(i5), c.isNull(i6) ? null : c.getBlob(i6));
    }

    private static AtprotoIdentityEntity readAtprotoIdentity(Cursor c) {
        int i0 = M6.d_2.A(c, "did");
        int i1 = M6.d_2.A(c, "handle");
        int i2 = M6.d_2.A(c, "known_app_view");
        return new AtprotoIdentityEntity(c.isNull(i0) ? null : c.getString(i0), c.isNull(i1) ? null : c.getString(i1), c.isNull(i2) ? null : c.getString(i2));
    }

    private static AtprotoImageEntity readAtprotoImage(Cursor c) {
        int i0 = M6.d_2.A(c, "did");
        int i1 = M6.d_2.A(c, "kind");
        int i2 = M6.d_2.A(c, "cid");
        int i3 = M6.d_2.A(c, "image_data");
        int i4 = M6.d_2.A(c, "thumbnail_data");
        return new AtprotoImageEntity(c.isNull(i0) ? null : c.getString(i0), c.isNull(i1) ? null : c.getString(i1), c.isNull(i2) ? null : c.getString(i2), c.isNull(i3) ? null : c.getBlob(i3), c.isNull(i4) ? null : c.getBlob(i4));
    }

    private static AtprotoOwnWriteEntity readAtprotoOwnWrite(Cursor c) {
        int i0 = M6.d_2.A(c, "owner");
        int i1 = M6.d_2.A(c, "entry");
        return new AtprotoOwnWriteEntity(c.isNull(i0) ? null : c.getString(i0), c.isNull(i1) ? null : c.getBlob(i1));
    }

    private static AtprotoOwnerEntity readAtprotoOwner(Cursor c) {
        int i0 = M6.d_2.A(c, "owner");
        int i1 = M6.d_2.A(c, "state");
        int i2 = M6.d_2.A(c, "registration_id");
        return new AtprotoOwnerEntity(c.isNull(i0) ? null : c.getString(i0), c.isNull(i1) ? null : c.getString(i1), c.isNull(i2) ? null : c.getString(i2));
    }

    private static AtprotoProfileEntity readAtprotoProfile(Cursor c) {
        int i0 = M6.d_2.A(c, "did");
        int i1 = M6.d_2.A(c, "display_name");
        int i2 = M6.d_2.A(c, "avatar_cid");
        int i3 = M6.d_2.A(c, "entry");
        return new AtprotoProfileEntity(c.isNull(i0) ? null : c.getString(i0), c.isNull(i1) ? null : c.getString(i1), c.isNull(i2) ? null : c.getString(i2), c.isNull(i3) ? null : c.getBlob(i3));
    }

    private static AtprotoSummaryStateEntity readAtprotoSummaryState(Cursor c) {
        int i0 = M6.d_2.A(c, "owner");
        int i1 = M6.d_2.A(c, "key");
        int i2 = M6.d_2.A(c, "entry");
        return new AtprotoSummaryStateEntity(c.isNull(i0) ? null : c.getString(i0), c.isNull(i1) ? null : c.getBlob(i1), c.isNull(i2) ? null : c.getBlob(i2));
    }

    private static CardSessionGraphEntity readCardSessionGraph(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "session_id");
        int i2 = M6.d_2.A(c, "relationship_logical_id");
        int i3 = M6.d_2.A(c, "enc_graph_state");
        int i4 = M6.d_2.A(c, "wrap");
        int i5 = M6.d_2.A(c, "wrap_parent");
        int i6 = M6.d_2.A(c, "wrap_epoch");
        int i7 = M6.d_2.A(c, "he_quarantined");
        return new CardSessionGraphEntity(c.getLong(i0), c.isNull(i1) ? null : c.getBlob(i1), c.isNull(i2) ? null : c.getBlob(i2), c.isNull(i3) ? null : c.getBlob(i3), c.isNull(i4) ? null : c.getBlob(i4), c.isNull(i5) ? null : c.getBlob(i5), c.isNull(i6) ? null : Long.valueOf(c.getLong(i6)), c.getInt(i7) != 0);
    }

    private static EntryEntity readEntry(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "logical_id");
        int i2 = M6.d_2.A(c, "type");
        int i3 = M6.d_2.A(c, "display_date");
        int i4 = M6.d_2.A(c, "unread");
        int i5 = M6.d_2.A(c, "delete_after");
        int i6 = M6.d_2.A(c, "hmac_message_id");
        int i7 = M6.d_2.A(c, "hmac_sender_id");
        int i8 = M6.d_2.A(c, "edit_reference");
        int i9 = M6.d_2.A(c, "wrap");
        int i10 = M6.d_2.A(c, "wrap_parent");
        int i11 = M6.d_2.A(c, "wrap_epoch");
        int i12 = M6.d_2.A(c, "he_quarantined");
        int i13 = M6.d_2.A(c, "enc_entry");
        int i14 = M6.d_2.A(c, "enc_local_seal");
        int i15 = M6.d_2.A(c, "enc_received_attachment");
        int i16 = M6.d_2.A(c, "enc_attachment_receipt");
        int i17 = M6.d_2.A(c, "enc_memo_transcription");
        int i18 = M6.d_2.A(c, "card_id");
        int i19 = M6.d_2.A(c, "page_id");
        int i20 = M6.d_2.A(c, "transcript_id");
        return new EntryEntity(c.getLong(i0), c.isNull(i1) ? null : c.getBlob(i1), c.getInt(i2), c.getLong(i3), c.getInt(i4) != 0, c.isNull(i5) ? null : Long.valueOf(c.getLong(i5)), c.isNull(i6) ? null : c.getBlob(i6), c.isNull(i7) ? null : c.getBlob(i7), c.isNull(i8) ? null : c.getBlob(i8), c.isNull(i9) ? null : c.getBlob(i9), c.isNull(i10) ? null : c.getBlob(i10), c.isNull(i11) ? null : Long.valueOf(c.getLong(i11)), c.getInt(i12) != 0, c.isNull(i13) ? null : c.getBlob(i13), c.isNull(i14) ? null : c.getBlob(i14), c.isNull(i15) ? null : c.getBlob(i15), c.isNull(i16) ? null : c.getBlob(i16), c.isNull(i17) ? null : c.getBlob(i17), c.isNull(i18) ? null : Long.valueOf(c.getLong(i18)), c.isNull(i19) ? null : Long.valueOf(c.getLong(i19)), c.getLong(i20));
    }

    private static MyAgentEntity readMyAgent(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "agent_key");
        int i2 = M6.d_2.A(c, "enc_my_agent_private");
        int i3 = M6.d_2.A(c, "wrap");
        int i4 = M6.d_2.A(c, "wrap_parent");
        int i5 = M6.d_2.A(c, "wrap_epoch");
        int i6 = M6.d_2.A(c, "he_quarantined");
        return new MyAgentEntity(c.getLong(i0), c.isNull(i1) ? null : c.getBlob(i1), c.isNull(i2) ? null : c.getBlob(i2), c.isNull(i3) ? null : c.getBlob(i3), c.isNull(i4) ? null : c.getBlob(i4), c.isNull(i5) ? null : Long.valueOf(c.getLong(i5)), c.getInt(i6) != 0);
    }

    private static MyAnchorManagerEntity readMyAnchorManager(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "dependent_identity");
        int i2 = M6.d_2.A(c, "anchor_logical_id");
        int i3 = M6.d_2.A(c, "enc_anchor_archive");
        int i4 = M6.d_2.A(c, "enc_app_state");
        int i5 = M6.d_2.A(c, "wrap");
        int i6 = M6.d_2.A(c, "wrap_parent");
        int i7 = M6.d_2.A(c, "wrap_epoch");
        int i8 = M6.d_2.A(c, "he_quarantined");
        return new MyAnchorManagerEntity(c.getLong(i0), c.isNull(i1) ? null : c.getBlob(i1), c.isNull(i2) ? null : c.getBlob(i2), c.isNull(i3) ? null : c.getBlob(i3), c.isNull(i4) ? null : c.getBlob(i4), c.isNull(i5) ? null : c.getBlob(i5), c.isNull(i6) ? null : c.getBlob(i6), c.isNull(i7) ? null : Long.valueOf(c.getLong(i7)), c.getInt(i8) != 0);
    }

    private static MyIdentityEntity readMyIdentity(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "persona_rowid");
        int i2 = M6.d_2.A(c, "logical_id");
        int i3 = M6.d_2.A(c, "ordinal");
        int i4 = M6.d_2.A(c, "name");
        int i5 = M6.d_2.A(c, "image_data");
        int i6 = M6.d_2.A(c, "thumbnail_data");
        int i7 = M6.d_2.A(c, "encoded_signed_identity");
        int i8 = M6.d_2.A(c, "raw_preimage_hash");
        int i9 = M6.d_2.A(c, "mutable_data_version");
        int i10 = M6.d_2.A(c, "enc_credential");
        int i11 = M6.d_2.A(c, "enc_image_resource");
        int i12 = M6.d_2.A(c, "wrap");
        int i13 = M6.d_2.A(c, "wrap_parent");
        int i14 = M6.d_2.A(c, "wrap_epoch");
        int i15 = M6.d_2.A(c, "he_quarantined");
        int i16 = M6.d_2.A(c, "image_digest");
        int i17 = M6.d_2.A(c, "image_alt_text");
        return new MyIdentityEntity(c.getLong(i0), c.getLong(i1), c.isNull(i2) ? null : c.getBlob(i2), c.getInt(i3), c.isNull(i4) ? null : c.getString(i4), c.isNull(i5) ? null : c.getBlob(i5), c.isNull(i6) ? null : c.getBlob(i6), c.isNull(i7) ? null : c.getBlob(i7), c.isNull(i8) ? null : c.getBlob(i8), c.getInt(i9), c.isNull(i10) ? null : c.getBlob(i10), c.isNull(i11) ? null : c.getBlob(i11), c.isNull(i12) ? null : c.getBlob(i12), c.isNull(i13) ? null : c.getBlob(i13), c.isNull(i14) ? null : Long.valueOf(c.getLong(i14)), c.getInt(i15) != 0, c.isNull(i16) ? null : c.getBlob(i16), c.isNull(i17) ? null : c.getString(i17));
    }

    private static MyInvitationEntity readMyInvitation(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "agent_key");
        int i2 = M6.d_2.A(c, "enc_invitation_archive");
        int i3 = M6.d_2.A(c, "enc_agent_private");
        int i4 = M6.d_2.A(c, "enc_oob_secret");
        int i5 = M6.d_2.A(c, "enc_introduction");
        int i6 = M6.d_2.A(c, "persona_rowid");
        int i7 = M6.d_2.A(c, "identity_logical_id");
        int i8 = M6.d_2.A(c, "state");
        int i9 = M6.d_2.A(c, "expiration");
        int i10 = M6.d_2.A(c, "uploaded_url");
        int i11 = M6.d_2.A(c, "uploaded_expiration");
        int i12 = M6.d_2.A(c, "identity_metadata_version");
        int i13 = M6.d_2.A(c, "max_uses");
        int i14 = M6.d_2.A(c, "presented_max_uses");
        int i15 = M6.d_2.A(c, "first_shared");
        int i16 = M6.d_2.A(c, "shared_with");
        int i17 = M6.d_2.A(c, "link_created");
        int i18 = M6.d_2.A(c, "use_count");
        int i19 = M6.d_2.A(c, "wrap");
        int i20 = M6.d_2.A(c, "wrap_parent");
        int i21 = M6.d_2.A(c, "wrap_epoch");
        int i22 = M6.d_2.A(c, "he_quarantined");
        return new MyInvitationEntity(c.getLong(i0), c.isNull(i1) ? null : c.getBlob(i1), c.isNull(i2) ? null : c.getBlob(i2), c.isNull(i3) ? null : c.getBlob(i3), c.isNull(i4) ? null : c.getBlob(i4), c.isNull(i5) ? null : c.getBlob(i5), c.isNull(i6) ? null : Long.valueOf(c.getLong(i6)), c.isNull(i7) ? null : c.getBlob(i7), c.getInt(i8), c.isNull(i9) ? null : Double.valueOf(c.getDouble(i9)), c.isNull(i10) ? null : c.getString(i10), c.isNull(i11) ? null : Double.valueOf(c.getDouble(i11)), c.isNull(i12) ? null : Integer.valueOf(c.getInt(i12)), c.getInt(i13), c.isNull(i14) ? null : Integer.valueOf(c.getInt(i14)), c.isNull(i15) ? null : Double.valueOf(c.getDouble(i15)), c.isNull(i16) ? null : c.getString(i16), c.getInt(i17) != 0, c.getInt(i18), c.isNull(i19) ? null : c.getBlob(i19), c.isNull(i20) ? null : c.getBlob(i20), c.isNull(i21) ? null : Long.valueOf(c.getLong(i21)), c.getInt(i22) != 0);
    }

    private static PageEntity readPage(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "logical_id");
        int i2 = M6.d_2.A(c, "ord");
        int i3 = M6.d_2.A(c, "wrap");
        int i4 = M6.d_2.A(c, "wrap_parent");
        int i5 = M6.d_2.A(c, "wrap_epoch");
        int i6 = M6.d_2.A(c, "he_quarantined");
        int i7 = M6.d_2.A(c, "enc_page_bound");
        int i8 = M6.d_2.A(c, "transcript_id");
        return new PageEntity(c.getLong(i0), c.isNull(i1) ? null : c.getBlob(i1), c.getInt(i2), c.isNull(i3) ? null : c.getBlob(i3), c.isNull(i4) ? null : c.getBlob(i4), c.isNull(i5) ? null : Long.valueOf(c.getLong(i5)), c.getInt(i6) != 0, c.isNull(i7) ? null : c.getBlob(i7), c.getLong(i8));
    }

    private static PendingRemoteEntity readPendingRemote(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "id");
        int i2 = M6.d_2.A(c, "enc_remote");
        int i3 = M6.d_2.A(c, "wrap");
        int i4 = M6.d_2.A(c, "wrap_parent");
        int i5 = M6.d_2.A(c, "wrap_epoch");
        int i6 = M6.d_2.A(c, "he_quarantined");
        return new PendingRemoteEntity(c.getLong(i0), c.isNull(i1) ? null : c.getBlob(i1), c.isNull(i2) ? null : c.getBlob(i2), c.isNull(i3) ? null : c.getBlob(i3), c.isNull(i4) ? null : c.getBlob(i4), c.isNull(i5) ? null : Long.valueOf(c.getLong(i5)), c.getInt(i6) != 0);
    }

    private static PersonaEntity readPersona(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "logical_id");
        int i2 = M6.d_2.A(c, "active_identity");
        return new PersonaEntity(c.getLong(i0), c.isNull(i1) ? null : c.getBlob(i1), c.isNull(i2) ? null : c.getBlob(i2));
    }

    private static PreCardEntity readPreCard(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "id");
        int i2 = M6.d_2.A(c, "attempted_fetches");
        int i3 = M6.d_2.A(c, "enc_pre_card");
        int i4 = M6.d_2.A(c, "wrap");
        int i5 = M6.d_2.A(c, "wrap_parent");
        int i6 = M6.d_2.A(c, "wrap_epoch");
        int i7 = M6.d_2.A(c, "he_quarantined");
        return new PreCardEntity(c.getLong(i0), c.isNull(i1) ? null : c.getBlob(i1), c.getInt(i2), c.isNull(i3) ? null : c.getBlob(i3), c.isNull(i4) ? null : c.getBlob(i4), c.isNull(i5) ? null : c.getBlob(i5), c.isNull(i6) ? null : Long.valueOf(c.getLong(i6)), c.getInt(i7) != 0);
    }

    private static RelationshipEntity readRelationship(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "logical_id");
        int i2 = M6.d_2.A(c, "persona_rowid");
        int i3 = M6.d_2.A(c, "peer_agent");
        int i4 = M6.d_2.A(c, "enc_transcript_ref");
        int i5 = M6.d_2.A(c, "is_new");
        int i6 = M6.d_2.A(c, "blocked");
        int i7 = M6.d_2.A(c, "session_state");
        int i8 = M6.d_2.A(c, "display_name");
        int i9 = M6.d_2.A(c, "enc_notes");
        int i10 = M6.d_2.A(c, "my_invitation_id");
        int i11 = M6.d_2.A(c, "session_ref");
        int i12 = M6.d_2.A(c, "peer_observed_version_major");
        int i13 = M6.d_2.A(c, "peer_observed_version_minor");
        int i14 = M6.d_2.A(c, "peer_observed_version_patch");
        int i15 = M6.d_2.A(c, "wrap");
        int i16 = M6.d_2.A(c, "wrap_parent");
        int i17 = M6.d_2.A(c, "wrap_epoch");
        int i18 = M6.d_2.A(c, "he_quarantined");
        int i19 = M6.d_2.A(c, "active_anchor_session");
        int i20 = M6.d_2.A(c, "peer_active_anchor_session");
        int i21 = M6.d_2.A(c, "remote_anchor_state");
        int i22 = M6.d_2.A(c, "remote_anchor_key");
        return new RelationshipEntity(c.getLong(i0), c.isNull(i1) ? null : c.getBlob(i1), c.isNull(i2) ? null : Long.valueOf(c.getLong(i2)), c.isNull(i3) ? null : c.getBlob(i3), c.isNull(i4) ? null : c.getBlob(i4), c.getInt(i5) != 0, c.getInt(i6) != 0, c.getInt(i7), c.isNull(i8) ? null : c.getString(i8), c.isNull(i9) ? null : c.getBlob(i9), c.isNull(i10) ? null : c.getBlob(i10), c.isNull(i11) ? null : c.getBlob(i11), c.isNull(i12) ? null : Integer.valueOf(c.getInt(i12)), c.isNull(i13) ? null : Integer.valueOf(c.getInt(i13)), c.isNull(i14) ? null : Integer.valueOf(c.getInt(i14)), c.isNull(i15) ? null : c.getBlob(i15), c.isNull(i16) ? null : c.getBlob(i16), c.isNull(i17) ? null : Long.valueOf(c.getLong(i17)), c.getInt(i18) != 0, c.isNull(i19) ? null : c.getBlob(i19), c.isNull(i20) ? null : c.getBlob(i20), c.getInt(i21), c.isNull(i22) ? null : c.getBlob(i22));
    }

    private static RemoteAgentEntity readRemoteAgent(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "agent_key");
        int i2 = M6.d_2.A(c, "identity_key");
        int i3 = M6.d_2.A(c, "ov_major");
        int i4 = M6.d_2.A(c, "ov_minor");
        int i5 = M6.d_2.A(c, "ov_patch");
        int i6 = M6.d_2.A(c, "claimed_by");
        return new RemoteAgentEntity(c.getLong(i0), c.isNull(i1) ? null : c.getBlob(i1), c.isNull(i2) ? null : c.getBlob(i2), c.getInt(i3), c.getInt(i4), c.getInt(i5), c.isNull(i6) ? null : c.getBlob(i6));
    }

    private static RemoteAnchorManagerEntity readRemoteAnchorManager(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "dependent_identity");
        int i2 = M6.d_2.A(c, "mutable_data_version");
        int i3 = M6.d_2.A(c, "peer_pq_capable");
        int i4 = M6.d_2.A(c, "enc_connection_state");
        int i5 = M6.d_2.A(c, "enc_anchor_history");
        int i6 = M6.d_2.A(c, "wrap");
        int i7 = M6.d_2.A(c, "wrap_parent");
        int i8 = M6.d_2.A(c, "wrap_epoch");
        int i9 = M6.d_2.A(c, "he_quarantined");
        return new RemoteAnchorManagerEntity(c.getLong(i0), c.isNull(i1) ? null : c.getBlob(i1), c.getLong(i2), c.getInt(i3) != 0, c.isNull(i4) ? null : c.getBlob(i4), c.isNull(i5) ? null : c.getBlob(i5), c.isNull(i6) ? null : c.getBlob(i6), c.isNull(i7) ? null : c.getBlob(i7), c.isNull(i8) ? null : Long.valueOf(c.getLong(i8)), c.getInt(i9) != 0);
    }

    private static RemoteInvitationEntity readRemoteInvitation(Cursor c) {
        int i0 = M6.d_2.A(c, "identity_id");
        int i1 = M6.d_2.A(c, "agent_id");
        int i2 = M6.d_2.A(c, "session_intro_choices");
        int i3 = M6.d_2.A(c, "expires");
        int i4 = M6.d_2.A(c, "ov_major");
        int i5 = M6.d_2.A(c, "ov_minor");
        int i6 = M6.d_2.A(c, "ov_patch");
        int i7 = M6.d_2.A(c, "state");
        int i8 = M6.d_2.A(c, "paired_persona_id");
        int i9 = M6.d_2.A(c, "paired_encoded_identity_id");
        int i10 = M6.d_2.A(c, "paired_claimed_on");
        int i11 = M6.d_2.A(c, "paired_retried");
        int i12 = M6.d_2.A(c, "core_identity_nonce");
        return new RemoteInvitationEntity(c.isNull(i0) ? null : c.getBlob(i0), c.isNull(i1) ? null : c.getBlob(i1), c.isNull(i2) ? null : c.getBlob(i2), c.isNull(i3) ? null : c.getBlob(i3), c.getInt(i4), c.getInt(i5), c.getInt(i6), c.getInt(i7), c.isNull(i8) ? null : c.getBlob(i8), c.isNull(i9) ? null : c.getBlob(i9), c.isNull(i10) ? null : c.getBlob(i10), c.isNull(i11) ? null : Long.valueOf(c.getLong(i11)), c.isNull(i12) ? null : c.getBlob(i12));
    }

    private static TranscriptEntity readTranscript(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "logical_id");
        int i2 = M6.d_2.A(c, "kind");
        int i3 = M6.d_2.A(c, "blocked");
        int i4 = M6.d_2.A(c, "last_message_activity");
        int i5 = M6.d_2.A(c, "wrap");
        int i6 = M6.d_2.A(c, "wrap_parent");
        int i7 = M6.d_2.A(c, "wrap_epoch");
        int i8 = M6.d_2.A(c, "cp");
        int i9 = M6.d_2.A(c, "cp_parent");
        int i10 = M6.d_2.A(c, "cp_epoch");
        int i11 = M6.d_2.A(c, "cp_key");
        int i12 = M6.d_2.A(c, "cs");
        int i13 = M6.d_2.A(c, "cs_parent");
        int i14 = M6.d_2.A(c, "cs_epoch");
        int i15 = M6.d_2.A(c, "cs_key");
        int i16 = M6.d_2.A(c, "he_quarantined");
        int i17 = M6.d_2.A(c, "enc_relationship_reference");
        int i18 = M6.d_2.A(c, "enc_hmac_key");
        int i19 = M6.d_2.A(c, "enc_delivery_ledger");
        return new TranscriptEntity(c.getLong(i0), c.isNull(i1) ? null : c.getBlob(i1), c.getInt(i2), c.getInt(i3) != 0, c.isNull(i4) ? null : Long.valueOf(c.getLong(i4)), c.isNull(i5) ? null : c.getBlob(i5), c.isNull(i6) ? null : c.getBlob(i6), c.isNull(i7) ? null : Long.valueOf(c.getLong(i7)), c.isNull(i8) ? null : c.getBlob(i8), c.isNull(i9) ? null : c.getBlob(i9), c.isNull(i10) ? null : Long.valueOf(c.getLong(i10)), c.isNull(i11) ? null : c.getBlob(i11), c.isNull(i12) ? null : c.getBlob(i12), c.isNull(i13) ? null : c.getBlob(i13), c.isNull(i14) ? null : Long.valueOf(c.getLong(i14)), c.isNull(i15) ? null : c.getBlob(i15), c.getInt(i16) != 0, c.isNull(i17) ? null : c.getBlob(i17), c.isNull(i18) ? null : c.getBlob(i18), c.isNull(i19) ? null : c.getBlob(i19));
    }

    private static MyIdentityPronounEntity readMyIdentityPronoun(Cursor c) {
        int i0 = M6.d_2.A(c, "rowid");
        int i1 = M6.d_2.A(c, "identity_rowid");
        int i2 = M6.d_2.A(c, "ordinal");
        int i3 = M6.d_2.A(c, "text");
        return new MyIdentityPronounEntity(c.getLong(i0), c.getLong(i1), c.getInt(i2), c.isNull(i3) ? null : c.getString(i3));
    }

    /**
     * The anchor friends (a relationship's side-1 anchor with its remote manager, handle, profile,
     * avatar and my side-0 anchor; locally blocked DIDs left out) as RelationshipRepository's second
     * source: TaggedHolder's observeRemoteRelationships, again after each change.
     */
    public final kotlinx.coroutines.flow.Flow observePersona() {
        return this.__db.getMyIdentityDao().observeRemoteRelationships();
    }

    /**
     * The peer image and own image of one unblocked relationship (as RelationshipImageQuery reads
     * them for every relationship), again after each change to the joined tables.
     */
    public final app.alerts.EmptyFlow observeById(byte[] logicalId) {
        r2.w query = r2.w.g(1, "SELECT r.logical_id AS relationship_id, COALESCE(ri.thumbnail_data, ri.image_data, img1.thumbnail_data, img1.image_data) AS peer_image, COALESCE(mi.thumbnail_data, mi.image_data, img0.thumbnail_data, img0.image_data) AS my_image FROM relationship r LEFT JOIN remote_agent ra ON ra.agent_key = r.peer_agent LEFT JOIN remote_identity ri ON ri.identity_key = ra.identity_key LEFT JOIN persona pe ON pe.rowid = r.persona_rowid LEFT JOIN my_identity mi ON mi.logical_id = pe.active_identity LEFT JOIN anchor_relationship ar1 ON ar1.relationship_rowid = r.rowid AND ar1.side = 1 LEFT JOIN atproto_did d1 ON d1.dependent_identity = ar1.dependent_identity LEFT JOIN atproto_image img1 ON img1.did = d1.did AND img1.kind = 'avatar' LEFT JOIN anchor_relationship ar0 ON ar0.relationship_rowid = r.rowid AND ar0.side = 0 LEFT JOIN atproto_did d0 ON d0.dependent_identity = ar0.dependent_identity LEFT JOIN atproto_image img0 ON img0.did = d0.did AND img0.kind = 'avatar' WHERE r.blocked = 0 AND r.logical_id = ?");
        query.E(1, logicalId);
        return C.k_2.P(this.__db, false, new String[]{"relationship", "remote_agent", "remote_identity", "persona", "my_identity", "anchor_relationship", "atproto_did", "atproto_image"},
                new data.RelationshipQueryCallable(this, query, 2));
    }

    public final void deleteDid(String did) {
        run(this.deleteDidPool, statement -> statement.k(1, did));
    }

    public final void deleteMark(String owner, String did) {
        run(this.deleteMarkStatement, statement -> {
            statement.k(1, owner);
            statement.k(2, did);
        });
    }

    public final void updateDeclaration(String did, byte[] entry) {
        run(this.updateDeclarationStatement, statement -> {
            statement.E(1, entry);
            statement.k(2, did);
        });
    }

    // The stored activity never moves backwards (see SqlStatement 6).
    public final void updateTranscriptActivity(long transcriptRowid, long activity) {
        run(this.transcriptActivityStatement, statement -> {
            statement.v(activity, 1);
            statement.v(activity, 2);
            statement.v(transcriptRowid, 3);
        });
    }

    public final void setTranscriptDisplayDate(long transcriptRowid, long displayDate) {
        run(this.transcriptDisplayDateStatement, statement -> {
            statement.v(displayDate, 1);
            statement.v(transcriptRowid, 2);
        });
    }

    /** The same, where the recomputed date may be absent (SQL NULL). */
    public final void setTranscriptDisplayDate(long transcriptRowid, Long displayDate) {
        run(this.transcriptDisplayDateStatement, statement -> {
            if (displayDate == null) {
                statement.r(1);
            } else {
                statement.v(displayDate, 1);
            }
            statement.v(transcriptRowid, 2);
        });
    }

    public final void updateSessionWatermark(long sessionRowid, long commitSeq, byte[] generation) {
        run(this.sessionWatermarkStatement, statement -> {
            statement.E(1, generation);
            statement.v(commitSeq, 2);
            statement.v(sessionRowid, 3);
        });
    }

    public final void updateSessionGraph(long sessionRowid, long commitSeq, byte[] generation) {
        updateSessionWatermark(sessionRowid, commitSeq, generation);
    }

    public final void updateCardWatermark(long commitSeq, byte[] sessionId, byte[] generation) {
        run(this.cardWatermarkStatement, statement -> {
            statement.E(1, generation);
            statement.v(commitSeq, 2);
            statement.E(3, sessionId);
        });
    }

    public final void updateCardProjection(byte[] sessionId, byte[] graphState) {
        run(this.cardProjectionStatement, statement -> {
            statement.E(1, graphState);
            statement.E(2, sessionId);
        });
    }

    public final void updateInvitationSlot(int maxUses, byte[] agentKey) {
        run(this.invitationSlotStatement, statement -> {
            statement.v(maxUses, 1);
            statement.E(2, agentKey);
        });
    }

    /** updateInvitationSlot that tells how many rows changed (0 when no invitation has the key). */
    public final int updateMaxUses(int maxUses, byte[] agentKey) {
        return run(this.invitationSlotStatement, statement -> {
            statement.v(maxUses, 1);
            statement.E(2, agentKey);
        });
    }

    /** Side 0 is this device's active anchor session on the relationship, side 1 the peer's. */
    public final void attachAnchorSession(long relationshipRowid, int side, byte[] session) {
        run(side == 0 ? this.activeSessionStatement : this.peerActiveSessionStatement, statement -> {
            if (session == null) {
                statement.r(1);
            } else {
                statement.E(1, session);
            }
            statement.v(relationshipRowid, 2);
        });
    }

    public final void setRelationshipBlob(long relationshipRowid, int side, byte[] value) {
        attachAnchorSession(relationshipRowid, side, value);
    }

    public final void updateAnchorOwner(byte[] agentKey, long relationshipRowid, Long sessionRowid) {
        run(this.anchorOwnerUpdateStatement, statement -> {
            statement.v(relationshipRowid, 1);
            if (sessionRowid == null) {
                statement.r(2);
            } else {
                statement.v(sessionRowid, 2);
            }
            statement.E(3, agentKey);
        });
    }

    public final void updateRemoteAgentOwner(byte[] agentKey, long relationshipRowid, Long sessionRowid) {
        updateAnchorOwner(agentKey, relationshipRowid, sessionRowid);
    }

    public final long insertPage(PageEntity page) {
        run(this.pageInsertStatement, statement -> {
            statement.E(1, page.logicalId);
            statement.v(page.ord, 2);
            if (page.wrap == null) {
                statement.r(3);
            } else {
                statement.E(3, page.wrap);
            }
            if (page.wrapParent == null) {
                statement.r(4);
            } else {
                statement.E(4, page.wrapParent);
            }
            if (page.wrapEpoch == null) {
                statement.r(5);
            } else {
                statement.v(page.wrapEpoch, 5);
            }
            statement.v(page.heQuarantined ? 1L : 0L, 6);
            if (page.encPageBound == null) {
                statement.r(7);
            } else {
                statement.E(7, page.encPageBound);
            }
            statement.v(page.transcriptId, 8);
        });
        return getPageByLogicalId(page.logicalId).rowid;
    }

    /** Fills each identity's list in the map with its pronouns, in ordinal order; other keys stay as they are. */
    public final void loadIdentityPronouns(S.p_2 pronounsByIdentity) {
        r2.w query = r2.w.g(0, "SELECT * FROM my_identity_pronoun ORDER BY identity_rowid, ordinal");
        for (MyIdentityPronounEntity pronoun : all(query, RelationshipDao::readMyIdentityPronoun)) {
            ArrayList pronouns = (ArrayList) pronounsByIdentity.c(pronoun.identityRowid);
            // A card's pronouns are their texts, which its screens show and its editor edits.
            if (pronouns != null) {
                pronouns.add(pronoun.text);
            }
        }
    }

    public final void insertAnchorOwner(AnchorRemoteAgentOwnerEntity row) {
        write(() -> { this.anchorOwnerInsert.e(row); return 0L; });
    }

    /** Inserts the remote identity row unless one with its key is already stored. */
    public final void upsertRemoteIdentity(RemoteIdentityEntity row) {
        write(() -> { this.remoteIdentityInsert.e(row); return 0L; });
    }

    public final void insertRemoteAgentOwner(AnchorRemoteAgentOwnerEntity row) {
        insertAnchorOwner(row);
    }

    public final void insertAtprotoIdentity(AtprotoIdentityEntity row) {
        write(() -> { this.atprotoIdentityInsert.e(row); return 0L; });
    }

    public final void insertDidIdentity(AtprotoIdentityEntity row) {
        insertAtprotoIdentity(row);
    }

    public final void insertIdentityItem(MyIdentityPronounEntity row) {
        insertIdentityPronoun(row);
    }

    /** Side 0 links the relationship to this device's anchor identity, side 1 to the peer's. */
    public final void insertRelationshipKey(AnchorRelationshipEntity row) {
        write(() -> { this.anchorRelationshipInsert.e(row); return 0L; });
    }

    public final CardWatermark getCardWatermark(byte[] sessionId) {
        r2.w query = r2.w.g(1, "SELECT * FROM card_watermark WHERE session_id = ?");
        query.E(1, sessionId);
        return first(query, cursor -> new CardWatermark(cursor.getBlob(M6.d_2.A(cursor, "session_id")), cursor.getBlob(M6.d_2.A(cursor, "generation")), cursor.getLong(M6.d_2.A(cursor, "applied_commit_seq")), cursor.getLong(M6.d_2.A(cursor, "rowid"))));
    }

    // A remote identity goes: first its agents, then the identity row.
    public final void deleteByLogicalId(byte[] identityKey) {
        run(this.remoteAgentsOfIdentityStatement, statement -> statement.E(1, identityKey));
    }

    public final void updateEntryLogicalId(byte[] identityKey) {
        run(this.identityKeyStatement, statement -> statement.E(1, identityKey));
    }

    /**
     * Records one he_quarantine row: the reason and the rowid of the quarantined record in its
     * table's column (relationship, my identity, my anchor manager, my invitation, pre-card, my
     * agent, card session graph, transcript, page, entry, anchor session, remote anchor manager,
     * pending remote); the others stay null. defaults marks the ids the caller left out.
     */
    public static void bindNullableLongsAndRun(RelationshipDao dao, int reason, Long relationshipId,
            Long myIdentityId, Long myAnchorManagerId, Long myInvitationId, Long preCardId, Long myAgentId,
            Long cardSessionGraphId, Long transcriptId, Long pageId, Long entryId, Long anchorSessionId,
            Long remoteAnchorManagerId, Long pendingRemoteId, int defaults) {
        dao.insertQuarantine(reason, new Long[] {relationshipId, myIdentityId, myAnchorManagerId, myInvitationId,
                preCardId, myAgentId, cardSessionGraphId, transcriptId, pageId, entryId, anchorSessionId,
                remoteAnchorManagerId, pendingRemoteId});
    }

    /** One he_quarantine row: the reason and one nullable rowid per quarantinable table, in column order. */
    public final void insertQuarantine(int reason, Long[] ids) {
        run(this.quarantineInsert, statement -> {
            statement.v(reason, 1);
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] == null) {
                    statement.r(i + 2);
                } else {
                    statement.v(ids[i], i + 2);
                }
            }
        });
    }

    public final void insertDeclaration(AtprotoDeclarationEntity row) {
        write(() -> { this.declarationInsert.e(row); return 0L; });
    }

    public final void insertDid(AtprotoDidEntity row) {
        write(() -> { this.didInsert.e(row); return 0L; });
    }

    public final long insertIdentity(MyIdentityEntity row) {
        return write(() -> this.myIdentityInsert.g(row));
    }

    public final long insertMyIdentity(MyIdentityEntity row) {
        return insertIdentity(row);
    }

    public final void insertIdentityPronoun(MyIdentityPronounEntity row) {
        write(() -> { this.identityPronounInsert.e(row); return 0L; });
    }

    public final void insertMyAgent(MyAgentEntity row) {
        write(() -> { this.myAgentInsert.e(row); return 0L; });
    }

    public final long insertRelationship(RelationshipEntity row) {
        return write(() -> this.relationshipInsert.g(row));
    }

    public final long insertRemoteAgent(RemoteAgentEntity row) {
        return write(() -> this.identityAgentInserter.g(row));
    }

    public final void insertRemoteAgentAddress(RemoteAgentAddressEntity row) {
        write(() -> { this.identityAgentAddressInserter.e(row); return 0L; });
    }

    public final void insertRemoteAnchorKey(RemoteAnchorKeyEntity row) {
        write(() -> { this.remoteAnchorKeyInsert.e(row); return 0L; });
    }

    public final long insertTranscript(TranscriptEntity row) {
        return write(() -> this.transcriptInsert.g(row));
    }

    // Room's generated shape: check the thread, bind, run inside a transaction, hand the
    // statement back to its pool.
    /** Quarantines the transcript row while it still holds wrap; returns the rows changed. */
    public final int setTranscriptKnot(long rowid, byte[] wrap) {
        return run(this.setTranscriptKnotStmt, statement -> {
            statement.v(rowid, 1);
            statement.E(2, wrap);
        });
    }

    private int run(r2.y_2 pool, Consumer<w2.i_2> binder) {
        RelationshipDatabase_Impl database = this.__db;
        database.b();
        w2.i_2 statement = pool.a();
        binder.accept(statement);
        try {
            database.c();
            try {
                int changed = statement.e();
                database.r();
                return changed;
            } finally {
                database.l();
            }
        } finally {
            pool.c(statement);
        }
    }

    private long write(LongSupplier work) {
        RelationshipDatabase_Impl database = this.__db;
        database.b();
        database.c();
        try {
            long result = work.getAsLong();
            database.r();
            return result;
        } finally {
            database.l();
        }
    }

    private <T> T first(r2.w query, Function<Cursor, T> reader) {
        RelationshipDatabase_Impl database = this.__db;
        database.b();
        Cursor cursor = M6.l_2.I(database, query, false);
        try {
            return cursor.moveToFirst() ? reader.apply(cursor) : null;
        } finally {
            cursor.close();
            query.i();
        }
    }

    private <T> ArrayList<T> all(r2.w query, Function<Cursor, T> reader) {
        RelationshipDatabase_Impl database = this.__db;
        database.b();
        Cursor cursor = M6.l_2.I(database, query, false);
        try {
            ArrayList<T> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(reader.apply(cursor));
            }
            return rows;
        } finally {
            cursor.close();
            query.i();
        }
    }

    private int count(r2.w query) {
        Integer count = first(query, cursor -> cursor.getInt(0));
        return count == null ? 0 : count;
    }

    /** A shared statement whose SQL none of the numbered statement classes holds. */
    public static final class Statement extends r2.y_2 {
        public final String sql;

        public Statement(r2.s_2 database, String sql) {
            super(database);
            this.sql = sql;
        }

        @Override
        public final String b() {
            return this.sql;
        }
    }
}
