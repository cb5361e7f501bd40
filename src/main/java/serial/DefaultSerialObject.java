package serial;

/** A shared object that app.nav.DestinationFactory hands out as is; its callers read no member. */
public final class DefaultSerialObject {
    public static final DefaultSerialObject INSTANCE = new DefaultSerialObject();

    private DefaultSerialObject() {
    }
}
