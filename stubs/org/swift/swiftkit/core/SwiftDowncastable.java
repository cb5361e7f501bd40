// Stand-in for swift-java's org.swift.swiftkit.core.SwiftDowncastable: the marker that the
// generated Java interfaces of Swift protocols extend.
package org.swift.swiftkit.core;

public interface SwiftDowncastable {}
