// Stand-in: the Kotlin compiler's enum and message helpers (ordinal of a 1-based enum code,
// string templates) under the name some files use.
package enums;

public final class EnumUtils {
    private EnumUtils() {}

    /** "prefix" + value + "suffix" */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** message + value */
    public static String formatMessage(int value, String message) {
        return message + value;
    }

    /** The 0-based ordinal of an enum kept as its 1-based code. */
    public static int toIndex(int code) {
        return code - 1;
    }
}
