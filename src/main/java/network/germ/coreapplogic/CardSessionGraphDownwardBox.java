/*
 * Wraps a native Swift object, known only by its instance address and type metadata address, as a
 * Java implementation of CardSessionGraphDownward. Each interface method rejects a null argument
 * and passes the byte array and both addresses to a static native function, returning that
 * function's bytes unchanged or nothing. The two addresses are fixed at construction, and the
 * arena the wrapper is registered with governs when the native object is released. Equality,
 * hashing and the string forms all come from the same address pair.
 */
package network.germ.coreapplogic;

import java.util.Objects;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

final class CardSessionGraphDownwardBox implements JNISwiftInstance, CardSessionGraphDownward {
  /**
   * The caller must pass addresses of a live Swift instance; nothing beyond a nonzero check is
   * done, and the given arena takes over the wrapper through register.
   */
  public static CardSessionGraphDownwardBox wrapMemoryAddressUnsafe(long selfPointer, long selfTypePointer,
      SwiftArena swiftArena) {
    return new CardSessionGraphDownwardBox(selfPointer, selfTypePointer, swiftArena);
  }

  /**
   * Registers with the default auto arena instead of a caller-chosen one, so release timing is
   * left to that arena.
   */
  public static CardSessionGraphDownwardBox wrapMemoryAddressUnsafe(long selfPointer, long selfTypePointer) {
    return new CardSessionGraphDownwardBox(selfPointer, selfTypePointer,
        SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  /**
   * Every native function is static and receives the instance addresses explicitly rather than
   * reading them from a Java object; Java does not interpret the byte payloads in either
   * direction.
   */
  private static native byte[] $cardWatermark(
      byte[] sessionId,
      long selfPointer, long selfTypePointer);

  private static native byte[] $applyCardProjection(
      byte[] frame,
      long selfPointer, long selfTypePointer);

  private static native byte[] $cardGraphInputs(
      byte[] sessionId,
      long selfPointer, long selfTypePointer);

  private static native byte[] $cardMyAgentCustody(
      byte[] agentId,
      long selfPointer, long selfTypePointer);

  private static native byte[] $seedCardWatermark(
      byte[] frame,
      long selfPointer, long selfTypePointer);

  private static native void $setCardWatermark(
      byte[] frame,
      long selfPointer, long selfTypePointer);

  private static native void $stageProposedMyAgent(
      byte[] frame,
      long selfPointer, long selfTypePointer);

  private static native void $stageProposedRemote(
      byte[] frame,
      long selfPointer, long selfTypePointer);

  private static native void $unstageProposedMyAgent(
      byte[] frame,
      long selfPointer, long selfTypePointer);

  private static native void $unstageProposedRemote(
      byte[] frame,
      long selfPointer, long selfTypePointer);

  /**
   * Both addresses are final, so one wrapper always refers to the same native instance and every
   * native call and equality check uses the same pair.
   */
  private final long selfPointer;
  private final long selfTypePointer;
  private final SwiftInstanceCleanup $cleanup;

  /**
   * Both addresses are validated before being stored, and registration with the arena happens
   * last, so the arena only ever sees a fully initialized wrapper.
   */
  private CardSessionGraphDownwardBox(long selfPointer, long selfTypePointer, SwiftArena swiftArena) {
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;

    SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
    this.selfTypePointer = selfTypePointer;

    this.$cleanup = $createCleanup();

    swiftArena.register(this);
  }

  @Override
  public SwiftInstanceCleanup $cleanup() {
    return $cleanup;
  }

  @Override
  public long $memoryAddress() {
    return selfPointer;
  }

  @Override
  public long $typeMetadataAddress() {
    return selfTypePointer;
  }

  @Override
  public byte[] applyCardProjection(byte[] frame) {
    // A null frame fails here with a NullPointerException carrying this message, so the native
    // side never receives null.
    Objects.requireNonNull(frame, "frame must not be null");
    return $applyCardProjection(frame, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public byte[] cardGraphInputs(byte[] sessionId) {
    Objects.requireNonNull(sessionId, "sessionId must not be null");
    return $cardGraphInputs(sessionId, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public byte[] cardMyAgentCustody(byte[] agentId) {
    Objects.requireNonNull(agentId, "agentId must not be null");
    return $cardMyAgentCustody(agentId, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public byte[] cardWatermark(byte[] sessionId) {
    Objects.requireNonNull(sessionId, "sessionId must not be null");
    return $cardWatermark(sessionId, $memoryAddress(), $typeMetadataAddress());
  }

  /**
   * Any JNISwiftInstance can match, not only this class, so two wrappers of different Java types
   * over the same address pair compare equal; null and non-Swift objects give false.
   */
  @Override
  public boolean equals(Object other) {
    if (other instanceof JNISwiftInstance) {
      JNISwiftInstance o = (JNISwiftInstance) other;
      return SwiftObjects.equals(
        $memoryAddress(), $typeMetadataAddress(),
        o.$memoryAddress(), o.$typeMetadataAddress()
      );
    } else {
      return false;
    }
  }

  /**
   * Built from the same address pair as equals, keeping the two consistent.
   */
  @Override
  public int hashCode() {
    return SwiftObjects.hashCode($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public byte[] seedCardWatermark(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    return $seedCardWatermark(frame, $memoryAddress(), $typeMetadataAddress());
  }

  /**
   * The void native calls return nothing to Java, so their effect is visible only through later
   * calls such as cardWatermark.
   */
  @Override
  public void setCardWatermark(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    $setCardWatermark(frame, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public void stageProposedMyAgent(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    $stageProposedMyAgent(frame, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public void stageProposedRemote(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    $stageProposedRemote(frame, $memoryAddress(), $typeMetadataAddress());
  }

  /**
   * Not part of the interface; like toString it is derived only from the two addresses.
   */
  public String toDebugString() {
    return SwiftObjects.toDebugString($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public String toString() {
    return SwiftObjects.toString($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public void unstageProposedMyAgent(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    $unstageProposedMyAgent(frame, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public void unstageProposedRemote(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    $unstageProposedRemote(frame, $memoryAddress(), $typeMetadataAddress());
  }
}
