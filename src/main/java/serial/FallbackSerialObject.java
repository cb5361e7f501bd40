package serial;

/** A shared object that app.nav.DestinationFactory hands out as is; its callers read no member. */
public final class FallbackSerialObject {
    public static final FallbackSerialObject INSTANCE = new FallbackSerialObject();

    private FallbackSerialObject() {
    }
}
