/*
 * Resumes ProfileInboxRepository.updateProfileState with this continuation after storing the
 * result.
 */
package app.bridge2;

public final class UpdateProfileStateContinuation extends Q5.c_2 {
    public ProfileInboxRepository savedRepository;
    public Object result;
    public int label;
    public final ProfileInboxRepository repository;

    public UpdateProfileStateContinuation(ProfileInboxRepository repository, Q5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The re-entry passes null, null and false for the other arguments.
        Object outcome = repository.updateProfileState(null, null, false, this);
        // The suspension marker is returned as is, and any other outcome is wrapped in J5.n_2.
        if (outcome == P5.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new J5.n_2(outcome);
    }
}
