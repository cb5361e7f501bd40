// Stand-in for swift-java's org.swift.swiftkit.core.SwiftArena: owns the lifetime of wrapped
// Swift instances.
package org.swift.swiftkit.core;


public interface SwiftArena {
  void register(JNISwiftInstance instance);

  static SwiftArena ofAuto() {
    return SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA;
  }
}
