package app.model;

/** Voice-memo frame section with no payload. */
public final class TagZero {
    public static final TagZero INSTANCE = new TagZero();

    private TagZero() {
    }
}
