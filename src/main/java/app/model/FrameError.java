package app.model;

/** A message the app shows the user once, such as why a screen could not open. */
public final class FrameError {
    public final String message;

    public FrameError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "FrameError(message=" + message + ")";
    }
}
