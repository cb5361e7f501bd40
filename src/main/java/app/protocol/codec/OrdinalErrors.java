/*
 * Wraps a number with no known value in a ProtocolError whose message is that number formatted by
 * Formatter between unknownOrdinal( and ).
 */
package app.protocol.codec;

import errors.ProtocolError;

import util.Formatter;

/**
 * Builds the error for an ordinal that has no known value.
 */
public final class OrdinalErrors {

    public static final OrdinalErrors INSTANCE = new OrdinalErrors();

    public static ProtocolError unknownOrdinal(int ordinal) {
        return new ProtocolError(Formatter.format(ordinal, "unknownOrdinal(", ")"));
    }
}
