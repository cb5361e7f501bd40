package adapters;

/**
 * The update and delete statements of the local block tables (LocalBlockDao), one per kind; the
 * caller binds the values in the order of the placeholders. Kinds without a caller that runs them
 * have no statement.
 */
public final class EntityUpdateAdapter extends r2.y_2 {
    public final int kind;

    public EntityUpdateAdapter(r2.s_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 20:
                // Resets a card action's coverage target: the target (or NULL), then the action id.
                return "UPDATE `local_block_card_action` SET `coverage_target` = ? WHERE `action_id` = ?";
            case 25:
                // Retires a legacy restriction by its rowid.
                return "UPDATE `local_block_legacy_restriction` SET `is_active` = 0 WHERE `rowid` = ?";
            case 29:
                return "DELETE FROM `device_block_write_intent` WHERE `owner` = ?";
            case 30:
                return "DELETE FROM `local_block_card_action_relationship` WHERE `action_id` = ?";
            case 31:
                return "DELETE FROM `local_block_card_action_inferred` WHERE `action_id` = ?";
            case 32:
                return "UPDATE `local_block_transcript_job` SET `is_restricted` = ?, `revision` = ? WHERE `relationship_id` = ?";
            case 33:
                // Completes a transcript job: the relationship id, then the revision it was made for.
                return "DELETE FROM `local_block_transcript_job` WHERE `relationship_id` = ? AND `revision` = ?";
            case 34:
                // Discards a transcript job: the restricted flag, then the relationship id.
                return "DELETE FROM `local_block_transcript_job` WHERE `is_restricted` = ? AND `relationship_id` = ?";
            case 38:
                // Sets a DID block action's active flag: the flag, then the action id.
                return "UPDATE `local_block_did_action` SET `is_active` = ? WHERE `action_id` = ?";
            default:
                throw new IllegalStateException("no statement for kind " + this.kind);
        }
    }
}
