// Stand-in for swift-java's org.swift.swiftkit.core.SwiftLibraries (not served by any Maven
// registry). Loads a native library when the machine has it; the app's Swift libraries are not
// part of this project, so a missing one is remembered and left to the native-core stand-in.
package org.swift.swiftkit.core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SwiftLibraries {
  private static final Set<String> MISSING = ConcurrentHashMap.newKeySet();

  private SwiftLibraries() {}

  public static boolean loadLibraryWithFallbacks(String name) {
    if (MISSING.contains(name)) {
      return false;
    }
    try {
      System.loadLibrary(name);
      return true;
    } catch (UnsatisfiedLinkError | SecurityException e) {
      MISSING.add(name);
      return false;
    }
  }
}
