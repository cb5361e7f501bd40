package app.push;

public final class Ignored implements DispatchResult {
    /** Singleton: the inline receive posts nothing and leaves the push to the intake job. */
    public static final Ignored INSTANCE = new Ignored();

    public final String toString() {
        return "Ignored";
    }
}
