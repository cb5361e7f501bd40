/*
 * Builds and fills SQLite insert statements for many tables, choosing the table by the kind value
 * fixed at construction. b() returns the insert text for that kind, and d() casts the given object
 * to the matching entity class and passes its fields to the statement, one numbered slot per
 * column in the same order the SQL lists them. The two switches must stay aligned case by case: a
 * kind's SQL placeholder count and column order have to match the slots d() fills. Each table has
 * its own conflict policy (ignore, abort or replace), and rowid-style keys go through nullif so
 * that 0 means "let SQLite choose". Kinds without their own case fall through to the default
 * branch in both methods.
 */
package storage;

import app.storage.*;

/**
 * Final class whose only state is the kind chosen at construction, so one instance always produces
 * the same SQL and expects the same entity class for every object it is given.
 */
public final class TableInsertAdapter extends r2.i_2 {

    // Selects which table this adapter inserts into.
    public final int kind;

    /**
     * Any int is accepted without a range check; a value with no case of its own, such as 29 or
     * -1, makes both b() and d() take their default branch.
     */
    public TableInsertAdapter(final r2.s_2 __db, final int kind) {
        // __db is passed straight to the superclass constructor; nothing else in this class reads
        // it.
        super(__db);
        this.kind = kind;
    }

    /**
     * Returns the insert text for kind. Each ? is a 1-based slot that d() fills. For example, kind
     * 3 has four placeholders, and d() fills slots 1 to 4 in the same order: rowid, manager_rowid,
     * ordinal, text.
     */
    @Override
    public final String b() {
        // The case labels here must match the labels in d(). Adding a kind means adding it to both
        // switches with the same column order.
        switch (kind) {
            case 0:
                // OR IGNORE makes SQLite skip a row that breaks a uniqueness constraint instead of
                // raising an error, so an existing identity is kept unchanged. nullif(?, 0) turns
                // a rowid of 0 into NULL, which lets SQLite assign a fresh rowid: a rowid of 0
                // gets a new one, while a rowid of 42 is inserted as 42, or skipped if 42 already
                // exists.
                return "INSERT OR IGNORE INTO `remote_identity` (`rowid`,`identity_key`,`blocked`,`signed_identity`,`mutable_data`,`image_resource`,`image_data`,`thumbnail_data`,`name`,`image_digest`,`image_alt_text`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // OR ABORT makes a constraint violation fail the statement and undo its changes.
                // entry_id has no nullif wrapper, so the value bound in slot 1 is stored exactly
                // as given.
                return "INSERT OR ABORT INTO `card_change_history` (`entry_id`,`relationship_logical_id`,`sealed_event`,`previous_identity_id`,`next_identity_id`,`previous_name`,`next_name`,`previous_alt_text`,`next_alt_text`,`previous_thumbnail`,`next_thumbnail`,`photo_changed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // Ten columns, ten placeholders. Only the first placeholder is wrapped in nullif,
                // so a rowid of 0 lets SQLite assign the key, while the other nine values are
                // stored as bound.
                return "INSERT OR ABORT INTO `remote_anchor_manager` (`rowid`,`dependent_identity`,`mutable_data_version`,`peer_pq_capable`,`enc_connection_state`,`enc_anchor_history`,`wrap`,`wrap_parent`,`wrap_epoch`,`he_quarantined`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 3:
                // manager_rowid has no nullif, unlike rowid, so a 0 here is stored as the value 0
                // and is not replaced by NULL.
                return "INSERT OR ABORT INTO `remote_anchor_manager_pronoun` (`rowid`,`manager_rowid`,`ordinal`,`text`) VALUES (nullif(?, 0),?,?,?)";
            case 4:
                // This is the widest statement here, with twenty-three placeholders; d() case 4
                // has to fill slots 1 through 23 in exactly this column order.
                return "INSERT OR ABORT INTO `my_invitation` (`rowid`,`agent_key`,`enc_invitation_archive`,`enc_agent_private`,`enc_oob_secret`,`enc_introduction`,`persona_rowid`,`identity_logical_id`,`state`,`expiration`,`uploaded_url`,`uploaded_expiration`,`identity_metadata_version`,`max_uses`,`presented_max_uses`,`first_shared`,`shared_with`,`link_created`,`use_count`,`wrap`,`wrap_parent`,`wrap_epoch`,`he_quarantined`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // This table and remote_agent_address have the same column list, and d() fills
                // them the same way; only the table name differs.
                return "INSERT OR ABORT INTO `my_invitation_address` (`agent_key`,`ordinal`,`address`) VALUES (?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `remote_agent_address` (`agent_key`,`ordinal`,`address`) VALUES (?,?,?)";
            case 7:
                // A persona row with rowid 0 gets a rowid assigned by SQLite through nullif;
                // active_identity may be NULL, depending on the entity.
                return "INSERT OR ABORT INTO `persona` (`rowid`,`logical_id`,`active_identity`) VALUES (nullif(?, 0),?,?)";
            case 8:
                // The key column is rowid, while id is an ordinary column that d() fills from the
                // entity's id field.
                return "INSERT OR ABORT INTO `pre_card` (`rowid`,`id`,`attempted_fetches`,`enc_pre_card`,`wrap`,`wrap_parent`,`wrap_epoch`,`he_quarantined`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 9:
                // Same layout as pre_card without attempted_fetches: rowid through nullif, then
                // id, the payload, and the four wrap and quarantine columns.
                return "INSERT OR ABORT INTO `pending_remote` (`rowid`,`id`,`enc_remote`,`wrap`,`wrap_parent`,`wrap_epoch`,`he_quarantined`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 10:
                // OR REPLACE removes any existing row that conflicts on a unique key and inserts
                // the new one, so writing the same k twice leaves one row holding the latest v.
                return "INSERT OR REPLACE INTO `he_metadata` (`k`,`v`) VALUES (?,?)";
            case 11:
                // With OR REPLACE and the fixed id that d() binds, each insert overwrites the
                // previous version row instead of failing on it.
                return "INSERT OR REPLACE INTO `he_metadata_version` (`id`,`version`) VALUES (?,?)";
            case 12:
                // rowid through nullif, then agent_key, the payload, and the four wrap and
                // quarantine columns, in the same trailing order the other wrapped tables use.
                return "INSERT OR ABORT INTO `my_agent` (`rowid`,`agent_key`,`enc_my_agent_private`,`wrap`,`wrap_parent`,`wrap_epoch`,`he_quarantined`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 13:
                // Eight placeholders; session_id and relationship_logical_id come before the graph
                // state, and d() follows the same order.
                return "INSERT OR ABORT INTO `card_session_graph` (`rowid`,`session_id`,`relationship_logical_id`,`enc_graph_state`,`wrap`,`wrap_parent`,`wrap_epoch`,`he_quarantined`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 14:
                // rowid is the only nullif column; generation and applied_commit_seq are stored as
                // given.
                return "INSERT OR ABORT INTO `card_watermark` (`rowid`,`session_id`,`generation`,`applied_commit_seq`) VALUES (nullif(?, 0),?,?,?)";
            case 15:
                // There is no rowid column, so every one of the thirteen values comes from the
                // entity and none is replaced by NULL through nullif.
                return "INSERT OR ABORT INTO `remote_invitation` (`identity_id`,`agent_id`,`session_intro_choices`,`expires`,`ov_major`,`ov_minor`,`ov_patch`,`state`,`paired_persona_id`,`paired_encoded_identity_id`,`paired_claimed_on`,`paired_retried`,`core_identity_nonce`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                // Four plain placeholders; identity_id and agent_id come first, matching the
                // leading columns of remote_invitation.
                return "INSERT OR ABORT INTO `remote_invitation_address` (`identity_id`,`agent_id`,`ordinal`,`address`) VALUES (?,?,?,?)";
            case 17:
                // Only did is filled unconditionally in d(); handle and known_app_view may be
                // NULL.
                return "INSERT OR ABORT INTO `atproto_identity` (`did`,`handle`,`known_app_view`) VALUES (?,?,?)";
            case 18:
                // image_digest and image_alt_text come after he_quarantined, so d() fills them in
                // slots 17 and 18, after the quarantine flag in slot 16.
                return "INSERT OR ABORT INTO `my_identity` (`rowid`,`persona_rowid`,`logical_id`,`ordinal`,`name`,`image_data`,`thumbnail_data`,`encoded_signed_identity`,`raw_preimage_hash`,`mutable_data_version`,`enc_credential`,`enc_image_resource`,`wrap`,`wrap_parent`,`wrap_epoch`,`he_quarantined`,`image_digest`,`image_alt_text`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                // OR ABORT means a second profile row that breaks a uniqueness constraint fails
                // instead of replacing the first.
                return "INSERT OR ABORT INTO `atproto_profile` (`did`,`entry`,`display_name`,`avatar_cid`) VALUES (?,?,?,?)";
            case 20:
                // Five placeholders; the image and thumbnail columns may be NULL, depending on the
                // entity.
                return "INSERT OR ABORT INTO `atproto_image` (`did`,`kind`,`cid`,`image_data`,`thumbnail_data`) VALUES (?,?,?,?,?)";
            case 21:
                // Two placeholders, did then entry, filled directly by d() with no null handling.
                return "INSERT OR ABORT INTO `atproto_declaration` (`did`,`entry`) VALUES (?,?)";
            case 22:
                // The key column here is seq, not rowid, but it uses the same nullif wrapper: a
                // seq of 0 lets SQLite assign the next sequence value.
                return "INSERT OR ABORT INTO `pending_anchor_delete` (`seq`,`identity`,`entry`) VALUES (nullif(?, 0),?,?)";
            case 23:
                // Thirteen placeholders. The wm_ and failed_ generation and commit sequence pairs
                // sit between enc_graph_state and the wrap columns, and d() keeps that order.
                return "INSERT OR ABORT INTO `anchor_session` (`rowid`,`session_id`,`relationship_rowid`,`superseded_at_ms`,`enc_graph_state`,`wm_generation`,`wm_commit_seq`,`failed_generation`,`failed_commit_seq`,`wrap`,`wrap_parent`,`wrap_epoch`,`he_quarantined`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 24:
                // owner_session_rowid has no nullif, so a missing owner has to reach the database
                // as an explicit NULL from d(), not as 0.
                return "INSERT OR ABORT INTO `anchor_remote_agent_owner` (`rowid`,`agent_key`,`relationship_rowid`,`owner_session_rowid`) VALUES (nullif(?, 0),?,?,?)";
            case 25:
                // OR IGNORE makes a conflicting entry insert a silent no-op, so inserting an entry
                // that already exists keeps the stored row and raises no error.
                return "INSERT OR IGNORE INTO `entry` (`rowid`,`logical_id`,`type`,`display_date`,`unread`,`delete_after`,`hmac_message_id`,`hmac_sender_id`,`edit_reference`,`wrap`,`wrap_parent`,`wrap_epoch`,`he_quarantined`,`enc_entry`,`enc_local_seal`,`enc_received_attachment`,`enc_attachment_receipt`,`enc_memo_transcription`,`card_id`,`page_id`,`transcript_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 26:
                // OR IGNORE makes inserting an already stored anchor key a no-op instead of an
                // error.
                return "INSERT OR IGNORE INTO `remote_anchor_key` (`anchor_key`,`manager_rowid`) VALUES (?,?)";
            case 27:
                // Three plain placeholders; owner, state and registration_id are all filled
                // directly by d().
                return "INSERT OR ABORT INTO `atproto_owner` (`owner`,`state`,`registration_id`) VALUES (?,?,?)";
            case 28:
                // OR ABORT means a duplicate claim that breaks a uniqueness constraint fails the
                // statement.
                return "INSERT OR ABORT INTO `atproto_claim` (`owner`,`did`,`claim_id`) VALUES (?,?,?)";
            // Kind 29 has no case of its own, so it reaches the default branch below, as in d().
            case 30:
                // One disposal per digest: a digest already queued is left as it is.
                return "INSERT OR IGNORE INTO `attachment_disposal` (`digest`,`entry_id`,`enqueued_at`,`attempts`) VALUES (?,?,?,?)";
            default:
                // Reached for every kind without its own case, including 29 and any negative
                // value; rowid goes through nullif like the other rowid tables.
                return "INSERT OR ABORT INTO `my_identity_pronoun` (`rowid`,`identity_rowid`,`ordinal`,`text`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    /**
     * Casts object to the entity class for kind and fills the statement's numbered slots. If the
     * object is the wrong class, the cast throws ClassCastException before any slot is filled. In
     * every call here, v and o take the slot number as their second argument, while E, k and r
     * take it as their first.
     */
    @Override
    public final void d(final w2.i_2 statement, final Object object) {
        // Each case fills slots 1 to N in the column order of the SQL that b() returns for the
        // same kind, so reordering a column in one method without the other moves values into the
        // wrong column.
        switch (kind) {
            case 0:
                // Field reads below come from this cast reference; a mismatch between kind and the
                // object's class is only detected here, at run time.
                RemoteIdentityEntity remoteIdentityEntity = (RemoteIdentityEntity) object;
                // A rowid of 0 ends up NULL in the table because the SQL wraps slot 1 in nullif,
                // so SQLite picks the rowid.
                statement.v(remoteIdentityEntity.rowid, 1);
                statement.E(2, remoteIdentityEntity.identityKey);
                // Booleans are stored as the integers 1 and 0, since SQLite has no separate
                // boolean storage class: blocked true is stored as 1, false as 0.
                statement.v(remoteIdentityEntity.blocked ? 1L : 0L, 3);
                // Pattern used for every nullable field: when the field is null, r is called with
                // the slot number; otherwise the value is passed to that slot. Each slot is
                // therefore touched exactly once per row.
                if (remoteIdentityEntity.signedIdentity == null) {
                    statement.r(4);
                } else {
                    statement.E(4, remoteIdentityEntity.signedIdentity);
                }
                if (remoteIdentityEntity.mutableData == null) {
                    statement.r(5);
                } else {
                    statement.E(5, remoteIdentityEntity.mutableData);
                }
                if (remoteIdentityEntity.imageResource == null) {
                    statement.r(6);
                } else {
                    statement.E(6, remoteIdentityEntity.imageResource);
                }
                if (remoteIdentityEntity.imageData == null) {
                    statement.r(7);
                } else {
                    statement.E(7, remoteIdentityEntity.imageData);
                }
                if (remoteIdentityEntity.thumbnailData == null) {
                    statement.r(8);
                } else {
                    statement.E(8, remoteIdentityEntity.thumbnailData);
                }
                if (remoteIdentityEntity.name == null) {
                    statement.r(9);
                } else {
                    statement.k(9, remoteIdentityEntity.name);
                }
                if (remoteIdentityEntity.imageDigest == null) {
                    statement.r(10);
                } else {
                    statement.E(10, remoteIdentityEntity.imageDigest);
                }
                if (remoteIdentityEntity.imageAltText == null) {
                    statement.r(11);
                } else {
                    statement.k(11, remoteIdentityEntity.imageAltText);
                }
                break;
            case 1:
                // Slots 1 to 7 are filled without null checks, so these fields are passed whatever
                // they hold.
                CardChangeHistoryEntity cardChangeHistoryEntity = (CardChangeHistoryEntity) object;
                statement.E(1, cardChangeHistoryEntity.entryId);
                statement.E(2, cardChangeHistoryEntity.relationshipLogicalId);
                statement.E(3, cardChangeHistoryEntity.sealedEvent);
                statement.E(4, cardChangeHistoryEntity.previousIdentityId);
                statement.E(5, cardChangeHistoryEntity.nextIdentityId);
                statement.k(6, cardChangeHistoryEntity.previousName);
                statement.k(7, cardChangeHistoryEntity.nextName);
                if (cardChangeHistoryEntity.previousAltText == null) {
                    statement.r(8);
                } else {
                    statement.k(8, cardChangeHistoryEntity.previousAltText);
                }
                if (cardChangeHistoryEntity.nextAltText == null) {
                    statement.r(9);
                } else {
                    statement.k(9, cardChangeHistoryEntity.nextAltText);
                }
                if (cardChangeHistoryEntity.previousThumbnail == null) {
                    statement.r(10);
                } else {
                    statement.E(10, cardChangeHistoryEntity.previousThumbnail);
                }
                if (cardChangeHistoryEntity.nextThumbnail == null) {
                    statement.r(11);
                } else {
                    statement.E(11, cardChangeHistoryEntity.nextThumbnail);
                }
                // photoChanged is the last column, so it takes slot 12, after the two thumbnail
                // slots.
                statement.v(cardChangeHistoryEntity.photoChanged ? 1L : 0L, 12);
                break;
            case 2:
                // The boolean peerPqCapable becomes 1 or 0 in slot 4, and heQuarantined does the
                // same in slot 10.
                RemoteAnchorManagerEntity remoteAnchorManagerEntity = (RemoteAnchorManagerEntity) object;
                statement.v(remoteAnchorManagerEntity.rowid, 1);
                statement.E(2, remoteAnchorManagerEntity.dependentIdentity);
                statement.v(remoteAnchorManagerEntity.mutableDataVersion, 3);
                statement.v(remoteAnchorManagerEntity.peerPqCapable ? 1L : 0L, 4);
                if (remoteAnchorManagerEntity.encConnectionState == null) {
                    statement.r(5);
                } else {
                    statement.E(5, remoteAnchorManagerEntity.encConnectionState);
                }
                if (remoteAnchorManagerEntity.encAnchorHistory == null) {
                    statement.r(6);
                } else {
                    statement.E(6, remoteAnchorManagerEntity.encAnchorHistory);
                }
                if (remoteAnchorManagerEntity.wrap == null) {
                    statement.r(7);
                } else {
                    statement.E(7, remoteAnchorManagerEntity.wrap);
                }
                if (remoteAnchorManagerEntity.wrapParent == null) {
                    statement.r(8);
                } else {
                    statement.E(8, remoteAnchorManagerEntity.wrapParent);
                }
                // wrapEpoch is a boxed number, so it is checked for null first: calling
                // longValue() on null would throw NullPointerException and abort the whole bind.
                if (remoteAnchorManagerEntity.wrapEpoch == null) {
                    statement.r(9);
                } else {
                    statement.v(remoteAnchorManagerEntity.wrapEpoch.longValue(), 9);
                }
                statement.v(remoteAnchorManagerEntity.heQuarantined ? 1L : 0L, 10);
                break;
            case 3:
                // Four slots, all filled directly: rowid, which becomes NULL through nullif when
                // it is 0, then managerRowid, ordinal and text.
                RemoteAnchorManagerPronounEntity remoteAnchorManagerPronounEntity = (RemoteAnchorManagerPronounEntity) object;
                statement.v(remoteAnchorManagerPronounEntity.rowid, 1);
                statement.v(remoteAnchorManagerPronounEntity.managerRowid, 2);
                statement.v(remoteAnchorManagerPronounEntity.ordinal, 3);
                statement.k(4, remoteAnchorManagerPronounEntity.text);
                break;
            case 4:
                // This case fills all twenty-three slots. Nullable boxed numbers are unboxed with
                // longValue(), intValue() or doubleValue() only after their null check.
                MyInvitationEntity myInvitationEntity = (MyInvitationEntity) object;
                statement.v(myInvitationEntity.rowid, 1);
                statement.E(2, myInvitationEntity.agentKey);
                statement.E(3, myInvitationEntity.encInvitationArchive);
                if (myInvitationEntity.encAgentPrivate == null) {
                    statement.r(4);
                } else {
                    statement.E(4, myInvitationEntity.encAgentPrivate);
                }
                if (myInvitationEntity.encOobSecret == null) {
                    statement.r(5);
                } else {
                    statement.E(5, myInvitationEntity.encOobSecret);
                }
                if (myInvitationEntity.encIntroduction == null) {
                    statement.r(6);
                } else {
                    statement.E(6, myInvitationEntity.encIntroduction);
                }
                if (myInvitationEntity.personaRowid == null) {
                    statement.r(7);
                } else {
                    statement.v(myInvitationEntity.personaRowid.longValue(), 7);
                }
                if (myInvitationEntity.identityLogicalId == null) {
                    statement.r(8);
                } else {
                    statement.E(8, myInvitationEntity.identityLogicalId);
                }
                // state and the later maxUses and useCount are passed without null checks.
                statement.v(myInvitationEntity.state, 9);
                if (myInvitationEntity.expiration == null) {
                    statement.r(10);
                } else {
                    // expiration is unboxed with doubleValue() and passed through o, the same path
                    // as uploadedExpiration and firstShared below.
                    statement.o(myInvitationEntity.expiration.doubleValue(), 10);
                }
                if (myInvitationEntity.uploadedUrl == null) {
                    statement.r(11);
                } else {
                    statement.k(11, myInvitationEntity.uploadedUrl);
                }
                if (myInvitationEntity.uploadedExpiration == null) {
                    statement.r(12);
                } else {
                    statement.o(myInvitationEntity.uploadedExpiration.doubleValue(), 12);
                }
                if (myInvitationEntity.identityMetadataVersion == null) {
                    statement.r(13);
                } else {
                    // identityMetadataVersion and presentedMaxUses are unboxed with intValue(),
                    // unlike the wrapEpoch columns, which use longValue().
                    statement.v(myInvitationEntity.identityMetadataVersion.intValue(), 13);
                }
                statement.v(myInvitationEntity.maxUses, 14);
                if (myInvitationEntity.presentedMaxUses == null) {
                    statement.r(15);
                } else {
                    statement.v(myInvitationEntity.presentedMaxUses.intValue(), 15);
                }
                if (myInvitationEntity.firstShared == null) {
                    statement.r(16);
                } else {
                    statement.o(myInvitationEntity.firstShared.doubleValue(), 16);
                }
                if (myInvitationEntity.sharedWith == null) {
                    statement.r(17);
                } else {
                    statement.k(17, myInvitationEntity.sharedWith);
                }
                // linkCreated becomes 1 or 0 and takes slot 18, followed by useCount in slot 19,
                // matching the SQL column order.
                statement.v(myInvitationEntity.linkCreated ? 1L : 0L, 18);
                statement.v(myInvitationEntity.useCount, 19);
                if (myInvitationEntity.wrap == null) {
                    statement.r(20);
                } else {
                    statement.E(20, myInvitationEntity.wrap);
                }
                if (myInvitationEntity.wrapParent == null) {
                    statement.r(21);
                } else {
                    statement.E(21, myInvitationEntity.wrapParent);
                }
                if (myInvitationEntity.wrapEpoch == null) {
                    statement.r(22);
                } else {
                    statement.v(myInvitationEntity.wrapEpoch.longValue(), 22);
                }
                statement.v(myInvitationEntity.heQuarantined ? 1L : 0L, 23);
                break;
            case 5:
                // All three slots are filled without null checks; the next case fills its table in
                // the same way.
                MyInvitationAddressEntity myInvitationAddressEntity = (MyInvitationAddressEntity) object;
                statement.E(1, myInvitationAddressEntity.agentKey);
                statement.v(myInvitationAddressEntity.ordinal, 2);
                statement.E(3, myInvitationAddressEntity.address);
                break;
            case 6:
                RemoteAgentAddressEntity remoteAgentAddressEntity = (RemoteAgentAddressEntity) object;
                statement.E(1, remoteAgentAddressEntity.agentKey);
                statement.v(remoteAgentAddressEntity.ordinal, 2);
                statement.E(3, remoteAgentAddressEntity.address);
                break;
            case 7:
                // logicalId is passed directly; only activeIdentity may be sent as NULL through r.
                PersonaEntity personaEntity = (PersonaEntity) object;
                statement.v(personaEntity.rowid, 1);
                statement.E(2, personaEntity.logicalId);
                if (personaEntity.activeIdentity == null) {
                    statement.r(3);
                } else {
                    statement.E(3, personaEntity.activeIdentity);
                }
                break;
            case 8:
                PreCardEntity preCardEntity = (PreCardEntity) object;
                statement.v(preCardEntity.rowid, 1);
                statement.E(2, preCardEntity.id);
                // attemptedFetches is passed without a null check, between the id and the payload.
                statement.v(preCardEntity.attemptedFetches, 3);
                statement.E(4, preCardEntity.encPreCard);
                if (preCardEntity.wrap == null) {
                    statement.r(5);
                } else {
                    statement.E(5, preCardEntity.wrap);
                }
                if (preCardEntity.wrapParent == null) {
                    statement.r(6);
                } else {
                    statement.E(6, preCardEntity.wrapParent);
                }
                if (preCardEntity.wrapEpoch == null) {
                    statement.r(7);
                } else {
                    statement.v(preCardEntity.wrapEpoch.longValue(), 7);
                }
                statement.v(preCardEntity.heQuarantined ? 1L : 0L, 8);
                break;
            case 9:
                PendingRemoteEntity pendingRemoteEntity = (PendingRemoteEntity) object;
                // The entity's rowId and entityId fields fill the rowid and id columns; the
                // capitalisation differs from the other entities, but the slot positions follow
                // the SQL.
                statement.v(pendingRemoteEntity.rowId, 1);
                statement.E(2, pendingRemoteEntity.entityId);
                statement.E(3, pendingRemoteEntity.encRemote);
                if (pendingRemoteEntity.wrap == null) {
                    statement.r(4);
                } else {
                    statement.E(4, pendingRemoteEntity.wrap);
                }
                if (pendingRemoteEntity.wrapParent == null) {
                    statement.r(5);
                } else {
                    statement.E(5, pendingRemoteEntity.wrapParent);
                }
                if (pendingRemoteEntity.wrapEpoch == null) {
                    statement.r(6);
                } else {
                    statement.v(pendingRemoteEntity.wrapEpoch.longValue(), 6);
                }
                statement.v(pendingRemoteEntity.heQuarantined ? 1L : 0L, 7);
                break;
            case 10:
                HeMetadataEntity heMetadataEntity = (HeMetadataEntity) object;
                // The key fills column k, which decides which existing row OR REPLACE overwrites.
                statement.k(1, heMetadataEntity.key);
                statement.E(2, heMetadataEntity.value);
                break;
            case 11:
                HeMetadataVersionEntity heMetadataVersionEntity = (HeMetadataVersionEntity) object;
                // The version table holds a single row whose id is always 1.
                statement.v(1L, 1);
                // Only version is read from the entity; slot 1 gets a constant instead of an
                // entity field.
                statement.v(heMetadataVersionEntity.version, 2);
                break;
            case 12:
                MyAgentEntity myAgentEntity = (MyAgentEntity) object;
                statement.v(myAgentEntity.rowid, 1);
                statement.E(2, myAgentEntity.agentKey);
                statement.E(3, myAgentEntity.encMyAgentPrivate);
                if (myAgentEntity.wrap == null) {
                    statement.r(4);
                } else {
                    statement.E(4, myAgentEntity.wrap);
                }
                if (myAgentEntity.wrapParent == null) {
                    statement.r(5);
                } else {
                    statement.E(5, myAgentEntity.wrapParent);
                }
                if (myAgentEntity.wrapEpoch == null) {
                    statement.r(6);
                } else {
                    statement.v(myAgentEntity.wrapEpoch.longValue(), 6);
                }
                statement.v(myAgentEntity.heQuarantined ? 1L : 0L, 7);
                break;
            case 13:
                CardSessionGraphEntity cardSessionGraphEntity = (CardSessionGraphEntity) object;
                statement.v(cardSessionGraphEntity.rowid, 1);
                statement.E(2, cardSessionGraphEntity.sessionId);
                statement.E(3, cardSessionGraphEntity.relationshipLogicalId);
                statement.E(4, cardSessionGraphEntity.encGraphState);
                if (cardSessionGraphEntity.wrap == null) {
                    statement.r(5);
                } else {
                    statement.E(5, cardSessionGraphEntity.wrap);
                }
                if (cardSessionGraphEntity.wrapParent == null) {
                    statement.r(6);
                } else {
                    statement.E(6, cardSessionGraphEntity.wrapParent);
                }
                if (cardSessionGraphEntity.wrapEpoch == null) {
                    statement.r(7);
                } else {
                    statement.v(cardSessionGraphEntity.wrapEpoch.longValue(), 7);
                }
                statement.v(cardSessionGraphEntity.heQuarantined ? 1L : 0L, 8);
                break;
            case 14:
                // The cast class is CardWatermark; it fills rowid, session, generation and commit
                // sequence in slots 1 to 4.
                CardWatermark cardWatermark = (CardWatermark) object;
                statement.v(cardWatermark.rowid, 1);
                statement.E(2, cardWatermark.sessionId);
                statement.E(3, cardWatermark.generation);
                statement.v(cardWatermark.appliedCommitSeq, 4);
                break;
            case 15:
                RemoteInvitationEntity remoteInvitationEntity = (RemoteInvitationEntity) object;
                statement.E(1, remoteInvitationEntity.identityId);
                statement.E(2, remoteInvitationEntity.agentId);
                statement.E(3, remoteInvitationEntity.sessionIntroChoices);
                statement.E(4, remoteInvitationEntity.expires);
                // ovMajor, ovMinor and ovPatch fill slots 5, 6 and 7 in that order, matching
                // ov_major, ov_minor and ov_patch.
                statement.v(remoteInvitationEntity.ovMajor, 5);
                statement.v(remoteInvitationEntity.ovMinor, 6);
                statement.v(remoteInvitationEntity.ovPatch, 7);
                statement.v(remoteInvitationEntity.state, 8);
                if (remoteInvitationEntity.pairedPersonaId == null) {
                    statement.r(9);
                } else {
                    statement.E(9, remoteInvitationEntity.pairedPersonaId);
                }
                if (remoteInvitationEntity.pairedEncodedIdentityId == null) {
                    statement.r(10);
                } else {
                    statement.E(10, remoteInvitationEntity.pairedEncodedIdentityId);
                }
                if (remoteInvitationEntity.pairedClaimedOn == null) {
                    statement.r(11);
                } else {
                    statement.E(11, remoteInvitationEntity.pairedClaimedOn);
                }
                // pairedRetried is boxed and unboxed with longValue() only when it is not null.
                if (remoteInvitationEntity.pairedRetried == null) {
                    statement.r(12);
                } else {
                    statement.v(remoteInvitationEntity.pairedRetried.longValue(), 12);
                }
                // coreIdentityNonce takes the last slot, 13, with no null check.
                statement.E(13, remoteInvitationEntity.coreIdentityNonce);
                break;
            case 16:
                RemoteInvitationAddressEntity remoteInvitationAddressEntity = (RemoteInvitationAddressEntity) object;
                // The four slots follow the SQL order: identityId, agentId, ordinal, address.
                statement.E(1, remoteInvitationAddressEntity.identityId);
                statement.E(2, remoteInvitationAddressEntity.agentId);
                statement.v(remoteInvitationAddressEntity.ordinal, 3);
                statement.E(4, remoteInvitationAddressEntity.address);
                break;
            case 17:
                AtprotoIdentityEntity atprotoIdentityEntity = (AtprotoIdentityEntity) object;
                // did is passed without a null check; handle and knownAppView may be NULL.
                statement.k(1, atprotoIdentityEntity.did);
                if (atprotoIdentityEntity.handle == null) {
                    statement.r(2);
                } else {
                    statement.k(2, atprotoIdentityEntity.handle);
                }
                if (atprotoIdentityEntity.knownAppView == null) {
                    statement.r(3);
                } else {
                    statement.k(3, atprotoIdentityEntity.knownAppView);
                }
                break;
            case 18:
                MyIdentityEntity myIdentityEntity = (MyIdentityEntity) object;
                // rowid and personaRowid are passed directly; only rowid goes through nullif in
                // the SQL, so a personaRowid of 0 is stored as 0.
                statement.v(myIdentityEntity.rowid, 1);
                statement.v(myIdentityEntity.personaRowid, 2);
                statement.E(3, myIdentityEntity.logicalId);
                statement.v(myIdentityEntity.ordinal, 4);
                statement.k(5, myIdentityEntity.name);
                if (myIdentityEntity.imageData == null) {
                    statement.r(6);
                } else {
                    statement.E(6, myIdentityEntity.imageData);
                }
                if (myIdentityEntity.thumbnailData == null) {
                    statement.r(7);
                } else {
                    statement.E(7, myIdentityEntity.thumbnailData);
                }
                if (myIdentityEntity.encodedSignedIdentity == null) {
                    statement.r(8);
                } else {
                    statement.E(8, myIdentityEntity.encodedSignedIdentity);
                }
                if (myIdentityEntity.rawPreimageHash == null) {
                    statement.r(9);
                } else {
                    statement.E(9, myIdentityEntity.rawPreimageHash);
                }
                // mutableDataVersion is passed without a null check, between the hash and the
                // credential slots.
                statement.v(myIdentityEntity.mutableDataVersion, 10);
                if (myIdentityEntity.encCredential == null) {
                    statement.r(11);
                } else {
                    statement.E(11, myIdentityEntity.encCredential);
                }
                if (myIdentityEntity.encImageResource == null) {
                    statement.r(12);
                } else {
                    statement.E(12, myIdentityEntity.encImageResource);
                }
                if (myIdentityEntity.wrap == null) {
                    statement.r(13);
                } else {
                    statement.E(13, myIdentityEntity.wrap);
                }
                if (myIdentityEntity.wrapParent == null) {
                    statement.r(14);
                } else {
                    statement.E(14, myIdentityEntity.wrapParent);
                }
                if (myIdentityEntity.wrapEpoch == null) {
                    statement.r(15);
                } else {
                    statement.v(myIdentityEntity.wrapEpoch.longValue(), 15);
                }
                // heQuarantined takes slot 16 before imageDigest and imageAltText in slots 17 and
                // 18, because the SQL lists those two columns last.
                statement.v(myIdentityEntity.heQuarantined ? 1L : 0L, 16);
                if (myIdentityEntity.imageDigest == null) {
                    statement.r(17);
                } else {
                    statement.E(17, myIdentityEntity.imageDigest);
                }
                if (myIdentityEntity.imageAltText == null) {
                    statement.r(18);
                } else {
                    statement.k(18, myIdentityEntity.imageAltText);
                }
                break;
            case 19:
                AtprotoProfileEntity atprotoProfileEntity = (AtprotoProfileEntity) object;
                // did and entry are filled unconditionally; displayName and avatarCid may be NULL.
                statement.k(1, atprotoProfileEntity.did);
                statement.E(2, atprotoProfileEntity.entry);
                if (atprotoProfileEntity.displayName == null) {
                    statement.r(3);
                } else {
                    statement.k(3, atprotoProfileEntity.displayName);
                }
                if (atprotoProfileEntity.avatarCid == null) {
                    statement.r(4);
                } else {
                    statement.k(4, atprotoProfileEntity.avatarCid);
                }
                break;
            case 20:
                AtprotoImageEntity atprotoImageEntity = (AtprotoImageEntity) object;
                // The first three slots are filled directly; only the image and thumbnail slots
                // may be NULL.
                statement.k(1, atprotoImageEntity.did);
                statement.k(2, atprotoImageEntity.kind);
                statement.k(3, atprotoImageEntity.cid);
                if (atprotoImageEntity.imageData == null) {
                    statement.r(4);
                } else {
                    statement.E(4, atprotoImageEntity.imageData);
                }
                if (atprotoImageEntity.thumbnailData == null) {
                    statement.r(5);
                } else {
                    statement.E(5, atprotoImageEntity.thumbnailData);
                }
                break;
            case 21:
                AtprotoDeclarationEntity atprotoDeclarationEntity = (AtprotoDeclarationEntity) object;
                // Two slots, both filled without null checks.
                statement.k(1, atprotoDeclarationEntity.did);
                statement.E(2, atprotoDeclarationEntity.entry);
                break;
            case 22:
                PendingAnchorDeleteEntity pendingAnchorDeleteEntity = (PendingAnchorDeleteEntity) object;
                // A seq of 0 becomes NULL through nullif in the SQL, so SQLite assigns the
                // sequence value.
                statement.v(pendingAnchorDeleteEntity.seq, 1);
                statement.E(2, pendingAnchorDeleteEntity.identity);
                statement.E(3, pendingAnchorDeleteEntity.entry);
                break;
            case 23:
                AnchorSessionEntity anchorSessionEntity = (AnchorSessionEntity) object;
                statement.v(anchorSessionEntity.rowid, 1);
                statement.E(2, anchorSessionEntity.sessionId);
                // relationshipRowid is passed directly, with no nullif in the SQL, so it is stored
                // as given.
                statement.v(anchorSessionEntity.relationshipRowid, 3);
                if (anchorSessionEntity.supersededAtMs == null) {
                    statement.r(4);
                } else {
                    statement.v(anchorSessionEntity.supersededAtMs.longValue(), 4);
                }
                statement.E(5, anchorSessionEntity.encGraphState);
                // The watermark generation and commit sequence are nullable independently; one can
                // be NULL while the other has a value.
                if (anchorSessionEntity.wmGeneration == null) {
                    statement.r(6);
                } else {
                    statement.E(6, anchorSessionEntity.wmGeneration);
                }
                if (anchorSessionEntity.wmCommitSeq == null) {
                    statement.r(7);
                } else {
                    statement.v(anchorSessionEntity.wmCommitSeq.longValue(), 7);
                }
                if (anchorSessionEntity.failedGeneration == null) {
                    statement.r(8);
                } else {
                    statement.E(8, anchorSessionEntity.failedGeneration);
                }
                if (anchorSessionEntity.failedCommitSeq == null) {
                    statement.r(9);
                } else {
                    statement.v(anchorSessionEntity.failedCommitSeq.longValue(), 9);
                }
                if (anchorSessionEntity.wrap == null) {
                    statement.r(10);
                } else {
                    statement.E(10, anchorSessionEntity.wrap);
                }
                if (anchorSessionEntity.wrapParent == null) {
                    statement.r(11);
                } else {
                    statement.E(11, anchorSessionEntity.wrapParent);
                }
                if (anchorSessionEntity.wrapEpoch == null) {
                    statement.r(12);
                } else {
                    statement.v(anchorSessionEntity.wrapEpoch.longValue(), 12);
                }
                statement.v(anchorSessionEntity.heQuarantined ? 1L : 0L, 13);
                break;
            case 24:
                AnchorRemoteAgentOwnerEntity anchorRemoteAgentOwnerEntity = (AnchorRemoteAgentOwnerEntity) object;
                statement.v(anchorRemoteAgentOwnerEntity.rowid, 1);
                statement.E(2, anchorRemoteAgentOwnerEntity.agentKey);
                statement.v(anchorRemoteAgentOwnerEntity.relationshipRowid, 3);
                // ownerSessionRowid is unboxed with longValue() only when present; otherwise slot
                // 4 is sent through r.
                if (anchorRemoteAgentOwnerEntity.ownerSessionRowid == null) {
                    statement.r(4);
                } else {
                    statement.v(anchorRemoteAgentOwnerEntity.ownerSessionRowid.longValue(), 4);
                }
                break;
            case 25:
                // This case fills all twenty-one slots; the wrap and quarantine group sits in the
                // middle at slots 10 to 13, before the encrypted payload columns.
                EntryEntity entryEntity = (EntryEntity) object;
                statement.v(entryEntity.rowid, 1);
                statement.E(2, entryEntity.logicalId);
                // type and displayDate are passed directly, followed by the unread flag as 1 or 0
                // in slot 5.
                statement.v(entryEntity.type, 3);
                statement.v(entryEntity.displayDate, 4);
                statement.v(entryEntity.unread ? 1L : 0L, 5);
                if (entryEntity.deleteAfter == null) {
                    statement.r(6);
                } else {
                    statement.v(entryEntity.deleteAfter.longValue(), 6);
                }
                if (entryEntity.hmacMessageId == null) {
                    statement.r(7);
                } else {
                    statement.E(7, entryEntity.hmacMessageId);
                }
                if (entryEntity.hmacSenderId == null) {
                    statement.r(8);
                } else {
                    statement.E(8, entryEntity.hmacSenderId);
                }
                if (entryEntity.editReference == null) {
                    statement.r(9);
                } else {
                    statement.E(9, entryEntity.editReference);
                }
                if (entryEntity.wrap == null) {
                    statement.r(10);
                } else {
                    statement.E(10, entryEntity.wrap);
                }
                if (entryEntity.wrapParent == null) {
                    statement.r(11);
                } else {
                    statement.E(11, entryEntity.wrapParent);
                }
                if (entryEntity.wrapEpoch == null) {
                    statement.r(12);
                } else {
                    statement.v(entryEntity.wrapEpoch.longValue(), 12);
                }
                statement.v(entryEntity.heQuarantined ? 1L : 0L, 13);
                // encEntry is filled unconditionally in slot 14, while the four encrypted columns
                // after it may each be NULL.
                statement.E(14, entryEntity.encEntry);
                if (entryEntity.encLocalSeal == null) {
                    statement.r(15);
                } else {
                    statement.E(15, entryEntity.encLocalSeal);
                }
                if (entryEntity.encReceivedAttachment == null) {
                    statement.r(16);
                } else {
                    statement.E(16, entryEntity.encReceivedAttachment);
                }
                if (entryEntity.encAttachmentReceipt == null) {
                    statement.r(17);
                } else {
                    statement.E(17, entryEntity.encAttachmentReceipt);
                }
                if (entryEntity.encMemoTranscription == null) {
                    statement.r(18);
                } else {
                    statement.E(18, entryEntity.encMemoTranscription);
                }
                // cardId and pageId are boxed, so each is checked before longValue(); transcriptId
                // in slot 21 is passed directly.
                if (entryEntity.cardId == null) {
                    statement.r(19);
                } else {
                    statement.v(entryEntity.cardId.longValue(), 19);
                }
                if (entryEntity.pageId == null) {
                    statement.r(20);
                } else {
                    statement.v(entryEntity.pageId.longValue(), 20);
                }
                statement.v(entryEntity.transcriptId, 21);
                break;
            case 26:
                RemoteAnchorKeyEntity remoteAnchorKeyEntity = (RemoteAnchorKeyEntity) object;
                // anchorKey and managerRowid fill the two columns; with OR IGNORE in the SQL, a
                // repeated key leaves the existing row as it is.
                statement.E(1, remoteAnchorKeyEntity.anchorKey);
                statement.v(remoteAnchorKeyEntity.managerRowid, 2);
                break;
            case 27:
                AtprotoOwnerEntity atprotoOwnerEntity = (AtprotoOwnerEntity) object;
                // All three slots are filled directly with owner, state and registrationId.
                statement.k(1, atprotoOwnerEntity.owner);
                statement.k(2, atprotoOwnerEntity.state);
                statement.k(3, atprotoOwnerEntity.registrationId);
                break;
            case 28:
                AtprotoClaimEntity atprotoClaimEntity = (AtprotoClaimEntity) object;
                // owner, did and claimId fill slots 1 to 3 in SQL order, with no null checks.
                statement.k(1, atprotoClaimEntity.owner);
                statement.k(2, atprotoClaimEntity.did);
                statement.k(3, atprotoClaimEntity.claimId);
                break;
            case 30:
                AttachmentDisposalEntity disposal = (AttachmentDisposalEntity) object;
                statement.E(1, disposal.digest);
                statement.E(2, disposal.entryId);
                // enqueuedAt and attempts are passed directly after the digest and entry id.
                statement.v(disposal.enqueuedAt, 3);
                statement.v(disposal.attempts, 4);
                break;
            default:
                // Default binding, paired with the default SQL in b(). Any kind not listed above
                // lands here and expects a MyIdentityPronounEntity.
                MyIdentityPronounEntity myIdentityPronounEntity = (MyIdentityPronounEntity) object;
                // rowid in slot 1 becomes NULL through nullif when it is 0; identityRowid, ordinal
                // and text follow in slots 2 to 4.
                statement.v(myIdentityPronounEntity.rowid, 1);
                statement.v(myIdentityPronounEntity.identityRowid, 2);
                statement.v(myIdentityPronounEntity.ordinal, 3);
                statement.k(4, myIdentityPronounEntity.text);
                break;
        }
    }
}
