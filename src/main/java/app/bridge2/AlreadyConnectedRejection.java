package app.bridge2;

/** Refusal 1: this card is already connected. */
public final class AlreadyConnectedRejection implements Rejection {
    public static final AlreadyConnectedRejection INSTANCE = new AlreadyConnectedRejection();

    private AlreadyConnectedRejection() {
    }
}
