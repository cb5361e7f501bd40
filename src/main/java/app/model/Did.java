package app.model;

import kotlin.jvm.internal.Intrinsics;

/** A DID string (did:plc:..., did:web:...) kept as its own type; equal by its text. */
public final class Did {
    public final String value;

    public Did(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    /** The text form that the records' toString methods print for a DID held as a plain string. */
    public static String format(String value) {
        return "Did(value=" + value + ")";
    }

    public static String toDisplayString(String value) { return format(value); }
    public static String describe(String value) { return format(value); }
    public static String asString(String value) { return format(value); }
    public static String toDisplay(String value) { return format(value); }
    public static String display(String value) { return format(value); }
    public static String toString(String value) { return format(value); }

    public boolean equals(Object other) {
        return this == other || (other instanceof Did && this.value.equals(((Did) other).value));
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return format(this.value);
    }
}
