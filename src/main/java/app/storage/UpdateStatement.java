/*
 * Supplies the SQL for one reusable update or delete statement, chosen at construction by
 * statementIndex. Several statements follow two guarded shapes. Quarantine updates set
 * he_quarantined to 1 only while it is 0 and wrap still equals the bound value. Rewrap updates
 * replace wrap, wrap_parent and wrap_epoch only when the row is not quarantined and wrap still
 * matches the expected old value. The rest are plain keyed updates and deletes.
 */
package app.storage;

import r2.RoomDatabase;
import r2.SharedSQLiteStatement;

// Shared update/delete statements; the SQL is chosen by statementIndex.
public final class UpdateStatement extends SharedSQLiteStatement {
    /**
     * Fixed at construction, so an instance always returns the same SQL and each statement needs
     * its own instance.
     */
    public final int statementIndex;

    public UpdateStatement(RoomDatabase database, int statementIndex) {
        super(database);
        this.statementIndex = statementIndex;
    }

    @Override
    public String createQuery() {
        switch (statementIndex) {
            case 0:
                // Compare-and-set: if he_quarantined is already 1 or the wrap has changed since it
                // was read, no row matches and the update affects 0 rows.
                return "UPDATE relationship SET he_quarantined = 1 WHERE logical_id = ? AND he_quarantined = 0 AND wrap = ?";
            case 1:
                return "UPDATE my_invitation SET he_quarantined = 1 WHERE agent_key = ? AND he_quarantined = 0 AND wrap = ?";
            case 2:
                return "UPDATE my_anchor_manager SET he_quarantined = 1 WHERE dependent_identity = ? AND he_quarantined = 0 AND wrap = ?";
            case 3:
                return "DELETE FROM my_agent WHERE agent_key = ?";
            case 4:
                // Bind order follows the placeholders: new wrap, new wrap_parent, new wrap_epoch,
                // the key, then the expected current wrap; a row already rewrapped or quarantined
                // is left untouched.
                return "UPDATE my_agent SET wrap = ?, wrap_parent = ?, wrap_epoch = ? WHERE agent_key = ? AND he_quarantined = 0 AND wrap = ?";
            case 5:
                return "UPDATE card_session_graph SET wrap = ?, wrap_parent = ?, wrap_epoch = ? WHERE session_id = ? AND he_quarantined = 0 AND wrap = ?";
            case 6:
                return "UPDATE remote_anchor_manager SET wrap = ?, wrap_parent = ?, wrap_epoch = ? WHERE dependent_identity = ? AND he_quarantined = 0 AND wrap = ?";
            case 7:
                return "UPDATE anchor_session SET wrap = ?, wrap_parent = ?, wrap_epoch = ? WHERE session_id = ? AND he_quarantined = 0 AND wrap = ?";
            case 8:
                return "UPDATE remote_anchor_manager SET he_quarantined = 1 WHERE dependent_identity = ? AND he_quarantined = 0 AND wrap = ?";
            case 9:
                return "UPDATE anchor_session SET he_quarantined = 1 WHERE session_id = ? AND he_quarantined = 0 AND wrap = ?";
            case 10:
                return "UPDATE my_agent SET he_quarantined = 1 WHERE agent_key = ? AND he_quarantined = 0 AND wrap = ?";
            case 11:
                return "UPDATE card_session_graph SET he_quarantined = 1 WHERE session_id = ? AND he_quarantined = 0 AND wrap = ?";
            case 12:
                // Plain keyed update with no guard; it overwrites whatever generation and
                // applied_commit_seq the row holds.
                return "UPDATE card_watermark SET generation = ?, applied_commit_seq = ? WHERE session_id = ?";
            case 13:
                return "UPDATE card_session_graph SET enc_graph_state = ? WHERE session_id = ?";
            case 14:
                return "UPDATE relationship SET peer_observed_version_major = ?, peer_observed_version_minor = ?, peer_observed_version_patch = ? WHERE logical_id = ?";
            case 15:
                return "UPDATE remote_invitation SET state = ?, paired_persona_id = ?, paired_encoded_identity_id = ?, paired_claimed_on = ?, paired_retried = ? WHERE identity_id = ? AND agent_id = ?";
            case 16:
                return "UPDATE atproto_did SET dependent_identity = ? WHERE rowid = ?";
            case 17:
                return "UPDATE atproto_did SET expect_delegate = 1 WHERE did = ?";
            case 18:
                // Deletes the row only when it has no dependent_identity or that value equals the
                // second bound value, so a row tied to another identity survives.
                return "DELETE FROM atproto_did WHERE did = ? AND (dependent_identity IS NULL OR dependent_identity = ?)";
            case 19:
                return "UPDATE atproto_identity SET handle = ?, known_app_view = ? WHERE did = ?";
            case 20:
                return "UPDATE atproto_profile SET entry = ?, display_name = ?, avatar_cid = ? WHERE did = ?";
            case 21:
                return "UPDATE atproto_image SET cid = ?, image_data = ?, thumbnail_data = ? WHERE did = ? AND kind = ?";
            case 22:
                return "UPDATE atproto_declaration SET entry = ? WHERE did = ?";
            case 23:
                return "UPDATE pending_anchor_delete SET entry = ? WHERE identity = ?";
            case 24:
                return "DELETE FROM pending_anchor_delete WHERE identity = ?";
            case 25:
                return "UPDATE relationship SET active_anchor_session = ?, session_state = ? WHERE rowid = ?";
            case 26:
                return "UPDATE anchor_remote_agent_owner SET relationship_rowid = ?, owner_session_rowid = ? WHERE rowid = ?";
            case 27:
                return "UPDATE anchor_session SET superseded_at_ms = ? WHERE rowid = ?";
            case 28:
                return "UPDATE relationship SET peer_active_anchor_session = ? WHERE rowid = ?";
            default:
                // Reached for index 29 and for any index outside 0 to 28, negative ones included,
                // so an out-of-range index yields this delete.
                return "DELETE FROM anchor_session WHERE rowid = ?";
        }
    }
}
