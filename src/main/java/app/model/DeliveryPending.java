package app.model;

/** The voice memo's audio has not arrived yet and nothing has failed. */
public final class DeliveryPending implements DeliveryState {
    public static final DeliveryPending INSTANCE = new DeliveryPending();

    private DeliveryPending() {
    }
}
