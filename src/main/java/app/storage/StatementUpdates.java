/*
 * Supplies the SQL text of one UPDATE or DELETE statement, chosen by kind, across several tables.
 * The class holds no binding code, so whoever sets its parameters must follow each string's
 * placeholder order. Any kind outside 0 to 28 gives the attempts-increment statement.
 */
package app.storage;

import r2.SharedSQLiteStatement;

public final class StatementUpdates extends SharedSQLiteStatement {

    // Selects which update or delete statement this instance prepares.
    public final int kind;

    /**
     * kind is not range-checked; values outside 0 to 28, negatives included, select the default
     * statement.
     */
    public StatementUpdates(r2.s_2 roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE relationship SET enc_notes = ?, enc_transcript_ref = ?, wrap = ?, wrap_parent = ?, wrap_epoch = ? WHERE rowid = ?";
            case 1:
                return "UPDATE relationship SET enc_transcript_ref = ? WHERE rowid = ?";
            case 2:
                // Cases 0 and 2 set the same five columns in different orders, so parameter 1 is
                // enc_notes in case 0 but enc_transcript_ref in case 2.
                return "UPDATE relationship SET enc_transcript_ref = ?, enc_notes = ?, wrap = ?, wrap_parent = ?, wrap_epoch = ? WHERE rowid = ?";
            case 3:
                return "UPDATE my_anchor_manager SET enc_app_state = ? WHERE rowid = ?";
            case 4:
                return "UPDATE my_anchor_manager SET enc_app_state = ?, enc_anchor_archive = ?, wrap = ?, wrap_parent = ?, wrap_epoch = ? WHERE rowid = ?";
            case 5:
                return "UPDATE my_invitation SET enc_invitation_archive = ?, wrap = ?, wrap_parent = ?, wrap_epoch = ? WHERE rowid = ?";
            case 6:
                return "UPDATE my_invitation SET enc_invitation_archive = ? WHERE rowid = ?";
            case 7:
                return "UPDATE my_invitation SET enc_invitation_archive = ?, wrap = ?, wrap_parent = ?, wrap_epoch = ?, enc_agent_private = ?, enc_oob_secret = ?, enc_introduction = ? WHERE rowid = ?";
            case 8:
                // Unlike case 5, this also clears he_quarantined as a literal, so it still takes
                // five parameters.
                return "UPDATE my_invitation SET enc_invitation_archive = ?, wrap = ?, wrap_parent = ?, wrap_epoch = ?, he_quarantined = 0 WHERE rowid = ?";
            case 9:
                return "DELETE FROM he_quarantine WHERE my_invitation_id = ?";
            case 10:
                return "UPDATE relationship SET is_new = 0 WHERE rowid = ?";
            case 11:
                return "UPDATE relationship SET session_state = ? WHERE rowid = ?";
            case 12:
                return "UPDATE remote_agent SET ov_major = ?, ov_minor = ?, ov_patch = ? WHERE rowid = ?";
            case 13:
                return "UPDATE remote_agent SET claimed_by = ? WHERE rowid = ?";
            case 14:
                return "DELETE FROM remote_agent WHERE claimed_by = ?";
            case 15:
                return "DELETE FROM remote_agent WHERE identity_key = ?";
            case 16:
                // Case 16 removes only rows for that identity key that no one has claimed, while
                // case 15 removes them all.
                return "DELETE FROM remote_agent WHERE identity_key = ? AND claimed_by IS NULL";
            case 17:
                return "DELETE FROM remote_agent WHERE rowid = ?";
            case 18:
                return "DELETE FROM transcript WHERE logical_id = ?";
            case 19:
                return "UPDATE atproto_did SET hide_from_suggestions = 1 WHERE rowid = ?";
            case 20:
                return "UPDATE transcript SET blocked = ? WHERE logical_id = ?";
            case 21:
                // The WHERE clause matches only non-quarantined rows whose wrap is still NULL, so
                // once wrap is set, a repeat of this statement changes nothing.
                return "UPDATE transcript SET wrap = ?, wrap_parent = ?, wrap_epoch = ?, enc_relationship_reference = ?, enc_hmac_key = ? WHERE logical_id = ? AND he_quarantined = 0 AND wrap IS NULL";
            case 22:
                // Cases 22 and 23 update only when the bound wrap equals the stored one; a
                // mismatch, or a NULL bound for wrap, matches no row.
                return "UPDATE transcript SET enc_delivery_ledger = ? WHERE logical_id = ? AND he_quarantined = 0 AND wrap = ?";
            case 23:
                return "UPDATE entry SET unread = ?, delete_after = ?, enc_entry = ?, enc_local_seal = ?, enc_received_attachment = ?, enc_attachment_receipt = ?, enc_memo_transcription = ? WHERE logical_id = ? AND he_quarantined = 0 AND wrap = ?";
            case 24:
                return "DELETE FROM entry WHERE logical_id = ?";
            case 25:
                return "UPDATE transcript SET last_message_activity = ? WHERE rowid = ?";
            case 26:
                return "UPDATE entry SET delete_after = ? WHERE logical_id = ?";
            case 27:
                // Has no WHERE clause and no parameters, so it clears delete_after on every entry
                // row.
                return "UPDATE entry SET delete_after = NULL";
            case 28:
                return "DELETE FROM attachment_disposal WHERE digest = ?";
            default:
                // The default adds 1 to attempts in SQL itself, so no count is bound, only the
                // digest.
                return "UPDATE attachment_disposal SET attempts = attempts + 1 WHERE digest = ?";
        }
    }
}
