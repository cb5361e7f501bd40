/*
 * Maps an integer kind to one fixed SQL statement over the relationship tables. The selection is
 * made in b(), which returns the same text for the life of the instance. The caller then binds the
 * positional parameters in the order they appear in the returned SQL.
 */
package app.storage;

import db.StatementPool;
import db.Transaction;

public final class RelationshipSqlStatement extends r2.y_2 {
   /**
    * Kinds 0 to 28 each select their own statement. Every other value, including 29, negative
    * numbers and anything above 28, falls through to the default quarantine update on
    * pending_remote.
    */
   public final int kind;

   public RelationshipSqlStatement(Transaction database, int kind) {
      super((r2.s_2) database);
      this.kind = kind;
   }

   /**
    * Each string is a constant, so the SQL for an instance never changes.
    */
   @Override
   public final String b() {
      String query;
      switch(this.kind) {
      case 0:
         // Kinds 0 to 4 each delete the rows that match a single bound key.
         query = "DELETE FROM device_block_applied_copy WHERE owner = ?";
         break;
      case 1:
         query = "DELETE FROM device_block_applied_receipt WHERE owner = ?";
         break;
      case 2:
         query = "DELETE FROM persona_notification WHERE persona_id = ?";
         break;
      case 3:
         query = "DELETE FROM anchor_notification WHERE dependent_identity = ?";
         break;
      case 4:
         query = "DELETE FROM relationship_notification WHERE relationship_id = ?";
         break;
      case 5:
         // Binds the new version first and the rowid second.
         query = "UPDATE remote_anchor_manager SET mutable_data_version = ? WHERE rowid = ?";
         break;
      case 6:
         query = "UPDATE remote_anchor_manager SET peer_pq_capable = 1 WHERE rowid = ?";
         break;
      case 7:
         // The count is incremented inside SQL, so each execution adds exactly one to the current
         // stored value.
         query = "UPDATE my_invitation SET use_count = use_count + 1 WHERE agent_key = ?";
         break;
      case 8:
         query = "DELETE FROM my_invitation WHERE agent_key = ?";
         break;
      case 9:
         // Five parameters are bound in order: state, uploaded_url, uploaded_expiration,
         // identity_metadata_version and rowid.
         query = "UPDATE my_invitation SET state = ?, uploaded_url = ?, uploaded_expiration = ?, identity_metadata_version = ? WHERE rowid = ?";
         break;
      case 10:
         // Besides setting first_shared, this resets link_created and use_count to 0 and clears
         // shared_with.
         query = "UPDATE my_invitation SET first_shared = ?, link_created = 0, use_count = 0, shared_with = NULL WHERE rowid = ?";
         break;
      case 11:
         // Sets link_created to 1 and binds three values: shared_with, max_uses and rowid.
         query = "UPDATE my_invitation SET shared_with = ?, link_created = 1, max_uses = ? WHERE rowid = ?";
         break;
      case 12:
         query = "UPDATE my_invitation SET max_uses = ? WHERE agent_key = ?";
         break;
      case 13:
         query = "UPDATE my_identity SET enc_image_resource = ? WHERE logical_id = ?";
         break;
      case 14:
         query = "UPDATE remote_identity SET signed_identity = ?, mutable_data = ?, image_resource = ? WHERE identity_key = ?";
         break;
      case 15:
         query = "UPDATE pre_card SET attempted_fetches = ? WHERE rowid = ?";
         break;
      case 16:
         query = "DELETE FROM pre_card WHERE id = ?";
         break;
      case 17:
         query = "DELETE FROM pending_remote WHERE id = ?";
         break;
      case 18:
         query = "DELETE FROM he_quarantine WHERE pending_remote_id = ?";
         break;
      case 19:
         query = "DELETE FROM he_metadata WHERE k = ?";
         break;
      case 20:
         // With INSERT OR IGNORE, a row that breaks a uniqueness constraint is skipped without
         // raising an error. The fourteen parameters follow the column list in order.
         query = "INSERT OR IGNORE INTO he_quarantine (reason, relationship_id, my_identity_id, my_anchor_manager_id, my_invitation_id, pre_card_id, my_agent_id, card_session_graph_id, transcript_id, page_id, entry_id, anchor_session_id, remote_anchor_manager_id, pending_remote_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
         break;
      case 21:
         // Kinds 21 to 26 are compare-and-set writes. The new wrap, parent and epoch apply only
         // when the row is not quarantined and its current wrap equals the fifth bound value;
         // otherwise zero rows change. A stored NULL wrap never matches "wrap = ?".
         query = "UPDATE my_identity SET wrap = ?, wrap_parent = ?, wrap_epoch = ? WHERE logical_id = ? AND he_quarantined = 0 AND wrap = ?";
         break;
      case 22:
         query = "UPDATE pre_card SET wrap = ?, wrap_parent = ?, wrap_epoch = ? WHERE id = ? AND he_quarantined = 0 AND wrap = ?";
         break;
      case 23:
         query = "UPDATE pending_remote SET wrap = ?, wrap_parent = ?, wrap_epoch = ? WHERE id = ? AND he_quarantined = 0 AND wrap = ?";
         break;
      case 24:
         query = "UPDATE relationship SET wrap = ?, wrap_parent = ?, wrap_epoch = ? WHERE logical_id = ? AND he_quarantined = 0 AND wrap = ?";
         break;
      case 25:
         query = "UPDATE my_invitation SET wrap = ?, wrap_parent = ?, wrap_epoch = ? WHERE agent_key = ? AND he_quarantined = 0 AND wrap = ?";
         break;
      case 26:
         query = "UPDATE my_anchor_manager SET wrap = ?, wrap_parent = ?, wrap_epoch = ? WHERE dependent_identity = ? AND he_quarantined = 0 AND wrap = ?";
         break;
      case 27:
         // Kinds 27 and 28 and the default set the quarantine flag under the same guard. A row
         // that is already quarantined, or whose wrap has changed, is left untouched.
         query = "UPDATE my_identity SET he_quarantined = 1 WHERE logical_id = ? AND he_quarantined = 0 AND wrap = ?";
         break;
      case 28:
         query = "UPDATE pre_card SET he_quarantined = 1 WHERE id = ? AND he_quarantined = 0 AND wrap = ?";
         break;
      default:
         query = "UPDATE pending_remote SET he_quarantined = 1 WHERE id = ? AND he_quarantined = 0 AND wrap = ?";
      }

      return query;
   }
}
