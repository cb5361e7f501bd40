/*
 * Answers whether the device runs API 35, or an API 34 preview whose codename sorts at or after
 * VanillaIceCream. When the class loads, it also queries extension versions on API 30 and up.
 */
package platform.compat;

import sdkext.ExtensionVersions;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import java.util.Locale;

public abstract class SdkVersionCheck {
    public static final boolean isAtLeastVanillaIceCream() {
        if (Build.VERSION.SDK_INT >= 35) {
            return true;
        }
        // Worked case: SDK 34 with CODENAME "VanillaIceCream" passes here, is not "REL", and
        // compares equal below, so it gives true. SDK 33 stops here with false.
        if (Build.VERSION.SDK_INT < 34) {
            return false;
        }
        String str = Build.VERSION.CODENAME;
        Intrinsics.checkNotNullExpressionValue(str, "CODENAME");
        if ("REL".equals(str)) {
            return false;
        }
        // Locale.ROOT keeps the case conversion independent of the device language, so the
        // comparison is the same on every locale.
        Locale locale = Locale.ROOT;
        String upperCase = str.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String upperCase2 = "VanillaIceCream".toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // Preview builds of the next release report a codename at or after it
        return upperCase.compareTo(upperCase2) >= 0;
    }

    static {
        // The four queries run only on API 30 and up; lower levels skip all of them.
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.getExtensionVersion(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.getExtensionVersion(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.getExtensionVersion(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.getExtensionVersion(1000000);
        }
    }
}
