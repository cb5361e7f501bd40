package app.keepalive;

/**
 * The application component's entry point that the keepalive receivers and workers ask for to
 * reach the keepalive controller; AppComponent2 implements it.
 */
public interface KeepaliveEntryPoint {
}
