package app.components;

/** The reason notice's detail when there is none to show: no text line is drawn. */
public final class NoResource {
    public static final NoResource INSTANCE = new NoResource();

    private NoResource() {
    }

    @Override
    public final String toString() {
        return "None";
    }
}
