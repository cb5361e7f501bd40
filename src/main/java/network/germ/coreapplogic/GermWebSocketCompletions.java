package network.germ.coreapplogic;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftLibraries;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

public final class GermWebSocketCompletions implements JNISwiftInstance {
  static final String LIB_NAME = "CoreAppLogicAndroidBoot";

  /**
   * The native libraries load at class initialization, ahead of any downcall below.
   */
  private static final boolean INITIALIZED_LIBS = initializeLibs();

  /**
   * The designated constructor of any imported Swift type.
   *
   * <p>This initializer extends the lifetime of the underlying Swift object
   * to match the lifetime of the passed in {@code arena}.
   *
   * <p>It is not recommended to invoke this constructor directly by end-users.
   */
  public static GermWebSocketCompletions wrapMemoryAddressUnsafe(long selfPointer, SwiftArena arena) {
    return new GermWebSocketCompletions(selfPointer, arena);
  }

  /**
   * The designated constructor of any imported Swift type.
   *
   * <p>This initializer extends the lifetime of the underlying Swift object
   * to match the lifetime of the passed in {@code arena}.
   *
   * <p>It is not recommended to invoke this constructor directly by end-users.
   *
   * <p>This constructor variant does not allow specifying a custom SwiftArena.
   * It should only be used when a reference will be stored for a long time at a specific field -
   * for example a Swift "class" may want to retain a field of another instance of a class,
   * and is that Swift class is "managed" this means it has an arena itself.
   *
   * <p>When in doubt, prefer the other initializer, which allows specifying into which
   * arena a given wrapper should be attached into.
   */
  public static GermWebSocketCompletions wrapMemoryAddressUnsafe(long selfPointer) {
    return wrapMemoryAddressUnsafe(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  private final long selfPointer;
  private final SwiftInstanceCleanup $cleanup;
  private static native long $typeMetadataAddressDowncall();

  private GermWebSocketCompletions(long selfPointer, SwiftArena arena) {
    // A zero address fails here, before the field is set or anything is registered.
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    this.$cleanup = $createCleanup();

    // The wrapper is registered last, after selfPointer and the cleanup exist.
    arena.register(this);
  }

  /**
   * Every completion names its target by the transport and token pair passed in, not by this
   * wrapper's own address.
   */
  public static void completeBinaryFrame(long transport, long token, byte[] data) {
    // Only the byte array is checked; transport and token are primitives and go through as given.
    java.util.Objects.requireNonNull(data, "data must not be null");
    $completeBinaryFrame(transport, token, data);
  }

  private static native void $completeBinaryFrame(long transport, long token, byte[] data);

  @Override
  public SwiftInstanceCleanup $cleanup() {
    return $cleanup;
  }

  public static void completeClosed(long transport, long token) {
    $completeClosed(transport, token);
  }

  private static native void $completeClosed(long transport, long token);

  /**
   * The code and message are handed on unchanged; no value of code is checked in Java.
   */
  public static void completeFailed(long transport, long token, int code, String message) {
    $completeFailed(transport, token, code, message);
  }

  private static native void $completeFailed(long transport, long token, int code, String message);

  /**
   * Both code and httpStatus reach native code as given, with no range check here.
   */
  public static void completeOpenFailed(long transport, long token, int code, int httpStatus, String message) {
    $completeOpenFailed(transport, token, code, httpStatus, message);
  }

  private static native void $completeOpenFailed(long transport, long token, int code, int httpStatus, String message);

  public static void completeOpened(long transport, long token) {
    $completeOpened(transport, token);
  }

  private static native void $completeOpened(long transport, long token);

  public static void completeTextFrame(long transport, long token, String text) {
    $completeTextFrame(transport, token, text);
  }

  private static native void $completeTextFrame(long transport, long token, String text);

  @Override
  public long $memoryAddress() {
    return selfPointer;
  }

  public static boolean initializeLibs() {
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
    return true;
  }

  /**
   * This maps a handle to the token that the complete methods expect alongside a transport.
   */
  public static long transportToken(long handle) {
    return $transportToken(handle);
  }

  private static native long $transportToken(long handle);

  @Override
  public long $typeMetadataAddress() {
    // Nothing is cached; each call makes a fresh downcall for the metadata address.
    return $typeMetadataAddressDowncall();
  }

    @Override
  public boolean equals(Object o) {
    if (o instanceof JNISwiftInstance) {
      var instance = (JNISwiftInstance) o;
      // Two wrappers are equal when both the Swift address and the type metadata match, whatever
      // their Java class.
      return org.swift.swiftkit.core.SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), instance.$memoryAddress(), instance.$typeMetadataAddress());
    }
    return false;
    }

    @Override
    public int hashCode() {
        // This is derived from the same pair as equals, which keeps hashing consistent with
        // equality.
        return org.swift.swiftkit.core.SwiftObjects.hashCode($memoryAddress(), $typeMetadataAddress());
    }

    public String toDebugString() {
            return org.swift.swiftkit.core.SwiftObjects.toDebugString($memoryAddress(), $typeMetadataAddress());
        }

    @Override
    public String toString() {
            return org.swift.swiftkit.core.SwiftObjects.toString($memoryAddress(), $typeMetadataAddress());
        }
}
