/*
 * Backs RelationshipDatabase with its concrete storage wiring. One method empties every table and
 * compacts the file. Another builds an InvalidationTracker over the same tables, and another
 * builds the SQLite open helper from a DatabaseConfiguration. Seven getters each hand out a single
 * lazily built DAO bound to this instance. The table names in d() and f() are the same list in the
 * same order, so a table added to the schema belongs in both. The DAO fields are volatile and
 * filled under this object's monitor, so concurrent callers of one getter end up sharing one DAO.
 */
package com.solbemex.germdm.logic.storage;

import Y5.Intrinsics;

import android.content.Context;

import codec.TruncatedFrameError;
import app.storage.AnchorDao;
import app.storage.DelegatingAdapter;
import app.storage.LocalBlockDao;
import app.storage.RelationshipDao;
import app.storage.SocialGraphDao;
import app.storage.SwitchHolder;
import app.storage.TaggedHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r.a0_2;

import r2.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import r2.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import w2.b_2;

public final class RelationshipDatabase_Impl extends RelationshipDatabase {
    public static final int CLASS_ID;
    /**
     * Field names do not follow the types they hold: this one holds the TaggedHolder built by
     * getMyIdentityDao, and the next holds the LocalBlockDao built by getRelationshipDao.
     */
    public volatile TaggedHolder myIdentityDao;
    public volatile LocalBlockDao relationshipDao;
    /**
     * Holds the AnchorDao from getAnchorRelationshipDao; the next field holds the SwitchHolder
     * from getMyAnchorManagerDao. Each field starts null and is set at most once, on the first
     * call of its getter.
     */
    public volatile AnchorDao anchorRelationshipDao;
    public volatile SwitchHolder myAnchorManagerDao;

    /**
     * Holds a RelationshipDao, though the getter that fills it is getMyInvitationDao.
     */
    public volatile RelationshipDao myInvitationDao;

    /**
     * Holds the SocialGraphDao for getPreCardDao; personaDao holds the DelegatingAdapter for
     * getPersonaDao.
     */
    public volatile SocialGraphDao preCardDao;
    public volatile DelegatingAdapter personaDao;

    static {
        CLASS_ID = 0;
    }

