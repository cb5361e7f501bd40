package app.anchor;

import app.bridge2.AuthResult2;

/** The authorization service answered with a response it could not read. */
public final class PmrMalformedResponse implements AuthResult2 {
    public static final PmrMalformedResponse INSTANCE = new PmrMalformedResponse();

    private PmrMalformedResponse() {
    }

    @Override
    public String toString() {
        return "PmrMalformedResponse";
    }
}
