/*
 * Java handle for a native launcher object, identified by an instance pointer and a type-metadata
 * pointer. A factory wraps the pair, and the constructor rejects either pointer being zero, builds
 * the cleanup and registers the handle with an arena, using the shared auto arena when none is
 * given. begin then forwards its two strings, the completion's own memory address and this pair to
 * the native side.
 */
package network.germ.atproto.client.webauth;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

final class WebAuthLauncherBox implements JNISwiftInstance, WebAuthLauncher {
  private final long selfPointer;
  private final long selfTypePointer;
  private final SwiftInstanceCleanup $cleanup;

  public static WebAuthLauncherBox wrapMemoryAddressUnsafe(long selfPointer, long selfTypePointer, SwiftArena arena) {
    return new WebAuthLauncherBox(selfPointer, selfTypePointer, arena);
  }

  /**
   * Same as the other factory, but registers the handle with the default auto arena instead of a
   * caller-chosen one.
   */
  public static WebAuthLauncherBox wrapMemoryAddressUnsafe(long selfPointer, long selfTypePointer) {
    return new WebAuthLauncherBox(selfPointer, selfTypePointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  private static native void $begin(java.lang.String arg0, java.lang.String arg1, long arg2, long selfPointer, long selfTypeMetadata);

  private WebAuthLauncherBox(long selfPointer, long selfTypePointer, SwiftArena arena) {
    // Each pointer is checked before it is stored, so a zero pointer fails before the cleanup is
    // built or any arena registration happens.
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;

    SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
    this.selfTypePointer = selfTypePointer;

    this.$cleanup = $createCleanup();
    arena.register(this);
  }

  @Override
  public final SwiftInstanceCleanup $cleanup() {
    return $cleanup;
  }

  @Override
  public final long $memoryAddress() { 
    return selfPointer;
  }

  @Override
  public final long $typeMetadataAddress() {
    return selfTypePointer;
  }

  @Override
  public final void begin(java.lang.String arg0, java.lang.String arg1, WebAuthCompletion completion) {
    // completion is dereferenced here for its address, so a null completion throws
    // NullPointerException before the native call is made.
    $begin(arg0, arg1, completion.$memoryAddress(), $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final boolean equals(Object o) {
    // Any JNISwiftInstance with the same address and type-metadata pair counts as equal, even one
    // of another Java class wrapping the same native object. hashCode uses the same pair, which
    // keeps the two consistent.
    if (o instanceof JNISwiftInstance) {
      JNISwiftInstance other = (JNISwiftInstance) o;
      return SwiftObjects.equals(this.$memoryAddress(), this.$typeMetadataAddress(),
                                              other.$memoryAddress(), other.$typeMetadataAddress());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return SwiftObjects.hashCode($memoryAddress(), $typeMetadataAddress());
  }

  public final String toDebugString() {
    return SwiftObjects.toDebugString($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final String toString() {
    return SwiftObjects.toString($memoryAddress(), $typeMetadataAddress());
  }
}
