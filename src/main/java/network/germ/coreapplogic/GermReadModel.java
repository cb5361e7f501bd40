package network.germ.coreapplogic;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftLibraries;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

public final class GermReadModel implements JNISwiftInstance {
  static final String LIB_NAME = "CoreAppLogicAndroidBoot";

  /**
   * Running initializeLibs from a static field loads both native libraries when the class is first
   * initialized, before any native method here can be bound or called.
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
  public static GermReadModel wrapMemoryAddressUnsafe(long selfPointer, SwiftArena arena) {
    // No extra checks happen here; the private constructor rejects a zero address and registers
    // the new wrapper with the given arena.
    return new GermReadModel(selfPointer, arena);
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
  public static GermReadModel wrapMemoryAddressUnsafe(long selfPointer) {
    return wrapMemoryAddressUnsafe(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  private final long selfPointer;
  private final SwiftInstanceCleanup $cleanup;
  private static native long $typeMetadataAddressDowncall();

  private GermReadModel(long selfPointer, SwiftArena arena) {
    // A zero address is rejected before anything is stored, so no wrapper ever holds a zero Swift
    // pointer.
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    // The cleanup is created only after selfPointer is set.
    this.$cleanup = $createCleanup();

    // Registering comes last, so the arena only ever sees a fully built wrapper. Its cleanup runs
    // when the arena ends.
    arena.register(this);
  }

  /**
   * Static methods take the handle as an argument rather than using selfPointer, so they can be
   * called without a wrapper instance.
   */
  public static byte[] cardHistory(long handle, byte[] projection) {
    // Null is refused in Java so it never reaches native code. An empty array is passed through.
    java.util.Objects.requireNonNull(projection, "projection must not be null");
    return $cardHistory(handle, projection);
  }

  private static native byte[] $cardHistory(long handle, byte[] projection);

  @Override
  public SwiftInstanceCleanup $cleanup() {
    return $cleanup;
  }

  public static byte[] contactsProjection(byte[] request) {
    java.util.Objects.requireNonNull(request, "request must not be null");
    return $contactsProjection(request);
  }

  private static native byte[] $contactsProjection(byte[] request);

  public static byte[] conversationListRows(long handle, byte[] transcripts) {
    java.util.Objects.requireNonNull(transcripts, "transcripts must not be null");
    return $conversationListRows(handle, transcripts);
  }

  private static native byte[] $conversationListRows(long handle, byte[] transcripts);

  public static byte[] conversationRows(long handle, byte[] relationships) {
    java.util.Objects.requireNonNull(relationships, "relationships must not be null");
    return $conversationRows(handle, relationships);
  }

  private static native byte[] $conversationRows(long handle, byte[] relationships);

  @Override
  public long $memoryAddress() {
    return selfPointer;
  }

  public static boolean initializeLibs() {
    // SwiftJava is loaded before the library named by LIB_NAME; keep this order.
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
    // The value is always true. It exists only so the static field above can trigger the load.
    return true;
  }

  public static boolean isSending(long handle, byte[] entry) {
    java.util.Objects.requireNonNull(entry, "entry must not be null");
    return $isSending(handle, entry);
  }

  private static native boolean $isSending(long handle, byte[] entry);

  public static byte[] myAnchors(long handle, byte[] rows) {
    java.util.Objects.requireNonNull(rows, "rows must not be null");
    return $myAnchors(handle, rows);
  }

  private static native byte[] $myAnchors(long handle, byte[] rows);

  public static byte[] pendingCardChange(long handle, byte[] projection) {
    java.util.Objects.requireNonNull(projection, "projection must not be null");
    return $pendingCardChange(handle, projection);
  }

  private static native byte[] $pendingCardChange(long handle, byte[] projection);

  /**
   * Both arguments are primitives, so there is nothing to null-check before the downcall.
   */
  public static String sendFailureCaption(int reason, boolean retryable) {
    return $sendFailureCaption(reason, retryable);
  }

  private static native String $sendFailureCaption(int reason, boolean retryable);

  public static byte[] transcriptWindow(long handle, byte[] transcripts) {
    java.util.Objects.requireNonNull(transcripts, "transcripts must not be null");
    return $transcriptWindow(handle, transcripts);
  }

  private static native byte[] $transcriptWindow(long handle, byte[] transcripts);

  @Override
  public long $typeMetadataAddress() {
    // This class stores no type pointer, so each call asks native code for the metadata address.
    return $typeMetadataAddressDowncall();
  }

    @Override
  public boolean equals(Object o) {
    // Any JNISwiftInstance is accepted, not just this class. Equality rests on the Swift address
    // and the type metadata, not on Java identity.
    if (o instanceof JNISwiftInstance) {
      var instance = (JNISwiftInstance) o;
      return org.swift.swiftkit.core.SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), instance.$memoryAddress(), instance.$typeMetadataAddress());
    }
    return false;
    }

    @Override
    public int hashCode() {
        // This uses the same two values as equals, so equal wrappers hash alike; change both
        // together.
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
