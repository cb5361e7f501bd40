package app.model;

/** Sign-in stop kind 2, with the reason messaging is not possible. */
public final class Ineligible implements SignInStopOutcome {
    public final DmEligibility reason;

    public Ineligible(DmEligibility reason) {
        this.reason = reason;
    }
}
