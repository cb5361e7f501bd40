// Stand-in for swift-java's org.swift.swiftkit.core.JNISwiftInstance: a Java wrapper around a
// Swift value known by its address and its type metadata address.
package org.swift.swiftkit.core;

public interface JNISwiftInstance {
  long $memoryAddress();

  long $typeMetadataAddress();

  SwiftInstanceCleanup $cleanup();

  /** The stand-in core keeps no memory of its own to free, so releasing does nothing. */
  default SwiftInstanceCleanup $createCleanup() {
    return () -> {};
  }
}
