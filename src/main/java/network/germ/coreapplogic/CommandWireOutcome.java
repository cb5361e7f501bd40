/*
 * Holds a native Swift value made of an int code and a String payload. The value is created
 * natively by init, whose returned address is wrapped and registered with an arena, and the
 * getters read the fields back through native calls. Loading the native libraries is tied to class
 * initialization, so it happens before any native method of this class can run. Only the instance
 * address is stored, and the type metadata address is fetched from native code whenever it is
 * needed.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftLibraries;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;
import org.swift.swiftkit.core.annotations.ThreadSafe;

@ThreadSafe
public final class CommandWireOutcome implements JNISwiftInstance {
  public static CommandWireOutcome wrapMemoryAddressUnsafe(long selfPointer,
      SwiftArena swiftArena) {
    return new CommandWireOutcome(selfPointer, swiftArena);
  }

  public static CommandWireOutcome wrapMemoryAddressUnsafe(long selfPointer) {
    return new CommandWireOutcome(selfPointer,
        SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  static final String LIB_NAME = "CoreAppLogicAndroidBoot";

  /**
   * Initializing this static field runs initializeLibs during class initialization, before any
   * static or instance method can reach a native function.
   */
  private static final boolean INITIALIZED_LIBS = initializeLibs();

  private static native long $init(
      int code,
      java.lang.String payload);

  /**
   * Each getter crosses into native code on every call; nothing is cached on the Java side.
   */
  private static native int $getCode(long selfPointer);

  private static native String $getPayload(long selfPointer);

  private static native long $typeMetadataAddressDowncall();

  private final long selfPointer;
  private final SwiftInstanceCleanup $cleanup;

  private CommandWireOutcome(long selfPointer, SwiftArena swiftArena) {
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;

    this.$cleanup = $createCleanup();

    swiftArena.register(this);
  }

  public int getCode() {
    return $getCode(this.$memoryAddress());
  }

  public String getPayload() {
    return $getPayload(this.$memoryAddress());
  }

  /**
   * The native constructor returns the new instance's address, and wrapping rejects a zero address
   * through requireNonZero.
   */
  public static CommandWireOutcome init(int code, String payload, SwiftArena swiftArena) {
    return wrapMemoryAddressUnsafe($init(code, payload), swiftArena);
  }

  /**
   * Loads the SwiftJava runtime library and then this module's library; it returns the constant
   * true so that it can initialize the static final field above.
   */
  public static boolean initializeLibs() {
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks("CoreAppLogicAndroidBoot");
    return true;
  }

  @Override
  public SwiftInstanceCleanup $cleanup() {
    return $cleanup;
  }

  @Override
  public long $memoryAddress() {
    return selfPointer;
  }

  /**
   * Fetched by a downcall on every call, so equals, hashCode and toString each cross into native
   * code once per use.
   */
  @Override
  public long $typeMetadataAddress() {
    return $typeMetadataAddressDowncall();
  }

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

  @Override
  public int hashCode() {
    return SwiftObjects.hashCode($memoryAddress(), $typeMetadataAddress());
  }

  public String toDebugString() {
    return SwiftObjects.toDebugString($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public String toString() {
    return SwiftObjects.toString($memoryAddress(), $typeMetadataAddress());
  }
}
