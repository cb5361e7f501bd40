/*
 * Supplies, for a table chosen by kind, an SQL INSERT text and the code that copies one entity's
 * fields into that statement's numbered placeholders. Kinds 0 to 11 each have their own table and
 * entity class, and every other value falls to the suggestion_hidden statement. createQuery and
 * bind switch on the same kind, so each SQL string's placeholder order is the index order bind
 * must follow, and changing a column list needs the matching change in bind. Kinds 0 to 8 abort on
 * a constraint conflict, 9 to 11 replace the conflicting row, and the default ignores it.
 */
package app.storage;

import app.database.InsertionStatement;

public final class InsertStatements extends InsertionStatement {

    // Selects which table this instance writes to.
    public final int kind;

    /**
     * kind is not range-checked: any value outside 0 to 11, including negatives, selects the
     * suggestion_hidden statement in both methods.
     */
    public InsertStatements(r2.s_2 roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    /**
     * Each placeholder's position in the returned text is the index bind passes for that column,
     * counting from 1.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR ABORT makes SQLite abort the statement on a constraint violation, undoing
                // this statement's changes, and report the error.
                return "INSERT OR ABORT INTO `atproto_summary_mark` (`owner`,`did`) VALUES (?,?)";
            case 1:
                return "INSERT OR ABORT INTO `atproto_own_write` (`owner`,`entry`) VALUES (?,?)";
            case 2:
                return "INSERT OR ABORT INTO `atproto_summary_state` (`owner`,`key`,`entry`) VALUES (?,?,?)";
            case 3:
                // nullif(?, 0) turns a bound rowid of 0 into NULL, so SQLite picks a new rowid,
                // while any other value is used as given. For example, an entity with rowid 0 gets
                // the next free rowid, while one with rowid 42 is inserted as row 42, or aborts if
                // row 42 already exists.
                return "INSERT OR ABORT INTO `relationship` (`rowid`,`logical_id`,`persona_rowid`,`peer_agent`,`enc_transcript_ref`,`is_new`,`blocked`,`session_state`,`display_name`,`enc_notes`,`my_invitation_id`,`session_ref`,`peer_observed_version_major`,`peer_observed_version_minor`,`peer_observed_version_patch`,`wrap`,`wrap_parent`,`wrap_epoch`,`he_quarantined`,`active_anchor_session`,`peer_active_anchor_session`,`remote_anchor_state`,`remote_anchor_key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `anchor_relationship` (`rowid`,`relationship_rowid`,`dependent_identity`,`side`) VALUES (nullif(?, 0),?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `remote_agent` (`rowid`,`agent_key`,`identity_key`,`ov_major`,`ov_minor`,`ov_patch`,`claimed_by`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `transcript` (`rowid`,`logical_id`,`kind`,`blocked`,`last_message_activity`,`wrap`,`wrap_parent`,`wrap_epoch`,`cp`,`cp_parent`,`cp_epoch`,`cp_key`,`cs`,`cs_parent`,`cs_epoch`,`cs_key`,`he_quarantined`,`enc_relationship_reference`,`enc_hmac_key`,`enc_delivery_ledger`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `my_anchor_manager` (`rowid`,`dependent_identity`,`anchor_logical_id`,`enc_anchor_archive`,`enc_app_state`,`wrap`,`wrap_parent`,`wrap_epoch`,`he_quarantined`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `atproto_did` (`rowid`,`did`,`hide_from_suggestions`,`dependent_identity`,`expect_delegate`,`subject_id`,`pair_evidence`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 9:
                // OR REPLACE deletes any existing row that conflicts on a unique or primary key
                // before inserting, so re-inserting the same key overwrites the old row.
                return "INSERT OR REPLACE INTO `social_graph_mutual` (`owner_did`,`did`,`handle`,`display_name`,`avatar_url`,`avatar_thumbnail`,`followed_at_micros`,`fetch_id`) VALUES (?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `social_graph_follower` (`owner_did`,`did`,`handle`,`display_name`,`avatar_url`,`avatar_thumbnail`,`fetch_id`) VALUES (?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `social_graph_fetch` (`owner_did`,`fetched_at_millis`,`fetch_id`) VALUES (?,?,?)";
            default:
                // OR IGNORE skips a row that would violate a constraint without reporting an
                // error, so inserting a conflicting did leaves the existing row unchanged.
                return "INSERT OR IGNORE INTO `suggestion_hidden` (`did`) VALUES (?)";
        }
    }

    /**
     * Casts obj to the entity class that matches kind, so passing another type throws
     * ClassCastException before any parameter is set. Strings go to k and byte arrays to E, both
     * with the index first. Whole numbers and flags go to v with the value first and the index
     * second, and r receives only the index when a nullable field is null.
     */
    @Override
    public final void bind(w2.i_2 statement, Object obj) {
        switch (this.kind) {
            case 0: {
                AtprotoSummaryMarkEntity entity = (AtprotoSummaryMarkEntity) obj;
                // Neither value is null-checked here, and the same holds for every value in cases
                // 1 and 2.
                statement.k(1, entity.owner);
                statement.k(2, entity.did);
                break;
            }
            case 1: {
                AtprotoOwnWriteEntity entity2 = (AtprotoOwnWriteEntity) obj;
                statement.k(1, entity2.owner);
                statement.E(2, entity2.entry);
                break;
            }
            case 2: {
                AtprotoSummaryStateEntity entity3 = (AtprotoSummaryStateEntity) obj;
                statement.k(1, entity3.owner);
                statement.E(2, entity3.key);
                statement.E(3, entity3.entry);
                break;
            }
            case 3: {
                RelationshipEntity entity4 = (RelationshipEntity) obj;
                // rowid goes in unconditionally; 0 is the value that lets the nullif in the SQL
                // produce a fresh rowid.
                statement.v(entity4.rowid, 1);
                statement.E(2, entity4.logicalId);
                Long personaRowid = entity4.personaRowid;
                // Each nullable field is read once into a local and checked; when it is null, r is
                // called with the same index instead, so every placeholder from 1 to 23 is handled
                // exactly once in either branch.
                if (personaRowid == null) {
                    statement.r(3);
                } else {
                    statement.v(personaRowid, 3);
                }
                byte[] peerAgent = entity4.peerAgent;
                if (peerAgent == null) {
                    statement.r(4);
                } else {
                    statement.E(4, peerAgent);
                }
                // encTranscriptRef is passed without a null check, unlike the neighbouring
                // byte-array fields.
                statement.E(5, entity4.encTranscriptRef);
                // Flags are written as 1 or 0 because the statement takes them through v as
                // numbers.
                statement.v(entity4.isNew ? 1L : 0L, 6);
                statement.v(entity4.blocked ? 1L : 0L, 7);
                statement.v(entity4.sessionState, 8);
                String displayName = entity4.displayName;
                if (displayName == null) {
                    statement.r(9);
                } else {
                    statement.k(9, displayName);
                }
                byte[] encNotes = entity4.encNotes;
                if (encNotes == null) {
                    statement.r(10);
                } else {
                    statement.E(10, encNotes);
                }
                byte[] myInvitationId = entity4.myInvitationId;
                if (myInvitationId == null) {
                    statement.r(11);
                } else {
                    statement.E(11, myInvitationId);
                }
                byte[] sessionRef = entity4.sessionRef;
                if (sessionRef == null) {
                    statement.r(12);
                } else {
                    statement.E(12, sessionRef);
                }
                // The Integer version parts must be null-checked before intValue(), which would
                // throw NullPointerException on unboxing a null.
                Integer peerObservedVersionMajor = entity4.peerObservedVersionMajor;
                if (peerObservedVersionMajor == null) {
                    statement.r(13);
                } else {
                    statement.v(peerObservedVersionMajor.intValue(), 13);
                }
                Integer peerObservedVersionMinor = entity4.peerObservedVersionMinor;
                if (peerObservedVersionMinor == null) {
                    statement.r(14);
                } else {
                    statement.v(peerObservedVersionMinor.intValue(), 14);
                }
                Integer peerObservedVersionPatch = entity4.peerObservedVersionPatch;
                if (peerObservedVersionPatch == null) {
                    statement.r(15);
                } else {
                    statement.v(peerObservedVersionPatch.intValue(), 15);
                }
                byte[] wrap = entity4.wrap;
                if (wrap == null) {
                    statement.r(16);
                } else {
                    statement.E(16, wrap);
                }
                byte[] wrapParent = entity4.wrapParent;
                if (wrapParent == null) {
                    statement.r(17);
                } else {
                    statement.E(17, wrapParent);
                }
                Long wrapEpoch = entity4.wrapEpoch;
                if (wrapEpoch == null) {
                    statement.r(18);
                } else {
                    statement.v(wrapEpoch, 18);
                }
                // heQuarantined sits at index 19, between wrapEpoch and activeAnchorSession,
                // matching its place in the column list.
                statement.v(entity4.heQuarantined ? 1L : 0L, 19);
                byte[] activeAnchorSession = entity4.activeAnchorSession;
                if (activeAnchorSession == null) {
                    statement.r(20);
                } else {
                    statement.E(20, activeAnchorSession);
                }
                byte[] peerActiveAnchorSession = entity4.peerActiveAnchorSession;
                if (peerActiveAnchorSession == null) {
                    statement.r(21);
                } else {
                    statement.E(21, peerActiveAnchorSession);
                }
                // remoteAnchorState is passed without a null check, while remoteAnchorKey, the
                // last parameter, may be null.
                statement.v(entity4.remoteAnchorState, 22);
                byte[] remoteAnchorKey = entity4.remoteAnchorKey;
                if (remoteAnchorKey == null) {
                    statement.r(23);
                    // Both branches end the case with their own break, since this is the last
                    // parameter.
                    break;
                } else {
                    statement.E(23, remoteAnchorKey);
                    break;
                }
            }
            case 4: {
                AnchorRelationshipEntity entity5 = (AnchorRelationshipEntity) obj;
                // All four parameters are passed unconditionally; a rowid of 0 again becomes NULL
                // through nullif.
                statement.v(entity5.rowid, 1);
                statement.v(entity5.relationshipRowid, 2);
                statement.E(3, entity5.dependentIdentity);
                statement.v(entity5.side, 4);
                break;
            }
            case 5: {
                RemoteAgentEntity entity6 = (RemoteAgentEntity) obj;
                statement.v(entity6.rowid, 1);
                statement.E(2, entity6.agentKey);
                statement.E(3, entity6.identityKey);
                // The three version parts go to indexes 4 to 6 without null checks; only
                // claimedBy, at 7, may be null.
                statement.v(entity6.ovMajor, 4);
                statement.v(entity6.ovMinor, 5);
                statement.v(entity6.ovPatch, 6);
                byte[] claimedBy = entity6.claimedBy;
                if (claimedBy == null) {
                    statement.r(7);
                } else {
                    statement.E(7, claimedBy);
                }
                break;
            }
            case 6: {
                TranscriptEntity entity7 = (TranscriptEntity) obj;
                statement.v(entity7.rowid, 1);
                statement.E(2, entity7.logicalId);
                // This kind is the entity's own field bound at index 3, unrelated to this class's
                // kind.
                statement.v(entity7.kind, 3);
                statement.v(entity7.blocked ? 1L : 0L, 4);
                Long lastMessageActivity = entity7.lastMessageActivity;
                if (lastMessageActivity == null) {
                    statement.r(5);
                } else {
                    statement.v(lastMessageActivity, 5);
                }
                byte[] wrap = entity7.wrap;
                if (wrap == null) {
                    statement.r(6);
                } else {
                    statement.E(6, wrap);
                }
                byte[] wrapParent = entity7.wrapParent;
                if (wrapParent == null) {
                    statement.r(7);
                } else {
                    statement.E(7, wrapParent);
                }
                Long wrapEpoch = entity7.wrapEpoch;
                if (wrapEpoch == null) {
                    statement.r(8);
                } else {
                    statement.v(wrapEpoch, 8);
                }
                // The cp group (indexes 9 to 12) and the cs group (13 to 16) have the same shape
                // of blob, parent, epoch and key, so an index slip between them is easy to miss
                // and would put values in the wrong columns.
                byte[] cp = entity7.cp;
                if (cp == null) {
                    statement.r(9);
                } else {
                    statement.E(9, cp);
                }
                byte[] cpParent = entity7.cpParent;
                if (cpParent == null) {
                    statement.r(10);
                } else {
                    statement.E(10, cpParent);
                }
                Long cpEpoch = entity7.cpEpoch;
                if (cpEpoch == null) {
                    statement.r(11);
                } else {
                    statement.v(cpEpoch, 11);
                }
                byte[] cpKey = entity7.cpKey;
                if (cpKey == null) {
                    statement.r(12);
                } else {
                    statement.E(12, cpKey);
                }
                byte[] cs = entity7.cs;
                if (cs == null) {
                    statement.r(13);
                } else {
                    statement.E(13, cs);
                }
                byte[] csParent = entity7.csParent;
                if (csParent == null) {
                    statement.r(14);
                } else {
                    statement.E(14, csParent);
                }
                Long csEpoch = entity7.csEpoch;
                if (csEpoch == null) {
                    statement.r(15);
                } else {
                    statement.v(csEpoch, 15);
                }
                byte[] csKey = entity7.csKey;
                if (csKey == null) {
                    statement.r(16);
                } else {
                    statement.E(16, csKey);
                }
                // heQuarantined at 17 is a plain boolean and is always written, as 1 or 0.
                statement.v(entity7.heQuarantined ? 1L : 0L, 17);
                byte[] encRelationshipReference = entity7.encRelationshipReference;
                if (encRelationshipReference == null) {
                    statement.r(18);
                } else {
                    statement.E(18, encRelationshipReference);
                }
                byte[] encHmacKey = entity7.encHmacKey;
                if (encHmacKey == null) {
                    statement.r(19);
                } else {
                    statement.E(19, encHmacKey);
                }
                byte[] encDeliveryLedger = entity7.encDeliveryLedger;
                if (encDeliveryLedger == null) {
                    statement.r(20);
                    break;
                } else {
                    statement.E(20, encDeliveryLedger);
                    break;
                }
            }
            case 7: {
                MyAnchorManagerEntity entity8 = (MyAnchorManagerEntity) obj;
                // Among the byte arrays, only dependentIdentity and encAnchorArchive go in without
                // null checks; the rest may be null.
                statement.v(entity8.rowid, 1);
                statement.E(2, entity8.dependentIdentity);
                byte[] anchorLogicalId = entity8.anchorLogicalId;
                if (anchorLogicalId == null) {
                    statement.r(3);
                } else {
                    statement.E(3, anchorLogicalId);
                }
                statement.E(4, entity8.encAnchorArchive);
                byte[] encAppState = entity8.encAppState;
                if (encAppState == null) {
                    statement.r(5);
                } else {
                    statement.E(5, encAppState);
                }
                byte[] wrap = entity8.wrap;
                if (wrap == null) {
                    statement.r(6);
                } else {
                    statement.E(6, wrap);
                }
                byte[] wrapParent = entity8.wrapParent;
                if (wrapParent == null) {
                    statement.r(7);
                } else {
                    statement.E(7, wrapParent);
                }
                Long wrapEpoch = entity8.wrapEpoch;
                if (wrapEpoch == null) {
                    statement.r(8);
                } else {
                    statement.v(wrapEpoch, 8);
                }
                // heQuarantined, last at index 9, is written as 1 or 0.
                statement.v(entity8.heQuarantined ? 1L : 0L, 9);
                break;
            }
            case 8: {
                AtprotoDidEntity entity9 = (AtprotoDidEntity) obj;
                // did and subjectId are passed as Strings without null checks, while
                // dependentIdentity and pairEvidence may be null.
                statement.v(entity9.rowid, 1);
                statement.k(2, entity9.did);
                statement.v(entity9.hideFromSuggestions ? 1L : 0L, 3);
                byte[] dependentIdentity = entity9.dependentIdentity;
                if (dependentIdentity == null) {
                    statement.r(4);
                } else {
                    statement.E(4, dependentIdentity);
                }
                statement.v(entity9.expectDelegate ? 1L : 0L, 5);
                statement.k(6, entity9.subjectId);
                byte[] pairEvidence = entity9.pairEvidence;
                if (pairEvidence == null) {
                    statement.r(7);
                } else {
                    statement.E(7, pairEvidence);
                }
                break;
            }
            case 9: {
                SocialGraphMutualEntity entity10 = (SocialGraphMutualEntity) obj;
                // ownerDid and did lead the parameters and are not null-checked; with OR REPLACE,
                // a row that conflicts with an existing one on a unique key replaces it.
                statement.k(1, entity10.ownerDid);
                statement.k(2, entity10.did);
                String handle = entity10.handle;
                if (handle == null) {
                    statement.r(3);
                } else {
                    statement.k(3, handle);
                }
                String displayName = entity10.displayName;
                if (displayName == null) {
                    statement.r(4);
                } else {
                    statement.k(4, displayName);
                }
                String avatarUrl = entity10.avatarUrl;
                if (avatarUrl == null) {
                    statement.r(5);
                } else {
                    statement.k(5, avatarUrl);
                }
                byte[] avatarThumbnail = entity10.avatarThumbnail;
                if (avatarThumbnail == null) {
                    statement.r(6);
                } else {
                    statement.E(6, avatarThumbnail);
                }
                // followedAtMicros is a nullable Long, so a missing follow time is handed to r
                // rather than written as 0.
                Long followedAtMicros = entity10.followedAtMicros;
                if (followedAtMicros == null) {
                    statement.r(7);
                } else {
                    statement.v(followedAtMicros, 7);
                }
                // fetchId is last at index 8 and is passed without a null check.
                statement.k(8, entity10.fetchId);
                break;
            }
            case 10: {
                SocialGraphFollowerEntity entity11 = (SocialGraphFollowerEntity) obj;
                // The follower layout repeats the mutual one without followedAtMicros, so
                // avatarThumbnail stays at 6 but fetchId moves from 8 to 7.
                statement.k(1, entity11.ownerDid);
                statement.k(2, entity11.did);
                String handle = entity11.handle;
                if (handle == null) {
                    statement.r(3);
                } else {
                    statement.k(3, handle);
                }
                String displayName = entity11.displayName;
                if (displayName == null) {
                    statement.r(4);
                } else {
                    statement.k(4, displayName);
                }
                String avatarUrl = entity11.avatarUrl;
                if (avatarUrl == null) {
                    statement.r(5);
                } else {
                    statement.k(5, avatarUrl);
                }
                byte[] avatarThumbnail = entity11.avatarThumbnail;
                if (avatarThumbnail == null) {
                    statement.r(6);
                } else {
                    statement.E(6, avatarThumbnail);
                }
                statement.k(7, entity11.fetchId);
                break;
            }
            case 11: {
                SocialGraphFetchEntity entity12 = (SocialGraphFetchEntity) obj;
                statement.k(1, entity12.ownerDid);
                // fetchedAtMillis goes through v with the value first, unlike the String
                // parameters around it.
                statement.v(entity12.fetchedAtMillis, 2);
                statement.k(3, entity12.fetchId);
                break;
            }
            default: {
                // The default branch takes every kind outside 0 to 11 and binds only the did at
                // index 1.
                SuggestionHiddenEntity entity13 = (SuggestionHiddenEntity) obj;
                statement.k(1, entity13.did);
                break;
            }
        }
    }
}
