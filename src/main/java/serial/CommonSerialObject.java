package serial;

/** A shared object that app.nav.DestinationFactory hands out as is; its callers read no member. */
public final class CommonSerialObject {
    public static final CommonSerialObject INSTANCE = new CommonSerialObject();

    private CommonSerialObject() {
    }
}
