package app.bridge2;

/** Refusal 2: the relationship is already set up. */
public final class AlreadySetUp implements Rejection {
    public static final AlreadySetUp INSTANCE = new AlreadySetUp();

    private AlreadySetUp() {
    }
}
