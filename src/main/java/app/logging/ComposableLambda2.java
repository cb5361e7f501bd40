package app.logging;

// A two-argument log callback (message, cause), as the HTTP engine and the WebSocket registry hold
// it; error hands both to the callback.
public interface ComposableLambda2 extends X5.e_2 {
    default void error(String message, Throwable cause) {
        g(message, cause);
    }
}
