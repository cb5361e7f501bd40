package profile;

/** The profile screen's state, made from the account's profile. */
public final class ProfileState {
    public final Object profile;

    public ProfileState(Object profile) {
        this.profile = profile;
    }
}
