package app.bridge2;

/** Display handle kind 1: the public handle is shown. */
public final class PublicHandle implements Signal {
    public static final PublicHandle INSTANCE = new PublicHandle();

    private PublicHandle() {
    }
}
