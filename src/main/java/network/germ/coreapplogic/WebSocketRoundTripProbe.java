/*
 * Exposes native probe entry points that open, deliver binary frames to, signal closure of, and
 * close a connection identified by a long id. All four are static and take the native object
 * pointer explicitly, so they do not read the wrapper's own fields. Instances wrap a nonzero
 * pointer, register with a SwiftArena for cleanup, and take their identity from the address plus
 * type metadata. The native libraries load during class initialization, before any call here can
 * run.
 */
package network.germ.coreapplogic;

import java.util.Objects;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftLibraries;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

public final class WebSocketRoundTripProbe implements JNISwiftInstance {
  static final String LIB_NAME = "CoreAppLogicAndroidBoot";

  /**
   * Runs initializeLibs during class initialization, so the first static call or construction has
   * its native methods bound; the stored true is never read.
   */
  private static final boolean INITIALIZED_LIBS = initializeLibs();

  /**
   * Checked nonzero in the constructor and returned by $memoryAddress.
   */
  private final long selfPointer;
  private final SwiftInstanceCleanup $cleanup;

  /**
   * Registers the new wrapper with the given arena; the one-argument overload below uses the
   * default auto arena.
   */
  public static WebSocketRoundTripProbe wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
    return new WebSocketRoundTripProbe(selfPointer, swiftArena);
  }

  public static WebSocketRoundTripProbe wrapMemoryAddressUnsafe(long selfPointer) {
    return new WebSocketRoundTripProbe(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  private static native void $probeClose(long connectionId, long selfPointer);

  private static native boolean $probeDeliverBinaryFrame(long connectionId, long selfPointer, byte[] data);

  private static native boolean $probeDeliverClosed(long connectionId, long selfPointer);

  private static native void $probeOpen(long connectionId, long selfPointer, byte[] request);

  /**
   * Queried on every $typeMetadataAddress call rather than stored, so equals, hashCode and both
   * string methods each cross into native code.
   */
  private static native long $typeMetadataAddressDowncall();

  private WebSocketRoundTripProbe(long selfPointer, SwiftArena swiftArena) {
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    // Runs only after selfPointer is set; registering with the arena is the last step, so the
    // arena only ever sees a fully initialized instance.
    this.$cleanup = $createCleanup();
    swiftArena.register(this);
  }

  public static boolean initializeLibs() {
    // SwiftJava is loaded before LIB_NAME; each load goes through the library's fallback lookup.
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
    return true;
  }

  /**
   * Uses the selfPointer argument rather than any instance's field, so a caller must pass a live
   * native pointer.
   */
  public static void probeClose(long connectionId, long selfPointer) {
    $probeClose(connectionId, selfPointer);
  }

  public static boolean probeDeliverBinaryFrame(long connectionId, long selfPointer,
      byte[] data) {
    // A null array fails here with a clear message, before reaching native code.
    Objects.requireNonNull(data, "data must not be null");
    return $probeDeliverBinaryFrame(connectionId, selfPointer, data);
  }

  public static boolean probeDeliverClosed(long connectionId, long selfPointer) {
    return $probeDeliverClosed(connectionId, selfPointer);
  }

  public static void probeOpen(long connectionId, long selfPointer, byte[] request) {
    Objects.requireNonNull(request, "request must not be null");
    $probeOpen(connectionId, selfPointer, request);
  }

  @Override
  public SwiftInstanceCleanup $cleanup() {
    return this.$cleanup;
  }

  @Override
  public long $memoryAddress() {
    return this.selfPointer;
  }

  @Override
  public long $typeMetadataAddress() {
    return $typeMetadataAddressDowncall();
  }

  @Override
  public boolean equals(Object object) {
    // Any JNISwiftInstance can compare equal, not only this class, as long as both its address and
    // its metadata address match.
    if (object instanceof JNISwiftInstance) {
      JNISwiftInstance other = (JNISwiftInstance) object;
      return SwiftObjects.equals(
          this.$memoryAddress(),
          this.$typeMetadataAddress(),
          other.$memoryAddress(),
          other.$typeMetadataAddress()
      );
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Built from the same two addresses as equals, so equal instances share a hash code.
    return SwiftObjects.hashCode(this.$memoryAddress(), this.$typeMetadataAddress());
  }

  public String toDebugString() {
    return SwiftObjects.toDebugString(this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public String toString() {
    return SwiftObjects.toString(this.$memoryAddress(), this.$typeMetadataAddress());
  }
}
