// Stand-in for swift-java's org.swift.swiftkit.core.SwiftMemoryManagement: holds the default
// automatic arena.
package org.swift.swiftkit.core;

import java.lang.ref.Cleaner;

public final class SwiftMemoryManagement {
  private static final Cleaner CLEANER = Cleaner.create();

  public static final SwiftArena DEFAULT_SWIFT_JAVA_AUTO_ARENA =
      instance -> CLEANER.register(instance, instance.$cleanup());

  private SwiftMemoryManagement() {}
}
