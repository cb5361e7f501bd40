package adapters;

import app.storage.DeviceBlockAppliedCopyEntity;
import app.storage.DeviceBlockAppliedReceiptEntity;
import app.storage.DeviceBlockRegistrationEntity;
import app.storage.DeviceBlockWriteIntentEntity;
import app.storage.LocalBlockCardActionEntity;
import app.storage.LocalBlockCardActionInferredEntity;
import app.storage.LocalBlockCardActionRelationshipEntity;
import app.storage.LocalBlockCardStateEntity;
import app.storage.LocalBlockCounterEntity;
import app.storage.LocalBlockDidActionEntity;
import app.storage.LocalBlockDidStateEntity;
import app.storage.LocalBlockLegacyRestrictionEntity;
import app.storage.LocalBlockRelationshipStateEntity;
import app.storage.LocalBlockTranscriptJobEntity;

/**
 * The insert adapters of the local block tables (LocalBlockDao), one table per kind. State,
 * counter and job rows replace the row with the same key, so writing an updated row is one insert.
 * Kinds without a caller that writes through them have no statement.
 */
public final class EntityAdapter extends r2.i_2 {
    public final int kind;

    public EntityAdapter(r2.s_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 10:
                return "INSERT OR ABORT INTO `device_block_applied_copy` (`rowid`,`owner`,`sender`,`revision`,`context`,`remote_home`,`anchor_public_key`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 24:
                return "INSERT OR ABORT INTO `device_block_applied_receipt` (`rowid`,`owner`,`sender`,`is_blocked`,`revision`,`context`,`remote_home`,`anchor_public_key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 25:
                return "INSERT OR ABORT INTO `device_block_write_intent` (`rowid`,`owner`,`sender`,`is_blocked`,`revision`,`context`,`remote_home`,`anchor_public_key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR ABORT INTO `local_block_card_action_relationship` (`action_id`,`relationship_id`,`ordinal`) VALUES (?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `local_block_relationship_state` (`relationship_id`,`state_revision`,`is_restricted`,`last_restriction_revision`) VALUES (?,?,?,?)";
            case 13:
                return "INSERT OR ABORT INTO `local_block_card_action_inferred` (`action_id`,`peer`,`ordinal`) VALUES (?,?,?)";
            case 14:
                return "INSERT OR ABORT INTO `local_block_card_action` (`action_id`,`created_at_millis`,`direct_target`,`coverage_target`,`is_active`) VALUES (?,?,?,?,?)";
            case 15:
                return "INSERT OR ABORT INTO `local_block_did_action` (`action_id`,`created_at_millis`,`did`,`is_active`) VALUES (?,?,?,?)";
            case 26:
                // One registration per owner: a new one replaces the old.
                return "INSERT OR REPLACE INTO `device_block_registration` (`owner`,`context`,`remote_home`,`anchor_public_key`) VALUES (?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `local_block_card_state` (`peer`,`state_revision`,`is_blocked`,`last_restriction_revision`) VALUES (?,?,?,?)";
            case 18:
                // A rowid of 0 becomes NULL, so SQLite assigns the next one.
                return "INSERT OR ABORT INTO `local_block_legacy_restriction` (`rowid`,`scope`,`value`,`source_action_id`,`source_marker_id`,`created_at_millis`,`is_active`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `local_block_counter` (`name`,`value`) VALUES (?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `local_block_did_state` (`did`,`state_revision`,`is_blocked`,`last_restriction_revision`) VALUES (?,?,?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `local_block_transcript_job` (`relationship_id`,`is_restricted`,`revision`) VALUES (?,?,?)";
            default:
                throw new IllegalStateException("no insert statement for kind " + this.kind);
        }
    }

    @Override
    public final void d(w2.i_2 statement, Object entity) {
        switch (this.kind) {
            case 10: {
                DeviceBlockAppliedCopyEntity row = (DeviceBlockAppliedCopyEntity) entity;
                statement.v(row.rowid, 1);
                statement.k(2, row.owner);
                statement.k(3, row.sender);
                statement.v(row.revision, 4);
                statement.E(5, row.context);
                statement.E(6, row.remoteHome);
                statement.E(7, row.anchorPublicKey);
                return;
            }
            case 24: {
                DeviceBlockAppliedReceiptEntity row = (DeviceBlockAppliedReceiptEntity) entity;
                statement.v(row.rowid, 1);
                statement.k(2, row.owner);
                statement.k(3, row.sender);
                statement.v(row.isBlocked ? 1L : 0L, 4);
                statement.v(row.revision, 5);
                statement.E(6, row.context);
                statement.E(7, row.remoteHome);
                statement.E(8, row.anchorPublicKey);
                return;
            }
            case 25: {
                DeviceBlockWriteIntentEntity row = (DeviceBlockWriteIntentEntity) entity;
                statement.v(row.rowid, 1);
                statement.k(2, row.owner);
                statement.k(3, row.sender);
                statement.v(row.isBlocked ? 1L : 0L, 4);
                statement.v(row.revision, 5);
                statement.E(6, row.context);
                statement.E(7, row.remoteHome);
                statement.E(8, row.anchorPublicKey);
                return;
            }
            case 11: {
                LocalBlockCardActionRelationshipEntity row = (LocalBlockCardActionRelationshipEntity) entity;
                statement.E(1, row.actionId);
                statement.E(2, row.relationshipId);
                statement.v(row.ordinal, 3);
                return;
            }
            case 12: {
                LocalBlockRelationshipStateEntity row = (LocalBlockRelationshipStateEntity) entity;
                statement.E(1, row.relationshipId);
                statement.v(row.stateRevision, 2);
                statement.v(row.isRestricted ? 1L : 0L, 3);
                statement.v(row.lastRestrictionRevision, 4);
                return;
            }
            case 13: {
                LocalBlockCardActionInferredEntity row = (LocalBlockCardActionInferredEntity) entity;
                statement.E(1, row.actionId);
                statement.E(2, row.peer);
                statement.v(row.ordinal, 3);
                return;
            }
            case 14: {
                LocalBlockCardActionEntity row = (LocalBlockCardActionEntity) entity;
                statement.E(1, row.actionId);
                statement.v(row.createdAtMillis, 2);
                bindNullable(statement, 3, row.directTarget);
                bindNullable(statement, 4, row.coverageTarget);
                statement.v(row.isActive ? 1L : 0L, 5);
                return;
            }
            case 15: {
                LocalBlockDidActionEntity row = (LocalBlockDidActionEntity) entity;
                statement.E(1, row.actionId);
                statement.v(row.createdAtMillis, 2);
                statement.k(3, row.did);
                statement.v(row.isActive ? 1L : 0L, 4);
                return;
            }
            case 26: {
                DeviceBlockRegistrationEntity row = (DeviceBlockRegistrationEntity) entity;
                statement.k(1, row.owner);
                statement.E(2, row.context);
                statement.E(3, row.remoteHome);
                statement.E(4, row.anchorPublicKey);
                return;
            }
            case 17: {
                LocalBlockCardStateEntity row = (LocalBlockCardStateEntity) entity;
                statement.E(1, row.peer);
                statement.v(row.stateRevision, 2);
                statement.v(row.isBlocked ? 1L : 0L, 3);
                statement.v(row.lastRestrictionRevision, 4);
                return;
            }
            case 18: {
                LocalBlockLegacyRestrictionEntity row = (LocalBlockLegacyRestrictionEntity) entity;
                statement.v(row.rowid, 1);
                statement.v(row.scope, 2);
                statement.E(3, row.value);
                bindNullable(statement, 4, row.sourceActionId);
                bindNullable(statement, 5, row.sourceMarkerId);
                if (row.createdAtMillis == null) {
                    statement.r(6);
                } else {
                    statement.v(row.createdAtMillis, 6);
                }
                statement.v(row.isActive ? 1L : 0L, 7);
                return;
            }
            case 19: {
                LocalBlockCounterEntity row = (LocalBlockCounterEntity) entity;
                statement.k(1, row.name);
                statement.v(row.value, 2);
                return;
            }
            case 21: {
                LocalBlockDidStateEntity row = (LocalBlockDidStateEntity) entity;
                statement.k(1, row.did);
                statement.v(row.stateRevision, 2);
                statement.v(row.isBlocked ? 1L : 0L, 3);
                statement.v(row.lastRestrictionRevision, 4);
                return;
            }
            default: {
                LocalBlockTranscriptJobEntity row = (LocalBlockTranscriptJobEntity) entity;
                statement.E(1, row.relationshipId);
                statement.v(row.isRestricted ? 1L : 0L, 2);
                statement.v(row.revision, 3);
                return;
            }
        }
    }

    private static void bindNullable(w2.i_2 statement, int index, byte[] value) {
        if (value == null) {
            statement.r(index);
        } else {
            statement.E(index, value);
        }
    }
}
