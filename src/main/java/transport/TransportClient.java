package transport;

/** A transport connection; registry is null until it carries calls. */
public final class TransportClient {
    public CallRegistry registry;
}
