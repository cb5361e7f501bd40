package network.germ.atproto.client.webauth;

import java.util.Optional;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftLibraries;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;
import org.swift.swiftkit.core.annotations.ThreadSafe;

/**
 * Java view of a native enum with three cases: callbackURLInvalid and launcher, which each carry a
 * String, and cancelled, which carries no data.
 */
@ThreadSafe
public final class WebAuthError implements JNISwiftInstance {
  static final String LIB_NAME = "GermAtprotoWebAuthBridge";
  private static final boolean INITIALIZED_LIBS = initializeLibs();

  private final long selfPointer;
  private final SwiftInstanceCleanup cleanup;

  /**
   * Creates a wrapper for a memory address of an instance of {@code WebAuthError}.
   * <p>The created wrapper instance is registered with the passed {@code arena}.</p>
   *
   * @param selfPointer the pointer to the wrapped Swift instance.
   * @param swiftArena the {@code SwiftArena} that manages this instance.
   */
  public static WebAuthError wrapMemoryAddressUnsafe(long selfPointer,
                                                     SwiftArena swiftArena) {
    return new WebAuthError(selfPointer, swiftArena);
  }

  /**
   * Creates a wrapper for a memory address of an instance of {@code WebAuthError},
   * registered with the default automatic arena.
   *
   * @param selfPointer the pointer to the wrapped Swift instance.
   */
  public static WebAuthError wrapMemoryAddressUnsafe(long selfPointer) {
    return new WebAuthError(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  private WebAuthError(long selfPointer, SwiftArena swiftArena) {
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    this.cleanup = $createCleanup();
    swiftArena.register(this);
  }

  public static WebAuthError callbackURLInvalid(String arg0,
                                                SwiftArena swiftArena$) {
    // Each factory wraps a newly created native value and registers it with the given arena, which
    // then owns its lifetime.
    return wrapMemoryAddressUnsafe($callbackURLInvalid(arg0), swiftArena$);
  }

  public static WebAuthError cancelled(SwiftArena swiftArena$) {
    return wrapMemoryAddressUnsafe($cancelled(), swiftArena$);
  }

  public static boolean initializeLibs() {
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks("GermAtprotoWebAuthBridge");
    return true;
  }

  public static WebAuthError launcher(String arg0, SwiftArena swiftArena$) {
    return wrapMemoryAddressUnsafe($launcher(arg0), swiftArena$);
  }

  /**
   * Get a copy of the associated data of this enum, if it is currently the case {@code callbackURLInvalid}.
   */
  public Optional<Case.CallbackURLInvalid> getAsCallbackURLInvalid() {
    // The native call sets the single flag byte to 1 when the case matches. Any other value gives
    // an empty Optional, and the returned String is ignored.
    byte[] returnValue = new byte[1];
    var result = $getAsCallbackURLInvalid($memoryAddress(), returnValue);
    return (returnValue[0] == 1 ? Optional.of(result) : Optional.<String>empty()).map(Case.CallbackURLInvalid::new);
  }

  /**
   * Get the associated data of this enum, if it is currently the case {@code cancelled}.
   */
  public Optional<Case.Cancelled> getAsCancelled() {
    if (getDiscriminator() != Discriminator.CANCELLED) {
      return Optional.empty();
    }
    return Optional.of(new Case.Cancelled());
  }

  /**
   * Get a copy of the associated data of this enum, if it is currently the case {@code launcher}.
   */
  public Optional<Case.Launcher> getAsLauncher() {
    byte[] returnValue = new byte[1];
    var result = $getAsLauncher($memoryAddress(), returnValue);
    return (returnValue[0] == 1 ? Optional.of(result) : Optional.<String>empty()).map(Case.Launcher::new);
  }

  public Case getCase() {
    return switch (getDiscriminator()) {
      // Calling get() here relies on the discriminator and the native case check agreeing. If they
      // disagree, NoSuchElementException is thrown.
      case CALLBACKURLINVALID -> getAsCallbackURLInvalid().get();
      case CANCELLED -> new Case.Cancelled();
      case LAUNCHER -> getAsLauncher().get();
    };
  }

  /**
   * Get the discriminator ("tag") of this enum.
   */
  public Discriminator getDiscriminator() {
    int rawValue = SwiftObjects.getRawDiscriminator($memoryAddress(), $typeMetadataAddress());
    // The raw tag is used as an index into values(), so the order of the Discriminator constants
    // must match the native case order. An out-of-range tag throws ArrayIndexOutOfBoundsException.
    return Discriminator.values()[rawValue];
  }

  @Override
  public SwiftInstanceCleanup $cleanup() {
    return cleanup;
  }

  @Override
  public long $memoryAddress() {
    return this.selfPointer;
  }

  @Override
  public long $typeMetadataAddress() {
    return $typeMetadataAddressDowncall();
  }

  private static native long $typeMetadataAddressDowncall();

  private static native long $callbackURLInvalid(String arg0);

  private static native long $cancelled();

  private static native long $launcher(String arg0);

  private static native String $getAsCallbackURLInvalid(long contextPointer, byte[] isSome);

  private static native String $getAsLauncher(long contextPointer, byte[] isSome);

  @Override
  public String toString() {
  return SwiftObjects.toString(this.$memoryAddress(), this.$typeMetadataAddress());
}

  public String toDebugString() {
  return SwiftObjects.toDebugString(this.$memoryAddress(), this.$typeMetadataAddress());
}

  @Override
  public boolean equals(Object other) {
  if (other instanceof JNISwiftInstance) {
  JNISwiftInstance otherJNISwiftInstance = (JNISwiftInstance) other;
  return SwiftObjects.equals(this.$memoryAddress(), this.$typeMetadataAddress(), otherJNISwiftInstance.$memoryAddress(), otherJNISwiftInstance.$typeMetadataAddress());
} else {
  return false;
}
}

  @Override
  public int hashCode() {
  return SwiftObjects.hashCode(this.$memoryAddress(), this.$typeMetadataAddress());
}

  /**
   * The order of these constants is significant because getDiscriminator indexes them by the raw
   * native tag.
   */
  public enum Discriminator {
    CALLBACKURLINVALID,
    CANCELLED,
    LAUNCHER
  }

  public sealed interface Case {
    record Cancelled() implements Case {
    }

    record CallbackURLInvalid(String arg0) implements Case {
    }

    record Launcher(String arg0) implements Case {
    }
  }
}
