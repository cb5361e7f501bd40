package app.bridge2;

/** Login kind 3: the sign-in stopped for ruleReference. */
public final class Stopped implements SignInOutcome {
    public final Object ruleReference;

    public Stopped(Object ruleReference) {
        this.ruleReference = ruleReference;
    }
}
