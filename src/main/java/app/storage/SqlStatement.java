/*
 * Holds one fixed SQL update or delete per caseIndex and hands it to SharedSQLiteStatement through
 * createQuery. The text therefore depends only on the index given at construction. Callers bind
 * the ? placeholders in the order they appear in the chosen text.
 */
package app.storage;

import r2.RoomDatabase;
import r2.SharedSQLiteStatement;

/** Shared update and delete statements; caseIndex picks which one. */
public final class SqlStatement extends SharedSQLiteStatement {
    /**
     * 0 to 28 select the listed texts; any other value falls back to the same text as 28.
     */
    public final int caseIndex;

    public SqlStatement(RoomDatabase database, int i) {
        super(database);
        caseIndex = i;
    }

    /**
     * Returns a constant string per index. The count of ? in it is the number of values a caller
     * must bind; case 2, for example, takes three: remote_anchor_state, remote_anchor_key, then
     * rowid.
     */
    @Override
    public final String createQuery() {
        switch (caseIndex) {
            // Clears the column only while it still equals the second argument, so if a different
            // value has been stored in the meantime the row is left unchanged. Case 1 applies the
            // same guard to peer_active_anchor_session.
            case 0:
                return "UPDATE relationship SET active_anchor_session = NULL WHERE rowid = ? AND active_anchor_session = ?";
            case 1:
                return "UPDATE relationship SET peer_active_anchor_session = NULL WHERE rowid = ? AND peer_active_anchor_session = ?";
            case 2:
                return "UPDATE relationship SET remote_anchor_state = ?, remote_anchor_key = ? WHERE rowid = ?";
            case 3:
                return "UPDATE anchor_session SET wm_generation = ?, wm_commit_seq = ? WHERE rowid = ?";
            case 4:
                return "UPDATE anchor_session SET enc_graph_state = ? WHERE rowid = ?";
            case 5:
                return "DELETE FROM anchor_remote_agent_owner WHERE rowid = ?";
            // In SQLite, MAX with several arguments returns NULL if any argument is NULL, so
            // COALESCE falls back to the second parameter when last_message_activity is NULL.
            // Otherwise a stored 100 with a new 150 becomes 150, and a stored 200 stays 200.
            case 6:
                return "UPDATE transcript SET last_message_activity = COALESCE(MAX(last_message_activity, ?), ?) WHERE rowid = ?";
            case 7:
                return "UPDATE atproto_owner SET state = ? WHERE owner = ?";
            case 8:
                return "DELETE FROM atproto_owner WHERE owner = ?";
            case 9:
                return "DELETE FROM atproto_claim WHERE owner = ?";
            case 10:
                return "UPDATE atproto_did SET pair_evidence = ? WHERE did = ?";
            case 11:
                return "DELETE FROM atproto_summary_mark WHERE owner = ? AND did = ?";
            case 12:
                return "DELETE FROM atproto_summary_mark WHERE did = ?";
            case 13:
                return "DELETE FROM atproto_summary_mark WHERE owner = ?";
            case 14:
                return "DELETE FROM atproto_did WHERE did = ?";
            case 15:
                return "DELETE FROM atproto_declaration WHERE did = ?";
            case 16:
                return "DELETE FROM atproto_declaration WHERE did = ? AND entry = ?";
            case 17:
                return "UPDATE atproto_own_write SET entry = ? WHERE owner = ?";
            case 18:
                return "DELETE FROM atproto_own_write WHERE owner = ?";
            // key is wrapped in backticks so SQLite reads it as a column name rather than a
            // keyword.
            case 19:
                return "UPDATE atproto_summary_state SET entry = ? WHERE owner = ? AND `key` = ?";
            case 20:
                return "DELETE FROM atproto_summary_state WHERE owner = ? AND `key` = ?";
            case 21:
                return "DELETE FROM atproto_summary_state WHERE owner = ?";
            case 22:
                return "DELETE FROM my_identity_pronoun WHERE identity_rowid = ?";
            case 23:
                return "DELETE FROM persona WHERE rowid = ?";
            case 24:
                return "UPDATE my_identity SET mutable_data_version = ? WHERE rowid = ?";
            case 25:
                return "DELETE FROM my_identity WHERE rowid = ?";
            case 26:
                return "UPDATE persona SET active_identity = ? WHERE rowid = ?";
            case 27:
                return "DELETE FROM relationship WHERE rowid = ?";
            case 28:
                return "UPDATE relationship SET enc_notes = ? WHERE rowid = ?";
            // Same text as case 28, so an out-of-range index still produces an update on
            // relationship.enc_notes.
            default:
                return "UPDATE relationship SET enc_notes = ? WHERE rowid = ?";
        }
    }
}
