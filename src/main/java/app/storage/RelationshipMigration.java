package app.storage;

import android.database.Cursor;

import app.codec3.CaseMapper;
import app.dispatch.BuilderHelper;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import java.util.Iterator;

/**
 * Migration whose work is fixed when it is constructed. An instance with a kind outside 0 to 21 is
 * not rejected; it runs the default branch of a.
 */
public final class RelationshipMigration extends s2.a_2 {
    /**
     * Selects the branch of a. Each value from 0 to 21 has its own case, and every other value,
     * negative ones included, runs the default case that extends transcript and adds page and
     * entry. The field is final, so one instance always performs the same upgrade.
     */
    public final int kind;

    /**
     * The version bounds go straight to the superclass, and kind is stored unchecked, so the
     * switch is its only check.
     */
    public RelationshipMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    /**
     * Runs the statements for this instance's kind against the given database and returns at the
     * end of that one branch; no case falls through into the next. If a statement throws, or kind
     * 0 throws its IllegalStateException, the rest of that branch is skipped, and any statements
     * already issued before it in the branch have been handed to the database.
     */
    @Override
    public final void a(w2.b_2 sqlDatabase) {
        // Holds the relationship AUTOINCREMENT counter read in kind 0. It stays null when
        // sqlite_sequence has no 'relationship' row, which SQLite does not create until the
        // table's first insert. In that case no counter is written back after the rebuild.
        Long sequence = null;
        switch (this.kind) {
            case 0:
                // Reads the connection's foreign key setting before anything changes. With
                // enforcement on, dropping relationship later would make SQLite apply the ON
                // DELETE CASCADE clauses of tables that reference it, and their rows would be
                // removed.
                Cursor cursor = sqlDatabase.t("PRAGMA foreign_keys");
                // The flag ends true only when the cursor has a first row whose first column is
                // exactly 1. An empty result or any other value, such as 0, counts as off and lets
                // the rebuild go ahead.
                boolean foreignKeysOn = true;
                try {
                    if (!cursor.moveToFirst() || cursor.getInt(0) != 1) {
                        foreignKeysOn = false;
                    }
                } catch (Throwable e) {
                    // On failure the cursor is handed to I1.e_2.n together with the exception,
                    // which is then rethrown. On success the same call receives null, so the
                    // cursor reaches that call on both paths.
                    I1.e_2.n(cursor, e);
                    throw e;
                }
                I1.e_2.n(cursor, null);
                // The check comes before any statement that changes the schema, so a refused run
                // leaves the database as it found it.
                if (foreignKeysOn) {
                    throw new IllegalStateException("MIGRATION_10_11 rebuilds relationship and requires foreign_keys=OFF");
                }
                // Remember the AUTOINCREMENT counter so it survives the table rebuild.
                Cursor sequenceCursor = sqlDatabase.t("SELECT seq FROM sqlite_sequence WHERE name = 'relationship'");
                // Only the first row is read, because sqlite_sequence keeps a single row per
                // AUTOINCREMENT table name. If that row is missing, sequence stays null.
                try {
                    if (sequenceCursor.moveToFirst()) {
                        sequence = Long.valueOf(sequenceCursor.getLong(0));
                    }
                } catch (Throwable e) {
                    I1.e_2.n(sequenceCursor, e);
                    throw e;
                }
                I1.e_2.n(sequenceCursor, null);
                // Creates the replacement table with the full column set the rebuilt relationship
                // should have. Here persona_rowid carries no NOT NULL, unlike the relationship
                // definitions in the kind 16 and 19 branches. SQLite cannot change such a
                // constraint with ALTER TABLE, so the table has to be rebuilt. Columns declared
                // NOT NULL DEFAULT 0 get that default for every copied row that leaves them out.
                sqlDatabase.l("CREATE TABLE IF NOT EXISTS `relationship_new` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logical_id` BLOB NOT NULL, `persona_rowid` INTEGER, `peer_agent` BLOB, `enc_transcript_ref` BLOB NOT NULL, `is_new` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `session_state` INTEGER NOT NULL, `display_name` TEXT, `enc_notes` BLOB, `my_invitation_id` BLOB, `session_ref` BLOB, `peer_observed_version_major` INTEGER, `peer_observed_version_minor` INTEGER, `peer_observed_version_patch` INTEGER, `wrap` BLOB, `wrap_parent` BLOB, `wrap_epoch` INTEGER, `he_quarantined` INTEGER NOT NULL DEFAULT 0, `active_anchor_session` BLOB, `peer_active_anchor_session` BLOB, `remote_anchor_state` INTEGER NOT NULL DEFAULT 0, `remote_anchor_key` BLOB, FOREIGN KEY(`persona_rowid`) REFERENCES `persona`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                CaseMapper caseMapper = new CaseMapper(23);
                // The column names come from RelationshipDatabase.relationshipColumns, joined with
                // ", " by K5.l_2.F0.
                String columns = K5.l_2.F0(RelationshipDatabase.relationshipColumns, ", ", null, null, caseMapper, 30);
                // The same column string serves as both the INSERT list and the SELECT list, so
                // each value lands in the column of the same name. Columns of relationship_new
                // outside that list get their declared default, or NULL. The old table is dropped
                // only after the copy, and the rename then gives the new table its name. Dropping
                // a table also drops its indexes, so the logical_id unique index and those that
                // follow are created again on the renamed table.
                BuilderHelper.execAll(sqlDatabase, "INSERT INTO `relationship_new` (" + columns + ") SELECT " + columns + " FROM `relationship`", "DROP TABLE `relationship`", "ALTER TABLE `relationship_new` RENAME TO `relationship`", "CREATE UNIQUE INDEX IF NOT EXISTS `index_relationship_logical_id` ON `relationship` (`logical_id`)");
                // peer_agent keeps its unique index. SQLite lets a unique index hold any number of
                // NULLs, so rows with no peer agent do not collide with one another. Both the
                // composite (wrap_parent, wrap_epoch) index and a separate wrap_epoch index are
                // rebuilt.
                BuilderHelper.execAll(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_relationship_persona_rowid` ON `relationship` (`persona_rowid`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_relationship_peer_agent` ON `relationship` (`peer_agent`)", "CREATE INDEX IF NOT EXISTS `index_relationship_my_invitation_id` ON `relationship` (`my_invitation_id`)", "CREATE INDEX IF NOT EXISTS `index_relationship_wrap_parent_wrap_epoch` ON `relationship` (`wrap_parent`, `wrap_epoch`)");
                sqlDatabase.l("CREATE INDEX IF NOT EXISTS `index_relationship_wrap_epoch` ON `relationship` (`wrap_epoch`)");
                // The counter is written back only after the rename, so it is stored under the
                // final table name. Deleting first leaves a single row for that name, whether or
                // not the copy created one. Example: the saved seq is 57 and the highest copied
                // rowid is 40. Without the restore, the next insert could receive 41, an id
                // already handed out once; with 57 restored, it receives 58.
                if (sequence != null) {
                    sqlDatabase.l("DELETE FROM sqlite_sequence WHERE name = 'relationship'");
                    sqlDatabase.l("INSERT INTO sqlite_sequence (name, seq) VALUES ('relationship', " + sequence + ")");
                }
                // Adds columns to remote_anchor_manager in place. SQLite accepts ADD COLUMN with
                // NOT NULL only when a default is given, which is why mutable_data_version,
                // peer_pq_capable and he_quarantined carry DEFAULT 0. Existing rows read that 0.
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `remote_anchor_manager` ADD COLUMN `mutable_data_version` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `remote_anchor_manager` ADD COLUMN `peer_pq_capable` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `remote_anchor_manager` ADD COLUMN `enc_connection_state` BLOB", "ALTER TABLE `remote_anchor_manager` ADD COLUMN `enc_anchor_history` BLOB");
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `remote_anchor_manager` ADD COLUMN `wrap` BLOB", "ALTER TABLE `remote_anchor_manager` ADD COLUMN `wrap_parent` BLOB", "ALTER TABLE `remote_anchor_manager` ADD COLUMN `wrap_epoch` INTEGER", "ALTER TABLE `remote_anchor_manager` ADD COLUMN `he_quarantined` INTEGER NOT NULL DEFAULT 0");
                // The unique (manager_rowid, ordinal) index allows each manager one pronoun text
                // per ordinal. While foreign keys are enforced, deleting a manager removes its
                // pronouns by cascade.
                BuilderHelper.execAll(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_remote_anchor_manager_wrap_parent_wrap_epoch` ON `remote_anchor_manager` (`wrap_parent`, `wrap_epoch`)", "CREATE INDEX IF NOT EXISTS `index_remote_anchor_manager_wrap_epoch` ON `remote_anchor_manager` (`wrap_epoch`)", "CREATE TABLE IF NOT EXISTS `remote_anchor_manager_pronoun` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `manager_rowid` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `text` TEXT NOT NULL, FOREIGN KEY(`manager_rowid`) REFERENCES `remote_anchor_manager`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE UNIQUE INDEX IF NOT EXISTS `index_remote_anchor_manager_pronoun_manager_rowid_ordinal` ON `remote_anchor_manager_pronoun` (`manager_rowid`, `ordinal`)");
                // anchor_session rows point at relationship by rowid, and a session is removed
                // with its relationship under the cascade. session_id is unique across all
                // sessions, and each wrap column set gets the same two indexes as relationship.
                BuilderHelper.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `anchor_session` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` BLOB NOT NULL, `relationship_rowid` INTEGER NOT NULL, `superseded_at_ms` INTEGER, `enc_graph_state` BLOB NOT NULL, `wm_generation` BLOB, `wm_commit_seq` INTEGER, `failed_generation` BLOB, `failed_commit_seq` INTEGER, `wrap` BLOB, `wrap_parent` BLOB, `wrap_epoch` INTEGER, `he_quarantined` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`relationship_rowid`) REFERENCES `relationship`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE UNIQUE INDEX IF NOT EXISTS `index_anchor_session_session_id` ON `anchor_session` (`session_id`)", "CREATE INDEX IF NOT EXISTS `index_anchor_session_relationship_rowid` ON `anchor_session` (`relationship_rowid`)", "CREATE INDEX IF NOT EXISTS `index_anchor_session_wrap_parent_wrap_epoch` ON `anchor_session` (`wrap_parent`, `wrap_epoch`)");
                // In anchor_remote_agent_owner, deleting a relationship removes the row, but
                // deleting the owning session only sets owner_session_rowid to NULL. The agent key
                // then stays recorded with no owner. agent_key is unique across the table.
                BuilderHelper.execAll(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_anchor_session_wrap_epoch` ON `anchor_session` (`wrap_epoch`)", "CREATE TABLE IF NOT EXISTS `anchor_remote_agent_owner` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agent_key` BLOB NOT NULL, `relationship_rowid` INTEGER NOT NULL, `owner_session_rowid` INTEGER, FOREIGN KEY(`relationship_rowid`) REFERENCES `relationship`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`owner_session_rowid`) REFERENCES `anchor_session`(`rowid`) ON UPDATE NO ACTION ON DELETE SET NULL )", "CREATE UNIQUE INDEX IF NOT EXISTS `index_anchor_remote_agent_owner_agent_key` ON `anchor_remote_agent_owner` (`agent_key`)", "CREATE INDEX IF NOT EXISTS `index_anchor_remote_agent_owner_owner_session_rowid` ON `anchor_remote_agent_owner` (`owner_session_rowid`)");
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `remote_identity` ADD COLUMN `image_data` BLOB", "ALTER TABLE `remote_identity` ADD COLUMN `thumbnail_data` BLOB", "ALTER TABLE `he_quarantine` ADD COLUMN `anchor_session_id` INTEGER", "ALTER TABLE `he_quarantine` ADD COLUMN `remote_anchor_manager_id` INTEGER");
                // The two new he_quarantine link columns are nullable and under unique indexes.
                // Many quarantine rows can point at no session and no manager, but no two can
                // point at the same one.
                sqlDatabase.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_he_quarantine_anchor_session_id` ON `he_quarantine` (`anchor_session_id`)");
                sqlDatabase.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_he_quarantine_remote_anchor_manager_id` ON `he_quarantine` (`remote_anchor_manager_id`)");
                return;
            case 1:
                // The added column is nullable, so existing remote_identity rows read NULL for
                // name.
                sqlDatabase.l("ALTER TABLE `remote_identity` ADD COLUMN `name` TEXT");
                return;
            case 2:
                // Existing my_identity rows read NULL for raw_preimage_hash until it is written.
                sqlDatabase.l("ALTER TABLE `my_identity` ADD COLUMN `raw_preimage_hash` BLOB");
                return;
            case 3:
                // persona_alt_text holds at most one row per persona, keyed and linked by the
                // persona's logical_id rather than its rowid. The row goes with its persona under
                // the cascade.
                sqlDatabase.l("CREATE TABLE IF NOT EXISTS `persona_alt_text` (`persona_id` BLOB NOT NULL, `alt_text` TEXT, PRIMARY KEY(`persona_id`), FOREIGN KEY(`persona_id`) REFERENCES `persona`(`logical_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                return;
            case 4:
                // atproto_claim and atproto_summary_mark each hold one row per owner and did pair.
                // Their dids point at atproto_did and atproto_declaration respectively. Because
                // each primary key begins with owner, a separate did index is created to serve
                // lookups by did alone.
                BuilderHelper.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `atproto_owner` (`owner` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`owner`))", "CREATE TABLE IF NOT EXISTS `atproto_claim` (`owner` TEXT NOT NULL, `did` TEXT NOT NULL, PRIMARY KEY(`owner`, `did`), FOREIGN KEY(`did`) REFERENCES `atproto_did`(`did`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_atproto_claim_did` ON `atproto_claim` (`did`)", "CREATE TABLE IF NOT EXISTS `atproto_summary_mark` (`owner` TEXT NOT NULL, `did` TEXT NOT NULL, PRIMARY KEY(`owner`, `did`), FOREIGN KEY(`did`) REFERENCES `atproto_declaration`(`did`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                BuilderHelper.execAll(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_atproto_summary_mark_did` ON `atproto_summary_mark` (`did`)", "CREATE TABLE IF NOT EXISTS `atproto_own_write` (`owner` TEXT NOT NULL, `entry` BLOB NOT NULL, PRIMARY KEY(`owner`))", "CREATE TABLE IF NOT EXISTS `remote_anchor_key` (`anchor_key` BLOB NOT NULL, `manager_rowid` INTEGER NOT NULL, PRIMARY KEY(`anchor_key`), FOREIGN KEY(`manager_rowid`) REFERENCES `remote_anchor_manager`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_remote_anchor_key_manager_rowid` ON `remote_anchor_key` (`manager_rowid`)");
                return;
            case 5:
                // Each block-card action gets a parent row keyed by action_id, and the
                // relationship and inferred child tables cascade from it. Their composite keys
                // allow one row per (action_id, relationship_id) or (action_id, peer) pair, with
                // an ordinal stored for each pair.
                BuilderHelper.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `local_block_card_action` (`action_id` BLOB NOT NULL, `created_at_millis` INTEGER NOT NULL, `direct_target` BLOB, `coverage_target` BLOB, `is_active` INTEGER NOT NULL, PRIMARY KEY(`action_id`))", "CREATE TABLE IF NOT EXISTS `local_block_card_action_relationship` (`action_id` BLOB NOT NULL, `relationship_id` BLOB NOT NULL, `ordinal` INTEGER NOT NULL, PRIMARY KEY(`action_id`, `relationship_id`), FOREIGN KEY(`action_id`) REFERENCES `local_block_card_action`(`action_id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_local_block_card_action_relationship_action_id` ON `local_block_card_action_relationship` (`action_id`)", "CREATE TABLE IF NOT EXISTS `local_block_card_action_inferred` (`action_id` BLOB NOT NULL, `peer` BLOB NOT NULL, `ordinal` INTEGER NOT NULL, PRIMARY KEY(`action_id`, `peer`), FOREIGN KEY(`action_id`) REFERENCES `local_block_card_action`(`action_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // local_block_legacy_restriction has an AUTOINCREMENT rowid and no uniqueness on
                // scope and value, so the same pair can be stored more than once. The (scope,
                // value) index covers lookups by that pair.
                BuilderHelper.execAll(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_local_block_card_action_inferred_action_id` ON `local_block_card_action_inferred` (`action_id`)", "CREATE TABLE IF NOT EXISTS `local_block_did_action` (`action_id` BLOB NOT NULL, `created_at_millis` INTEGER NOT NULL, `did` TEXT NOT NULL, `is_active` INTEGER NOT NULL, PRIMARY KEY(`action_id`))", "CREATE INDEX IF NOT EXISTS `index_local_block_did_action_did` ON `local_block_did_action` (`did`)", "CREATE TABLE IF NOT EXISTS `local_block_legacy_restriction` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scope` INTEGER NOT NULL, `value` BLOB NOT NULL, `source_action_id` BLOB, `source_marker_id` BLOB, `created_at_millis` INTEGER, `is_active` INTEGER NOT NULL)");
                // The card, did and relationship state tables hold one row each per peer, did or
                // relationship id. Each row carries a state revision and the last restriction
                // revision.
                BuilderHelper.execAll(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_local_block_legacy_restriction_scope_value` ON `local_block_legacy_restriction` (`scope`, `value`)", "CREATE TABLE IF NOT EXISTS `local_block_card_state` (`peer` BLOB NOT NULL, `state_revision` INTEGER NOT NULL, `is_blocked` INTEGER NOT NULL, `last_restriction_revision` INTEGER NOT NULL, PRIMARY KEY(`peer`))", "CREATE TABLE IF NOT EXISTS `local_block_did_state` (`did` TEXT NOT NULL, `state_revision` INTEGER NOT NULL, `is_blocked` INTEGER NOT NULL, `last_restriction_revision` INTEGER NOT NULL, PRIMARY KEY(`did`))", "CREATE TABLE IF NOT EXISTS `local_block_relationship_state` (`relationship_id` BLOB NOT NULL, `state_revision` INTEGER NOT NULL, `is_restricted` INTEGER NOT NULL, `last_restriction_revision` INTEGER NOT NULL, PRIMARY KEY(`relationship_id`))");
                BuilderHelper.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `local_block_assistance` (`owner` TEXT NOT NULL, `choice` INTEGER NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`owner`))", "CREATE TABLE IF NOT EXISTS `local_block_denial` (`namespace` BLOB NOT NULL, `id` BLOB NOT NULL, PRIMARY KEY(`namespace`, `id`))", "CREATE TABLE IF NOT EXISTS `local_block_transcript_job` (`relationship_id` BLOB NOT NULL, `is_restricted` INTEGER NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`relationship_id`))", "CREATE TABLE IF NOT EXISTS `local_block_counter` (`name` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                // device_block_registration keeps one row per owner. The write intent, applied
                // copy and applied receipt tables use AUTOINCREMENT rowids with only a non-unique
                // owner index, so an owner can have any number of rows in each.
                BuilderHelper.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `device_block_registration` (`owner` TEXT NOT NULL, `context` BLOB NOT NULL, `remote_home` BLOB NOT NULL, `anchor_public_key` BLOB NOT NULL, PRIMARY KEY(`owner`))", "CREATE TABLE IF NOT EXISTS `device_block_write_intent` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `owner` TEXT NOT NULL, `sender` TEXT NOT NULL, `is_blocked` INTEGER NOT NULL, `revision` INTEGER NOT NULL, `context` BLOB NOT NULL, `remote_home` BLOB NOT NULL, `anchor_public_key` BLOB NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_device_block_write_intent_owner` ON `device_block_write_intent` (`owner`)", "CREATE TABLE IF NOT EXISTS `device_block_applied_copy` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `owner` TEXT NOT NULL, `sender` TEXT NOT NULL, `revision` INTEGER NOT NULL, `context` BLOB NOT NULL, `remote_home` BLOB NOT NULL, `anchor_public_key` BLOB NOT NULL)");
                sqlDatabase.l("CREATE INDEX IF NOT EXISTS `index_device_block_applied_copy_owner` ON `device_block_applied_copy` (`owner`)");
                sqlDatabase.l("CREATE TABLE IF NOT EXISTS `device_block_applied_receipt` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `owner` TEXT NOT NULL, `sender` TEXT NOT NULL, `is_blocked` INTEGER NOT NULL, `revision` INTEGER NOT NULL, `context` BLOB NOT NULL, `remote_home` BLOB NOT NULL, `anchor_public_key` BLOB NOT NULL)");
                sqlDatabase.l("CREATE INDEX IF NOT EXISTS `index_device_block_applied_receipt_owner` ON `device_block_applied_receipt` (`owner`)");
                return;
            case 6:
                // One entry per owner and key pair.
                sqlDatabase.l("CREATE TABLE IF NOT EXISTS `atproto_summary_state` (`owner` TEXT NOT NULL, `key` BLOB NOT NULL, `entry` BLOB NOT NULL, PRIMARY KEY(`owner`, `key`))");
                return;
            case 7:
                // social_graph_mutual holds one row per owner_did and did pair, and its primary
                // key leads with owner_did, so did gets its own index. social_graph_fetch keeps a
                // single row per owner, and suggestion_hidden holds each hidden did once.
                BuilderHelper.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `social_graph_mutual` (`owner_did` TEXT NOT NULL, `did` TEXT NOT NULL, `handle` TEXT, `display_name` TEXT, `avatar_url` TEXT, `avatar_thumbnail` BLOB, `followed_at_micros` INTEGER, `fetch_id` TEXT NOT NULL, PRIMARY KEY(`owner_did`, `did`))", "CREATE INDEX IF NOT EXISTS `index_social_graph_mutual_did` ON `social_graph_mutual` (`did`)", "CREATE TABLE IF NOT EXISTS `social_graph_fetch` (`owner_did` TEXT NOT NULL, `fetched_at_millis` INTEGER NOT NULL, `fetch_id` TEXT NOT NULL, PRIMARY KEY(`owner_did`))", "CREATE TABLE IF NOT EXISTS `suggestion_hidden` (`did` TEXT NOT NULL, PRIMARY KEY(`did`))");
                return;
            case 8:
                // The four image columns are nullable, so existing identity rows read NULL in
                // them.
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `my_identity` ADD COLUMN `image_digest` BLOB", "ALTER TABLE `my_identity` ADD COLUMN `image_alt_text` TEXT", "ALTER TABLE `remote_identity` ADD COLUMN `image_digest` BLOB", "ALTER TABLE `remote_identity` ADD COLUMN `image_alt_text` TEXT");
                // card_change_history has one row per entry_id and is removed with its
                // relationship, matched by logical_id. The previous and next identity ids are each
                // indexed for lookups from either side of a change.
                BuilderHelper.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `card_change_history` (`entry_id` BLOB NOT NULL, `relationship_logical_id` BLOB NOT NULL, `sealed_event` BLOB NOT NULL, `previous_identity_id` BLOB NOT NULL, `next_identity_id` BLOB NOT NULL, `previous_name` TEXT NOT NULL, `next_name` TEXT NOT NULL, `previous_alt_text` TEXT, `next_alt_text` TEXT, `previous_thumbnail` BLOB, `next_thumbnail` BLOB, `photo_changed` INTEGER NOT NULL, PRIMARY KEY(`entry_id`), FOREIGN KEY(`relationship_logical_id`) REFERENCES `relationship`(`logical_id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_card_change_history_relationship_logical_id` ON `card_change_history` (`relationship_logical_id`)", "CREATE INDEX IF NOT EXISTS `index_card_change_history_previous_identity_id` ON `card_change_history` (`previous_identity_id`)", "CREATE INDEX IF NOT EXISTS `index_card_change_history_next_identity_id` ON `card_change_history` (`next_identity_id`)");
                return;
            case 9:
                // Clears invitations in order: addresses first, then quarantine rows tied to an
                // invitation, then the invitations themselves. Children go before the parent, so
                // nothing is left pointing at a removed invitation whether or not foreign keys are
                // enforced. Quarantine rows without a my_invitation_id stay.
                sqlDatabase.l("DELETE FROM `my_invitation_address`");
                sqlDatabase.l("DELETE FROM `he_quarantine` WHERE `my_invitation_id` IS NOT NULL");
                sqlDatabase.l("DELETE FROM `my_invitation`");
                return;
            case 10:
                // The unquoted names here work the same as the backticked ones elsewhere. Existing
                // rows read NULL in wrapped_key.
                sqlDatabase.l("ALTER TABLE relationship ADD COLUMN wrapped_key BLOB");
                return;
            case 11:
                // SQLite will add a NOT NULL column to a table that has rows only when the column
                // has a default, so each of these three NOT NULL columns carries one. The UPDATEs
                // below then overwrite those columns on every row.
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `atproto_owner` ADD COLUMN `registration_id` TEXT NOT NULL DEFAULT ''", "ALTER TABLE `atproto_did` ADD COLUMN `subject_id` TEXT NOT NULL DEFAULT ''", "ALTER TABLE `atproto_did` ADD COLUMN `pair_evidence` BLOB", "ALTER TABLE `atproto_claim` ADD COLUMN `claim_id` TEXT NOT NULL DEFAULT ''");
                // Builds a random identifier for each row in the version-4 UUID text layout: 8 hex
                // digits, then 4, then '4' plus 3, then one of 8, 9, a or b plus 3, then 12, all
                // lowercased, 36 characters in total. substr(hex(randomblob(2)), 2) drops the
                // first of 4 hex digits to leave 3. random() can be negative, but & 3 still gives
                // 0 to 3; for example, -7 & 3 is 1, so substr takes position 2 of '89ab', which is
                // '9'.
                sqlDatabase.l("UPDATE `atproto_owner` SET `registration_id` = lower(hex(randomblob(4)) || '-' || hex(randomblob(2)) || '-4' || substr(hex(randomblob(2)), 2) || '-' || substr('89ab', 1 + (random() & 3), 1) || substr(hex(randomblob(2)), 2) || '-' || hex(randomblob(6)))");
                // The same expression fills subject_id here and claim_id next. It is evaluated
                // again for each row of each table, so every row gets its own draw.
                sqlDatabase.l("UPDATE `atproto_did` SET `subject_id` = lower(hex(randomblob(4)) || '-' || hex(randomblob(2)) || '-4' || substr(hex(randomblob(2)), 2) || '-' || substr('89ab', 1 + (random() & 3), 1) || substr(hex(randomblob(2)), 2) || '-' || hex(randomblob(6)))");
                sqlDatabase.l("UPDATE `atproto_claim` SET `claim_id` = lower(hex(randomblob(4)) || '-' || hex(randomblob(2)) || '-4' || substr(hex(randomblob(2)), 2) || '-' || substr('89ab', 1 + (random() & 3), 1) || substr(hex(randomblob(2)), 2) || '-' || hex(randomblob(6)))");
                return;
            case 12:
                // IF EXISTS makes this a no-op when the table is absent.
                sqlDatabase.l("DROP TABLE IF EXISTS `card_apply_failure`");
                return;
            case 13:
                // Each notification table holds one setting per persona, anchor manager or
                // relationship, keyed by that parent's identifying column. The row goes with its
                // parent under the cascade.
                sqlDatabase.l("CREATE TABLE IF NOT EXISTS `persona_notification` (`persona_id` BLOB NOT NULL, `setting` TEXT NOT NULL, PRIMARY KEY(`persona_id`), FOREIGN KEY(`persona_id`) REFERENCES `persona`(`logical_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                sqlDatabase.l("CREATE TABLE IF NOT EXISTS `anchor_notification` (`dependent_identity` BLOB NOT NULL, `setting` TEXT NOT NULL, PRIMARY KEY(`dependent_identity`), FOREIGN KEY(`dependent_identity`) REFERENCES `my_anchor_manager`(`dependent_identity`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                sqlDatabase.l("CREATE TABLE IF NOT EXISTS `relationship_notification` (`relationship_id` BLOB NOT NULL, `setting` TEXT NOT NULL, PRIMARY KEY(`relationship_id`), FOREIGN KEY(`relationship_id`) REFERENCES `relationship`(`logical_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                return;
            case 14:
                // Follows the shape of social_graph_mutual but has no followed_at_micros column.
                // did is indexed because the primary key leads with owner_did.
                sqlDatabase.l("CREATE TABLE IF NOT EXISTS `social_graph_follower` (`owner_did` TEXT NOT NULL, `did` TEXT NOT NULL, `handle` TEXT, `display_name` TEXT, `avatar_url` TEXT, `avatar_thumbnail` BLOB, `fetch_id` TEXT NOT NULL, PRIMARY KEY(`owner_did`, `did`))");
                sqlDatabase.l("CREATE INDEX IF NOT EXISTS `index_social_graph_follower_did` ON `social_graph_follower` (`did`)");
                return;
            case 15:
                // pending_remote uses the same wrap, wrap_parent, wrap_epoch and he_quarantined
                // column set, and the same pair of indexes, as the other wrapped tables. id is
                // unique.
                BuilderHelper.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `pending_remote` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` BLOB NOT NULL, `enc_remote` BLOB NOT NULL, `wrap` BLOB, `wrap_parent` BLOB, `wrap_epoch` INTEGER, `he_quarantined` INTEGER NOT NULL DEFAULT 0)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_remote_id` ON `pending_remote` (`id`)", "CREATE INDEX IF NOT EXISTS `index_pending_remote_wrap_parent_wrap_epoch` ON `pending_remote` (`wrap_parent`, `wrap_epoch`)", "CREATE INDEX IF NOT EXISTS `index_pending_remote_wrap_epoch` ON `pending_remote` (`wrap_epoch`)");
                // The new he_quarantine link is nullable and under a unique index, so at most one
                // quarantine row refers to any pending remote.
                sqlDatabase.l("ALTER TABLE `he_quarantine` ADD COLUMN `pending_remote_id` INTEGER");
                sqlDatabase.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_he_quarantine_pending_remote_id` ON `he_quarantine` (`pending_remote_id`)");
                return;
            case 16:
                // Rebuild without a copy: the old relationship is dropped with no INSERT ...
                // SELECT, so the table starts empty. That is also why wrapped_key can be declared
                // NOT NULL with no default, since no existing row has to meet the constraint.
                BuilderHelper.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `relationship_new` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logical_id` BLOB NOT NULL, `persona_rowid` INTEGER NOT NULL, `peer_agent` BLOB, `enc_transcript_ref` BLOB NOT NULL, `is_new` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `session_state` INTEGER NOT NULL, `display_name` TEXT, `enc_notes` BLOB, `wrapped_key` BLOB NOT NULL, FOREIGN KEY(`persona_rowid`) REFERENCES `persona`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE )", "DROP TABLE `relationship`", "ALTER TABLE `relationship_new` RENAME TO `relationship`", "CREATE UNIQUE INDEX IF NOT EXISTS `index_relationship_logical_id` ON `relationship` (`logical_id`)");
                // my_identity is replaced the same way, without copying its rows, and the pronoun
                // table created next hangs off the new my_identity.
                BuilderHelper.execAll(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_relationship_persona_rowid` ON `relationship` (`persona_rowid`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_relationship_peer_agent` ON `relationship` (`peer_agent`)", "CREATE TABLE IF NOT EXISTS `my_identity_new` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `persona_rowid` INTEGER NOT NULL, `logical_id` BLOB NOT NULL, `ordinal` INTEGER NOT NULL, `name` TEXT NOT NULL, `image_data` BLOB, `thumbnail_data` BLOB, `encoded_signed_identity` BLOB, FOREIGN KEY(`persona_rowid`) REFERENCES `persona`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE )", "DROP TABLE `my_identity`");
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `my_identity_new` RENAME TO `my_identity`", "CREATE INDEX IF NOT EXISTS `index_my_identity_persona_rowid` ON `my_identity` (`persona_rowid`)", "CREATE TABLE IF NOT EXISTS `my_identity_pronoun` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identity_rowid` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `text` TEXT NOT NULL, FOREIGN KEY(`identity_rowid`) REFERENCES `my_identity`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_my_identity_pronoun_identity_rowid` ON `my_identity_pronoun` (`identity_rowid`)");
                // The last statement of this call and the three that follow empty transcript,
                // remote_agent, my_anchor_manager and persona. persona is cleared last, after the
                // relationship and my_identity tables that reference it have already been
                // recreated empty.
                BuilderHelper.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `anchor_relationship` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `relationship_rowid` INTEGER NOT NULL, `dependent_identity` BLOB NOT NULL, `side` INTEGER NOT NULL, FOREIGN KEY(`relationship_rowid`) REFERENCES `relationship`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_anchor_relationship_dependent_identity` ON `anchor_relationship` (`dependent_identity`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_anchor_relationship_relationship_rowid_side` ON `anchor_relationship` (`relationship_rowid`, `side`)", "DELETE FROM `transcript`");
                sqlDatabase.l("DELETE FROM `remote_agent`");
                sqlDatabase.l("DELETE FROM `my_anchor_manager`");
                sqlDatabase.l("DELETE FROM `persona`");
                return;
            case 17:
                // Creating the unique index on my_identity.logical_id fails if two rows already
                // share a logical_id, and that failure stops the branch here. The three added
                // columns give existing rows 0 or NULL.
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `my_identity` ADD COLUMN `mutable_data_version` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `my_identity` ADD COLUMN `enc_credential` BLOB", "ALTER TABLE `my_identity` ADD COLUMN `credential_wrapped_key` BLOB", "CREATE UNIQUE INDEX IF NOT EXISTS `index_my_identity_logical_id` ON `my_identity` (`logical_id`)");
                // With IF NOT EXISTS, remote_identity and remote_anchor_manager are left as they
                // are if already present, and only their unique indexes are added.
                BuilderHelper.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `remote_identity` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identity_key` BLOB NOT NULL, `blocked` INTEGER NOT NULL)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_remote_identity_identity_key` ON `remote_identity` (`identity_key`)", "CREATE TABLE IF NOT EXISTS `remote_anchor_manager` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dependent_identity` BLOB NOT NULL)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_remote_anchor_manager_dependent_identity` ON `remote_anchor_manager` (`dependent_identity`)");
                sqlDatabase.l("CREATE TABLE IF NOT EXISTS `my_invitation` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agent_key` BLOB NOT NULL, `archive` BLOB NOT NULL)");
                sqlDatabase.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_my_invitation_agent_key` ON `my_invitation` (`agent_key`)");
                // pre_card stores an attempted_fetches count per row, and its id column has no
                // index here.
                sqlDatabase.l("CREATE TABLE IF NOT EXISTS `pre_card` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` BLOB NOT NULL, `attempted_fetches` INTEGER NOT NULL)");
                return;
            case 18:
                // my_anchor_manager gains three nullable columns. atproto_did is created, and its
                // did column is then made unique by the index that follows.
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `my_anchor_manager` ADD COLUMN `anchor_logical_id` BLOB", "ALTER TABLE `my_anchor_manager` ADD COLUMN `enc_anchor_archive` BLOB", "ALTER TABLE `my_anchor_manager` ADD COLUMN `anchor_archive_wrapped_key` BLOB", "CREATE TABLE IF NOT EXISTS `atproto_did` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `did` TEXT NOT NULL, `hide_from_suggestions` INTEGER NOT NULL)");
                sqlDatabase.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_atproto_did_did` ON `atproto_did` (`did`)");
                return;
            case 19:
                // Drops every table named in RelationshipDatabase.tableNames. IF EXISTS keeps
                // names missing from this database from failing. The data in those tables is
                // discarded, and the schema below is then created from scratch.
                for (String table : RelationshipDatabase.tableNames) {
                    sqlDatabase.l("DROP TABLE IF EXISTS `" + table + "`");
                }
                // Several tables here share the wrap, wrap_parent, wrap_epoch and he_quarantined
                // NOT NULL DEFAULT 0 column set. persona comes first, before the tables that
                // reference it by rowid.
                BuilderHelper.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `persona` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logical_id` BLOB NOT NULL, `active_identity` BLOB)", "CREATE TABLE IF NOT EXISTS `my_identity` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `persona_rowid` INTEGER NOT NULL, `logical_id` BLOB NOT NULL, `ordinal` INTEGER NOT NULL, `name` TEXT NOT NULL, `image_data` BLOB, `thumbnail_data` BLOB, `encoded_signed_identity` BLOB, `mutable_data_version` INTEGER NOT NULL DEFAULT 0, `enc_credential` BLOB, `wrap` BLOB, `wrap_parent` BLOB, `wrap_epoch` INTEGER, `he_quarantined` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`persona_rowid`) REFERENCES `persona`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `my_identity_pronoun` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identity_rowid` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `text` TEXT NOT NULL, FOREIGN KEY(`identity_rowid`) REFERENCES `my_identity`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `remote_agent` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agent_key` BLOB NOT NULL, `identity_key` BLOB NOT NULL, `ov_major` INTEGER NOT NULL, `ov_minor` INTEGER NOT NULL, `ov_patch` INTEGER NOT NULL, `claimed_by` BLOB)");
                BuilderHelper.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `relationship` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logical_id` BLOB NOT NULL, `persona_rowid` INTEGER NOT NULL, `peer_agent` BLOB, `enc_transcript_ref` BLOB NOT NULL, `is_new` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `session_state` INTEGER NOT NULL, `display_name` TEXT, `enc_notes` BLOB, `wrap` BLOB, `wrap_parent` BLOB, `wrap_epoch` INTEGER, `he_quarantined` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`persona_rowid`) REFERENCES `persona`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `anchor_relationship` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `relationship_rowid` INTEGER NOT NULL, `dependent_identity` BLOB NOT NULL, `side` INTEGER NOT NULL, FOREIGN KEY(`relationship_rowid`) REFERENCES `relationship`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `my_anchor_manager` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dependent_identity` BLOB NOT NULL, `anchor_logical_id` BLOB, `enc_anchor_archive` BLOB NOT NULL, `enc_app_state` BLOB, `wrap` BLOB, `wrap_parent` BLOB, `wrap_epoch` INTEGER, `he_quarantined` INTEGER NOT NULL DEFAULT 0)", "CREATE TABLE IF NOT EXISTS `transcript` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logical_id` BLOB NOT NULL, `kind` INTEGER NOT NULL, `blocked` INTEGER NOT NULL)");
                BuilderHelper.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `remote_identity` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identity_key` BLOB NOT NULL, `blocked` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS `remote_anchor_manager` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dependent_identity` BLOB NOT NULL)", "CREATE TABLE IF NOT EXISTS `my_invitation` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agent_key` BLOB NOT NULL, `enc_invitation_archive` BLOB NOT NULL, `wrap` BLOB, `wrap_parent` BLOB, `wrap_epoch` INTEGER, `he_quarantined` INTEGER NOT NULL DEFAULT 0)", "CREATE TABLE IF NOT EXISTS `pre_card` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` BLOB NOT NULL, `attempted_fetches` INTEGER NOT NULL, `enc_pre_card` BLOB NOT NULL, `wrap` BLOB, `wrap_parent` BLOB, `wrap_epoch` INTEGER, `he_quarantined` INTEGER NOT NULL DEFAULT 0)");
                // he_quarantine has one nullable link column per quarantinable table, and each
                // link removes the quarantine row when its target row is deleted under the
                // cascade. he_metadata stores one value per key.
                BuilderHelper.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `atproto_did` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `did` TEXT NOT NULL, `hide_from_suggestions` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS `he_metadata` (`k` TEXT NOT NULL, `v` BLOB NOT NULL, PRIMARY KEY(`k`))", "CREATE TABLE IF NOT EXISTS `he_metadata_version` (`id` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `he_quarantine` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reason` INTEGER NOT NULL, `relationship_id` INTEGER, `my_identity_id` INTEGER, `my_anchor_manager_id` INTEGER, `my_invitation_id` INTEGER, `pre_card_id` INTEGER, FOREIGN KEY(`relationship_id`) REFERENCES `relationship`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`my_identity_id`) REFERENCES `my_identity`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`my_anchor_manager_id`) REFERENCES `my_anchor_manager`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`my_invitation_id`) REFERENCES `my_invitation`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pre_card_id`) REFERENCES `pre_card`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Index statements run only after every table exists, because CREATE INDEX fails
                // on a missing table. They run one per iteration, in the collection's order.
                Iterator iterator = RelationshipDatabase.createIndexStatements.iterator();
                while (iterator.hasNext()) {
                    sqlDatabase.l((String) iterator.next());
                }
                return;
            case 20:
                // atproto_did gains dependent_identity under a unique index that still allows many
                // NULLs, plus expect_delegate, which defaults to 0 on existing rows.
                // atproto_identity holds one row per did and goes with its atproto_did row under
                // the cascade.
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `atproto_did` ADD COLUMN `dependent_identity` BLOB", "ALTER TABLE `atproto_did` ADD COLUMN `expect_delegate` INTEGER NOT NULL DEFAULT 0", "CREATE UNIQUE INDEX IF NOT EXISTS `index_atproto_did_dependent_identity` ON `atproto_did` (`dependent_identity`)", "CREATE TABLE IF NOT EXISTS `atproto_identity` (`did` TEXT NOT NULL, `handle` TEXT, `known_app_view` TEXT, PRIMARY KEY(`did`), FOREIGN KEY(`did`) REFERENCES `atproto_did`(`did`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // atproto_profile and atproto_declaration hold one row per did, and atproto_image
                // holds one per did and kind. All three cascade from atproto_did.
                // pending_anchor_delete numbers its rows with an AUTOINCREMENT seq and allows one
                // row per identity through the unique index that follows.
                BuilderHelper.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `atproto_profile` (`did` TEXT NOT NULL, `entry` BLOB NOT NULL, `display_name` TEXT, `avatar_cid` TEXT, PRIMARY KEY(`did`), FOREIGN KEY(`did`) REFERENCES `atproto_did`(`did`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `atproto_image` (`did` TEXT NOT NULL, `kind` TEXT NOT NULL, `cid` TEXT NOT NULL, `image_data` BLOB, `thumbnail_data` BLOB, PRIMARY KEY(`did`, `kind`), FOREIGN KEY(`did`) REFERENCES `atproto_did`(`did`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `atproto_declaration` (`did` TEXT NOT NULL, `entry` BLOB NOT NULL, PRIMARY KEY(`did`), FOREIGN KEY(`did`) REFERENCES `atproto_did`(`did`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `pending_anchor_delete` (`seq` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identity` BLOB NOT NULL, `entry` BLOB NOT NULL)");
                sqlDatabase.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_anchor_delete_identity` ON `pending_anchor_delete` (`identity`)");
                return;
            case 21:
                // Extends existing tables in place. The three peer_observed_version columns are
                // nullable, so existing relationships read NULL in them.
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `my_identity` ADD COLUMN `enc_image_resource` BLOB", "ALTER TABLE `relationship` ADD COLUMN `peer_observed_version_major` INTEGER", "ALTER TABLE `relationship` ADD COLUMN `peer_observed_version_minor` INTEGER", "ALTER TABLE `relationship` ADD COLUMN `peer_observed_version_patch` INTEGER");
                // Every NOT NULL column added to my_invitation carries a DEFAULT so existing rows
                // can take it. The expiration and sharing times are declared REAL.
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `my_invitation` ADD COLUMN `persona_rowid` INTEGER", "ALTER TABLE `my_invitation` ADD COLUMN `identity_logical_id` BLOB", "ALTER TABLE `my_invitation` ADD COLUMN `state` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `my_invitation` ADD COLUMN `expiration` REAL");
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `my_invitation` ADD COLUMN `uploaded_url` TEXT", "ALTER TABLE `my_invitation` ADD COLUMN `uploaded_expiration` REAL", "ALTER TABLE `my_invitation` ADD COLUMN `identity_metadata_version` INTEGER", "ALTER TABLE `my_invitation` ADD COLUMN `max_uses` INTEGER NOT NULL DEFAULT 0");
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `my_invitation` ADD COLUMN `presented_max_uses` INTEGER", "ALTER TABLE `my_invitation` ADD COLUMN `first_shared` REAL", "ALTER TABLE `my_invitation` ADD COLUMN `shared_with` TEXT", "ALTER TABLE `my_invitation` ADD COLUMN `link_created` INTEGER NOT NULL DEFAULT 0");
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `my_invitation` ADD COLUMN `use_count` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `my_invitation` ADD COLUMN `enc_agent_private` BLOB", "ALTER TABLE `my_invitation` ADD COLUMN `enc_oob_secret` BLOB", "ALTER TABLE `my_invitation` ADD COLUMN `enc_introduction` BLOB");
                // The two new he_quarantine links are nullable, and their unique indexes allow at
                // most one quarantine row per agent or session graph.
                BuilderHelper.execAll(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_my_invitation_identity_logical_id` ON `my_invitation` (`identity_logical_id`)", "ALTER TABLE `he_quarantine` ADD COLUMN `my_agent_id` INTEGER", "ALTER TABLE `he_quarantine` ADD COLUMN `card_session_graph_id` INTEGER", "CREATE UNIQUE INDEX IF NOT EXISTS `index_he_quarantine_my_agent_id` ON `he_quarantine` (`my_agent_id`)");
                BuilderHelper.execAll(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_he_quarantine_card_session_graph_id` ON `he_quarantine` (`card_session_graph_id`)", "CREATE TABLE IF NOT EXISTS `my_agent` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agent_key` BLOB NOT NULL, `enc_my_agent_private` BLOB NOT NULL, `wrap` BLOB, `wrap_parent` BLOB, `wrap_epoch` INTEGER, `he_quarantined` INTEGER NOT NULL DEFAULT 0)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_my_agent_agent_key` ON `my_agent` (`agent_key`)", "CREATE INDEX IF NOT EXISTS `index_my_agent_wrap_parent_wrap_epoch` ON `my_agent` (`wrap_parent`, `wrap_epoch`)");
                // card_session_graph has one row per session_id, is indexed by relationship
                // logical id for lookups, and has the wrap column set with its two indexes.
                BuilderHelper.execAll(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_my_agent_wrap_epoch` ON `my_agent` (`wrap_epoch`)", "CREATE TABLE IF NOT EXISTS `card_session_graph` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` BLOB NOT NULL, `relationship_logical_id` BLOB NOT NULL, `enc_graph_state` BLOB NOT NULL, `wrap` BLOB, `wrap_parent` BLOB, `wrap_epoch` INTEGER, `he_quarantined` INTEGER NOT NULL DEFAULT 0)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_card_session_graph_session_id` ON `card_session_graph` (`session_id`)", "CREATE INDEX IF NOT EXISTS `index_card_session_graph_relationship_logical_id` ON `card_session_graph` (`relationship_logical_id`)");
                // card_watermark keeps one row per session_id, holding its generation and applied
                // commit sequence.
                BuilderHelper.execAll(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_card_session_graph_wrap_parent_wrap_epoch` ON `card_session_graph` (`wrap_parent`, `wrap_epoch`)", "CREATE INDEX IF NOT EXISTS `index_card_session_graph_wrap_epoch` ON `card_session_graph` (`wrap_epoch`)", "CREATE TABLE IF NOT EXISTS `card_watermark` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` BLOB NOT NULL, `generation` BLOB NOT NULL, `applied_commit_seq` INTEGER NOT NULL)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_card_watermark_session_id` ON `card_watermark` (`session_id`)");
                // card_apply_failure holds one row per session_id. remote_invitation has a
                // composite (identity_id, agent_id) key, and its address table refers to both
                // columns together, numbers addresses by ordinal and cascades from the invitation.
                BuilderHelper.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `card_apply_failure` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` BLOB NOT NULL, `generation` BLOB NOT NULL, `commit_seq` INTEGER NOT NULL)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_card_apply_failure_session_id` ON `card_apply_failure` (`session_id`)", "CREATE TABLE IF NOT EXISTS `remote_invitation` (`identity_id` BLOB NOT NULL, `agent_id` BLOB NOT NULL, `session_intro_choices` BLOB NOT NULL, `expires` BLOB NOT NULL, `ov_major` INTEGER NOT NULL, `ov_minor` INTEGER NOT NULL, `ov_patch` INTEGER NOT NULL, `state` INTEGER NOT NULL DEFAULT 0, `paired_persona_id` BLOB, `paired_encoded_identity_id` BLOB, `paired_claimed_on` BLOB, `paired_retried` INTEGER, `core_identity_nonce` BLOB NOT NULL, PRIMARY KEY(`identity_id`, `agent_id`))", "CREATE TABLE IF NOT EXISTS `remote_invitation_address` (`identity_id` BLOB NOT NULL, `agent_id` BLOB NOT NULL, `ordinal` INTEGER NOT NULL, `address` BLOB NOT NULL, PRIMARY KEY(`identity_id`, `agent_id`, `ordinal`), FOREIGN KEY(`identity_id`, `agent_id`) REFERENCES `remote_invitation`(`identity_id`, `agent_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `relationship` ADD COLUMN `my_invitation_id` BLOB", "ALTER TABLE `relationship` ADD COLUMN `session_ref` BLOB", "CREATE INDEX IF NOT EXISTS `index_relationship_my_invitation_id` ON `relationship` (`my_invitation_id`)", "ALTER TABLE `remote_identity` ADD COLUMN `signed_identity` BLOB");
                // Both address tables are keyed by agent_key and ordinal and point at the
                // agent_key column of their parent, so an agent's addresses go with it under the
                // cascade.
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `remote_identity` ADD COLUMN `mutable_data` BLOB", "ALTER TABLE `remote_identity` ADD COLUMN `image_resource` BLOB", "CREATE TABLE IF NOT EXISTS `my_invitation_address` (`agent_key` BLOB NOT NULL, `ordinal` INTEGER NOT NULL, `address` BLOB NOT NULL, PRIMARY KEY(`agent_key`, `ordinal`), FOREIGN KEY(`agent_key`) REFERENCES `my_invitation`(`agent_key`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `remote_agent_address` (`agent_key` BLOB NOT NULL, `ordinal` INTEGER NOT NULL, `address` BLOB NOT NULL, PRIMARY KEY(`agent_key`, `ordinal`), FOREIGN KEY(`agent_key`) REFERENCES `remote_agent`(`agent_key`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                return;
            default:
                // Reached for any kind outside 0 to 21. transcript gains three column families,
                // wrap, cp and cs, each with a parent and an epoch; cp and cs also get a key
                // column. All the added columns are nullable except he_quarantined, which defaults
                // to 0.
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `transcript` ADD COLUMN `last_message_activity` INTEGER", "ALTER TABLE `transcript` ADD COLUMN `wrap` BLOB", "ALTER TABLE `transcript` ADD COLUMN `wrap_parent` BLOB", "ALTER TABLE `transcript` ADD COLUMN `wrap_epoch` INTEGER");
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `transcript` ADD COLUMN `cp` BLOB", "ALTER TABLE `transcript` ADD COLUMN `cp_parent` BLOB", "ALTER TABLE `transcript` ADD COLUMN `cp_epoch` INTEGER", "ALTER TABLE `transcript` ADD COLUMN `cp_key` BLOB");
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `transcript` ADD COLUMN `cs` BLOB", "ALTER TABLE `transcript` ADD COLUMN `cs_parent` BLOB", "ALTER TABLE `transcript` ADD COLUMN `cs_epoch` INTEGER", "ALTER TABLE `transcript` ADD COLUMN `cs_key` BLOB");
                BuilderHelper.execAll(sqlDatabase, "ALTER TABLE `transcript` ADD COLUMN `he_quarantined` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `transcript` ADD COLUMN `enc_relationship_reference` BLOB", "ALTER TABLE `transcript` ADD COLUMN `enc_hmac_key` BLOB", "ALTER TABLE `transcript` ADD COLUMN `enc_delivery_ledger` BLOB");
                // Each family's (parent, epoch) pair gets a composite index, and wrap_epoch also
                // gets its own.
                BuilderHelper.execAll(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_transcript_wrap_parent_wrap_epoch` ON `transcript` (`wrap_parent`, `wrap_epoch`)", "CREATE INDEX IF NOT EXISTS `index_transcript_wrap_epoch` ON `transcript` (`wrap_epoch`)", "CREATE INDEX IF NOT EXISTS `index_transcript_cp_parent_cp_epoch` ON `transcript` (`cp_parent`, `cp_epoch`)", "CREATE INDEX IF NOT EXISTS `index_transcript_cs_parent_cs_epoch` ON `transcript` (`cs_parent`, `cs_epoch`)");
                // cp_key and cs_key are indexed for lookups by key. page rows belong to a
                // transcript and go with it under the cascade.
                BuilderHelper.execAll(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_transcript_cp_key` ON `transcript` (`cp_key`)", "CREATE INDEX IF NOT EXISTS `index_transcript_cs_key` ON `transcript` (`cs_key`)", "CREATE TABLE IF NOT EXISTS `page` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logical_id` BLOB NOT NULL, `ord` INTEGER NOT NULL, `wrap` BLOB, `wrap_parent` BLOB, `wrap_epoch` INTEGER, `he_quarantined` INTEGER NOT NULL DEFAULT 0, `enc_page_bound` BLOB, `transcript_id` INTEGER NOT NULL, FOREIGN KEY(`transcript_id`) REFERENCES `transcript`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_page_transcript_id` ON `page` (`transcript_id`)");
                // page logical_id is unique. An entry belongs to a transcript and optionally to a
                // page, because page_id is nullable, and deleting either parent removes the entry
                // under the cascade.
                BuilderHelper.execAll(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_page_logical_id` ON `page` (`logical_id`)", "CREATE INDEX IF NOT EXISTS `index_page_wrap_parent_wrap_epoch` ON `page` (`wrap_parent`, `wrap_epoch`)", "CREATE INDEX IF NOT EXISTS `index_page_wrap_epoch` ON `page` (`wrap_epoch`)", "CREATE TABLE IF NOT EXISTS `entry` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logical_id` BLOB NOT NULL, `type` INTEGER NOT NULL, `display_date` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `delete_after` INTEGER, `hmac_message_id` BLOB, `hmac_sender_id` BLOB, `edit_reference` BLOB, `wrap` BLOB, `wrap_parent` BLOB, `wrap_epoch` INTEGER, `he_quarantined` INTEGER NOT NULL DEFAULT 0, `enc_entry` BLOB NOT NULL, `enc_local_seal` BLOB, `enc_received_attachment` BLOB, `enc_attachment_receipt` BLOB, `enc_memo_transcription` BLOB, `card_id` INTEGER, `page_id` INTEGER, `transcript_id` INTEGER NOT NULL, FOREIGN KEY(`transcript_id`) REFERENCES `transcript`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`page_id`) REFERENCES `page`(`rowid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                BuilderHelper.execAll(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_entry_logical_id` ON `entry` (`logical_id`)", "CREATE INDEX IF NOT EXISTS `index_entry_type` ON `entry` (`type`)", "CREATE INDEX IF NOT EXISTS `index_entry_delete_after` ON `entry` (`delete_after`)", "CREATE INDEX IF NOT EXISTS `index_entry_transcript_id` ON `entry` (`transcript_id`)");
                // attachment_disposal is keyed by digest, so each digest has at most one queued
                // disposal. The entry_id index that follows is not unique, so one entry can have
                // several digests.
                BuilderHelper.execAll(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_entry_page_id` ON `entry` (`page_id`)", "CREATE INDEX IF NOT EXISTS `index_entry_wrap_parent_wrap_epoch` ON `entry` (`wrap_parent`, `wrap_epoch`)", "CREATE INDEX IF NOT EXISTS `index_entry_wrap_epoch` ON `entry` (`wrap_epoch`)", "CREATE TABLE IF NOT EXISTS `attachment_disposal` (`digest` BLOB NOT NULL, `entry_id` BLOB NOT NULL, `enqueued_at` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, PRIMARY KEY(`digest`) )");
                // he_quarantine gains transcript, page and entry links. Each is nullable and made
                // unique by the indexes below, so any one target has at most one quarantine row.
                BuilderHelper.execAll(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_attachment_disposal_entry_id` ON `attachment_disposal` (`entry_id`)", "ALTER TABLE `he_quarantine` ADD COLUMN `transcript_id` INTEGER", "ALTER TABLE `he_quarantine` ADD COLUMN `page_id` INTEGER", "ALTER TABLE `he_quarantine` ADD COLUMN `entry_id` INTEGER");
                sqlDatabase.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_he_quarantine_transcript_id` ON `he_quarantine` (`transcript_id`)");
                sqlDatabase.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_he_quarantine_page_id` ON `he_quarantine` (`page_id`)");
                sqlDatabase.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_he_quarantine_entry_id` ON `he_quarantine` (`entry_id`)");
                return;
        }
    }
}
