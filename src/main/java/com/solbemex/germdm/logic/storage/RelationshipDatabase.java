/*
 * Abstract database class that declares DAO getters for a subclass to implement, plus several
 * alias methods that all resolve to one RelationshipDao. The created and opened hooks run the
 * registered callbacks for a new or opened SQLite file, and opened also stores the handle and sets
 * up invalidation tracking. Static schema data sits alongside: index statements, table names,
 * relationship columns, and a chain of RelationshipMigration steps from version 1 to 25.
 */
package com.solbemex.germdm.logic.storage;

import app.util.HashUtil;

import java.util.List;

import app.storage.AnchorDao;
import app.storage.DelegatingAdapter;
import app.storage.FullSyncCallback;
import app.storage.LocalBlockDao;
import app.storage.RelationshipDao;
import app.storage.RelationshipMigration;
import app.storage.SocialGraphDao;
import app.storage.SwitchHolder;
import app.storage.TaggedHolder;

import r2.s_2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class RelationshipDatabase extends s_2 {
    /**
     * Each getter's return type, not its name, tells which DAO it yields; for example,
     * getMyInvitationDao returns the RelationshipDao that every alias method below hands out.
     */
    public abstract TaggedHolder getMyIdentityDao();

    public abstract DelegatingAdapter getPersonaDao();

    public abstract LocalBlockDao getRelationshipDao();

    public abstract AnchorDao getAnchorRelationshipDao();

    public abstract SocialGraphDao getPreCardDao();

    public abstract RelationshipDao getMyInvitationDao();

    public abstract SwitchHolder getMyAnchorManagerDao();

    // The app's one shared row source over this database registers itself here when it is built
    // (app.data.RelationshipRowSource), for callers that take it from the database.
    public volatile app.data.RelationshipRowSource relationshipRowSource;

    /**
     * Returns null until the row source has registered itself; the volatile field makes a
     * registration from one thread visible to readers on another.
     */
    public final app.data.RelationshipRowSource getRelationshipRowSource() {
        return relationshipRowSource;
    }

    // Callers from another version name the one RelationshipDao by these names.
    public final RelationshipDao relationshipDao() {
        // All eight aliases call the same abstract getter, so whatever the subclass returns here
        // is shared by every one of them.
        return getMyInvitationDao();
    }

    public final RelationshipDao dao() {
        return getMyInvitationDao();
    }

    public final RelationshipDao transcriptDao() {
        return getMyInvitationDao();
    }

    public final RelationshipDao atprotoDao() {
        return getMyInvitationDao();
    }

    public final RelationshipDao localQueries() {
        return getMyInvitationDao();
    }

    public final RelationshipDao pendingRemoteDao() {
        return getMyInvitationDao();
    }

    public final RelationshipDao profileDao() {
        return getMyInvitationDao();
    }

    public final RelationshipDao anchorManagerDao() {
        return getMyInvitationDao();
    }

    // The open helper's delegate (codec.TruncatedFrameError) hands each new or opened file here,
    // as Room's generated delegate does from inside its database class.
    public final void created(SupportSQLiteDatabase db) {
        // mCallbacks may be null, in which case nothing runs. This hook only forwards onCreate;
        // storing the handle and setting up the tracker happen in opened.
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    public final void opened(SupportSQLiteDatabase db) {
        // The handle is stored first and the invalidation tracker is set up before any onOpen
        // callback runs, so a callback that uses the database finds both in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /**
     * Every statement uses IF NOT EXISTS, so running the list again on an existing file changes
     * nothing. The UNIQUE ones also enforce at most one row per key, for example one relationship
     * row per peer_agent. The wrap_parent, wrap_epoch pair gets both a composite index and a
     * single-column index on wrap_epoch in each table that has it.
     */
    public static final List<String> createIndexStatements = HashUtil.listOf("CREATE UNIQUE INDEX IF NOT EXISTS `index_persona_logical_id` ON `persona` (`logical_id`)", "CREATE INDEX IF NOT EXISTS `index_my_identity_persona_rowid` ON `my_identity` (`persona_rowid`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_my_identity_logical_id` ON `my_identity` (`logical_id`)", "CREATE INDEX IF NOT EXISTS `index_my_identity_wrap_parent_wrap_epoch` ON `my_identity` (`wrap_parent`, `wrap_epoch`)", "CREATE INDEX IF NOT EXISTS `index_my_identity_wrap_epoch` ON `my_identity` (`wrap_epoch`)", "CREATE INDEX IF NOT EXISTS `index_my_identity_pronoun_identity_rowid` ON `my_identity_pronoun` (`identity_rowid`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_remote_agent_agent_key` ON `remote_agent` (`agent_key`)", "CREATE INDEX IF NOT EXISTS `index_remote_agent_identity_key` ON `remote_agent` (`identity_key`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_relationship_logical_id` ON `relationship` (`logical_id`)", "CREATE INDEX IF NOT EXISTS `index_relationship_persona_rowid` ON `relationship` (`persona_rowid`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_relationship_peer_agent` ON `relationship` (`peer_agent`)", "CREATE INDEX IF NOT EXISTS `index_relationship_wrap_parent_wrap_epoch` ON `relationship` (`wrap_parent`, `wrap_epoch`)", "CREATE INDEX IF NOT EXISTS `index_relationship_wrap_epoch` ON `relationship` (`wrap_epoch`)", "CREATE INDEX IF NOT EXISTS `index_anchor_relationship_dependent_identity` ON `anchor_relationship` (`dependent_identity`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_anchor_relationship_relationship_rowid_side` ON `anchor_relationship` (`relationship_rowid`, `side`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_my_anchor_manager_dependent_identity` ON `my_anchor_manager` (`dependent_identity`)", "CREATE INDEX IF NOT EXISTS `index_my_anchor_manager_wrap_parent_wrap_epoch` ON `my_anchor_manager` (`wrap_parent`, `wrap_epoch`)", "CREATE INDEX IF NOT EXISTS `index_my_anchor_manager_wrap_epoch` ON `my_anchor_manager` (`wrap_epoch`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_transcript_logical_id` ON `transcript` (`logical_id`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_remote_identity_identity_key` ON `remote_identity` (`identity_key`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_remote_anchor_manager_dependent_identity` ON `remote_anchor_manager` (`dependent_identity`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_my_invitation_agent_key` ON `my_invitation` (`agent_key`)", "CREATE INDEX IF NOT EXISTS `index_my_invitation_wrap_parent_wrap_epoch` ON `my_invitation` (`wrap_parent`, `wrap_epoch`)", "CREATE INDEX IF NOT EXISTS `index_my_invitation_wrap_epoch` ON `my_invitation` (`wrap_epoch`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_pre_card_id` ON `pre_card` (`id`)", "CREATE INDEX IF NOT EXISTS `index_pre_card_wrap_parent_wrap_epoch` ON `pre_card` (`wrap_parent`, `wrap_epoch`)", "CREATE INDEX IF NOT EXISTS `index_pre_card_wrap_epoch` ON `pre_card` (`wrap_epoch`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_atproto_did_did` ON `atproto_did` (`did`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_he_quarantine_relationship_id` ON `he_quarantine` (`relationship_id`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_he_quarantine_my_identity_id` ON `he_quarantine` (`my_identity_id`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_he_quarantine_my_anchor_manager_id` ON `he_quarantine` (`my_anchor_manager_id`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_he_quarantine_my_invitation_id` ON `he_quarantine` (`my_invitation_id`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_he_quarantine_pre_card_id` ON `he_quarantine` (`pre_card_id`)");

    /**
     * Thirteen table names, unquoted, unlike the backtick-quoted names inside the index
     * statements.
     */
    public static final List<String> tableNames = HashUtil.listOf("my_identity_pronoun", "my_identity", "anchor_relationship", "relationship", "transcript", "remote_agent", "remote_identity", "remote_anchor_manager", "my_invitation", "pre_card", "my_anchor_manager", "atproto_did", "persona");

    /**
     * Nineteen columns of the relationship table in a fixed order, starting with rowid. The
     * indexed ones (logical_id, persona_rowid, peer_agent, wrap_parent, wrap_epoch) match the
     * relationship index statements above.
     */
    public static final List<String> relationshipColumns = HashUtil.listOf("rowid", "logical_id", "persona_rowid", "peer_agent", "enc_transcript_ref", "is_new", "blocked", "session_state", "display_name", "enc_notes", "my_invitation_id", "session_ref", "peer_observed_version_major", "peer_observed_version_minor", "peer_observed_version_patch", "wrap", "wrap_parent", "wrap_epoch", "he_quarantined");

    /**
     * The first two arguments are the source and target schema versions. The third does not follow
     * version order, for example 10 here but 0 for 10→11, so it cannot be derived from the
     * versions.
     */
    public static final RelationshipMigration migration1To2 = new RelationshipMigration(1, 2, 10);

    public static final RelationshipMigration migration2To3 = new RelationshipMigration(2, 3, 16);

    public static final RelationshipMigration migration3To4 = new RelationshipMigration(3, 4, 17);

    public static final RelationshipMigration migration4To5 = new RelationshipMigration(4, 5, 18);

    /**
     * This step jumps from 5 straight to 7; no field here starts or ends at 6, so a file at
     * version 6 has no step among these.
     */
    public static final RelationshipMigration migration5To7 = new RelationshipMigration(5, 7, 19);

    public static final RelationshipMigration migration7To8 = new RelationshipMigration(7, 8, 20);

    public static final RelationshipMigration migration8To9 = new RelationshipMigration(8, 9, 21);

    public static final RelationshipMigration migration9To10 = new RelationshipMigration(9, 10, 22);

    /**
     * From here the third argument counts up from 0, skipping 10, which 1→2 already uses. Each
     * step's target version is the next step's source version.
     */
    public static final RelationshipMigration migration10To11 = new RelationshipMigration(10, 11, 0);

    public static final RelationshipMigration migration11To12 = new RelationshipMigration(11, 12, 1);

    public static final RelationshipMigration migration12To13 = new RelationshipMigration(12, 13, 2);

    public static final RelationshipMigration migration13To14 = new RelationshipMigration(13, 14, 3);

    public static final RelationshipMigration migration14To15 = new RelationshipMigration(14, 15, 4);

    public static final RelationshipMigration migration15To16 = new RelationshipMigration(15, 16, 5);

    public static final RelationshipMigration migration16To17 = new RelationshipMigration(16, 17, 6);

    public static final RelationshipMigration migration17To18 = new RelationshipMigration(17, 18, 7);

    public static final RelationshipMigration migration18To19 = new RelationshipMigration(18, 19, 8);

    public static final RelationshipMigration migration19To20 = new RelationshipMigration(19, 20, 9);

    public static final RelationshipMigration migration20To21 = new RelationshipMigration(20, 21, 11);

    public static final RelationshipMigration migration21To22 = new RelationshipMigration(21, 22, 12);

    public static final RelationshipMigration migration22To23 = new RelationshipMigration(22, 23, 13);

    public static final RelationshipMigration migration23To24 = new RelationshipMigration(23, 24, 14);

    /**
     * Last step of the chain; the newest schema version reached through these fields is 25.
     */
    public static final RelationshipMigration migration24To25 = new RelationshipMigration(24, 25, 15);

    /**
     * A single shared instance created when the class loads, like each migration field above.
     */
    public static final FullSyncCallback autoMigration = new FullSyncCallback();
}
