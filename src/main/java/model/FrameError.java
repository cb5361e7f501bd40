package model;

/** A status that carries its own message. */
public final class FrameError implements ContactEnds {
    public final String message;

    public FrameError(String message) {
        this.message = message;
    }
}
