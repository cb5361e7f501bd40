package app.model;

/** The anchor of a screen that has nothing chosen yet (the link compose screen before a pick). */
public final class EmptyAnchor implements LoadableAnchor {
    public static final EmptyAnchor INSTANCE = new EmptyAnchor();

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final String getKey() {
        return "emptyAnchor";
    }
}
