package app.bridge2;

/** Local click outcome 1: nothing more to set up. */
public final class PlainKind implements SetupInput {
    public static final PlainKind INSTANCE = new PlainKind();

    private PlainKind() {
    }
}
