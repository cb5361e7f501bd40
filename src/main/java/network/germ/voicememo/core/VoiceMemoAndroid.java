package network.germ.voicememo.core;

import org.swift.swiftkit.core.SwiftLibraries;

public final class VoiceMemoAndroid {
  static final String LIB_NAME = "VoiceMemoAndroid";

  static {
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks("VoiceMemoAndroid");
  }

  private static native long $openPlaybackTransport(Object downward);

  /**
   * Opens a native playback transport that delivers frames to {@code downward}
   * and returns its native handle.
   */
  public static <T extends PlayerDownward> long openPlaybackTransport(
      T downward) {
    // The result is a native handle. The downward argument is passed on without a null check.
    return $openPlaybackTransport(downward);
  }
}
