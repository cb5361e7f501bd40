/*
 * Keeps the resumed value for PersonaEditViewModel.setDraftPhoto: t stores it in result, sets the
 * sign bit of flags, then calls setDraftPhoto again with null and this object.
 */
package app.invitation;

public final class FetchContinuation extends Q5.c_2 {
    public Object result;
    public int flags;
    public PersonaEditViewModel pendingStep;
    public final PersonaEditViewModel repository;

    public FetchContinuation(PersonaEditViewModel personaEditViewModel, Q5.c_2 continuation) {
        super(continuation);
        this.repository = personaEditViewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.setDraftPhoto(null, this);
    }
}
