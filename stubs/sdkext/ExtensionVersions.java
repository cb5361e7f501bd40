// Stands in for android.os.ext.SdkExtensions under a made-up name: the version of an SDK
// extension, handing on to the platform's.
package sdkext;

import android.os.ext.SdkExtensions;

public final class ExtensionVersions {
    private ExtensionVersions() {
    }

    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
