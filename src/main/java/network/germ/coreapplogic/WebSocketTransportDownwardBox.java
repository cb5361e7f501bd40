/*
 * Implements the downward WebSocket transport contract by forwarding open and close to native
 * code, together with the stored object pointer and type pointer. Both pointers must be nonzero
 * and are set at construction; the instance then registers with a SwiftArena that owns its
 * cleanup. Because the class is package-private, callers outside the package only see it through
 * the interface. Equality, hashing and string forms come from the same pointer pair.
 */
package network.germ.coreapplogic;

import java.util.Objects;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

final class WebSocketTransportDownwardBox implements JNISwiftInstance, WebSocketTransportDownward {
  private final long selfPointer;
  /**
   * Stored here instead of fetched natively, so $typeMetadataAddress costs no downcall, unlike
   * WebSocketRoundTripProbe.
   */
  private final long selfTypePointer;
  private final SwiftInstanceCleanup $cleanup;

  public static WebSocketTransportDownwardBox wrapMemoryAddressUnsafe(long selfPointer, long selfTypePointer,
      SwiftArena swiftArena) {
    return new WebSocketTransportDownwardBox(selfPointer, selfTypePointer, swiftArena);
  }

  /**
   * Falls back to the default auto arena when no arena is given.
   */
  public static WebSocketTransportDownwardBox wrapMemoryAddressUnsafe(long selfPointer, long selfTypePointer) {
    return new WebSocketTransportDownwardBox(selfPointer, selfTypePointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  private static native void $close(long connectionId, long selfPointer, long selfTypePointer);

  private static native void $open(long connectionId, byte[] request, long selfPointer,
      long selfTypePointer);

  private WebSocketTransportDownwardBox(long selfPointer, long selfTypePointer,
      SwiftArena swiftArena) {
    // Each pointer is checked before it is stored, so a zero selfTypePointer throws before the
    // arena registration at the end of the constructor.
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
    this.selfTypePointer = selfTypePointer;
    this.$cleanup = $createCleanup();
    swiftArena.register(this);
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
    // Also passed to every native call, giving the native side the concrete type behind
    // selfPointer.
    return this.selfTypePointer;
  }

  @Override
  public void close(long connectionId) {
    // Sends both stored pointers with the id; no null or range check is made on connectionId.
    $close(connectionId, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public boolean equals(Object object) {
    // Matches any JNISwiftInstance with the same address and type pointer, so a
    // WebSocketRoundTripProbe could compare equal to this box.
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
    return SwiftObjects.hashCode(this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public void open(long connectionId, byte[] request) {
    // Rejects a null request in Java with a message before the native call.
    Objects.requireNonNull(request, "request must not be null");
    $open(connectionId, request, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  public String toDebugString() {
    return SwiftObjects.toDebugString(this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public String toString() {
    return SwiftObjects.toString(this.$memoryAddress(), this.$typeMetadataAddress());
  }
}
