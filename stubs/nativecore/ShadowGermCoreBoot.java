// Part of the native-core stand-in (see NativeCore): GermCoreBoot's natives. boot gives out a
// fresh engine handle; the store directory and diagnostics settings are kept on the engine.
package nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.GermCoreBoot", isInAndroidSdk = false)
public class ShadowGermCoreBoot {
  @Implementation
  protected static long $boot(int mode) {
    return NativeCore.boot(mode);
  }

  @Implementation
  protected static int $isBooted(long handle) {
    return NativeCore.engine(handle) != null ? 1 : 0;
  }

  @Implementation
  protected static void $shutdown(long handle) {
    NativeCore.shutdown(handle);
  }

  @Implementation
  protected static void $attachStoreDirectory(long handle, String directory) {
    NativeCore.Engine engine = NativeCore.engine(handle);
    if (engine != null) {
      engine.storeDirectory = directory;
    }
  }

  @Implementation
  protected static void $attachDiagnostics(long handle, String directory, String label,
      boolean enabled) {
    NativeCore.attach(handle, "diagnostics", enabled ? directory : "");
  }
}
