/*
 * Conditional write on a card session graph row. a() loads the row for the request's target and
 * compares its stored wrap with the request's expectedWrap. Only on an exact byte match does it
 * store the request's payload through updateCardProjection. The owning RelationshipRepository
 * supplies the DAO, and the request supplies target, expectedWrap and payload, cast to OpaqueId
 * and byte[]. Any failure, including the two domain exceptions, leaves a() unchanged via
 * sneakyThrow.
 */
package app.storage;

import app.records.InvitationActionRequest;
import app.identity.ExpectedWrapMismatchException;
import app.identity.MissingFieldException;
import app.model.OpaqueId;

import java.util.Arrays;

public final class WrapVerifyTask implements X5.a_2 {
    /**
     * Read by the switch in a(); case 0 and the default branch perform the same read, check and
     * update.
     */
    public final int mode;
    public final RelationshipRepository owner;
    public final InvitationActionRequest input;

    public WrapVerifyTask(RelationshipRepository owner, InvitationActionRequest input, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object a() {
        try {
            switch (this.mode) {
                case 0:
                    RelationshipDao dao = this.owner.dao;
                    InvitationActionRequest invitationActionRequest = this.input;
                    CardSessionGraphEntity cardSessionGraph = dao.getCardSessionGraph(((OpaqueId) invitationActionRequest.target).bytes);
                    // A missing row raises MissingFieldException before any comparison, so nothing
                    // is written.
                    if (cardSessionGraph == null) {
                        throw new MissingFieldException("card_session_graph");
                    }
                    byte[] wrap = cardSessionGraph.wrap;
                    // A null stored wrap always fails, even if expectedWrap is null too, because
                    // the null test comes first. Otherwise Arrays.equals needs equal length and
                    // bytes, so [1, 2] against [1, 2, 0] fails.
                    if (wrap == null || !Arrays.equals(wrap, (byte[]) invitationActionRequest.expectedWrap)) {
                        throw new ExpectedWrapMismatchException("expectedWrap mismatch on card_session_graph");
                    }
                    // Reached only after both checks pass; it writes to the same target id used
                    // for the read. The result is the fixed J5.B_2.a, not anything from the
                    // update.
                    dao.updateCardProjection(((OpaqueId) invitationActionRequest.target).bytes, (byte[]) invitationActionRequest.payload);
                    return J5.B_2.a;
                default:
                    RelationshipDao dao2 = this.owner.dao;
                    InvitationActionRequest invitationActionRequest2 = this.input;
                    CardSessionGraphEntity cardSessionGraph2 = dao2.getCardSessionGraph(((OpaqueId) invitationActionRequest2.target).bytes);
                    if (cardSessionGraph2 == null) {
                        throw new MissingFieldException("card_session_graph");
                    }
                    byte[] wrap2 = cardSessionGraph2.wrap;
                    if (wrap2 == null || !Arrays.equals(wrap2, (byte[]) invitationActionRequest2.expectedWrap)) {
                        throw new ExpectedWrapMismatchException("expectedWrap mismatch on card_session_graph");
                    }
                    dao2.updateCardProjection(((OpaqueId) invitationActionRequest2.target).bytes, (byte[]) invitationActionRequest2.payload);
                    return J5.B_2.a;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows the given throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
