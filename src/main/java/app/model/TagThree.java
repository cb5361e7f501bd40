package app.model;

/** Voice-memo frame section with no payload. */
public final class TagThree {
    public static final TagThree INSTANCE = new TagThree();

    private TagThree() {
    }
}
