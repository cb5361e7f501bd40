package serial;

/** A shared object that app.nav.DestinationFactory hands out as is; its callers read no member. */
public final class BaseSerialObject {
    public static final BaseSerialObject INSTANCE = new BaseSerialObject();

    private BaseSerialObject() {
    }
}
