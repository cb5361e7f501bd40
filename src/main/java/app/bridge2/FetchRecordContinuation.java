/*
 * Resumes SyncCoordinator.fetchRecord with this continuation and a null first argument after
 * storing the result.
 */
package app.bridge2;

public final class FetchRecordContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final SyncCoordinator coordinator;

    public FetchRecordContinuation(SyncCoordinator coordinator, Q5.c_2 completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = coordinator.fetchRecord(null, this);
        // The suspension marker is passed straight back, and any other outcome is wrapped in
        // J5.n_2.
        if (outcome == P5.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new J5.n_2(outcome);
    }
}
