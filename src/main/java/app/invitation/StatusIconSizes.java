package app.invitation;

/** The status slot's icon size, the same as its progress indicator's. */
public final class StatusIconSizes {
    private StatusIconSizes() {
    }

    public static final float small = 20.0f;
}
