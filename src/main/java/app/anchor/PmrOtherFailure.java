package app.anchor;

import app.bridge2.AuthResult2;

/** Any other authorization failure, including a missing reason. */
public final class PmrOtherFailure implements AuthResult2 {
    public static final PmrOtherFailure INSTANCE = new PmrOtherFailure();

    private PmrOtherFailure() {
    }

    @Override
    public String toString() {
        return "PmrOtherFailure";
    }
}
