package network.germ.voicememo.core;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftLibraries;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

/**
 * This is a Java view of a native object held by its address. Every getter reads the live native
 * value through JNI.
 */
public final class OggMemoInfo implements JNISwiftInstance {
  static final String LIB_NAME = "VoiceMemoAndroid";

  private static native long $getAudibleFrames(long selfPointer);

  private static native int $getChannels(long selfPointer);

  private static native long $getDurationMilliseconds(long selfPointer);

  private static native long $getFramesPerPacket(long selfPointer);

  private static native long $getPacketCount(long selfPointer);

  private static native long $getPreSkipFrames(long selfPointer);

  private static native boolean $isHasAudio(long selfPointer);

  private static native long $typeMetadataAddressDowncall();

  private final long selfPointer;

  @SuppressWarnings("unused")
  private final SwiftInstanceCleanup $cleanup;

  /**
   * Wraps an existing, already retained Swift object identified by its memory address
   * and registers it with the given arena.
   */
  public static OggMemoInfo wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
    // The address must be nonzero and already retained. Registration ties the object's cleanup to
    // the given arena.
    return new OggMemoInfo(selfPointer, swiftArena);
  }

  /**
   * Wraps an existing, already retained Swift object identified by its memory address
   * and registers it with the default automatic arena.
   */
  public static OggMemoInfo wrapMemoryAddressUnsafe(long selfPointer) {
    return new OggMemoInfo(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  private OggMemoInfo(long selfPointer, SwiftArena swiftArena) {
    // A zero address is rejected before anything is stored or registered.
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    this.$cleanup = $createCleanup();
    // Registration comes last, once both fields are set, so the arena never sees a partly built
    // instance.
    swiftArena.register(this);
  }

  /**
   * This static initializer loads the libraries during class init, before any native method here
   * can run.
   */
  private static final boolean INITIALIZED_LIBS = initializeLibs();

  public static boolean initializeLibs() {
    // SwiftJava loads before VoiceMemoAndroid, the same order used throughout this package.
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks("VoiceMemoAndroid");
    return true;
  }

  @Override
  public SwiftInstanceCleanup $cleanup() {
    return this.$cleanup;
  }

  @Override
  public long $memoryAddress() {
    return selfPointer;
  }

  @Override
  public long $typeMetadataAddress() {
    // The value is fetched through JNI on every call, not cached.
    return $typeMetadataAddressDowncall();
  }

  @Override
  public boolean equals(Object other) {
    // Any JNISwiftInstance with the same address and type metadata compares equal, whatever its
    // Java class.
    if (other instanceof JNISwiftInstance) {
      var o = (JNISwiftInstance)other;
      return SwiftObjects.equals(
            this.$memoryAddress(),
            this.$typeMetadataAddress(),
            o.$memoryAddress(),
            o.$typeMetadataAddress()
    );
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // The hash is built from the same two values as equals, keeping the equals/hashCode contract.
    return SwiftObjects.hashCode($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public String toString() {
    return SwiftObjects.toString($memoryAddress(), $typeMetadataAddress());
  }

  public String toDebugString() {
    return SwiftObjects.toDebugString($memoryAddress(), $typeMetadataAddress());
  }

  /**
   * Get the value of the audibleFrames property.
   */
  public long getAudibleFrames() {
    // Each getter makes a separate native call, so two getters may observe different native
    // states.
    return $getAudibleFrames(this.$memoryAddress());
  }

  /**
   * Get the value of the channels property.
   */
  public int getChannels() {
    return $getChannels(this.$memoryAddress());
  }

  /**
   * Get the value of the durationMilliseconds property.
   */
  public long getDurationMilliseconds() {
    return $getDurationMilliseconds(this.$memoryAddress());
  }

  /**
   * Get the value of the framesPerPacket property.
   */
  public long getFramesPerPacket() {
    return $getFramesPerPacket(this.$memoryAddress());
  }

  /**
   * Get the value of the packetCount property.
   */
  public long getPacketCount() {
    return $getPacketCount(this.$memoryAddress());
  }

  /**
   * Get the value of the preSkipFrames property.
   */
  public long getPreSkipFrames() {
    return $getPreSkipFrames(this.$memoryAddress());
  }

  /**
   * Get the value of the hasAudio property.
   */
  public boolean isHasAudio() {
    boolean _result = $isHasAudio(this.$memoryAddress());
    return _result;
  }
}
