/*
 * Wraps a number with no known value in a FrameError whose message is that number formatted by
 * Formatter between unknownOrdinal( and ).
 */
package app.protocol.codec;

import app.model.FrameError;

import util.Formatter;

/**
 * Builds the error for an ordinal that has no known value.
 */
public final class OrdinalErrors {

    public static final OrdinalErrors INSTANCE = new OrdinalErrors();

    public static FrameError unknownOrdinal(int ordinal) {
        return new FrameError(Formatter.format(ordinal, "unknownOrdinal(", ")"));
    }
}
