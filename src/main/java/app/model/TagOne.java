package app.model;

/** Voice-memo frame section with no payload. */
public final class TagOne {
    public static final TagOne INSTANCE = new TagOne();

    private TagOne() {
    }
}
