package serial;

/** A shared object that app.nav.DestinationFactory hands out as is; its callers read no member. */
public final class SharedSerialObject {
    public static final SharedSerialObject INSTANCE = new SharedSerialObject();

    private SharedSerialObject() {
    }
}
