// Stand-in for swift-java's org.swift.swiftkit.core.SwiftArena: owns the lifetime of wrapped
// Swift instances.
package org.swift.swiftkit.core;


public interface SwiftArena {
  void register(JNISwiftInstance instance);

  static SwiftArena ofAuto() {
    return SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA;
  }

  /** The daemon thread an auto arena runs its cleanups on (its one-letter name is the caller's). */
  static Thread c(Runnable runnable) {
    Thread thread = new Thread(runnable, "swift-arena-cleanup");
    thread.setDaemon(true);
    return thread;
  }
}
