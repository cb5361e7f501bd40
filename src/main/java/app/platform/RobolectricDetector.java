/*
 * The static initializer of this abstract holder runs once, when the class is first initialized.
 * It reads Build.FINGERPRINT and lowercases it with Locale.ROOT, so the result does not depend on
 * the device's locale settings.
 */
package app.platform;

import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class RobolectricDetector {
   public static final int $stable = 0;

    static {
        String fingerprint = Build.FINGERPRINT;
        String lowerFingerprint = fingerprint.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerFingerprint, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // result is not used
        lowerFingerprint.equals("robolectric");
    }
}
