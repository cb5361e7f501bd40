/*
 * Runs one of two writes for a relationship's transcript job, described by a
 * BlockTranscriptEffect, and returns a Boolean saying whether it took effect. Mode 0 runs
 * completeTranscriptJobStatement keyed by relationship id and revision, and reports true when e()
 * reports more than zero rows. Any other mode first reads the relationship state and runs
 * discardTranscriptJobStatement only when that state agrees with the effect.
 */
package app.storage;

import X5.a_2;
import app.identity.BlockTranscriptEffect;
import app.model.OpaqueId;
import r2.s_2;
import r2.y_2;
import w2.i_2;

public final class InvitationUpdateTask implements a_2 {
    // Selects which of the two updates this task runs
    public final int mode;
    public final BlockStateStore owner;
    public final BlockTranscriptEffect request;

    public InvitationUpdateTask(BlockStateStore owner, BlockTranscriptEffect request, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                LocalBlockDao dao = this.owner.dao;
                BlockTranscriptEffect effect = this.request;
                OpaqueId relationshipId = effect.relationshipId;
                s_2 database = dao.database;
                // b() is called on the database before a() is called on the statement; the
                // statement then runs between the database's c() and r(), with l() and the
                // statement's c() in finally blocks so that both run if e() throws.
                database.b();
                y_2 statement = dao.completeTranscriptJobStatement;
                i_2 boundStatement = statement.a();
                boundStatement.E(1, relationshipId.bytes);
                // v takes the value first and the parameter index second, the reverse of E.
                boundStatement.v(effect.revision, 2);
                int updatedRows;
                try {
                    database.c();
                    try {
                        updatedRows = boundStatement.e();
                        database.r();
                    } finally {
                        database.l();
                    }
                } finally {
                    statement.c(boundStatement);
                }
                return Boolean.valueOf(updatedRows > 0);
            }
            default: {
                BlockStateStore store = this.owner;
                LocalBlockDao dao = store.dao;
                BlockTranscriptEffect effect = this.request;
                OpaqueId relationshipId = effect.relationshipId;
                LocalBlockRelationshipStateEntity relationshipState = dao.getRelationshipState(relationshipId.bytes);
                boolean applied = false;
                // Only discard the job when the stored state still matches the effect's revision and flag
                if (relationshipState != null && relationshipState.stateRevision == effect.revision) {
                    // Both flags are reduced to 1 or 0 so they can be compared and bound as
                    // numbers; e.g. a stored state at revision 7 that is restricted, against an
                    // effect at revision 7 that is not, gives 1 against 0, so nothing runs.
                    int currentRestricted = relationshipState.isRestricted ? 1 : 0;
                    int requestedRestricted = effect.isRestricted ? 1 : 0;
                    if (currentRestricted == requestedRestricted) {
                        s_2 database = dao.database;
                        database.b();
                        y_2 statement = dao.discardTranscriptJobStatement;
                        i_2 boundStatement = statement.a();
                        boundStatement.v(requestedRestricted, 1);
                        boundStatement.E(2, relationshipId.bytes);
                        try {
                            database.c();
                            try {
                                boundStatement.e();
                                database.r();
                            } finally {
                                database.l();
                            }
                        } finally {
                            statement.c(boundStatement);
                        }
                        // applied is set to true once e() has run, whatever row count it produced.
                        applied = true;
                    }
                }
                return Boolean.valueOf(applied);
            }
        }
    }
}
