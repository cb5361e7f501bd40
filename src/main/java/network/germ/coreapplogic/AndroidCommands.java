package network.germ.coreapplogic;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftLibraries;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

/// Android command methods grouped on generated Swift type namespaces.
public final class AndroidCommands implements JNISwiftInstance {
    /**
     * Base name of the second library that initializeLibs loads. It is a compile-time constant
     * declared above INITIALIZED_LIBS, so it already holds its value when static initialization
     * calls initializeLibs. Every nested class declares its own copy with the same text, so a
     * change to the library name has to be made in each copy, or the classes would load different
     * libraries.
     */
    static final String LIB_NAME = "CoreAppLogicAndroidBoot";

    /**
     * Address of the wrapped native instance. It is final and assigned once in the constructor,
     * after the zero check, and $memoryAddress() returns it unchanged, so a wrapper keeps the same
     * address for its whole life.
     */
    private final long selfPointer;
    /**
     * Cleanup object created once by $createCleanup() in the constructor; every $cleanup() call
     * returns this same instance.
     */
    private final SwiftInstanceCleanup $cleanup;

    /**
     * Wraps an address that already exists on the native side. Only the long is stored in the
     * wrapper, and the new object is registered with swiftArena, which ties its cleanup to that
     * arena.
     */
    public static AndroidCommands wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
        return new AndroidCommands(selfPointer, swiftArena);
    }

    /**
     * Single-argument form that picks SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA for the
     * caller; otherwise it behaves exactly like the two-argument form.
     */
    public static AndroidCommands wrapMemoryAddressUnsafe(long selfPointer) {
        return new AndroidCommands(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
    }

    /**
     * Native query for this type's metadata address. Nothing stores the answer, so each
     * $typeMetadataAddress call, and with it each equals, hashCode, toString and toDebugString,
     * crosses into native code.
     */
    private native static long $typeMetadataAddressDowncall();

    /**
     * Private, so the two wrapMemoryAddressUnsafe methods are how callers reach it. Its three
     * steps (check, store, then create cleanup and register) must stay in this order.
     */
    private AndroidCommands(long selfPointer, SwiftArena swiftArena) {
        // Runs before anything is stored. If requireNonZero rejects the address, no cleanup is
        // created and nothing is registered with the arena.
        SwiftObjects.requireNonZero(selfPointer, "selfPointer");
        this.selfPointer = selfPointer;

        // Runs after selfPointer is assigned. If $createCleanup() reads $memoryAddress(), it
        // therefore gets the real address rather than the default 0 of an unassigned long field.
        this.$cleanup = $createCleanup();
        // Registration comes last, so the arena receives this object only after both final fields
        // hold their values.
        swiftArena.register(this);
    }

    // ==== --------------------------------------------------------------------
    // Initialize library methods
    @SuppressWarnings("unused")
    private static final boolean INITIALIZED_LIBS = initializeLibs();

    /**
     * Loads SwiftJava and then LIB_NAME, and always returns true. The boolean exists only so the
     * call can sit in the static final INITIALIZED_LIBS initializer, which runs it once when the
     * class initializes. Because the method is public, callers can also invoke it directly to load
     * the libraries before touching any native method.
     */
    public static boolean initializeLibs() {
        SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
        SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
        // The constant result carries no information; callers learn nothing from it about whether
        // loading succeeded beyond the fact that no exception was thrown.
        return true;
    }

    /**
     * Overrides the interface accessor and returns the object built in the constructor, never a
     * fresh one.
     */
    @SuppressWarnings("unused")
    @Override
    public SwiftInstanceCleanup $cleanup() {
        return $cleanup;
    }

    /**
     * Returns the stored address unchanged. equals, hashCode and both string forms read it through
     * this method rather than through the field.
     */
    @SuppressWarnings("unused")
    @Override
    public long $memoryAddress() {
        return selfPointer;
    }

    /**
     * Not cached: each call goes to $typeMetadataAddressDowncall, so callers that compare or hash
     * many wrappers pay one native call per invocation.
     */
    @Override
    public long $typeMetadataAddress() {
        return $typeMetadataAddressDowncall();
    }

    /**
     * The instanceof test admits any JNISwiftInstance, not only this class. Whether an object of
     * another class can compare equal is therefore decided entirely by SwiftObjects.equals over
     * the two address/metadata pairs.
     */
    @Override
    public boolean equals(Object other$) {
        if (other$ instanceof JNISwiftInstance) {
            var o = (JNISwiftInstance) other$;
            // Both sides are read through their accessor methods, so the other object's own
            // $typeMetadataAddress implementation is used, and each side makes its own native
            // call.
            return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
        }
        // Reached for null and for any object that is not a JNISwiftInstance, since instanceof is
        // false for null.
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same address/metadata pair that equals passes to SwiftObjects, so hashCode and
        // equals take identical inputs.
        return SwiftObjects.hashCode($memoryAddress(), $typeMetadataAddress());
    }

    /**
     * Public helper beside toString. Both hand the address and metadata to SwiftObjects, which
     * does all of the formatting.
     */
    public String toDebugString() {
        return SwiftObjects.toDebugString($memoryAddress(), $typeMetadataAddress());
    }

    @Override
    public String toString() {
        // Formatting is left to SwiftObjects.toString; like equals, it fetches the metadata
        // address from native code on each call.
        return SwiftObjects.toString($memoryAddress(), $typeMetadataAddress());
    }

    /**
     * Anchor commands: block, create, delete, restore and unblock an anchor, check whether its
     * inbox can open, and resume pending anchor deletes. Every command method is static and works
     * from its handle argument, so calling one needs no Anchor instance; instances only wrap a
     * native address in the same way as the outer class.
     */
    public static final class Anchor implements JNISwiftInstance {
        /**
         * Same library name as the outer class. It is repeated here because this class runs its
         * own static initializer and loads the libraries itself.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Wrapped native address, used only by the instance methods; the static command methods
         * never read it and take their own handle instead.
         */
        private final long selfPointer;
        /**
         * Built once in the constructor and handed back by $cleanup().
         */
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Creates a wrapper around an existing native address and registers it with the given
         * arena.
         */
        public static Anchor wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new Anchor(selfPointer, swiftArena);
        }
        /**
         * Delegates with SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA as the arena.
         */
        public static Anchor wrapMemoryAddressUnsafe(long selfPointer) {
            return new Anchor(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Queried on every $typeMetadataAddress call; the class never stores the result.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Same three-step order as the outer constructor: zero check, then store the address, then
         * create the cleanup and register with the arena.
         */
        private Anchor(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converts a completed native result for blockAnchor. It is public and takes the arena
         * explicitly, so any such Long can be turned into an outcome. For example, 42L with arena
         * A becomes CommandWireOutcome.wrapMemoryAddressUnsafe(42L, A) via wrapBlockAnchor.
         */
        public static CommandWireOutcome blockAnchorOutcome(SwiftArena swiftArena, Long $result) {
            return wrapBlockAnchor(swiftArena, $result);
        }

        /**
         * Result conversion used by createAnchor; it passes arena and Long to wrapCreateAnchor in
         * the same order it receives them.
         */
        public static CommandWireOutcome createAnchorOutcome(SwiftArena swiftArena, Long $result) {
            return wrapCreateAnchor(swiftArena, $result);
        }

        /**
         * Result conversion used by deleteAnchor through wrapDeleteAnchor.
         */
        public static CommandWireOutcome deleteAnchorOutcome(SwiftArena swiftArena, Long $result) {
            return wrapDeleteAnchor(swiftArena, $result);
        }

        /**
         * Even this query-style command yields a CommandWireOutcome built from the Long, not a
         * Java boolean.
         */
        public static CommandWireOutcome canOpenInboxOutcome(SwiftArena swiftArena, Long $result) {
            return wrapCanOpenInbox(swiftArena, $result);
        }

        /**
         * Result conversion used by resumePendingAnchorDeletes through
         * wrapResumePendingAnchorDeletes.
         */
        public static CommandWireOutcome resumePendingAnchorDeletesOutcome(SwiftArena swiftArena, Long $result) {
            return wrapResumePendingAnchorDeletes(swiftArena, $result);
        }

        /**
         * Result conversion used by restoreAnchor through wrapRestoreAnchor.
         */
        public static CommandWireOutcome restoreAnchorOutcome(SwiftArena swiftArena, Long $result) {
            return wrapRestoreAnchor(swiftArena, $result);
        }

        /**
         * Result conversion used by unblockAnchor through wrapUnblockAnchor.
         */
        public static CommandWireOutcome unblockAnchorOutcome(SwiftArena swiftArena, Long $result) {
            return wrapUnblockAnchor(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Loads the two libraries for this class. The static field above runs it once during class
         * initialization, and callers may also invoke it directly.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the cleanup object created in the constructor.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        /**
         * Returns the address stored at construction.
         */
        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Fetches the metadata address from native code each time.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Follows the same equality rule as the outer class: any JNISwiftInstance is compared
         * through SwiftObjects.equals on the address and metadata pair.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hashes the same pair that equals compares.
         */
        @Override
        public int hashCode() {
            return SwiftObjects.hashCode($memoryAddress(), $typeMetadataAddress());
        }

        /**
         * Debug form produced by SwiftObjects from address and metadata.
         */
        public String toDebugString() {
            return SwiftObjects.toDebugString($memoryAddress(), $typeMetadataAddress());
        }

        @Override
        public String toString() {
            return SwiftObjects.toString($memoryAddress(), $typeMetadataAddress());
        }

        /**
         * Private converters, one per command, all with the same body:
         * CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena). Each public Outcome
         * method calls its own converter, so one command's conversion can be changed without
         * touching the others.
         */
        private static CommandWireOutcome wrapBlockAnchor(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapCreateAnchor(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapDeleteAnchor(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapCanOpenInbox(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapResumePendingAnchorDeletes(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapRestoreAnchor(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapUnblockAnchor(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Creates an empty future, passes it with the handle and arguments to $blockAnchor, and
         * returns a stage that converts the Long through blockAnchorOutcome once the native side
         * completes it. The caller's swiftArena is captured and first used at that later point,
         * not at call time.
         */
        public static CompletableFuture<CommandWireOutcome> blockAnchor(long handle, String anchorId, String actorDid, boolean replayCommitlog, SwiftArena swiftArena) {
        // From here on only the native call can complete $result; no Java code completes or times
        // it out. If the native side never completes it, the returned stage never completes
        // either.
        CompletableFuture<Long> $result = new CompletableFuture<>();
        // anchorId and actorDid get no Java-side null check and reach the native method as they
        // are, as does the replayCommitlog flag.
        $blockAnchor(handle, anchorId, actorDid, replayCommitlog, $result);
            // thenApply runs the conversion on whichever thread completes $result, or on this
            // thread if $result is already complete when this line runs. An exceptional completion
            // skips the conversion, and the returned stage fails with a CompletionException
            // wrapping the same cause.
            return $result.thenApply(futureResult -> blockAnchorOutcome(swiftArena, futureResult));
        }
        /**
         * Creates an anchor from an anchorId and a sessionArchive byte array; the result arrives
         * as a CommandWireOutcome through createAnchorOutcome.
         */
        public static CompletableFuture<CommandWireOutcome> createAnchor(long handle, String anchorId, byte[] sessionArchive, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        // The future has already been created, but Objects.requireNonNull is evaluated as an
        // argument before $createAnchor runs. A null sessionArchive therefore throws
        // NullPointerException from this method, and the future is dropped without ever reaching
        // native code. An empty array is not rejected.
        $createAnchor(handle, anchorId, Objects.requireNonNull(sessionArchive, "sessionArchive must not be null"), $result);
            return $result.thenApply(futureResult -> createAnchorOutcome(swiftArena, futureResult));
        }
        /**
         * Forwards anchorId and replayCommitlog unchanged; the flag has no default and the caller
         * must choose it on every call.
         */
        public static CompletableFuture<CommandWireOutcome> deleteAnchor(long handle, String anchorId, boolean replayCommitlog, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $deleteAnchor(handle, anchorId, replayCommitlog, $result);
            return $result.thenApply(futureResult -> deleteAnchorOutcome(swiftArena, futureResult));
        }
        /**
         * Single-string query keyed by anchorId; like every command here, it returns a future
         * rather than answering synchronously.
         */
        public static CompletableFuture<CommandWireOutcome> canOpenInbox(long handle, String anchorId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $canOpenInbox(handle, anchorId, $result);
            return $result.thenApply(futureResult -> canOpenInboxOutcome(swiftArena, futureResult));
        }
        /**
         * Takes only the handle. No argument narrows the work, so native-side state alone
         * determines which pending deletes are resumed.
         */
        public static CompletableFuture<CommandWireOutcome> resumePendingAnchorDeletes(long handle, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $resumePendingAnchorDeletes(handle, $result);
            return $result.thenApply(futureResult -> resumePendingAnchorDeletesOutcome(swiftArena, futureResult));
        }
        /**
         * Forwards anchorId to $restoreAnchor; the result is converted through
         * restoreAnchorOutcome.
         */
        public static CompletableFuture<CommandWireOutcome> restoreAnchor(long handle, String anchorId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $restoreAnchor(handle, anchorId, $result);
            return $result.thenApply(futureResult -> restoreAnchorOutcome(swiftArena, futureResult));
        }
        /**
         * Counterpart of blockAnchor by name, but with no replayCommitlog flag; anchorId and
         * actorDid are forwarded without checks.
         */
        public static CompletableFuture<CommandWireOutcome> unblockAnchor(long handle, String anchorId, String actorDid, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $unblockAnchor(handle, anchorId, actorDid, $result);
            return $result.thenApply(futureResult -> unblockAnchorOutcome(swiftArena, futureResult));
        }

        /**
         * Under JNI's default lookup, each native method binds by a name built from class and
         * method. In that name, $ appears as _00024, so the nested class shows up as
         * AndroidCommands_00024Anchor and this method as _00024blockAnchor. Renaming a method or
         * its class without matching the native side makes the first call fail with
         * UnsatisfiedLinkError.
         */
        private native static void $blockAnchor(long selfPointer, String anchorId, String actorDid, boolean replayCommitlog, CompletableFuture<java.lang.Long> $result);
        /**
         * The selfPointer parameter receives the public method's handle argument; here the archive
         * is already known to be non-null.
         */
        private native static void $createAnchor(long selfPointer, String anchorId, byte[] sessionArchive, CompletableFuture<java.lang.Long> $result);
        private native static void $deleteAnchor(long selfPointer, String anchorId, boolean replayCommitlog, CompletableFuture<java.lang.Long> $result);
        private native static void $canOpenInbox(long selfPointer, String anchorId, CompletableFuture<java.lang.Long> $result);
        /**
         * Smallest native signature in this class: just the handle and the future to complete.
         */
        private native static void $resumePendingAnchorDeletes(long selfPointer, CompletableFuture<java.lang.Long> $result);
        private native static void $restoreAnchor(long selfPointer, String anchorId, CompletableFuture<java.lang.Long> $result);
        private native static void $unblockAnchor(long selfPointer, String anchorId, String actorDid, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Connection-setup commands keyed by anchorId and setupAttemptId, plus staging a new session
     * from a relationship id and taking a held conversation. Five of its seven command methods
     * share the exact signature (handle, anchorId, setupAttemptId, arena). Swapping one for
     * another at a call site still compiles, and only the method name picks the native entry.
     */
    public static final class AnchorConnect implements JNISwiftInstance {
        /**
         * Library name for this class's own static loading; it matches every other copy in the
         * file.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapped instance; the static commands below never read it.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an existing address and registers the wrapper with the given arena.
         */
        public static AnchorConnect wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new AnchorConnect(selfPointer, swiftArena);
        }
        /**
         * Default-arena variant of the factory above.
         */
        public static AnchorConnect wrapMemoryAddressUnsafe(long selfPointer) {
            return new AnchorConnect(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Called by $typeMetadataAddress each time; no cached value.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Private constructor; reachable through the two factory methods.
         */
        private AnchorConnect(long selfPointer, SwiftArena swiftArena) {
            // Zero check first, so a rejected address creates no cleanup and reaches no arena.
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            // selfPointer is already set, so the cleanup is built against the real address rather
            // than 0.
            this.$cleanup = $createCleanup();
            // The arena receives the object only after both final fields are assigned.
            swiftArena.register(this);
        }

        /**
         * Turns the Long from $establishConnection into a CommandWireOutcome via
         * wrapEstablishConnection. It is public, so any code holding such a Long and an arena can
         * perform the same conversion.
         */
        public static CommandWireOutcome establishConnectionOutcome(SwiftArena swiftArena, Long $result) {
            return wrapEstablishConnection(swiftArena, $result);
        }

        /**
         * Result conversion used by stageNewSession.
         */
        public static CommandWireOutcome stageNewSessionOutcome(SwiftArena swiftArena, Long $result) {
            return wrapStageNewSession(swiftArena, $result);
        }

        /**
         * Result conversion used by takeHeldConversation.
         */
        public static CommandWireOutcome takeHeldConversationOutcome(SwiftArena swiftArena, Long $result) {
            return wrapTakeHeldConversation(swiftArena, $result);
        }

        /**
         * Result conversion used by connectFromLink.
         */
        public static CommandWireOutcome connectFromLinkOutcome(SwiftArena swiftArena, Long $result) {
            return wrapConnectFromLink(swiftArena, $result);
        }

        /**
         * Result conversion used by connectFromScreen.
         */
        public static CommandWireOutcome connectFromScreenOutcome(SwiftArena swiftArena, Long $result) {
            return wrapConnectFromScreen(swiftArena, $result);
        }

        /**
         * Result conversion used by prepareConnection.
         */
        public static CommandWireOutcome prepareConnectionOutcome(SwiftArena swiftArena, Long $result) {
            return wrapPrepareConnection(swiftArena, $result);
        }

        /**
         * Result conversion used by holdConversationFromLink.
         */
        public static CommandWireOutcome holdConversationFromLinkOutcome(SwiftArena swiftArena, Long $result) {
            return wrapHoldConversationFromLink(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Loads SwiftJava, then LIB_NAME. It runs once from the static field during class
         * initialization and may be called again directly.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the single cleanup object built in the constructor.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native call on every use; equals and hashCode below depend on it.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Accepts any JNISwiftInstance and defers to SwiftObjects.equals; null and other types
         * give false.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Built from the same two values equals uses.
         */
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

        /**
         * Seven private converters with identical bodies; each public Outcome method calls its own
         * one.
         */
        private static CommandWireOutcome wrapEstablishConnection(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapStageNewSession(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapTakeHeldConversation(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapConnectFromLink(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapConnectFromScreen(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapPrepareConnection(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapHoldConversationFromLink(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Sends anchorId and setupAttemptId to $establishConnection and returns the future's
         * converted stage. Neither string is checked for null in Java.
         */
        public static CompletableFuture<CommandWireOutcome> establishConnection(long handle, String anchorId, String setupAttemptId, SwiftArena swiftArena) {
        // Only the native side completes this future; Java code never completes it.
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $establishConnection(handle, anchorId, setupAttemptId, $result);
            // An exceptional native completion skips establishConnectionOutcome and fails the
            // returned stage with a CompletionException around the same cause.
            return $result.thenApply(futureResult -> establishConnectionOutcome(swiftArena, futureResult));
        }
        /**
         * Stages a session for a relationship id given as raw bytes; the array is passed by
         * reference to the native method.
         */
        public static CompletableFuture<CommandWireOutcome> stageNewSession(long handle, byte[] relationshipId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        // A null relationshipId throws NullPointerException here, before native code runs, even
        // though the future has already been created. An empty array passes the check.
        $stageNewSession(handle, Objects.requireNonNull(relationshipId, "relationshipId must not be null"), $result);
            return $result.thenApply(futureResult -> stageNewSessionOutcome(swiftArena, futureResult));
        }
        /**
         * Takes only the handle: no argument selects a conversation, so native-side state decides
         * which held conversation is taken.
         */
        public static CompletableFuture<CommandWireOutcome> takeHeldConversation(long handle, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $takeHeldConversation(handle, $result);
            return $result.thenApply(futureResult -> takeHeldConversationOutcome(swiftArena, futureResult));
        }
        /**
         * Same parameters as establishConnection, routed to $connectFromLink instead.
         */
        public static CompletableFuture<CommandWireOutcome> connectFromLink(long handle, String anchorId, String setupAttemptId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $connectFromLink(handle, anchorId, setupAttemptId, $result);
            return $result.thenApply(futureResult -> connectFromLinkOutcome(swiftArena, futureResult));
        }
        /**
         * Same parameters again, routed to $connectFromScreen; the two differ only in which native
         * method runs.
         */
        public static CompletableFuture<CommandWireOutcome> connectFromScreen(long handle, String anchorId, String setupAttemptId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $connectFromScreen(handle, anchorId, setupAttemptId, $result);
            return $result.thenApply(futureResult -> connectFromScreenOutcome(swiftArena, futureResult));
        }
        /**
         * Same parameters, routed to $prepareConnection; the result is converted through
         * prepareConnectionOutcome.
         */
        public static CompletableFuture<CommandWireOutcome> prepareConnection(long handle, String anchorId, String setupAttemptId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $prepareConnection(handle, anchorId, setupAttemptId, $result);
            return $result.thenApply(futureResult -> prepareConnectionOutcome(swiftArena, futureResult));
        }
        /**
         * Same parameters, routed to $holdConversationFromLink. Its name pairs with
         * takeHeldConversation, which takes no anchor or attempt id.
         */
        public static CompletableFuture<CommandWireOutcome> holdConversationFromLink(long handle, String anchorId, String setupAttemptId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $holdConversationFromLink(handle, anchorId, setupAttemptId, $result);
            return $result.thenApply(futureResult -> holdConversationFromLinkOutcome(swiftArena, futureResult));
        }

        /**
         * Each native method receives the public method's handle in selfPointer and must complete
         * the future it is given, or the Java stage never finishes.
         */
        private native static void $establishConnection(long selfPointer, String anchorId, String setupAttemptId, CompletableFuture<java.lang.Long> $result);
        /**
         * Only native method in this class that takes a byte array, already null-checked by the
         * caller.
         */
        private native static void $stageNewSession(long selfPointer, byte[] relationshipId, CompletableFuture<java.lang.Long> $result);
        private native static void $takeHeldConversation(long selfPointer, CompletableFuture<java.lang.Long> $result);
        private native static void $connectFromLink(long selfPointer, String anchorId, String setupAttemptId, CompletableFuture<java.lang.Long> $result);
        private native static void $connectFromScreen(long selfPointer, String anchorId, String setupAttemptId, CompletableFuture<java.lang.Long> $result);
        private native static void $prepareConnection(long selfPointer, String anchorId, String setupAttemptId, CompletableFuture<java.lang.Long> $result);
        private native static void $holdConversationFromLink(long selfPointer, String anchorId, String setupAttemptId, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Session-level commands for an anchor: log in and out, pre-write a login record, refresh its
     * profile, repair or replace its message delegate, repair its invitation, and update its
     * message policy. Every command takes an anchorId string; updateMessagePolicy and logInAnchor
     * add extra arguments.
     */
    public static final class AnchorSession implements JNISwiftInstance {
        /**
         * Library name for this class's static loading; identical to the other copies.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Address of a wrapped instance, final after construction.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an existing native address and registers it with swiftArena.
         */
        public static AnchorSession wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new AnchorSession(selfPointer, swiftArena);
        }
        /**
         * Uses the default auto arena.
         */
        public static AnchorSession wrapMemoryAddressUnsafe(long selfPointer) {
            return new AnchorSession(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query used by the identity methods.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Check, store, create cleanup, register, in that order, as in every wrapper class here.
         */
        private AnchorSession(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for replaceMessageDelegate results; delegates to wrapReplaceMessageDelegate.
         */
        public static CommandWireOutcome replaceMessageDelegateOutcome(SwiftArena swiftArena, Long $result) {
            return wrapReplaceMessageDelegate(swiftArena, $result);
        }

        /**
         * Converter for repairAnchorInvitation results.
         */
        public static CommandWireOutcome repairAnchorInvitationOutcome(SwiftArena swiftArena, Long $result) {
            return wrapRepairAnchorInvitation(swiftArena, $result);
        }

        /**
         * Converter for logInAnchor results.
         */
        public static CommandWireOutcome logInAnchorOutcome(SwiftArena swiftArena, Long $result) {
            return wrapLogInAnchor(swiftArena, $result);
        }

        /**
         * Converter for refreshAnchorProfile results.
         */
        public static CommandWireOutcome refreshAnchorProfileOutcome(SwiftArena swiftArena, Long $result) {
            return wrapRefreshAnchorProfile(swiftArena, $result);
        }

        /**
         * Converter for repairMessageDelegate results; it shares a body with the replace converter
         * but stays separate.
         */
        public static CommandWireOutcome repairMessageDelegateOutcome(SwiftArena swiftArena, Long $result) {
            return wrapRepairMessageDelegate(swiftArena, $result);
        }

        /**
         * Converter for updateMessagePolicy results.
         */
        public static CommandWireOutcome updateMessagePolicyOutcome(SwiftArena swiftArena, Long $result) {
            return wrapUpdateMessagePolicy(swiftArena, $result);
        }

        /**
         * Converter for preWriteLoginRecord results.
         */
        public static CommandWireOutcome preWriteLoginRecordOutcome(SwiftArena swiftArena, Long $result) {
            return wrapPreWriteLoginRecord(swiftArena, $result);
        }

        /**
         * Converter for logOutAnchor results.
         */
        public static CommandWireOutcome logOutAnchorOutcome(SwiftArena swiftArena, Long $result) {
            return wrapLogOutAnchor(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Library loading for this class, run once at class initialization through
         * INITIALIZED_LIBS.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the constructor-built cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Re-fetched from native code per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality through SwiftObjects over address and metadata, accepting any JNISwiftInstance.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Consistent with equals because both use the same inputs.
         */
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

        /**
         * Eight identical private converters, one for each command in this class.
         */
        private static CommandWireOutcome wrapReplaceMessageDelegate(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapRepairAnchorInvitation(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapLogInAnchor(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapRefreshAnchorProfile(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapRepairMessageDelegate(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapUpdateMessagePolicy(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapPreWriteLoginRecord(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapLogOutAnchor(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Passes anchorId to $replaceMessageDelegate; the returned stage completes only after the
         * native side completes the internal future.
         */
        public static CompletableFuture<CommandWireOutcome> replaceMessageDelegate(long handle, String anchorId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $replaceMessageDelegate(handle, anchorId, $result);
            return $result.thenApply(futureResult -> replaceMessageDelegateOutcome(swiftArena, futureResult));
        }
        /**
         * Passes anchorId to $repairAnchorInvitation; a null anchorId is forwarded unchecked.
         */
        public static CompletableFuture<CommandWireOutcome> repairAnchorInvitation(long handle, String anchorId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $repairAnchorInvitation(handle, anchorId, $result);
            return $result.thenApply(futureResult -> repairAnchorInvitationOutcome(swiftArena, futureResult));
        }
        /**
         * Adds a showSplash flag to the anchorId and forwards both to $logInAnchor unchanged.
         */
        public static CompletableFuture<CommandWireOutcome> logInAnchor(long handle, String anchorId, boolean showSplash, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        // The boolean is passed as a JNI boolean; no default applies if the caller is unsure.
        $logInAnchor(handle, anchorId, showSplash, $result);
            return $result.thenApply(futureResult -> logInAnchorOutcome(swiftArena, futureResult));
        }
        /**
         * Passes anchorId to $refreshAnchorProfile and converts the result through
         * refreshAnchorProfileOutcome.
         */
        public static CompletableFuture<CommandWireOutcome> refreshAnchorProfile(long handle, String anchorId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $refreshAnchorProfile(handle, anchorId, $result);
            return $result.thenApply(futureResult -> refreshAnchorProfileOutcome(swiftArena, futureResult));
        }
        /**
         * Same arguments as replaceMessageDelegate but routed to $repairMessageDelegate; the two
         * cannot be told apart by signature.
         */
        public static CompletableFuture<CommandWireOutcome> repairMessageDelegate(long handle, String anchorId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $repairMessageDelegate(handle, anchorId, $result);
            return $result.thenApply(futureResult -> repairMessageDelegateOutcome(swiftArena, futureResult));
        }
        /**
         * Forwards anchorId, an int messageCount and a repairPendingMessageDelegation flag.
         * messageCount is not range-checked, so 0 or a negative value such as -1 reaches the
         * native method unchanged.
         */
        public static CompletableFuture<CommandWireOutcome> updateMessagePolicy(long handle, String anchorId, int messageCount, boolean repairPendingMessageDelegation, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $updateMessagePolicy(handle, anchorId, messageCount, repairPendingMessageDelegation, $result);
            return $result.thenApply(futureResult -> updateMessagePolicyOutcome(swiftArena, futureResult));
        }
        /**
         * Passes anchorId to $preWriteLoginRecord; the method name indicates it precedes a login,
         * but nothing here enforces that order.
         */
        public static CompletableFuture<CommandWireOutcome> preWriteLoginRecord(long handle, String anchorId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $preWriteLoginRecord(handle, anchorId, $result);
            return $result.thenApply(futureResult -> preWriteLoginRecordOutcome(swiftArena, futureResult));
        }
        /**
         * Passes anchorId to $logOutAnchor and converts through logOutAnchorOutcome.
         */
        public static CompletableFuture<CommandWireOutcome> logOutAnchor(long handle, String anchorId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $logOutAnchor(handle, anchorId, $result);
            return $result.thenApply(futureResult -> logOutAnchorOutcome(swiftArena, futureResult));
        }

        /**
         * Native entry points for this class; each receives the handle in selfPointer and the
         * future to complete.
         */
        private native static void $replaceMessageDelegate(long selfPointer, String anchorId, CompletableFuture<java.lang.Long> $result);
        private native static void $repairAnchorInvitation(long selfPointer, String anchorId, CompletableFuture<java.lang.Long> $result);
        private native static void $logInAnchor(long selfPointer, String anchorId, boolean showSplash, CompletableFuture<java.lang.Long> $result);
        private native static void $refreshAnchorProfile(long selfPointer, String anchorId, CompletableFuture<java.lang.Long> $result);
        private native static void $repairMessageDelegate(long selfPointer, String anchorId, CompletableFuture<java.lang.Long> $result);
        /**
         * Parameter order must match updateMessagePolicy's call: anchorId, messageCount, then the
         * repair flag.
         */
        private native static void $updateMessagePolicy(long selfPointer, String anchorId, int messageCount, boolean repairPendingMessageDelegation, CompletableFuture<java.lang.Long> $result);
        private native static void $preWriteLoginRecord(long selfPointer, String anchorId, CompletableFuture<java.lang.Long> $result);
        private native static void $logOutAnchor(long selfPointer, String anchorId, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Login commands: begin, confirm and cancel a sign-in, plus a synchronous discardLogin.
     * beginLogin and confirmLogin share a replayCommitlog flag. confirmLogin and discardLogin each
     * take a separate loginHandle in addition to the main handle, and both longs are forwarded
     * untouched.
     */
    public static final class AtprotoLogin implements JNISwiftInstance {
        /**
         * Library name used by this class's static initializer.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Wrapped native address, unrelated to the handle and loginHandle arguments of the static
         * methods.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address and registers it with the supplied arena.
         */
        public static AtprotoLogin wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new AtprotoLogin(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena variant.
         */
        public static AtprotoLogin wrapMemoryAddressUnsafe(long selfPointer) {
            return new AtprotoLogin(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Metadata address source for the identity methods.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Private constructor following the shared check, store, cleanup, register order.
         */
        private AtprotoLogin(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for beginLogin results via wrapBeginLogin.
         */
        public static CommandWireOutcome beginLoginOutcome(SwiftArena swiftArena, Long $result) {
            return wrapBeginLogin(swiftArena, $result);
        }

        /**
         * Synchronous: the calling thread waits in native code and receives the boolean directly,
         * with no future and no arena. It sits among the Outcome helpers but is a command, not a
         * converter.
         */
        public static boolean discardLogin(long handle, long loginHandle) {
            return $discardLogin(handle, loginHandle);
        }

        /**
         * Converter for cancelSignIn results.
         */
        public static CommandWireOutcome cancelSignInOutcome(SwiftArena swiftArena, Long $result) {
            return wrapCancelSignIn(swiftArena, $result);
        }

        /**
         * Converter for confirmLogin results.
         */
        public static CommandWireOutcome confirmLoginOutcome(SwiftArena swiftArena, Long $result) {
            return wrapConfirmLogin(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Loads both libraries when the class initializes; also callable directly.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the cleanup created in the constructor.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata lookup per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Same equality rule as the other wrappers: SwiftObjects.equals on address and metadata.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash from the same pair equals compares.
         */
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

        /**
         * Three identical private converters, one per asynchronous login command.
         */
        private static CommandWireOutcome wrapBeginLogin(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapCancelSignIn(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapConfirmLogin(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Forwards identifier, setupAttemptId and replayCommitlog to $beginLogin; neither string
         * is null-checked in Java.
         */
        public static CompletableFuture<CommandWireOutcome> beginLogin(long handle, String identifier, String setupAttemptId, boolean replayCommitlog, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        // Only the native side completes $result; if it never does, the returned stage stays
        // pending.
        $beginLogin(handle, identifier, setupAttemptId, replayCommitlog, $result);
            return $result.thenApply(futureResult -> beginLoginOutcome(swiftArena, futureResult));
        }
        /**
         * Takes only the identifier, with no loginHandle or setup attempt, and forwards it to
         * $cancelSignIn.
         */
        public static CompletableFuture<CommandWireOutcome> cancelSignIn(long handle, String identifier, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $cancelSignIn(handle, identifier, $result);
            return $result.thenApply(futureResult -> cancelSignInOutcome(swiftArena, futureResult));
        }
        /**
         * Argument order is handle, loginHandle, identifier, replayCommitlog. The two longs sit
         * side by side, so swapping handle and loginHandle at a call site still compiles and sends
         * the wrong values to native code.
         */
        public static CompletableFuture<CommandWireOutcome> confirmLogin(long handle, long loginHandle, String identifier, boolean replayCommitlog, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $confirmLogin(handle, loginHandle, identifier, replayCommitlog, $result);
            // The converted outcome is registered with swiftArena when the native result arrives,
            // not when confirmLogin is called.
            return $result.thenApply(futureResult -> confirmLoginOutcome(swiftArena, futureResult));
        }

        /**
         * JNI entry for beginLogin; the parameter order mirrors the public method minus the arena.
         */
        private native static void $beginLogin(long selfPointer, String identifier, String setupAttemptId, boolean replayCommitlog, CompletableFuture<java.lang.Long> $result);
        private native static void $cancelSignIn(long selfPointer, String identifier, CompletableFuture<java.lang.Long> $result);
        /**
         * The loginHandle travels as a plain long next to selfPointer.
         */
        private native static void $confirmLogin(long selfPointer, long loginHandle, String identifier, boolean replayCommitlog, CompletableFuture<java.lang.Long> $result);
        /**
         * Returns a boolean synchronously instead of completing a future.
         */
        private native static boolean $discardLogin(long selfPointer, long loginHandle);
    }

    /**
     * Startup and maintenance commands: boot, session info, sweep with a retention period,
     * quarantine stores (with or without requesting a roll), and abort an interrupted roll. Each
     * command yields a CommandWireOutcome through the same future-and-convert path.
     */
    public static final class Boot implements JNISwiftInstance {
        /**
         * Library name for this class's own loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapped instance, set once.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps a native address under the given arena.
         */
        public static Boot wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new Boot(selfPointer, swiftArena);
        }
        /**
         * Uses SwiftMemoryManagement's default auto arena.
         */
        public static Boot wrapMemoryAddressUnsafe(long selfPointer) {
            return new Boot(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query, repeated on each call.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Constructor order: zero check, store, cleanup, register.
         */
        private Boot(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for quarantineStores results.
         */
        public static CommandWireOutcome quarantineStoresOutcome(SwiftArena swiftArena, Long $result) {
            return wrapQuarantineStores(swiftArena, $result);
        }

        /**
         * Converter for abortInterruptedRoll results.
         */
        public static CommandWireOutcome abortInterruptedRollOutcome(SwiftArena swiftArena, Long $result) {
            return wrapAbortInterruptedRoll(swiftArena, $result);
        }

        /**
         * Converter for sessionInfo results.
         */
        public static CommandWireOutcome sessionInfoOutcome(SwiftArena swiftArena, Long $result) {
            return wrapSessionInfo(swiftArena, $result);
        }

        /**
         * Converter for quarantineStoresRequestingRoll results; kept separate from the
         * quarantineStores converter even though the body is the same.
         */
        public static CommandWireOutcome quarantineStoresRequestingRollOutcome(SwiftArena swiftArena, Long $result) {
            return wrapQuarantineStoresRequestingRoll(swiftArena, $result);
        }

        /**
         * Converter for sweep results.
         */
        public static CommandWireOutcome sweepOutcome(SwiftArena swiftArena, Long $result) {
            return wrapSweep(swiftArena, $result);
        }

        /**
         * Converter for boot results.
         */
        public static CommandWireOutcome bootOutcome(SwiftArena swiftArena, Long $result) {
            return wrapBoot(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Loads SwiftJava and LIB_NAME once during class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the stored cleanup instance.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Metadata address comes from native code every time.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Delegates equality to SwiftObjects for any JNISwiftInstance.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Matches equals by hashing the same two values.
         */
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

        /**
         * Private converters with identical bodies, one for each Boot command.
         */
        private static CommandWireOutcome wrapQuarantineStores(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapAbortInterruptedRoll(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapSessionInfo(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapQuarantineStoresRequestingRoll(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapSweep(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapBoot(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Sends a stores byte array to $quarantineStores. The array is only null-checked, and its
         * contents and length are not inspected in Java.
         */
        public static CompletableFuture<CommandWireOutcome> quarantineStores(long handle, byte[] stores, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        // A null stores array throws NullPointerException here, before any native work starts.
        $quarantineStores(handle, Objects.requireNonNull(stores, "stores must not be null"), $result);
            return $result.thenApply(futureResult -> quarantineStoresOutcome(swiftArena, futureResult));
        }
        /**
         * Takes only the handle; native-side state determines which interrupted roll is aborted.
         */
        public static CompletableFuture<CommandWireOutcome> abortInterruptedRoll(long handle, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $abortInterruptedRoll(handle, $result);
            return $result.thenApply(futureResult -> abortInterruptedRollOutcome(swiftArena, futureResult));
        }
        /**
         * Handle-only query whose answer arrives as a CommandWireOutcome.
         */
        public static CompletableFuture<CommandWireOutcome> sessionInfo(long handle, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $sessionInfo(handle, $result);
            return $result.thenApply(futureResult -> sessionInfoOutcome(swiftArena, futureResult));
        }
        /**
         * Same arguments as quarantineStores, routed to a different native method. The name is the
         * only thing that selects whether a roll is requested.
         */
        public static CompletableFuture<CommandWireOutcome> quarantineStoresRequestingRoll(long handle, byte[] stores, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $quarantineStoresRequestingRoll(handle, Objects.requireNonNull(stores, "stores must not be null"), $result);
            return $result.thenApply(futureResult -> quarantineStoresRequestingRollOutcome(swiftArena, futureResult));
        }
        /**
         * Forwards retentionDays unchecked, so values such as 0 or -7 reach native code as given.
         */
        public static CompletableFuture<CommandWireOutcome> sweep(long handle, int retentionDays, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $sweep(handle, retentionDays, $result);
            return $result.thenApply(futureResult -> sweepOutcome(swiftArena, futureResult));
        }
        /**
         * Boot entry with one flag, requestE2eRollRequest, forwarded as is.
         */
        public static CompletableFuture<CommandWireOutcome> boot(long handle, boolean requestE2eRollRequest, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        // The returned stage is the only signal that booting finished; nothing here blocks the
        // caller.
        $boot(handle, requestE2eRollRequest, $result);
            return $result.thenApply(futureResult -> bootOutcome(swiftArena, futureResult));
        }

        /**
         * Native entry points; each completes the future it is handed with the address of its
         * result.
         */
        private native static void $quarantineStores(long selfPointer, byte[] stores, CompletableFuture<java.lang.Long> $result);
        private native static void $abortInterruptedRoll(long selfPointer, CompletableFuture<java.lang.Long> $result);
        private native static void $sessionInfo(long selfPointer, CompletableFuture<java.lang.Long> $result);
        private native static void $quarantineStoresRequestingRoll(long selfPointer, byte[] stores, CompletableFuture<java.lang.Long> $result);
        private native static void $sweep(long selfPointer, int retentionDays, CompletableFuture<java.lang.Long> $result);
        /**
         * Receives the boot flag directly after selfPointer.
         */
        private native static void $boot(long selfPointer, boolean requestE2eRollRequest, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Card commands: preview, stash or unstash, and discard a card by id, list pending cards, and
     * clear card history for a relationship. Card ids are strings, while the relationship id is a
     * byte array.
     */
    public static final class Card implements JNISwiftInstance {
        /**
         * Library name for this class's static loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapped Card instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address under the given arena.
         */
        public static Card wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new Card(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena variant.
         */
        public static Card wrapMemoryAddressUnsafe(long selfPointer) {
            return new Card(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata lookup, done per call.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Private constructor with the shared four-step setup.
         */
        private Card(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for previewCard results.
         */
        public static CommandWireOutcome previewCardOutcome(SwiftArena swiftArena, Long $result) {
            return wrapPreviewCard(swiftArena, $result);
        }

        /**
         * Converter for clearCardHistory results.
         */
        public static CommandWireOutcome clearCardHistoryOutcome(SwiftArena swiftArena, Long $result) {
            return wrapClearCardHistory(swiftArena, $result);
        }

        /**
         * Converter for pendingCards results.
         */
        public static CommandWireOutcome pendingCardsOutcome(SwiftArena swiftArena, Long $result) {
            return wrapPendingCards(swiftArena, $result);
        }

        /**
         * Converter for stashCard results.
         */
        public static CommandWireOutcome stashCardOutcome(SwiftArena swiftArena, Long $result) {
            return wrapStashCard(swiftArena, $result);
        }

        /**
         * Converter for discardCard results.
         */
        public static CommandWireOutcome discardCardOutcome(SwiftArena swiftArena, Long $result) {
            return wrapDiscardCard(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Loads both libraries at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the constructor-built cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Re-queried from native code per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality through SwiftObjects on address and metadata.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash consistent with equals.
         */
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

        /**
         * Five identical converters, one per card command.
         */
        private static CommandWireOutcome wrapPreviewCard(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapClearCardHistory(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapPendingCards(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapStashCard(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapDiscardCard(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Forwards cardId to $previewCard without a null check.
         */
        public static CompletableFuture<CommandWireOutcome> previewCard(long handle, String cardId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $previewCard(handle, cardId, $result);
            return $result.thenApply(futureResult -> previewCardOutcome(swiftArena, futureResult));
        }
        /**
         * Clears history for a relationship given as bytes. The array must be non-null but may be
         * empty.
         */
        public static CompletableFuture<CommandWireOutcome> clearCardHistory(long handle, byte[] relationshipId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        // The null check throws before $clearCardHistory runs, leaving the just-created future
        // unused.
        $clearCardHistory(handle, Objects.requireNonNull(relationshipId, "relationshipId must not be null"), $result);
            return $result.thenApply(futureResult -> clearCardHistoryOutcome(swiftArena, futureResult));
        }
        /**
         * Handle-only listing command; the list comes back wrapped in a CommandWireOutcome.
         */
        public static CompletableFuture<CommandWireOutcome> pendingCards(long handle, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $pendingCards(handle, $result);
            return $result.thenApply(futureResult -> pendingCardsOutcome(swiftArena, futureResult));
        }
        /**
         * A single method covers both directions: stashed true or false is forwarded to $stashCard
         * unchanged.
         */
        public static CompletableFuture<CommandWireOutcome> stashCard(long handle, String cardId, boolean stashed, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $stashCard(handle, cardId, stashed, $result);
            return $result.thenApply(futureResult -> stashCardOutcome(swiftArena, futureResult));
        }
        /**
         * Forwards cardId to $discardCard; the result is converted through discardCardOutcome.
         */
        public static CompletableFuture<CommandWireOutcome> discardCard(long handle, String cardId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $discardCard(handle, cardId, $result);
            return $result.thenApply(futureResult -> discardCardOutcome(swiftArena, futureResult));
        }

        /**
         * Native entry points for card commands, each given the handle as selfPointer.
         */
        private native static void $previewCard(long selfPointer, String cardId, CompletableFuture<java.lang.Long> $result);
        private native static void $clearCardHistory(long selfPointer, byte[] relationshipId, CompletableFuture<java.lang.Long> $result);
        private native static void $pendingCards(long selfPointer, CompletableFuture<java.lang.Long> $result);
        /**
         * Takes the stash flag after the card id, matching stashCard's call.
         */
        private native static void $stashCard(long selfPointer, String cardId, boolean stashed, CompletableFuture<java.lang.Long> $result);
        private native static void $discardCard(long selfPointer, String cardId, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Accepting a card: one command, acceptCard, keyed by an idempotency key string and a persona
     * id byte array.
     */
    public static final class CardAcceptance implements JNISwiftInstance {
        /**
         * Library name for this class's own loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address held by a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an existing address and registers it with the arena.
         */
        public static CardAcceptance wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new CardAcceptance(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static CardAcceptance wrapMemoryAddressUnsafe(long selfPointer) {
            return new CardAcceptance(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Metadata query, not cached.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Same constructor order as the other wrappers.
         */
        private CardAcceptance(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for acceptCard results via wrapAcceptCard.
         */
        public static CommandWireOutcome acceptCardOutcome(SwiftArena swiftArena, Long $result) {
            return wrapAcceptCard(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Loads SwiftJava then LIB_NAME when the class initializes.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the cleanup built at construction.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Any JNISwiftInstance is compared through SwiftObjects.equals.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Same inputs as equals.
         */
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

        /**
         * Sole converter in this class.
         */
        private static CommandWireOutcome wrapAcceptCard(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * idempotencyKey is forwarded without a null check, while personaId must be non-null.
         * Repeat calls with the same key are sent to native code each time; Java does nothing to
         * deduplicate them.
         */
        public static CompletableFuture<CommandWireOutcome> acceptCard(long handle, String idempotencyKey, byte[] personaId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        // A null personaId throws NullPointerException before $acceptCard is reached.
        $acceptCard(handle, idempotencyKey, Objects.requireNonNull(personaId, "personaId must not be null"), $result);
            return $result.thenApply(futureResult -> acceptCardOutcome(swiftArena, futureResult));
        }

        /**
         * Native entry; the key string precedes the persona bytes.
         */
        private native static void $acceptCard(long selfPointer, String idempotencyKey, byte[] personaId, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Compose commands: a single read keyed by an intake request id.
     */
    public static final class Compose implements JNISwiftInstance {
        /**
         * Library name for this class's static loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Wrapped native address, unused by the static read.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address under the given arena.
         */
        public static Compose wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new Compose(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static Compose wrapMemoryAddressUnsafe(long selfPointer) {
            return new Compose(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query per call.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Zero check, store, cleanup, register.
         */
        private Compose(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for read results. Suggestion has a readOutcome with the same name and shape;
         * the two are separate methods on separate classes.
         */
        public static CommandWireOutcome readOutcome(SwiftArena swiftArena, Long $result) {
            return wrapRead(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Library loading at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the constructor-built cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Metadata fetched from native code each time.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality via SwiftObjects for any JNISwiftInstance.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash consistent with equals.
         */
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

        /**
         * Only converter here.
         */
        private static CommandWireOutcome wrapRead(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Forwards intakeRequestId unchecked to $read and converts the Long through readOutcome.
         */
        public static CompletableFuture<CommandWireOutcome> read(long handle, String intakeRequestId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $read(handle, intakeRequestId, $result);
            return $result.thenApply(futureResult -> readOutcome(swiftArena, futureResult));
        }

        /**
         * Native read entry, bound to this class rather than to Suggestion's method of the same
         * name.
         */
        private native static void $read(long selfPointer, String intakeRequestId, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Conversation commands: delete a set of conversations, optionally clearing products, and
     * report session health for one relationship.
     */
    public static final class Conversation implements JNISwiftInstance {
        /**
         * Library name for this class's own loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address and registers it with the arena.
         */
        public static Conversation wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new Conversation(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static Conversation wrapMemoryAddressUnsafe(long selfPointer) {
            return new Conversation(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared four-step constructor.
         */
        private Conversation(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for deleteConversations results.
         */
        public static CommandWireOutcome deleteConversationsOutcome(SwiftArena swiftArena, Long $result) {
            return wrapDeleteConversations(swiftArena, $result);
        }

        /**
         * Converter for sessionHealth results.
         */
        public static CommandWireOutcome sessionHealthOutcome(SwiftArena swiftArena, Long $result) {
            return wrapSessionHealth(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Loads the two libraries once per class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the stored cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality through SwiftObjects.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash from the same pair.
         */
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

        /**
         * Two identical converters.
         */
        private static CommandWireOutcome wrapDeleteConversations(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapSessionHealth(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * relationships is a single byte array even though it names several relationships; Java
         * only checks that it is non-null. clearProducts is forwarded as given.
         */
        public static CompletableFuture<CommandWireOutcome> deleteConversations(long handle, byte[] relationships, boolean clearProducts, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        // The null check runs as an argument, before $deleteConversations is invoked.
        $deleteConversations(handle, Objects.requireNonNull(relationships, "relationships must not be null"), clearProducts, $result);
            return $result.thenApply(futureResult -> deleteConversationsOutcome(swiftArena, futureResult));
        }
        /**
         * Health query for one relationship id as bytes, which must be non-null.
         */
        public static CompletableFuture<CommandWireOutcome> sessionHealth(long handle, byte[] relationshipId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $sessionHealth(handle, Objects.requireNonNull(relationshipId, "relationshipId must not be null"), $result);
            return $result.thenApply(futureResult -> sessionHealthOutcome(swiftArena, futureResult));
        }

        /**
         * Native entry; the flag follows the relationships array.
         */
        private native static void $deleteConversations(long selfPointer, byte[] relationships, boolean clearProducts, CompletableFuture<java.lang.Long> $result);
        private native static void $sessionHealth(long selfPointer, byte[] relationshipId, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Declaration command: publish a declaration after login, keyed by an intent id, optionally
     * preparing a card.
     */
    public static final class Declaration implements JNISwiftInstance {
        /**
         * Library name for this class's static loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Wrapped native address.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address under the given arena.
         */
        public static Declaration wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new Declaration(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static Declaration wrapMemoryAddressUnsafe(long selfPointer) {
            return new Declaration(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared constructor order.
         */
        private Declaration(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for publishPostLoginDeclaration results.
         */
        public static CommandWireOutcome publishPostLoginDeclarationOutcome(SwiftArena swiftArena, Long $result) {
            return wrapPublishPostLoginDeclaration(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Loads the two libraries at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the constructor-built cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Metadata from native code per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality via SwiftObjects.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash consistent with equals.
         */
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

        /**
         * Single converter for this class.
         */
        private static CommandWireOutcome wrapPublishPostLoginDeclaration(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Forwards declarationIntentId and the prepareCard flag unchanged. Whether this may be
         * called before login completes is not checked here.
         */
        public static CompletableFuture<CommandWireOutcome> publishPostLoginDeclaration(long handle, String declarationIntentId, boolean prepareCard, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $publishPostLoginDeclaration(handle, declarationIntentId, prepareCard, $result);
            return $result.thenApply(futureResult -> publishPostLoginDeclarationOutcome(swiftArena, futureResult));
        }

        /**
         * Native entry; the intent id precedes the flag.
         */
        private native static void $publishPostLoginDeclaration(long selfPointer, String declarationIntentId, boolean prepareCard, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Diagnostics command: send logs under an intent id, along with extra rows packed into a byte
     * array.
     */
    public static final class Diagnostics implements JNISwiftInstance {
        /**
         * Library name for this class's own loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address and registers it with the arena.
         */
        public static Diagnostics wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new Diagnostics(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static Diagnostics wrapMemoryAddressUnsafe(long selfPointer) {
            return new Diagnostics(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared constructor order.
         */
        private Diagnostics(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for sendLogs results.
         */
        public static CommandWireOutcome sendLogsOutcome(SwiftArena swiftArena, Long $result) {
            return wrapSendLogs(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Loads both libraries once.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the stored cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality via SwiftObjects.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash from the same inputs.
         */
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

        /**
         * Only converter in this class.
         */
        private static CommandWireOutcome wrapSendLogs(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * intentID is forwarded unchecked. extraRows must be non-null, but a zero-length array
         * passes, so callers with no extra rows can send new byte[0].
         */
        public static CompletableFuture<CommandWireOutcome> sendLogs(long handle, String intentID, byte[] extraRows, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        // A null extraRows throws here, before $sendLogs runs.
        $sendLogs(handle, intentID, Objects.requireNonNull(extraRows, "extraRows must not be null"), $result);
            return $result.thenApply(futureResult -> sendLogsOutcome(swiftArena, futureResult));
        }

        /**
         * Native entry; the byte array follows the intent id.
         */
        private native static void $sendLogs(long selfPointer, String intentID, byte[] extraRows, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Friend and relationship commands: set or read a nickname, delete a pending entry, a
     * relationship, a friend or a blocked entry, block a friend, unblock, and list blocked
     * entries. Most take byte-array ids, and blockFriend and deleteFriend share a signature.
     */
    public static final class Friend implements JNISwiftInstance {
        /**
         * Library name for this class's static loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address under the given arena.
         */
        public static Friend wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new Friend(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static Friend wrapMemoryAddressUnsafe(long selfPointer) {
            return new Friend(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared four-step constructor.
         */
        private Friend(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for setNickname results.
         */
        public static CommandWireOutcome setNicknameOutcome(SwiftArena swiftArena, Long $result) {
            return wrapSetNickname(swiftArena, $result);
        }

        /**
         * Converter for nickname results; it reads rather than writes, yet returns the same
         * outcome type.
         */
        public static CommandWireOutcome nicknameOutcome(SwiftArena swiftArena, Long $result) {
            return wrapNickname(swiftArena, $result);
        }

        /**
         * Converter for deletePending results.
         */
        public static CommandWireOutcome deletePendingOutcome(SwiftArena swiftArena, Long $result) {
            return wrapDeletePending(swiftArena, $result);
        }

        /**
         * Converter for deleteRelationship results.
         */
        public static CommandWireOutcome deleteRelationshipOutcome(SwiftArena swiftArena, Long $result) {
            return wrapDeleteRelationship(swiftArena, $result);
        }

        /**
         * Converter for unblock results.
         */
        public static CommandWireOutcome unblockOutcome(SwiftArena swiftArena, Long $result) {
            return wrapUnblock(swiftArena, $result);
        }

        /**
         * Converter for blockFriend results.
         */
        public static CommandWireOutcome blockFriendOutcome(SwiftArena swiftArena, Long $result) {
            return wrapBlockFriend(swiftArena, $result);
        }

        /**
         * Converter for deleteFriend results.
         */
        public static CommandWireOutcome deleteFriendOutcome(SwiftArena swiftArena, Long $result) {
            return wrapDeleteFriend(swiftArena, $result);
        }

        /**
         * Converter for deleteBlocked results.
         */
        public static CommandWireOutcome deleteBlockedOutcome(SwiftArena swiftArena, Long $result) {
            return wrapDeleteBlocked(swiftArena, $result);
        }

        /**
         * Converter for blockedList results.
         */
        public static CommandWireOutcome blockedListOutcome(SwiftArena swiftArena, Long $result) {
            return wrapBlockedList(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Library loading at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the constructor-built cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality via SwiftObjects for any JNISwiftInstance.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash consistent with equals.
         */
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

        /**
         * Nine identical converters, one per friend command.
         */
        private static CommandWireOutcome wrapSetNickname(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapNickname(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapDeletePending(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapDeleteRelationship(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapUnblock(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapBlockFriend(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapDeleteFriend(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapDeleteBlocked(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapBlockedList(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * relationshipId must be non-null, but nickname is forwarded without a check, so a null
         * nickname reaches native code as null.
         */
        public static CompletableFuture<CommandWireOutcome> setNickname(long handle, byte[] relationshipId, String nickname, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        // The array check runs before $setNickname; the string is not checked.
        $setNickname(handle, Objects.requireNonNull(relationshipId, "relationshipId must not be null"), nickname, $result);
            return $result.thenApply(futureResult -> setNicknameOutcome(swiftArena, futureResult));
        }
        /**
         * Reads the nickname for a relationship; the value comes back inside a CommandWireOutcome,
         * not as a Java String.
         */
        public static CompletableFuture<CommandWireOutcome> nickname(long handle, byte[] relationshipId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $nickname(handle, Objects.requireNonNull(relationshipId, "relationshipId must not be null"), $result);
            return $result.thenApply(futureResult -> nicknameOutcome(swiftArena, futureResult));
        }
        /**
         * Deletes a pending entry identified by raw bytes in id; a null array throws before native
         * code runs.
         */
        public static CompletableFuture<CommandWireOutcome> deletePending(long handle, byte[] id, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $deletePending(handle, Objects.requireNonNull(id, "id must not be null"), $result);
            return $result.thenApply(futureResult -> deletePendingOutcome(swiftArena, futureResult));
        }
        /**
         * Deletes a relationship by byte-array id.
         */
        public static CompletableFuture<CommandWireOutcome> deleteRelationship(long handle, byte[] relationshipId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $deleteRelationship(handle, Objects.requireNonNull(relationshipId, "relationshipId must not be null"), $result);
            return $result.thenApply(futureResult -> deleteRelationshipOutcome(swiftArena, futureResult));
        }
        /**
         * Unblock is driven by an action byte array rather than an id; only non-null is checked.
         */
        public static CompletableFuture<CommandWireOutcome> unblock(long handle, byte[] action, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $unblock(handle, Objects.requireNonNull(action, "action must not be null"), $result);
            return $result.thenApply(futureResult -> unblockOutcome(swiftArena, futureResult));
        }
        /**
         * Takes an int friendIdentityUUID and a byte-array id. The int is forwarded as is, with no
         * range check, and only the array is null-checked.
         */
        public static CompletableFuture<CommandWireOutcome> blockFriend(long handle, int friendIdentityUUID, byte[] id, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $blockFriend(handle, friendIdentityUUID, Objects.requireNonNull(id, "id must not be null"), $result);
            return $result.thenApply(futureResult -> blockFriendOutcome(swiftArena, futureResult));
        }
        /**
         * Same parameter types and order as blockFriend, so confusing the two at a call site
         * compiles silently.
         */
        public static CompletableFuture<CommandWireOutcome> deleteFriend(long handle, int friendIdentityUUID, byte[] id, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $deleteFriend(handle, friendIdentityUUID, Objects.requireNonNull(id, "id must not be null"), $result);
            return $result.thenApply(futureResult -> deleteFriendOutcome(swiftArena, futureResult));
        }
        /**
         * Deletes a blocked entry, described by an action byte array like unblock.
         */
        public static CompletableFuture<CommandWireOutcome> deleteBlocked(long handle, byte[] action, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $deleteBlocked(handle, Objects.requireNonNull(action, "action must not be null"), $result);
            return $result.thenApply(futureResult -> deleteBlockedOutcome(swiftArena, futureResult));
        }
        /**
         * Handle-only listing; the entries come back wrapped in a CommandWireOutcome.
         */
        public static CompletableFuture<CommandWireOutcome> blockedList(long handle, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $blockedList(handle, $result);
            return $result.thenApply(futureResult -> blockedListOutcome(swiftArena, futureResult));
        }

        /**
         * Native entry points for friend commands; selfPointer carries the public handle.
         */
        private native static void $setNickname(long selfPointer, byte[] relationshipId, String nickname, CompletableFuture<java.lang.Long> $result);
        private native static void $nickname(long selfPointer, byte[] relationshipId, CompletableFuture<java.lang.Long> $result);
        private native static void $deletePending(long selfPointer, byte[] id, CompletableFuture<java.lang.Long> $result);
        private native static void $deleteRelationship(long selfPointer, byte[] relationshipId, CompletableFuture<java.lang.Long> $result);
        private native static void $unblock(long selfPointer, byte[] action, CompletableFuture<java.lang.Long> $result);
        /**
         * The int precedes the byte array here, matching blockFriend's call order.
         */
        private native static void $blockFriend(long selfPointer, int friendIdentityUUID, byte[] id, CompletableFuture<java.lang.Long> $result);
        private native static void $deleteFriend(long selfPointer, int friendIdentityUUID, byte[] id, CompletableFuture<java.lang.Long> $result);
        private native static void $deleteBlocked(long selfPointer, byte[] action, CompletableFuture<java.lang.Long> $result);
        private native static void $blockedList(long selfPointer, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Block-assistance and inbox commands: toggle block assistance for an actor, read inbox state,
     * and query owner readiness and owner block entries for a blocked intent.
     */
    public static final class GermPMR implements JNISwiftInstance {
        /**
         * Library name for this class's own loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address and registers it with the arena.
         */
        public static GermPMR wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new GermPMR(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static GermPMR wrapMemoryAddressUnsafe(long selfPointer) {
            return new GermPMR(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared constructor order.
         */
        private GermPMR(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for setBlockAssistance results.
         */
        public static CommandWireOutcome setBlockAssistanceOutcome(SwiftArena swiftArena, Long $result) {
            return wrapSetBlockAssistance(swiftArena, $result);
        }

        /**
         * Converter for inboxState results.
         */
        public static CommandWireOutcome inboxStateOutcome(SwiftArena swiftArena, Long $result) {
            return wrapInboxState(swiftArena, $result);
        }

        /**
         * Converter for ownerReadiness results.
         */
        public static CommandWireOutcome ownerReadinessOutcome(SwiftArena swiftArena, Long $result) {
            return wrapOwnerReadiness(swiftArena, $result);
        }

        /**
         * Converter for ownerBlockEntries results.
         */
        public static CommandWireOutcome ownerBlockEntriesOutcome(SwiftArena swiftArena, Long $result) {
            return wrapOwnerBlockEntries(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Loads both libraries at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the stored cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality through SwiftObjects.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash from the same pair.
         */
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

        /**
         * Four identical converters.
         */
        private static CommandWireOutcome wrapSetBlockAssistance(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapInboxState(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapOwnerReadiness(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapOwnerBlockEntries(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Forwards actorDID and enabled unchanged; the same method turns assistance on or off
         * depending on the flag.
         */
        public static CompletableFuture<CommandWireOutcome> setBlockAssistance(long handle, String actorDID, boolean enabled, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $setBlockAssistance(handle, actorDID, enabled, $result);
            return $result.thenApply(futureResult -> setBlockAssistanceOutcome(swiftArena, futureResult));
        }
        /**
         * Handle-only query for inbox state.
         */
        public static CompletableFuture<CommandWireOutcome> inboxState(long handle, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $inboxState(handle, $result);
            return $result.thenApply(futureResult -> inboxStateOutcome(swiftArena, futureResult));
        }
        /**
         * Forwards blockedIntentID unchecked to $ownerReadiness.
         */
        public static CompletableFuture<CommandWireOutcome> ownerReadiness(long handle, String blockedIntentID, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $ownerReadiness(handle, blockedIntentID, $result);
            return $result.thenApply(futureResult -> ownerReadinessOutcome(swiftArena, futureResult));
        }
        /**
         * Same argument as ownerReadiness, routed to $ownerBlockEntries; the two differ only by
         * method name.
         */
        public static CompletableFuture<CommandWireOutcome> ownerBlockEntries(long handle, String blockedIntentID, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $ownerBlockEntries(handle, blockedIntentID, $result);
            return $result.thenApply(futureResult -> ownerBlockEntriesOutcome(swiftArena, futureResult));
        }

        /**
         * Native entries; the flag follows the actor string.
         */
        private native static void $setBlockAssistance(long selfPointer, String actorDID, boolean enabled, CompletableFuture<java.lang.Long> $result);
        private native static void $inboxState(long selfPointer, CompletableFuture<java.lang.Long> $result);
        private native static void $ownerReadiness(long selfPointer, String blockedIntentID, CompletableFuture<java.lang.Long> $result);
        private native static void $ownerBlockEntries(long selfPointer, String blockedIntentID, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Handle commands: a synchronous normalization of a raw string and an asynchronous resolve of
     * a raw value.
     */
    public static final class Handle implements JNISwiftInstance {
        /**
         * Library name for this class's static loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address under the given arena.
         */
        public static Handle wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new Handle(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static Handle wrapMemoryAddressUnsafe(long selfPointer) {
            return new Handle(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared constructor order.
         */
        private Handle(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for resolve results.
         */
        public static CommandWireOutcome resolveOutcome(SwiftArena swiftArena, Long $result) {
            return wrapResolve(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Library loading at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the constructor-built cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality via SwiftObjects.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash consistent with equals.
         */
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

        /**
         * Only converter in this class.
         */
        private static CommandWireOutcome wrapResolve(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * The only method in the file that takes no handle: rawValue goes straight to $normalized
         * and the returned String comes back synchronously. The rules it applies live entirely on
         * the native side.
         */
        public static String normalized(String rawValue) {
        return $normalized(rawValue);
        }

        /**
         * Resolves a raw string asynchronously; raw is not null-checked and is not passed through
         * normalized first.
         */
        public static CompletableFuture<CommandWireOutcome> resolve(long handle, String raw, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $resolve(handle, raw, $result);
            return $result.thenApply(futureResult -> resolveOutcome(swiftArena, futureResult));
        }

        /**
         * Static native with no selfPointer, matching normalized's handle-free call.
         */
        private native static String $normalized(String rawValue);
        private native static void $resolve(long selfPointer, String raw, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Intake command: one intakeURL call keyed by an intent id, with a flag preferring quick
     * login.
     */
    public static final class Intake implements JNISwiftInstance {
        /**
         * Library name for this class's own loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address and registers it with the arena.
         */
        public static Intake wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new Intake(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static Intake wrapMemoryAddressUnsafe(long selfPointer) {
            return new Intake(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared constructor order.
         */
        private Intake(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for intakeURL results.
         */
        public static CommandWireOutcome intakeURLOutcome(SwiftArena swiftArena, Long $result) {
            return wrapIntakeURL(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Loads both libraries at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the stored cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality via SwiftObjects.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash from the same pair.
         */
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

        /**
         * Single converter here.
         */
        private static CommandWireOutcome wrapIntakeURL(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Despite its name, the method takes an intentID string, not a URL; it forwards intentID
         * and preferQuickLogin unchanged.
         */
        public static CompletableFuture<CommandWireOutcome> intakeURL(long handle, String intentID, boolean preferQuickLogin, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $intakeURL(handle, intentID, preferQuickLogin, $result);
            return $result.thenApply(futureResult -> intakeURLOutcome(swiftArena, futureResult));
        }

        /**
         * Native entry; the flag follows the intent id.
         */
        private native static void $intakeURL(long selfPointer, String intentID, boolean preferQuickLogin, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Inbox setup flow: start setup, subscribe and unsubscribe, save choices, read snapshots and
     * results, and read the current state for a DID. The setup handle travels as a byte array, and
     * generation numbers are passed as long or int depending on the command. unsubscribe is the
     * one command whose future carries a Boolean rather than an outcome.
     */
    public static final class InboxSetup implements JNISwiftInstance {
        /**
         * Library name for this class's static loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address under the given arena.
         */
        public static InboxSetup wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new InboxSetup(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static InboxSetup wrapMemoryAddressUnsafe(long selfPointer) {
            return new InboxSetup(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared constructor order.
         */
        private InboxSetup(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for saveChoices results.
         */
        public static CommandWireOutcome saveChoicesOutcome(SwiftArena swiftArena, Long $result) {
            return wrapSaveChoices(swiftArena, $result);
        }

        /**
         * Converter for readSnapshot results.
         */
        public static CommandWireOutcome readSnapshotOutcome(SwiftArena swiftArena, Long $result) {
            return wrapReadSnapshot(swiftArena, $result);
        }

        /**
         * Pass-through for unsubscribe results: it takes no arena, and the Boolean it is given
         * comes back unchanged, so a null from the native side stays null.
         */
        public static Boolean unsubscribeOutcome(Boolean $result) {
            return wrapUnsubscribe($result);
        }

        /**
         * Converter for start results.
         */
        public static CommandWireOutcome startOutcome(SwiftArena swiftArena, Long $result) {
            return wrapStart(swiftArena, $result);
        }

        /**
         * Converter for current results.
         */
        public static CommandWireOutcome currentOutcome(SwiftArena swiftArena, Long $result) {
            return wrapCurrent(swiftArena, $result);
        }

        /**
         * Converter for subscribe results.
         */
        public static CommandWireOutcome subscribeOutcome(SwiftArena swiftArena, Long $result) {
            return wrapSubscribe(swiftArena, $result);
        }

        /**
         * Converter for readResult results.
         */
        public static CommandWireOutcome readResultOutcome(SwiftArena swiftArena, Long $result) {
            return wrapReadResult(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Library loading at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the constructor-built cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality via SwiftObjects.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash consistent with equals.
         */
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

        /**
         * Six converters wrap a Long into a CommandWireOutcome; the seventh, below, returns its
         * Boolean as is.
         */
        private static CommandWireOutcome wrapSaveChoices(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapReadSnapshot(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapStart(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapCurrent(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapSubscribe(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapReadResult(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        /**
         * Identity function; it exists so unsubscribe follows the same call-a-converter shape as
         * the other commands.
         */
        private static Boolean wrapUnsubscribe(Boolean $result) { return $result; }

        /**
         * Both byte arrays must be non-null, and generation is a long forwarded unchanged. The two
         * null checks run in argument order, so when both arrays are null the message names
         * setupHandle.
         */
        public static CompletableFuture<CommandWireOutcome> saveChoices(long handle, byte[] setupHandle, byte[] choices, long generation, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        // Both checks run before $saveChoices, so a single null array stops the whole call.
        $saveChoices(handle, Objects.requireNonNull(setupHandle, "setupHandle must not be null"), Objects.requireNonNull(choices, "choices must not be null"), generation, $result);
            return $result.thenApply(futureResult -> saveChoicesOutcome(swiftArena, futureResult));
        }
        /**
         * Reads a snapshot for a long generation; there is no setup handle here, only the number.
         */
        public static CompletableFuture<CommandWireOutcome> readSnapshot(long handle, long generation, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $readSnapshot(handle, generation, $result);
            return $result.thenApply(futureResult -> readSnapshotOutcome(swiftArena, futureResult));
        }
        /**
         * Starts setup with a non-null setupHandle, an int prepareGeneration and a long
         * refreshToPublish. The mixed widths mean a long generation from saveChoices must be
         * narrowed by the caller before it can be passed here.
         */
        public static CompletableFuture<CommandWireOutcome> start(long handle, byte[] setupHandle, int prepareGeneration, long refreshToPublish, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $start(handle, Objects.requireNonNull(setupHandle, "setupHandle must not be null"), prepareGeneration, refreshToPublish, $result);
            return $result.thenApply(futureResult -> startOutcome(swiftArena, futureResult));
        }
        /**
         * Reads the current state for a DID string, forwarded without a null check.
         */
        public static CompletableFuture<CommandWireOutcome> current(long handle, String did, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $current(handle, did, $result);
            return $result.thenApply(futureResult -> currentOutcome(swiftArena, futureResult));
        }
        /**
         * Subscribes using the setup handle bytes; unsubscribe below takes a generation instead of
         * the handle.
         */
        public static CompletableFuture<CommandWireOutcome> subscribe(long handle, byte[] setupHandle, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $subscribe(handle, Objects.requireNonNull(setupHandle, "setupHandle must not be null"), $result);
            return $result.thenApply(futureResult -> subscribeOutcome(swiftArena, futureResult));
        }
        /**
         * Reads a result using both the setup handle and an action token, each null-checked in
         * that order.
         */
        public static CompletableFuture<CommandWireOutcome> readResult(long handle, byte[] setupHandle, byte[] actionToken, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $readResult(handle, Objects.requireNonNull(setupHandle, "setupHandle must not be null"), Objects.requireNonNull(actionToken, "actionToken must not be null"), $result);
            return $result.thenApply(futureResult -> readResultOutcome(swiftArena, futureResult));
        }
        /**
         * Its future is typed Boolean and the arena parameter is absent, because
         * unsubscribeOutcome returns its input instead of wrapping a native address.
         */
        public static CompletableFuture<Boolean> unsubscribe(long handle, long generation) {
        CompletableFuture<Boolean> $result = new CompletableFuture<>();
        // The native side completes this future with a Boolean object rather than with a Long
        // address.
        $unsubscribe(handle, generation, $result);
            return $result.thenApply(futureResult -> unsubscribeOutcome(futureResult));
        }

        /**
         * Native entry points for inbox setup; selfPointer carries the handle.
         */
        private native static void $saveChoices(long selfPointer, byte[] setupHandle, byte[] choices, long generation, CompletableFuture<java.lang.Long> $result);
        private native static void $readSnapshot(long selfPointer, long generation, CompletableFuture<java.lang.Long> $result);
        /**
         * Parameter order is setupHandle, int prepareGeneration, long refreshToPublish, matching
         * start's call.
         */
        private native static void $start(long selfPointer, byte[] setupHandle, int prepareGeneration, long refreshToPublish, CompletableFuture<java.lang.Long> $result);
        private native static void $current(long selfPointer, String did, CompletableFuture<java.lang.Long> $result);
        private native static void $subscribe(long selfPointer, byte[] setupHandle, CompletableFuture<java.lang.Long> $result);
        private native static void $readResult(long selfPointer, byte[] setupHandle, byte[] actionToken, CompletableFuture<java.lang.Long> $result);
        /**
         * The only native method in the file completing a CompletableFuture of Boolean.
         */
        private native static void $unsubscribe(long selfPointer, long generation, CompletableFuture<java.lang.Boolean> $result);
    }

    /**
     * App lifecycle signals sent to native code: foreground, background and network available.
     * Each takes only the handle.
     */
    public static final class Lifecycle implements JNISwiftInstance {
        /**
         * Library name for this class's own loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address and registers it with the arena.
         */
        public static Lifecycle wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new Lifecycle(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static Lifecycle wrapMemoryAddressUnsafe(long selfPointer) {
            return new Lifecycle(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared constructor order.
         */
        private Lifecycle(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for background results.
         */
        public static CommandWireOutcome backgroundOutcome(SwiftArena swiftArena, Long $result) {
            return wrapBackground(swiftArena, $result);
        }

        /**
         * Converter for networkAvailable results.
         */
        public static CommandWireOutcome networkAvailableOutcome(SwiftArena swiftArena, Long $result) {
            return wrapNetworkAvailable(swiftArena, $result);
        }

        /**
         * Converter for foreground results.
         */
        public static CommandWireOutcome foregroundOutcome(SwiftArena swiftArena, Long $result) {
            return wrapForeground(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Loads both libraries at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the stored cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality via SwiftObjects.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash from the same pair.
         */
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

        /**
         * Three identical converters.
         */
        private static CommandWireOutcome wrapBackground(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapNetworkAvailable(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapForeground(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Signals a move to the background. Nothing in Java orders it against foreground, so
         * overlapping calls reach native code in whatever order they are made.
         */
        public static CompletableFuture<CommandWireOutcome> background(long handle, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $background(handle, $result);
            return $result.thenApply(futureResult -> backgroundOutcome(swiftArena, futureResult));
        }
        /**
         * Signals that the network is available; the argument carries no details about the
         * network.
         */
        public static CompletableFuture<CommandWireOutcome> networkAvailable(long handle, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $networkAvailable(handle, $result);
            return $result.thenApply(futureResult -> networkAvailableOutcome(swiftArena, futureResult));
        }
        /**
         * Signals a move to the foreground, converting the result through foregroundOutcome.
         */
        public static CompletableFuture<CommandWireOutcome> foreground(long handle, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $foreground(handle, $result);
            return $result.thenApply(futureResult -> foregroundOutcome(swiftArena, futureResult));
        }

        /**
         * Native declarations; their order here differs from the public methods, which has no
         * effect because JNI binds them by name.
         */
        private native static void $foreground(long selfPointer, CompletableFuture<java.lang.Long> $result);
        private native static void $background(long selfPointer, CompletableFuture<java.lang.Long> $result);
        private native static void $networkAvailable(long selfPointer, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Commands for the user's own card: present it and run maintenance for a persona, set its
     * maximum uses, and share its link. The last two are keyed by a max-uses intent key string.
     */
    public static final class MyCard implements JNISwiftInstance {
        /**
         * Library name for this class's static loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address under the given arena.
         */
        public static MyCard wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new MyCard(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static MyCard wrapMemoryAddressUnsafe(long selfPointer) {
            return new MyCard(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared constructor order.
         */
        private MyCard(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for runMyCardMaintenance results.
         */
        public static CommandWireOutcome runMyCardMaintenanceOutcome(SwiftArena swiftArena, Long $result) {
            return wrapRunMyCardMaintenance(swiftArena, $result);
        }

        /**
         * Converter for setMyCardMaxUses results.
         */
        public static CommandWireOutcome setMyCardMaxUsesOutcome(SwiftArena swiftArena, Long $result) {
            return wrapSetMyCardMaxUses(swiftArena, $result);
        }

        /**
         * Converter for shareMyCardLink results.
         */
        public static CommandWireOutcome shareMyCardLinkOutcome(SwiftArena swiftArena, Long $result) {
            return wrapShareMyCardLink(swiftArena, $result);
        }

        /**
         * Converter for presentMyCard results.
         */
        public static CommandWireOutcome presentMyCardOutcome(SwiftArena swiftArena, Long $result) {
            return wrapPresentMyCard(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Library loading at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the constructor-built cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality via SwiftObjects.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash consistent with equals.
         */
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

        /**
         * Four identical converters, declared in a different order from the Outcome methods; the
         * order has no effect.
         */
        private static CommandWireOutcome wrapPresentMyCard(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapRunMyCardMaintenance(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapSetMyCardMaxUses(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapShareMyCardLink(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Presents the card for a persona id given as bytes; a null array throws before native
         * code runs.
         */
        public static CompletableFuture<CommandWireOutcome> presentMyCard(long handle, byte[] personaId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $presentMyCard(handle, Objects.requireNonNull(personaId, "personaId must not be null"), $result);
            return $result.thenApply(futureResult -> presentMyCardOutcome(swiftArena, futureResult));
        }
        /**
         * Same argument as presentMyCard, routed to $runMyCardMaintenance.
         */
        public static CompletableFuture<CommandWireOutcome> runMyCardMaintenance(long handle, byte[] personaId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $runMyCardMaintenance(handle, Objects.requireNonNull(personaId, "personaId must not be null"), $result);
            return $result.thenApply(futureResult -> runMyCardMaintenanceOutcome(swiftArena, futureResult));
        }
        /**
         * Forwards maxUsesIntentKey and an int maxUses with no range check, so 0 or a negative
         * count reaches native code unchanged.
         */
        public static CompletableFuture<CommandWireOutcome> setMyCardMaxUses(long handle, String maxUsesIntentKey, int maxUses, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $setMyCardMaxUses(handle, maxUsesIntentKey, maxUses, $result);
            return $result.thenApply(futureResult -> setMyCardMaxUsesOutcome(swiftArena, futureResult));
        }
        /**
         * Shares the maxUsesIntentKey with setMyCardMaxUses and adds an intentID; both strings are
         * forwarded without null checks.
         */
        public static CompletableFuture<CommandWireOutcome> shareMyCardLink(long handle, String maxUsesIntentKey, String intentID, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $shareMyCardLink(handle, maxUsesIntentKey, intentID, $result);
            return $result.thenApply(futureResult -> shareMyCardLinkOutcome(swiftArena, futureResult));
        }

        /**
         * Native entry points for card commands on the user's own card.
         */
        private native static void $presentMyCard(long selfPointer, byte[] personaId, CompletableFuture<java.lang.Long> $result);
        private native static void $runMyCardMaintenance(long selfPointer, byte[] personaId, CompletableFuture<java.lang.Long> $result);
        /**
         * The int maxUses follows the key string, matching the public call.
         */
        private native static void $setMyCardMaxUses(long selfPointer, String maxUsesIntentKey, int maxUses, CompletableFuture<java.lang.Long> $result);
        private native static void $shareMyCardLink(long selfPointer, String maxUsesIntentKey, String intentID, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Outgoing message commands: stage text for a relationship, advance a staged message, send
     * again, retry an interrupted message, and delete a message. Apart from stageText, each
     * command identifies its message by an entry byte array.
     */
    public static final class OutgoingMessage implements JNISwiftInstance {
        /**
         * Library name for this class's own loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address and registers it with the arena.
         */
        public static OutgoingMessage wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new OutgoingMessage(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static OutgoingMessage wrapMemoryAddressUnsafe(long selfPointer) {
            return new OutgoingMessage(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared constructor order.
         */
        private OutgoingMessage(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for deleteMessage results.
         */
        public static CommandWireOutcome deleteMessageOutcome(SwiftArena swiftArena, Long $result) {
            return wrapDeleteMessage(swiftArena, $result);
        }

        /**
         * Converter for stageText results.
         */
        public static CommandWireOutcome stageTextOutcome(SwiftArena swiftArena, Long $result) {
            return wrapStageText(swiftArena, $result);
        }

        /**
         * Converter for sendMessageAgain results.
         */
        public static CommandWireOutcome sendMessageAgainOutcome(SwiftArena swiftArena, Long $result) {
            return wrapSendMessageAgain(swiftArena, $result);
        }

        /**
         * Converter for advanceStagedMessage results.
         */
        public static CommandWireOutcome advanceStagedMessageOutcome(SwiftArena swiftArena, Long $result) {
            return wrapAdvanceStagedMessage(swiftArena, $result);
        }

        /**
         * Converter for retryInterruptedMessage results.
         */
        public static CommandWireOutcome retryInterruptedMessageOutcome(SwiftArena swiftArena, Long $result) {
            return wrapRetryInterruptedMessage(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Loads both libraries at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the stored cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality via SwiftObjects.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash from the same pair.
         */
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

        /**
         * Five identical converters.
         */
        private static CommandWireOutcome wrapDeleteMessage(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapStageText(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapSendMessageAgain(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapAdvanceStagedMessage(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapRetryInterruptedMessage(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Deletes the message described by entry; only non-null is checked.
         */
        public static CompletableFuture<CommandWireOutcome> deleteMessage(long handle, byte[] entry, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $deleteMessage(handle, Objects.requireNonNull(entry, "entry must not be null"), $result);
            return $result.thenApply(futureResult -> deleteMessageOutcome(swiftArena, futureResult));
        }
        /**
         * relationship must be non-null, while text is forwarded unchecked, so an empty or null
         * text reaches native code.
         */
        public static CompletableFuture<CommandWireOutcome> stageText(long handle, byte[] relationship, String text, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        // The relationship check runs before $stageText; nothing validates the text.
        $stageText(handle, Objects.requireNonNull(relationship, "relationship must not be null"), text, $result);
            return $result.thenApply(futureResult -> stageTextOutcome(swiftArena, futureResult));
        }
        /**
         * Resends the entry; the signature matches deleteMessage's, so the method name alone picks
         * the action.
         */
        public static CompletableFuture<CommandWireOutcome> sendMessageAgain(long handle, byte[] entry, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $sendMessageAgain(handle, Objects.requireNonNull(entry, "entry must not be null"), $result);
            return $result.thenApply(futureResult -> sendMessageAgainOutcome(swiftArena, futureResult));
        }
        /**
         * Advances a staged entry. Nothing here checks that stageText was called first.
         */
        public static CompletableFuture<CommandWireOutcome> advanceStagedMessage(long handle, byte[] entry, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $advanceStagedMessage(handle, Objects.requireNonNull(entry, "entry must not be null"), $result);
            return $result.thenApply(futureResult -> advanceStagedMessageOutcome(swiftArena, futureResult));
        }
        /**
         * Retries an interrupted entry with the same argument shape as the other entry commands.
         */
        public static CompletableFuture<CommandWireOutcome> retryInterruptedMessage(long handle, byte[] entry, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $retryInterruptedMessage(handle, Objects.requireNonNull(entry, "entry must not be null"), $result);
            return $result.thenApply(futureResult -> retryInterruptedMessageOutcome(swiftArena, futureResult));
        }

        /**
         * Native entries; each receives the handle in selfPointer.
         */
        private native static void $deleteMessage(long selfPointer, byte[] entry, CompletableFuture<java.lang.Long> $result);
        /**
         * Only native here with a String after the byte array.
         */
        private native static void $stageText(long selfPointer, byte[] relationship, String text, CompletableFuture<java.lang.Long> $result);
        private native static void $sendMessageAgain(long selfPointer, byte[] entry, CompletableFuture<java.lang.Long> $result);
        private native static void $advanceStagedMessage(long selfPointer, byte[] entry, CompletableFuture<java.lang.Long> $result);
        private native static void $retryInterruptedMessage(long selfPointer, byte[] entry, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Commands over pending remote entries keyed by DID: list items, check for a declaration, save
     * one from link text, remove one, and get a handle for display.
     */
    public static final class PendingRemotes implements JNISwiftInstance {
        /**
         * Library name for this class's static loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address under the given arena.
         */
        public static PendingRemotes wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new PendingRemotes(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static PendingRemotes wrapMemoryAddressUnsafe(long selfPointer) {
            return new PendingRemotes(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared constructor order.
         */
        private PendingRemotes(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for hasDeclaration results; the answer arrives wrapped, not as a Java boolean.
         */
        public static CommandWireOutcome hasDeclarationOutcome(SwiftArena swiftArena, Long $result) {
            return wrapHasDeclaration(swiftArena, $result);
        }

        /**
         * Converter for items results.
         */
        public static CommandWireOutcome itemsOutcome(SwiftArena swiftArena, Long $result) {
            return wrapItems(swiftArena, $result);
        }

        /**
         * Converter for saveFromLink results.
         */
        public static CommandWireOutcome saveFromLinkOutcome(SwiftArena swiftArena, Long $result) {
            return wrapSaveFromLink(swiftArena, $result);
        }

        /**
         * Converter for remove results.
         */
        public static CommandWireOutcome removeOutcome(SwiftArena swiftArena, Long $result) {
            return wrapRemove(swiftArena, $result);
        }

        /**
         * Converter for handleForDisplay results.
         */
        public static CommandWireOutcome handleForDisplayOutcome(SwiftArena swiftArena, Long $result) {
            return wrapHandleForDisplay(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Library loading at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the constructor-built cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality via SwiftObjects.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash consistent with equals.
         */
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

        /**
         * Five identical converters.
         */
        private static CommandWireOutcome wrapHasDeclaration(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapItems(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapSaveFromLink(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapRemove(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapHandleForDisplay(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Forwards did unchecked to $hasDeclaration.
         */
        public static CompletableFuture<CommandWireOutcome> hasDeclaration(long handle, String did, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $hasDeclaration(handle, did, $result);
            return $result.thenApply(futureResult -> hasDeclarationOutcome(swiftArena, futureResult));
        }
        /**
         * Handle-only listing of pending items.
         */
        public static CompletableFuture<CommandWireOutcome> items(long handle, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $items(handle, $result);
            return $result.thenApply(futureResult -> itemsOutcome(swiftArena, futureResult));
        }
        /**
         * Forwards linkText and did, in that order, to $saveFromLink. Both are strings, so
         * swapping them compiles.
         */
        public static CompletableFuture<CommandWireOutcome> saveFromLink(long handle, String linkText, String did, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $saveFromLink(handle, linkText, did, $result);
            return $result.thenApply(futureResult -> saveFromLinkOutcome(swiftArena, futureResult));
        }
        /**
         * Removes the pending entry for did.
         */
        public static CompletableFuture<CommandWireOutcome> remove(long handle, String did, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $remove(handle, did, $result);
            return $result.thenApply(futureResult -> removeOutcome(swiftArena, futureResult));
        }
        /**
         * Forwards did to $handleForDisplay; the display value comes back inside a
         * CommandWireOutcome.
         */
        public static CompletableFuture<CommandWireOutcome> handleForDisplay(long handle, String did, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $handleForDisplay(handle, did, $result);
            return $result.thenApply(futureResult -> handleForDisplayOutcome(swiftArena, futureResult));
        }

        /**
         * Native entries for pending remotes.
         */
        private native static void $hasDeclaration(long selfPointer, String did, CompletableFuture<java.lang.Long> $result);
        private native static void $items(long selfPointer, CompletableFuture<java.lang.Long> $result);
        /**
         * linkText precedes did, matching saveFromLink's call.
         */
        private native static void $saveFromLink(long selfPointer, String linkText, String did, CompletableFuture<java.lang.Long> $result);
        private native static void $remove(long selfPointer, String did, CompletableFuture<java.lang.Long> $result);
        private native static void $handleForDisplay(long selfPointer, String did, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Persona commands: create from an input byte array, edit by persona id with new input, and
     * delete by persona id.
     */
    public static final class Persona implements JNISwiftInstance {
        /**
         * Library name for this class's own loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address and registers it with the arena.
         */
        public static Persona wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new Persona(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static Persona wrapMemoryAddressUnsafe(long selfPointer) {
            return new Persona(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared constructor order.
         */
        private Persona(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for editPersona results.
         */
        public static CommandWireOutcome editPersonaOutcome(SwiftArena swiftArena, Long $result) {
            return wrapEditPersona(swiftArena, $result);
        }

        /**
         * Converter for createPersona results.
         */
        public static CommandWireOutcome createPersonaOutcome(SwiftArena swiftArena, Long $result) {
            return wrapCreatePersona(swiftArena, $result);
        }

        /**
         * Converter for deletePersona results.
         */
        public static CommandWireOutcome deletePersonaOutcome(SwiftArena swiftArena, Long $result) {
            return wrapDeletePersona(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Loads both libraries at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the stored cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality via SwiftObjects.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash from the same pair.
         */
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

        /**
         * Three identical converters.
         */
        private static CommandWireOutcome wrapEditPersona(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapCreatePersona(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapDeletePersona(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Both arrays must be non-null. personaId is checked before input, so with both null the
         * message names personaId.
         */
        public static CompletableFuture<CommandWireOutcome> editPersona(long handle, byte[] personaId, byte[] input, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $editPersona(handle, Objects.requireNonNull(personaId, "personaId must not be null"), Objects.requireNonNull(input, "input must not be null"), $result);
            return $result.thenApply(futureResult -> editPersonaOutcome(swiftArena, futureResult));
        }
        /**
         * Creates a persona from input bytes alone; no id is supplied from Java.
         */
        public static CompletableFuture<CommandWireOutcome> createPersona(long handle, byte[] input, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $createPersona(handle, Objects.requireNonNull(input, "input must not be null"), $result);
            return $result.thenApply(futureResult -> createPersonaOutcome(swiftArena, futureResult));
        }
        /**
         * Deletes by persona id bytes; a null array throws before $deletePersona runs.
         */
        public static CompletableFuture<CommandWireOutcome> deletePersona(long handle, byte[] personaId, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $deletePersona(handle, Objects.requireNonNull(personaId, "personaId must not be null"), $result);
            return $result.thenApply(futureResult -> deletePersonaOutcome(swiftArena, futureResult));
        }

        /**
         * Native entries; editPersona passes the id before the input.
         */
        private native static void $editPersona(long selfPointer, byte[] personaId, byte[] input, CompletableFuture<java.lang.Long> $result);
        private native static void $createPersona(long selfPointer, byte[] input, CompletableFuture<java.lang.Long> $result);
        private native static void $deletePersona(long selfPointer, byte[] personaId, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Profile-view commands keyed by DID: message eligibility, fetching incoming items, preparing
     * a remote anchor given a list of eligible DIDs, and a local click outcome for a relationship.
     */
    public static final class ProfileView implements JNISwiftInstance {
        /**
         * Library name for this class's static loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address under the given arena.
         */
        public static ProfileView wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new ProfileView(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static ProfileView wrapMemoryAddressUnsafe(long selfPointer) {
            return new ProfileView(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared constructor order.
         */
        private ProfileView(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for messageEligibility results.
         */
        public static CommandWireOutcome messageEligibilityOutcome(SwiftArena swiftArena, Long $result) {
            return wrapMessageEligibility(swiftArena, $result);
        }

        /**
         * Converter for fetchIncoming results.
         */
        public static CommandWireOutcome fetchIncomingOutcome(SwiftArena swiftArena, Long $result) {
            return wrapFetchIncoming(swiftArena, $result);
        }

        /**
         * Converter for prepareRemoteAnchor results.
         */
        public static CommandWireOutcome prepareRemoteAnchorOutcome(SwiftArena swiftArena, Long $result) {
            return wrapPrepareRemoteAnchor(swiftArena, $result);
        }

        /**
         * Converter for localClickOutcome results. Unlike the other converters, its name adds
         * Result instead of Outcome to the command name.
         */
        public static CommandWireOutcome localClickOutcomeResult(SwiftArena swiftArena, Long $result) {
            return wrapLocalClickOutcome(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Library loading at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the constructor-built cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality via SwiftObjects.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash consistent with equals.
         */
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

        /**
         * Four identical converters.
         */
        private static CommandWireOutcome wrapMessageEligibility(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapFetchIncoming(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapPrepareRemoteAnchor(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapLocalClickOutcome(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Forwards did unchecked to $messageEligibility.
         */
        public static CompletableFuture<CommandWireOutcome> messageEligibility(long handle, String did, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $messageEligibility(handle, did, $result);
            return $result.thenApply(futureResult -> messageEligibilityOutcome(swiftArena, futureResult));
        }
        /**
         * Same argument as messageEligibility, routed to $fetchIncoming.
         */
        public static CompletableFuture<CommandWireOutcome> fetchIncoming(long handle, String did, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $fetchIncoming(handle, did, $result);
            return $result.thenApply(futureResult -> fetchIncomingOutcome(swiftArena, futureResult));
        }
        /**
         * did is a string, while eligibleDids arrives as one byte array that must be non-null.
         * Java does not inspect how the DIDs are packed.
         */
        public static CompletableFuture<CommandWireOutcome> prepareRemoteAnchor(long handle, String did, byte[] eligibleDids, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $prepareRemoteAnchor(handle, did, Objects.requireNonNull(eligibleDids, "eligibleDids must not be null"), $result);
            return $result.thenApply(futureResult -> prepareRemoteAnchorOutcome(swiftArena, futureResult));
        }
        /**
         * Forwards did and relationshipID unchanged; the result is converted by
         * localClickOutcomeResult, not by a method ending in Outcome.
         */
        public static CompletableFuture<CommandWireOutcome> localClickOutcome(long handle, String did, String relationshipID, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $localClickOutcome(handle, did, relationshipID, $result);
            return $result.thenApply(futureResult -> localClickOutcomeResult(swiftArena, futureResult));
        }

        /**
         * Native entries for profile-view commands.
         */
        private native static void $messageEligibility(long selfPointer, String did, CompletableFuture<java.lang.Long> $result);
        private native static void $fetchIncoming(long selfPointer, String did, CompletableFuture<java.lang.Long> $result);
        /**
         * Byte array follows the did string, matching prepareRemoteAnchor's call.
         */
        private native static void $prepareRemoteAnchor(long selfPointer, String did, byte[] eligibleDids, CompletableFuture<java.lang.Long> $result);
        private native static void $localClickOutcome(long selfPointer, String did, String relationshipID, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Push commands: update or clear the push token, switch alert mode, confirm an alert action,
     * and hand a sealed payload to native code for receipt.
     */
    public static final class Push implements JNISwiftInstance {
        /**
         * Library name for this class's own loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address and registers it with the arena.
         */
        public static Push wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new Push(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static Push wrapMemoryAddressUnsafe(long selfPointer) {
            return new Push(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared constructor order.
         */
        private Push(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for clearToken results.
         */
        public static CommandWireOutcome clearTokenOutcome(SwiftArena swiftArena, Long $result) {
            return wrapClearToken(swiftArena, $result);
        }

        /**
         * Converter for setAlertMode results.
         */
        public static CommandWireOutcome setAlertModeOutcome(SwiftArena swiftArena, Long $result) {
            return wrapSetAlertMode(swiftArena, $result);
        }

        /**
         * Converter for receive results.
         */
        public static CommandWireOutcome receiveOutcome(SwiftArena swiftArena, Long $result) {
            return wrapReceive(swiftArena, $result);
        }

        /**
         * Converter for updateToken results.
         */
        public static CommandWireOutcome updateTokenOutcome(SwiftArena swiftArena, Long $result) {
            return wrapUpdateToken(swiftArena, $result);
        }

        /**
         * Converter for confirmAlert results.
         */
        public static CommandWireOutcome confirmAlertOutcome(SwiftArena swiftArena, Long $result) {
            return wrapConfirmAlert(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Loads both libraries at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the stored cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality via SwiftObjects.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash from the same pair.
         */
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

        /**
         * Five identical converters.
         */
        private static CommandWireOutcome wrapClearToken(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapSetAlertMode(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapReceive(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapUpdateToken(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapConfirmAlert(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Handle-only call; the token to clear is decided by native-side state.
         */
        public static CompletableFuture<CommandWireOutcome> clearToken(long handle, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $clearToken(handle, $result);
            return $result.thenApply(futureResult -> clearTokenOutcome(swiftArena, futureResult));
        }
        /**
         * The same method turns alert mode on or off through the enabled flag.
         */
        public static CompletableFuture<CommandWireOutcome> setAlertMode(long handle, boolean enabled, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $setAlertMode(handle, enabled, $result);
            return $result.thenApply(futureResult -> setAlertModeOutcome(swiftArena, futureResult));
        }
        /**
         * Passes the sealed bytes through untouched; opening them happens only on the native side.
         * A null array throws before native code runs.
         */
        public static CompletableFuture<CommandWireOutcome> receive(long handle, byte[] sealed, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $receive(handle, Objects.requireNonNull(sealed, "sealed must not be null"), $result);
            return $result.thenApply(futureResult -> receiveOutcome(swiftArena, futureResult));
        }
        /**
         * Forwards the token string without a null check; to remove a token the caller uses
         * clearToken rather than passing null here.
         */
        public static CompletableFuture<CommandWireOutcome> updateToken(long handle, String token, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $updateToken(handle, token, $result);
            return $result.thenApply(futureResult -> updateTokenOutcome(swiftArena, futureResult));
        }
        /**
         * Forwards action as a string; its allowed values are not checked in Java.
         */
        public static CompletableFuture<CommandWireOutcome> confirmAlert(long handle, String action, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $confirmAlert(handle, action, $result);
            return $result.thenApply(futureResult -> confirmAlertOutcome(swiftArena, futureResult));
        }

        /**
         * Native entries for push commands.
         */
        private native static void $clearToken(long selfPointer, CompletableFuture<java.lang.Long> $result);
        private native static void $setAlertMode(long selfPointer, boolean enabled, CompletableFuture<java.lang.Long> $result);
        /**
         * Receives the sealed payload array after selfPointer.
         */
        private native static void $receive(long selfPointer, byte[] sealed, CompletableFuture<java.lang.Long> $result);
        private native static void $updateToken(long selfPointer, String token, CompletableFuture<java.lang.Long> $result);
        private native static void $confirmAlert(long selfPointer, String action, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Resource signals sent to native code: request a background stop under an intent id, and
     * release memory in a given int mode.
     */
    public static final class ResourceSignals implements JNISwiftInstance {
        /**
         * Library name for this class's static loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address under the given arena.
         */
        public static ResourceSignals wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new ResourceSignals(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static ResourceSignals wrapMemoryAddressUnsafe(long selfPointer) {
            return new ResourceSignals(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared constructor order.
         */
        private ResourceSignals(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for requestBackgroundStop results.
         */
        public static CommandWireOutcome requestBackgroundStopOutcome(SwiftArena swiftArena, Long $result) {
            return wrapRequestBackgroundStop(swiftArena, $result);
        }

        /**
         * Converter for releaseMemory results.
         */
        public static CommandWireOutcome releaseMemoryOutcome(SwiftArena swiftArena, Long $result) {
            return wrapReleaseMemory(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Library loading at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the constructor-built cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality via SwiftObjects.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash consistent with equals.
         */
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

        /**
         * Two identical converters.
         */
        private static CommandWireOutcome wrapRequestBackgroundStop(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapReleaseMemory(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Forwards intentID unchecked to $requestBackgroundStop.
         */
        public static CompletableFuture<CommandWireOutcome> requestBackgroundStop(long handle, String intentID, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $requestBackgroundStop(handle, intentID, $result);
            return $result.thenApply(futureResult -> requestBackgroundStopOutcome(swiftArena, futureResult));
        }
        /**
         * mode is an int passed through unchanged; Java applies no mapping or range check, so its
         * meaning is defined only on the native side.
         */
        public static CompletableFuture<CommandWireOutcome> releaseMemory(long handle, int mode, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $releaseMemory(handle, mode, $result);
            return $result.thenApply(futureResult -> releaseMemoryOutcome(swiftArena, futureResult));
        }

        /**
         * Native entries for resource signals.
         */
        private native static void $requestBackgroundStop(long selfPointer, String intentID, CompletableFuture<java.lang.Long> $result);
        private native static void $releaseMemory(long selfPointer, int mode, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Suggestion commands: refresh suggestions under an intent id, read one suggestion, and hide a
     * suggestion by id.
     */
    public static final class Suggestion implements JNISwiftInstance {
        /**
         * Library name for this class's own loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address and registers it with the arena.
         */
        public static Suggestion wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new Suggestion(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static Suggestion wrapMemoryAddressUnsafe(long selfPointer) {
            return new Suggestion(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared constructor order.
         */
        private Suggestion(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for refresh results.
         */
        public static CommandWireOutcome refreshOutcome(SwiftArena swiftArena, Long $result) {
            return wrapRefresh(swiftArena, $result);
        }

        /**
         * Converter for read results; it shares its name with Compose.readOutcome, and callers
         * must qualify it by class.
         */
        public static CommandWireOutcome readOutcome(SwiftArena swiftArena, Long $result) {
            return wrapRead(swiftArena, $result);
        }

        /**
         * Converter for hideFromSuggestions results.
         */
        public static CommandWireOutcome hideFromSuggestionsOutcome(SwiftArena swiftArena, Long $result) {
            return wrapHideFromSuggestions(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Loads both libraries at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the stored cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality via SwiftObjects.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash from the same pair.
         */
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

        /**
         * Three identical converters; wrapRead here is private to this class and separate from
         * Compose's.
         */
        private static CommandWireOutcome wrapRefresh(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapRead(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapHideFromSuggestions(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Refresh keyed by intentID, forwarded unchecked.
         */
        public static CompletableFuture<CommandWireOutcome> refresh(long handle, String intentID, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $refresh(handle, intentID, $result);
            return $result.thenApply(futureResult -> refreshOutcome(swiftArena, futureResult));
        }
        /**
         * Reads one suggestion by suggestionID through this class's $read.
         */
        public static CompletableFuture<CommandWireOutcome> read(long handle, String suggestionID, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $read(handle, suggestionID, $result);
            return $result.thenApply(futureResult -> readOutcome(swiftArena, futureResult));
        }
        /**
         * Same argument as read, routed to $hideFromSuggestions.
         */
        public static CompletableFuture<CommandWireOutcome> hideFromSuggestions(long handle, String suggestionID, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $hideFromSuggestions(handle, suggestionID, $result);
            return $result.thenApply(futureResult -> hideFromSuggestionsOutcome(swiftArena, futureResult));
        }

        /**
         * Native entries; JNI distinguishes this $read from Compose's by the enclosing class name.
         */
        private native static void $refresh(long selfPointer, String intentID, CompletableFuture<java.lang.Long> $result);
        private native static void $read(long selfPointer, String suggestionID, CompletableFuture<java.lang.Long> $result);
        private native static void $hideFromSuggestions(long selfPointer, String suggestionID, CompletableFuture<java.lang.Long> $result);
    }

    /**
     * Voice memo playback: bind and unbind entries, play, pause and seek, keep an entry, query
     * retention state and deadlines, expire audio, take a snapshot, report frames synchronously,
     * and stop observing. Most commands take one entry as bytes, while bind takes many.
     */
    public static final class VoiceMemoPlayback implements JNISwiftInstance {
        /**
         * Library name for this class's static loading.
         */
        static final String LIB_NAME = "CoreAppLogicAndroidBoot";

        /**
         * Native address of a wrapper instance.
         */
        private final long selfPointer;
        private final SwiftInstanceCleanup $cleanup;

        /**
         * Wraps an address under the given arena.
         */
        public static VoiceMemoPlayback wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
            return new VoiceMemoPlayback(selfPointer, swiftArena);
        }
        /**
         * Default auto-arena form.
         */
        public static VoiceMemoPlayback wrapMemoryAddressUnsafe(long selfPointer) {
            return new VoiceMemoPlayback(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
        }

        /**
         * Native metadata query.
         */
        private native static long $typeMetadataAddressDowncall();

        /**
         * Shared constructor order.
         */
        private VoiceMemoPlayback(long selfPointer, SwiftArena swiftArena) {
            SwiftObjects.requireNonZero(selfPointer, "selfPointer");
            this.selfPointer = selfPointer;

            this.$cleanup = $createCleanup();
            swiftArena.register(this);
        }

        /**
         * Converter for keep results.
         */
        public static CommandWireOutcome keepOutcome(SwiftArena swiftArena, Long $result) {
            return wrapKeep(swiftArena, $result);
        }

        /**
         * Converter for retentionState results.
         */
        public static CommandWireOutcome retentionStateOutcome(SwiftArena swiftArena, Long $result) {
            return wrapRetentionState(swiftArena, $result);
        }

        /**
         * Converter for unbind results.
         */
        public static CommandWireOutcome unbindOutcome(SwiftArena swiftArena, Long $result) {
            return wrapUnbind(swiftArena, $result);
        }

        /**
         * Converter for nextAudioDeadline results.
         */
        public static CommandWireOutcome nextAudioDeadlineOutcome(SwiftArena swiftArena, Long $result) {
            return wrapNextAudioDeadline(swiftArena, $result);
        }

        /**
         * Converter for play results.
         */
        public static CommandWireOutcome playOutcome(SwiftArena swiftArena, Long $result) {
            return wrapPlay(swiftArena, $result);
        }

        /**
         * Converter for seek results.
         */
        public static CommandWireOutcome seekOutcome(SwiftArena swiftArena, Long $result) {
            return wrapSeek(swiftArena, $result);
        }

        /**
         * Converter for expireAudio results.
         */
        public static CommandWireOutcome expireAudioOutcome(SwiftArena swiftArena, Long $result) {
            return wrapExpireAudio(swiftArena, $result);
        }

        /**
         * Converter for snapshot results.
         */
        public static CommandWireOutcome snapshotOutcome(SwiftArena swiftArena, Long $result) {
            return wrapSnapshot(swiftArena, $result);
        }

        /**
         * Converter for pause results.
         */
        public static CommandWireOutcome pauseOutcome(SwiftArena swiftArena, Long $result) {
            return wrapPause(swiftArena, $result);
        }

        /**
         * Converter for bind results.
         */
        public static CommandWireOutcome bindOutcome(SwiftArena swiftArena, Long $result) {
            return wrapBind(swiftArena, $result);
        }

        /**
         * Converter for retentionDeadline results.
         */
        public static CommandWireOutcome retentionDeadlineOutcome(SwiftArena swiftArena, Long $result) {
            return wrapRetentionDeadline(swiftArena, $result);
        }

        // ==== --------------------------------------------------------------------
        // Initialize library methods
        @SuppressWarnings("unused")
        private static final boolean INITIALIZED_LIBS = initializeLibs();

        /**
         * Library loading at class initialization.
         */
        public static boolean initializeLibs() {
            SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
            SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
            return true;
        }

        /**
         * Returns the constructor-built cleanup.
         */
        @Override
        public SwiftInstanceCleanup $cleanup() {
            return $cleanup;
        }

        @Override
        public long $memoryAddress() {
            return selfPointer;
        }

        /**
         * Native metadata per call.
         */
        @Override
        public long $typeMetadataAddress() {
            return $typeMetadataAddressDowncall();
        }

        /**
         * Equality via SwiftObjects.
         */
        @Override
        public boolean equals(Object other$) {
            if (other$ instanceof JNISwiftInstance) {
                var o = (JNISwiftInstance) other$;
                return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), o.$memoryAddress(), o.$typeMetadataAddress());
            }
            return false;
        }

        /**
         * Hash consistent with equals.
         */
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

        /**
         * Eleven identical converters, listed alphabetically; their order has no effect.
         */
        private static CommandWireOutcome wrapBind(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapExpireAudio(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapKeep(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapNextAudioDeadline(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapPause(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapPlay(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapRetentionDeadline(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapRetentionState(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapSeek(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapSnapshot(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }
        private static CommandWireOutcome wrapUnbind(SwiftArena swiftArena, Long $result) { return CommandWireOutcome.wrapMemoryAddressUnsafe($result, swiftArena); }

        /**
         * Binds a set of entries packed into one non-null byte array; unbind below takes no
         * entries at all.
         */
        public static CompletableFuture<CommandWireOutcome> bind(long handle, byte[] entries, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $bind(handle, Objects.requireNonNull(entries, "entries must not be null"), $result);
            return $result.thenApply(futureResult -> bindOutcome(swiftArena, futureResult));
        }
        /**
         * Handle-only; which audio expires is decided by native-side state.
         */
        public static CompletableFuture<CommandWireOutcome> expireAudio(long handle, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $expireAudio(handle, $result);
            return $result.thenApply(futureResult -> expireAudioOutcome(swiftArena, futureResult));
        }
        /**
         * Keeps the given entry; only the array's non-nullness is checked.
         */
        public static CompletableFuture<CommandWireOutcome> keep(long handle, byte[] entry, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $keep(handle, Objects.requireNonNull(entry, "entry must not be null"), $result);
            return $result.thenApply(futureResult -> keepOutcome(swiftArena, futureResult));
        }
        /**
         * Handle-only query; the deadline comes back wrapped in a CommandWireOutcome rather than
         * as a Java time value.
         */
        public static CompletableFuture<CommandWireOutcome> nextAudioDeadline(long handle, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $nextAudioDeadline(handle, $result);
            return $result.thenApply(futureResult -> nextAudioDeadlineOutcome(swiftArena, futureResult));
        }
        /**
         * Pauses the given entry. Nothing in Java checks that play came first.
         */
        public static CompletableFuture<CommandWireOutcome> pause(long handle, byte[] entry, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $pause(handle, Objects.requireNonNull(entry, "entry must not be null"), $result);
            return $result.thenApply(futureResult -> pauseOutcome(swiftArena, futureResult));
        }
        /**
         * Plays the given entry through $play.
         */
        public static CompletableFuture<CommandWireOutcome> play(long handle, byte[] entry, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $play(handle, Objects.requireNonNull(entry, "entry must not be null"), $result);
            return $result.thenApply(futureResult -> playOutcome(swiftArena, futureResult));
        }
        /**
         * Synchronous: the calling thread enters native code and receives an int directly, with no
         * future or arena. Unlike the other methods, the null check is a separate statement, so a
         * null frame throws before any native call.
         */
        public static int report(long handle, byte[] frame) {
            Objects.requireNonNull(frame, "frame must not be null");
        return $report(handle, frame);
        }
        /**
         * Retention deadline for one entry, returned asynchronously.
         */
        public static CompletableFuture<CommandWireOutcome> retentionDeadline(long handle, byte[] entry, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $retentionDeadline(handle, Objects.requireNonNull(entry, "entry must not be null"), $result);
            return $result.thenApply(futureResult -> retentionDeadlineOutcome(swiftArena, futureResult));
        }
        /**
         * Retention state for one entry; it has the same shape as retentionDeadline but a
         * different native target.
         */
        public static CompletableFuture<CommandWireOutcome> retentionState(long handle, byte[] entry, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $retentionState(handle, Objects.requireNonNull(entry, "entry must not be null"), $result);
            return $result.thenApply(futureResult -> retentionStateOutcome(swiftArena, futureResult));
        }
        /**
         * position is a long forwarded unchanged; negative values or values past the end are not
         * rejected in Java.
         */
        public static CompletableFuture<CommandWireOutcome> seek(long handle, byte[] entry, long position, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $seek(handle, Objects.requireNonNull(entry, "entry must not be null"), position, $result);
            return $result.thenApply(futureResult -> seekOutcome(swiftArena, futureResult));
        }
        /**
         * Handle-only snapshot of playback state.
         */
        public static CompletableFuture<CommandWireOutcome> snapshot(long handle, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $snapshot(handle, $result);
            return $result.thenApply(futureResult -> snapshotOutcome(swiftArena, futureResult));
        }
        /**
         * Unbinds using only the handle, not the entries given to bind.
         */
        public static CompletableFuture<CommandWireOutcome> unbind(long handle, SwiftArena swiftArena) {
        CompletableFuture<Long> $result = new CompletableFuture<>();
        $unbind(handle, $result);
            return $result.thenApply(futureResult -> unbindOutcome(swiftArena, futureResult));
        }
        /**
         * Synchronous boolean result straight from native code; no arena and no future.
         */
        public static boolean unobserve(long handle) {
        return $unobserve(handle);
        }

        /**
         * Native entries for playback; most take selfPointer, an entry array and the future.
         */
        private native static void $bind(long selfPointer, byte[] entries, CompletableFuture<java.lang.Long> $result);
        private native static void $expireAudio(long selfPointer, CompletableFuture<java.lang.Long> $result);
        private native static void $keep(long selfPointer, byte[] entry, CompletableFuture<java.lang.Long> $result);
        private native static void $nextAudioDeadline(long selfPointer, CompletableFuture<java.lang.Long> $result);
        private native static void $pause(long selfPointer, byte[] entry, CompletableFuture<java.lang.Long> $result);
        private native static void $play(long selfPointer, byte[] entry, CompletableFuture<java.lang.Long> $result);
        /**
         * Returns int synchronously instead of completing a future.
         */
        private native static int $report(long selfPointer, byte[] frame);
        private native static void $retentionDeadline(long selfPointer, byte[] entry, CompletableFuture<java.lang.Long> $result);
        private native static void $retentionState(long selfPointer, byte[] entry, CompletableFuture<java.lang.Long> $result);
        /**
         * The long position follows the entry array, matching seek's call.
         */
        private native static void $seek(long selfPointer, byte[] entry, long position, CompletableFuture<java.lang.Long> $result);
        private native static void $snapshot(long selfPointer, CompletableFuture<java.lang.Long> $result);
        private native static void $unbind(long selfPointer, CompletableFuture<java.lang.Long> $result);
        /**
         * Returns boolean synchronously; the only other argument-free native here besides the
         * handle-only async ones.
         */
        private native static boolean $unobserve(long selfPointer);
    }
}
