package app.anchor;

import app.bridge2.AuthResult2;

/** The authorization service rejected the request as invalid. */
public final class PmrInvalidRequest implements AuthResult2 {
    public static final PmrInvalidRequest INSTANCE = new PmrInvalidRequest();

    private PmrInvalidRequest() {
    }

    @Override
    public String toString() {
        return "PmrInvalidRequest";
    }
}
