/*
 * Loads the SwiftJava runtime and this class's own native library once, when the class
 * initializes, then passes a Java launcher together with a native app pointer to native code.
 */
package network.germ.atproto.client.webauth;

import org.swift.swiftkit.core.SwiftLibraries;

public final class CoreAppLogicAndroidBoot {
  static final String LIB_NAME = "CoreAppLogicAndroidBoot";

  static {
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks("CoreAppLogicAndroidBoot");
  }

  /**
   * Hands the Java-side web-auth launcher to the native side.
   */
  public static <T extends WebAuthLauncher> void attachWebAuthLauncher(long appPointer, T launcher) {
    $attachWebAuthLauncher(appPointer, launcher);
  }

  private static native void $attachWebAuthLauncher(
    long appPointer, Object launcher
  );
}