    @Override
    public final void d() {
        // The order is fixed: super.a() first, then the writable handle, then super.c() inside the
        // try, the statements, and super.r() as the last step of the try. super.l() sits in
        // finally, so it runs whether or not any statement throws.
        super.a();
        b_2 writableDatabase = super.i().H();
        try {
            super.c();
            writableDatabase.l("PRAGMA defer_foreign_keys = TRUE");

            // Every table named in the invalidation tracker below is emptied here, one statement
            // per table. A DELETE with no WHERE removes all rows but keeps the table and its
            // schema.
            writableDatabase.l("DELETE FROM `persona`");
            writableDatabase.l("DELETE FROM `my_identity`");
            writableDatabase.l("DELETE FROM `my_identity_pronoun`");
            writableDatabase.l("DELETE FROM `remote_agent`");
            writableDatabase.l("DELETE FROM `relationship`");
            writableDatabase.l("DELETE FROM `anchor_relationship`");
            writableDatabase.l("DELETE FROM `my_anchor_manager`");
            writableDatabase.l("DELETE FROM `transcript`");
            writableDatabase.l("DELETE FROM `page`");
            writableDatabase.l("DELETE FROM `entry`");
            writableDatabase.l("DELETE FROM `attachment_disposal`");
            writableDatabase.l("DELETE FROM `remote_identity`");
            writableDatabase.l("DELETE FROM `remote_anchor_manager`");
            writableDatabase.l("DELETE FROM `my_invitation`");
            writableDatabase.l("DELETE FROM `pre_card`");
            writableDatabase.l("DELETE FROM `pending_remote`");
            writableDatabase.l("DELETE FROM `atproto_did`");
            writableDatabase.l("DELETE FROM `atproto_identity`");
            writableDatabase.l("DELETE FROM `atproto_profile`");
            writableDatabase.l("DELETE FROM `atproto_image`");
            writableDatabase.l("DELETE FROM `atproto_declaration`");
            writableDatabase.l("DELETE FROM `pending_anchor_delete`");
            writableDatabase.l("DELETE FROM `he_metadata`");
            writableDatabase.l("DELETE FROM `he_metadata_version`");
            writableDatabase.l("DELETE FROM `he_quarantine`");
            writableDatabase.l("DELETE FROM `my_agent`");
            writableDatabase.l("DELETE FROM `card_session_graph`");
            writableDatabase.l("DELETE FROM `card_watermark`");
            writableDatabase.l("DELETE FROM `remote_invitation`");
            writableDatabase.l("DELETE FROM `remote_invitation_address`");
            writableDatabase.l("DELETE FROM `my_invitation_address`");
            writableDatabase.l("DELETE FROM `remote_agent_address`");
            writableDatabase.l("DELETE FROM `remote_anchor_manager_pronoun`");
            writableDatabase.l("DELETE FROM `anchor_session`");
            writableDatabase.l("DELETE FROM `anchor_remote_agent_owner`");
            writableDatabase.l("DELETE FROM `persona_alt_text`");
            writableDatabase.l("DELETE FROM `atproto_owner`");
            writableDatabase.l("DELETE FROM `atproto_claim`");
            writableDatabase.l("DELETE FROM `atproto_summary_mark`");
            writableDatabase.l("DELETE FROM `atproto_own_write`");
            writableDatabase.l("DELETE FROM `remote_anchor_key`");
            writableDatabase.l("DELETE FROM `local_block_card_action`");
            writableDatabase.l("DELETE FROM `local_block_card_action_relationship`");
            writableDatabase.l("DELETE FROM `local_block_card_action_inferred`");
            writableDatabase.l("DELETE FROM `local_block_did_action`");
            writableDatabase.l("DELETE FROM `local_block_legacy_restriction`");
            writableDatabase.l("DELETE FROM `local_block_card_state`");
            writableDatabase.l("DELETE FROM `local_block_did_state`");
            writableDatabase.l("DELETE FROM `local_block_relationship_state`");
            writableDatabase.l("DELETE FROM `local_block_assistance`");
            writableDatabase.l("DELETE FROM `local_block_denial`");
            writableDatabase.l("DELETE FROM `local_block_transcript_job`");
            writableDatabase.l("DELETE FROM `local_block_counter`");
            writableDatabase.l("DELETE FROM `device_block_registration`");
            writableDatabase.l("DELETE FROM `device_block_write_intent`");
            writableDatabase.l("DELETE FROM `device_block_applied_copy`");
            writableDatabase.l("DELETE FROM `device_block_applied_receipt`");
            writableDatabase.l("DELETE FROM `atproto_summary_state`");
            writableDatabase.l("DELETE FROM `social_graph_mutual`");
            writableDatabase.l("DELETE FROM `social_graph_follower`");
            writableDatabase.l("DELETE FROM `social_graph_fetch`");
            writableDatabase.l("DELETE FROM `suggestion_hidden`");
            writableDatabase.l("DELETE FROM `card_change_history`");
            writableDatabase.l("DELETE FROM `persona_notification`");
            writableDatabase.l("DELETE FROM `anchor_notification`");
            writableDatabase.l("DELETE FROM `relationship_notification`");

            // Reached only if every DELETE above returned normally; if one throws, this is skipped
            // and control goes straight to the finally block.
            super.r();
        } finally {
            // Runs on success and on failure alike, and always before the checkpoint and VACUUM.
            super.l();
            // In WAL mode a FULL checkpoint copies logged changes back into the main database
            // file. The object this call returns is closed at once, since only the checkpoint's
            // effect is used.
            writableDatabase.t("PRAGMA wal_checkpoint(FULL)").close();
            // Reclaim space only when no outer transaction is still open
            if (!writableDatabase.p()) {
                // VACUUM rebuilds the file so pages freed by the deletes are given back. It also
                // runs after a failed pass, as long as the transaction check allows it.
                writableDatabase.l("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker f() {
        // Both maps are empty, so only the table names that follow tell the tracker what to watch.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);

        // These names match the DELETE list in d() one for one and in the same order; keep the two
        // lists in step when a table is added or renamed.
        return new InvalidationTracker(this, hashMap, hashMap2, "persona", "my_identity", "my_identity_pronoun", "remote_agent", "relationship", "anchor_relationship", "my_anchor_manager", "transcript", "page", "entry", "attachment_disposal", "remote_identity", "remote_anchor_manager", "my_invitation", "pre_card", "pending_remote", "atproto_did", "atproto_identity", "atproto_profile", "atproto_image", "atproto_declaration", "pending_anchor_delete", "he_metadata", "he_metadata_version", "he_quarantine", "my_agent", "card_session_graph", "card_watermark", "remote_invitation", "remote_invitation_address", "my_invitation_address", "remote_agent_address", "remote_anchor_manager_pronoun", "anchor_session", "anchor_remote_agent_owner", "persona_alt_text", "atproto_owner", "atproto_claim", "atproto_summary_mark", "atproto_own_write", "remote_anchor_key", "local_block_card_action", "local_block_card_action_relationship", "local_block_card_action_inferred", "local_block_did_action", "local_block_legacy_restriction", "local_block_card_state", "local_block_did_state", "local_block_relationship_state", "local_block_assistance", "local_block_denial", "local_block_transcript_job", "local_block_counter", "device_block_registration", "device_block_write_intent", "device_block_applied_copy", "device_block_applied_receipt", "atproto_summary_state", "social_graph_mutual", "social_graph_follower", "social_graph_fetch", "suggestion_hidden", "card_change_history", "persona_notification", "anchor_notification", "relationship_notification");
    }

    @Override
    public final SupportSQLiteOpenHelper g(DatabaseConfiguration databaseConfiguration) {
        // A new RoomOpenHelper is made on every call, with no caching. It receives this database
        // wrapped in a TruncatedFrameError and two fixed hex strings, passed through unchanged.
        RoomOpenHelper relationshipDatabase_Impl$createOpenHelper$delegate = new RoomOpenHelper(databaseConfiguration, new TruncatedFrameError(this), "6ecb001d57ed9267303722b970e3441f", "1bbbb5b3b0caa74559eb46aa14b1a21c");
        Context context = databaseConfiguration.a;
        Intrinsics.f(context, "context");
        // The helper built just above and the configuration's context go into the a0_2 with two
        // fixed false flags. Whatever the call on databaseConfiguration.c returns for it is passed
        // back unchanged.
        a0_2 sQLiteOpenHelperConfiguration = new a0_2(context, databaseConfiguration.b, relationshipDatabase_Impl$createOpenHelper$delegate, false, false);
        return databaseConfiguration.c.c(sQLiteOpenHelperConfiguration);
    }

    @Override
    public final List h(LinkedHashMap linkedHashMap) {
        // Ignores its argument and returns a new empty list on each call, so this class
        // contributes no entries.
        return new ArrayList();
    }

    @Override
    public final Set j() {
        // A fresh empty set on every call.
        return new HashSet();
    }

    @Override
    public final Map k() {
        // The keys are exactly the seven DAO classes the getters below construct, each mapped to
        // an immutable empty list. A DAO type added later needs its own key to appear in this map.
        HashMap hashMap = new HashMap();
        hashMap.put(RelationshipDao.class, Collections.emptyList());
        hashMap.put(DelegatingAdapter.class, Collections.emptyList());
        hashMap.put(TaggedHolder.class, Collections.emptyList());
        hashMap.put(SwitchHolder.class, Collections.emptyList());
        hashMap.put(AnchorDao.class, Collections.emptyList());
        hashMap.put(LocalBlockDao.class, Collections.emptyList());
        hashMap.put(SocialGraphDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final DelegatingAdapter getPersonaDao() {
        // Double-checked creation: the unlocked read serves every call after the first. The second
        // check inside the lock stops two threads that both saw null from building two DAOs.
        // Because the field is volatile, a DAO built on one thread is fully visible to the others.
        if (this.personaDao != null) {
            return this.personaDao;
        }
        synchronized (this) {
            if (this.personaDao == null) {
                this.personaDao = new DelegatingAdapter(this);
            }
            return this.personaDao;
        }
    }

    @Override
    public final TaggedHolder getMyIdentityDao() {
        if (this.myIdentityDao != null) {
            return this.myIdentityDao;
        }
        synchronized (this) {
            if (this.myIdentityDao == null) {
                // The 0 is passed as given, alongside this database.
                this.myIdentityDao = new TaggedHolder(0, this);
            }
            return this.myIdentityDao;
        }
    }

    @Override
    public final LocalBlockDao getRelationshipDao() {
        if (this.relationshipDao != null) {
            return this.relationshipDao;
        }
        synchronized (this) {
            if (this.relationshipDao == null) {
                // getRelationshipDao builds a LocalBlockDao, not a RelationshipDao; callers get
                // the type named in the signature.
                this.relationshipDao = new LocalBlockDao(this);
            }
            return this.relationshipDao;
        }
    }

    @Override
    public final AnchorDao getAnchorRelationshipDao() {
        if (this.anchorRelationshipDao != null) {
            return this.anchorRelationshipDao;
        }
        synchronized (this) {
            if (this.anchorRelationshipDao == null) {
                // Same double-checked pattern; the AnchorDao shares this database instance with
                // every other DAO.
                this.anchorRelationshipDao = new AnchorDao(this);
            }
            return this.anchorRelationshipDao;
        }
    }

    @Override
    public final SwitchHolder getMyAnchorManagerDao() {
        if (this.myAnchorManagerDao != null) {
            return this.myAnchorManagerDao;
        }
        synchronized (this) {
            if (this.myAnchorManagerDao == null) {
                // getMyAnchorManagerDao builds a SwitchHolder.
                this.myAnchorManagerDao = new SwitchHolder(this);
            }
            return this.myAnchorManagerDao;
        }
    }

    @Override
    public final RelationshipDao getMyInvitationDao() {
        if (this.myInvitationDao != null) {
            return this.myInvitationDao;
        }
        synchronized (this) {
            if (this.myInvitationDao == null) {
                // getMyInvitationDao is the getter that builds the RelationshipDao.
                this.myInvitationDao = new RelationshipDao(this);
            }
            return this.myInvitationDao;
        }
    }

    @Override
    public final SocialGraphDao getPreCardDao() {
        if (this.preCardDao != null) {
            return this.preCardDao;
        }
        synchronized (this) {
            if (this.preCardDao == null) {
                // getPreCardDao builds a SocialGraphDao. Like the others it locks on this
                // database, so all seven getters contend for the same monitor on first use.
                this.preCardDao = new SocialGraphDao(this);
            }
            return this.preCardDao;
        }
    }
}
