package app.model;

/** Handle resolution kind 0, carrying the resolved value. */
public final class Resolved implements ResolvedAccount {
    public final String value;

    public Resolved(String value) {
        this.value = value;
    }
}
