package app.bridge2;

/** Result of a connection attempt. */
public interface ConnectResult {
}
