/*
 * Looks up ErrorCode entries by their string value and writes warnings to the Android log under
 * the MessengerCore tag, swallowing any failure from the logger itself.
 */
package app.bridge2;

import android.util.Log;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCodes {
    public static final ErrorCodes INSTANCE = new ErrorCodes();

    /**
     * Linear scan in declaration order; returns the first entry whose value equals code exactly,
     * case-sensitive, or null when none matches, including for an empty code unless an entry has
     * an empty value.
     */
    public static ErrorCode findByCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        EnumEntries<ErrorCode> enumEntries = ErrorCode.ENTRIES;
        Object obj = null;
        enumEntries.getClass();
        J5.s_2 it = new J5.s_2(4, enumEntries);
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((ErrorCode) next).value.equals(code)) {
                obj = next;
                break;
            }
        }
        return (ErrorCode) obj;
    }

    /** Logs message as a warning (BlockAnchorLambda's name for it). */
    public void log(String message, Throwable cause) {
        logWarning(message, cause);
    }

    public void logWarning(String message, Throwable cause) {
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            // Any throwable from logging is swallowed, so logWarning never throws once the message
            // null check has passed; cause may be null.
            Log.w("MessengerCore", message, cause);
        } catch (Throwable unused) {
        }
    }
}
