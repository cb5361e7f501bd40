/*
 * Supplies, through b(), the SQL text of one of twenty-one statements chosen by kind, for the
 * r2.y_2 base built with the given store. Kinds 0 to 19 each map to one string, and every other
 * value, negatives included, gets the social_graph_follower delete.
 */
package app.storage;

public final class SqlStatements extends r2.y_2 {
    /**
     * Fixed at construction, so an instance returns the same string from every call to b().
     */
    public final int kind;

    public SqlStatements(r2.s_2 sqlStore, int i) {
        super(sqlStore);
        this.kind = i;
    }

    @Override
    public final String b() {
        switch (kind) {
            case 0:
                // Clears unread only on rows that are unread, unquarantined and carry a wrap, a
                // 16-byte wrap_parent and a wrap_epoch of at least 1, and that have a card_id or
                // sit on an unquarantined wrapped page of the same transcript; the transcript id
                // fills both placeholders.
                return "UPDATE entry SET unread = 0 WHERE transcript_id = ? AND unread = 1 AND he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 AND (card_id IS NOT NULL OR page_id IN (SELECT rowid FROM page WHERE transcript_id = ? AND he_quarantined = 0 AND wrap IS NOT NULL))";
            case 1:
                // Cases 1 to 3 change the wrap fields only while the row still holds the wrap
                // given in the last placeholder and is unquarantined, so a row changed in between
                // is left as it is.
                return "UPDATE transcript SET wrap = ?, wrap_parent = ?, wrap_epoch = ? WHERE rowid = ? AND he_quarantined = 0 AND wrap = ?";
            case 2:
                return "UPDATE page SET wrap = ?, wrap_parent = ?, wrap_epoch = ? WHERE rowid = ? AND he_quarantined = 0 AND wrap = ?";
            case 3:
                return "UPDATE entry SET wrap = ?, wrap_parent = ?, wrap_epoch = ? WHERE rowid = ? AND he_quarantined = 0 AND wrap = ?";
            case 4:
                // IS instead of = lets the expected cp and cs match NULL, so a row whose cp is
                // NULL is updated when NULL is passed; the row must also be unquarantined and have
                // a wrap.
                return "UPDATE transcript SET cp = ?, cp_parent = ?, cp_epoch = ?, cp_key = ?, cs = ?, cs_parent = ?, cs_epoch = ?, cs_key = ? WHERE rowid = ? AND he_quarantined = 0 AND wrap IS NOT NULL AND cp IS ? AND cs IS ?";
            case 5:
                // Cases 5 to 7 quarantine a row only when its stored wrap equals the one passed,
                // and a row already quarantined is not matched again.
                return "UPDATE transcript SET he_quarantined = 1 WHERE rowid = ? AND he_quarantined = 0 AND wrap = ?";
            case 6:
                return "UPDATE page SET he_quarantined = 1 WHERE rowid = ? AND he_quarantined = 0 AND wrap = ?";
            case 7:
                return "UPDATE entry SET he_quarantined = 1 WHERE rowid = ? AND he_quarantined = 0 AND wrap = ?";
            case 8:
                return "DELETE FROM my_anchor_manager WHERE dependent_identity = ?";
            case 9:
                return "UPDATE remote_identity SET image_data = ?, thumbnail_data = ? WHERE identity_key = ?";
            case 10:
                // COALESCE keeps any existing non-null name, image_digest and image_alt_text and
                // fills only the null ones; e.g. a stored name stays even when a new one is
                // passed.
                return "UPDATE remote_identity SET name = COALESCE(name, ?), image_digest = COALESCE(image_digest, ?), image_alt_text = COALESCE(image_alt_text, ?) WHERE identity_key = ?";
            case 11:
                return "DELETE FROM card_change_history WHERE relationship_logical_id = ?";
            case 12:
                // Cases 12 and 13 fill a missing thumbnail on every history row of that identity
                // and never overwrite one already set.
                return "UPDATE card_change_history SET previous_thumbnail = ? WHERE previous_identity_id = ? AND previous_thumbnail IS NULL";
            case 13:
                return "UPDATE card_change_history SET next_thumbnail = ? WHERE next_identity_id = ? AND next_thumbnail IS NULL";
            case 14:
                return "DELETE FROM remote_identity WHERE identity_key = ?";
            case 15:
                return "DELETE FROM remote_anchor_manager WHERE dependent_identity = ?";
            case 16:
                return "DELETE FROM remote_anchor_manager_pronoun WHERE manager_rowid = ?";
            case 17:
                return "UPDATE remote_anchor_manager SET enc_connection_state = ? WHERE rowid = ?";
            case 18:
                return "UPDATE remote_anchor_manager SET enc_anchor_history = ? WHERE rowid = ?";
            case 19:
                // Removes the owner's mutual rows from every fetch except the given fetch_id; the
                // default case does the same for followers.
                return "DELETE FROM social_graph_mutual WHERE owner_did = ? AND fetch_id != ?";
            default:
                return "DELETE FROM social_graph_follower WHERE owner_did = ? AND fetch_id != ?";
        }
    }
}
