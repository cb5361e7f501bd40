/*
 * Builds the FrameError for an unrecognized ordinal; for example, 7 gives the message
 * unknownOrdinal(7).
 */
package app.codec3;

import app.model.FrameError;

public final class UnknownOrdinalFactory {
    public static final UnknownOrdinalFactory instance = new UnknownOrdinalFactory();

    public static FrameError unknownOrdinalError(int ordinal) {
        StringBuilder sb = new StringBuilder("unknownOrdinal(");
        sb.append(ordinal);
        sb.append(')');
        return new FrameError(sb.toString());
    }
}
