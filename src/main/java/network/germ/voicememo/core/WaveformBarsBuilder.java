/*
 * Wraps a Swift object, built from a bucket count and a voiced value, that takes float arrays
 * through add and gives back a float array from finish. Each instance call passes the object's
 * address to native code, and both libraries load when the class initializes. Equality and hashing
 * combine that address with type metadata fetched from native code.
 */
package network.germ.voicememo.core;

import java.util.Objects;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftLibraries;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

public final class WaveformBarsBuilder implements JNISwiftInstance {
  static final String LIB_NAME = "VoiceMemoAndroid";

  private static native void $add(float[] interleaved, long selfPointer);

  private static native float[] $finish(long selfPointer);

  private static native long $init(int buckets, int voiced);

  private static native long $typeMetadataAddressDowncall();

  /**
   * Declared before the other static fields and run during class initialization, so both libraries
   * are loaded before init reaches the native constructor.
   */
  private static final boolean INITIALIZED_LIBS = initializeLibs();

  public static boolean initializeLibs() {
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks("VoiceMemoAndroid");
    return true;
  }

  private final long selfPointer;

  @SuppressWarnings("unused")
  private final SwiftInstanceCleanup $cleanup;

  /**
   * Wraps an existing, already retained Swift object identified by its memory address
   * and registers it with the given arena.
   */
  public static WaveformBarsBuilder wrapMemoryAddressUnsafe(long selfPointer,
      SwiftArena swiftArena) {
    return new WaveformBarsBuilder(selfPointer, swiftArena);
  }

  /**
   * Wraps an existing, already retained Swift object identified by its memory address
   * and registers it with the default automatic arena.
   */
  public static WaveformBarsBuilder wrapMemoryAddressUnsafe(long selfPointer) {
    return new WaveformBarsBuilder(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  /**
   * The address must be nonzero; registration with the arena comes only after the cleanup is
   * created.
   */
  private WaveformBarsBuilder(long selfPointer, SwiftArena swiftArena) {
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    this.$cleanup = $createCleanup();
    swiftArena.register(this);
  }

  /**
   * buckets and voiced go to native code unchecked; a zero address back fails the constructor
   * check, otherwise the wrapper is registered with swiftArena.
   */
  public static WaveformBarsBuilder init(int buckets, int voiced, SwiftArena swiftArena)  {
    return WaveformBarsBuilder.wrapMemoryAddressUnsafe($init(buckets, voiced), swiftArena);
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
    // A native call each time, so every equals and hashCode costs a native call for this object.
    return $typeMetadataAddressDowncall();
  }

  @Override
  public boolean equals(Object other) {
    // Compares against any JNISwiftInstance by address and type metadata; a null argument returns
    // false.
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

  public void add(float[] interleaved)  {
    // Only null is rejected here; the array length and values go to native code as given.
    Objects.requireNonNull(interleaved, "interleaved must not be null");
    $add(interleaved, this.$memoryAddress());
  }

  public float[] finish()  {
    // Returns whatever array native code produces, with no Java-side check on the result.
    return $finish(this.$memoryAddress());
  }
}
