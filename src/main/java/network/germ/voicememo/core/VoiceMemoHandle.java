/*
 * Wraps a Swift object, created by init, that turns Opus packets into Ogg bytes and reads Ogg
 * bytes into an OggMemoInfo. Every instance call passes this object's own address as the last
 * native argument. The libraries load during class initialization, before init can reach the
 * native constructor, and readOgg results become new wrappers registered with the arena the caller
 * supplies.
 */
package network.germ.voicememo.core;

import java.util.Objects;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftLibraries;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;
import org.swift.swiftkit.core.annotations.ThreadSafe;

@ThreadSafe
public final class VoiceMemoHandle implements JNISwiftInstance {
  static final String LIB_NAME = "VoiceMemoAndroid";

  /**
   * Returns the address of a new Swift object, which init wraps at once.
   */
  private static native long $init();

  private static native byte[] $oggFromOpusPackets(byte[][] packets, int channels,
      int preSkipFrames, int durationMilliseconds,
      int relativeGainQ8, long audibleFrames, long selfPointer);

  private static native long $readOgg(byte[] bytes, long selfPointer);

  private static native long $typeMetadataAddressDowncall();

  private final long selfPointer;

  @SuppressWarnings("unused")
  private final SwiftInstanceCleanup $cleanup;

  /**
   * Wraps an existing, already retained Swift object identified by its memory address
   * and registers it with the given arena.
   */
  public static VoiceMemoHandle wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
    return new VoiceMemoHandle(selfPointer, swiftArena);
  }

  /**
   * Wraps an existing, already retained Swift object identified by its memory address
   * and registers it with the default automatic arena.
   */
  public static VoiceMemoHandle wrapMemoryAddressUnsafe(long selfPointer) {
    return new VoiceMemoHandle(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  private VoiceMemoHandle(long selfPointer, SwiftArena swiftArena) {
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    this.$cleanup = $createCleanup();
    swiftArena.register(this);
  }

  /**
   * Static initializers run in order during class initialization, so both libraries are loaded
   * before init or any other native call.
   */
  private static final boolean INITIALIZED_LIBS = initializeLibs();

  public static boolean initializeLibs() {
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks("VoiceMemoAndroid");
    return true;
  }

  /**
   * A zero address from native code fails the nonzero check in the constructor and no handle is
   * returned; otherwise the handle is registered with the given arena.
   */
  public static VoiceMemoHandle init(SwiftArena arena) {
    return VoiceMemoHandle.wrapMemoryAddressUnsafe($init(), arena);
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
    // Fetched from native code on each call, so equals and hashCode each make a native call for
    // this object.
    return $typeMetadataAddressDowncall();
  }

  @Override
  public boolean equals(Object other) {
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
   * Only the outer packets array is checked for null; inner arrays and the numeric values go to
   * native code as given, and the native byte array is returned unchanged.
   */
  public byte[] oggFromOpusPackets(byte[][] packets, int channels,
      int preSkipFrames, int durationMilliseconds,
      int relativeGainQ8, long audibleFrames)  {
    Objects.requireNonNull(packets, "packets must not be null");
    return $oggFromOpusPackets(packets, channels, preSkipFrames, durationMilliseconds, relativeGainQ8, audibleFrames, this.$memoryAddress());
  }

  /**
   * The native call returns an address that OggMemoInfo checks for zero and registers with
   * swiftArena, which need not be the arena this handle was registered with.
   */
  public OggMemoInfo readOgg(byte[] from, SwiftArena swiftArena)  {
    Objects.requireNonNull(from, "bytes must not be null");
    return OggMemoInfo.wrapMemoryAddressUnsafe($readOgg(from, this.$memoryAddress()), swiftArena);
  }
}
