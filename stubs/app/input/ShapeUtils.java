// Compose stand-in: the R8-merged class of top-level functions that W0.c_2 also stands for, under the
// name some screens use: StringResources_androidKt (stringResource and its formatted and plural forms),
// AlphaKt (Modifier.alpha), kotlin.ranges (coerceIn, coerceAtLeast, coerceAtMost), Channel with its
// defaults, an id built from hex text, Room's StringUtil.appendPlaceholders and Log.getStackTraceString;
// TitleText is material3's Text in the top bar's title style. isValidWrap/isWrapValid and orderEntries
// are the app's own storage helpers merged into the same class.
package app.input;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class ShapeUtils {
    protected ShapeUtils() {}

    /**
     * The app's push data parse, merged into this class: "encryptedPayload" as Base64, else the
     * URL-safe alphabet, else empty; "kind" "alert" or "silent", anything else UNKNOWN.
     */
    public static model.DatabaseHolder parsePayload(java.util.Map<String, ?> data) {
        Object encoded = data.get("encryptedPayload");
        byte[] payload = new byte[0];
        if (encoded != null) {
            try {
                payload = java.util.Base64.getDecoder().decode((String) encoded);
            } catch (IllegalArgumentException e) {
                try {
                    payload = java.util.Base64.getUrlDecoder().decode((String) encoded);
                } catch (IllegalArgumentException e2) {
                    payload = new byte[0];
                }
            }
        }
        Object kind = data.get("kind");
        app.push.AlertMode mode = "alert".equals(kind) ? app.push.AlertMode.ALERT
                : "silent".equals(kind) ? app.push.AlertMode.SILENT : app.push.AlertMode.UNKNOWN;
        return new model.DatabaseHolder(payload, mode);
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return W0.c_2.L(id, composer);
    }

    public static String string(int id, Composer composer) {
        return W0.c_2.L(id, composer);
    }

    public static String text(int id, Composer composer) {
        return W0.c_2.L(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return W0.c_2.L(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return W0.c_2.M(id, formatArgs, composer);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return W0.c_2.M(id, formatArgs, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return W0.c_2.M(id, formatArgs, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return W0.c_2.M(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return W0.c_2.M(id, formatArgs, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return W0.c_2.M(id, formatArgs, composer);
    }

    public static String formatText(int id, Object[] formatArgs, Composer composer) {
        return W0.c_2.M(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getQuantityString(id, count, formatArgs);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralStringResource(id, count, formatArgs, composer);
    }

    /** Modifier.alpha */
    public static androidx.compose.ui.Modifier alpha(F0.q_2 modifier, float alpha) {
        return W0.c_2.e(modifier, alpha);
    }

    /** coerceAtLeast(value, minimum) */
    public static float clamp(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn(value, min, max) */
    public static float offsetBy(float value, float min, float max) {
        return W0.c_2.p(value, min, max);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return W0.c_2.l(value, minimum);
    }

    public static long coerceAtMost(long value, long maximum) {
        return W0.c_2.n(value, maximum);
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with defaults */
    public static <T> T a(int capacity, int mask, Object onUndeliveredElement) {
        return W0.c_2.a(capacity, mask, onUndeliveredElement);
    }

    public static <T> T channel(int capacity, int mask, Object onUndeliveredElement) {
        return W0.c_2.a(capacity, mask, onUndeliveredElement);
    }

    public static <T> T createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return W0.c_2.a(capacity, mask, onUndeliveredElement);
    }

    /** The app's id from its hex text. */
    public static <T> T idOf(String hex) {
        return W0.c_2.y(hex);
    }

    public static <T> T parseId(String hex) {
        return W0.c_2.y(hex);
    }

    public static <T> T hexBytes(String hex) {
        return W0.c_2.y(hex);
    }

    public static <T> T hexToBytes(String hex) {
        return W0.c_2.y(hex);
    }

    /** StringUtil.appendPlaceholders: count comma-separated "?" marks. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) builder.append(',');
        }
    }

    /** Log.getStackTraceString */
    public static String stackTraceString(Throwable throwable) {
        return android.util.Log.getStackTraceString(throwable);
    }

    /** Text(text, style = titleLarge), as a top bar shows its title. */
    public static void TitleText(String text, Composer composer, int changed) {
        app.ui2.X3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed,
                0, 131070);
    }

    /** The app's row visibility rule (app.visibility.Visibility), under the names storage code calls. */
    public static boolean isValidWrap(boolean quarantined, byte[] wrap, byte[] wrapParent, Long wrapEpoch) {
        return app.visibility.Visibility.isVisible(quarantined, wrap, wrapParent, wrapEpoch);
    }

    public static boolean isWrapValid(boolean quarantined, byte[] wrap, byte[] wrapParent, Long wrapEpoch) {
        return app.visibility.Visibility.isVisible(quarantined, wrap, wrapParent, wrapEpoch);
    }

    /** A transcript's entries in display order, as the entry SQL orders them: display date, then rowid. */
    public static java.util.List orderEntries(java.util.List entries) {
        java.util.ArrayList<app.storage.EntryEntity> ordered = new java.util.ArrayList<>(entries);
        ordered.sort(java.util.Comparator.<app.storage.EntryEntity>comparingLong(entry -> entry.displayDate)
                .thenComparingLong(entry -> entry.rowid));
        return ordered;
    }
}
