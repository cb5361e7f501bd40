// Stand-in for swift-java's org.swift.swiftkit.core.SwiftInstanceCleanup: what an arena runs
// when it releases a Swift instance.
package org.swift.swiftkit.core;

public interface SwiftInstanceCleanup extends Runnable {}
