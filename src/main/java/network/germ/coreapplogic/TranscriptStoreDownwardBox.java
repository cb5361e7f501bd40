/*
 * Presents a native Swift object as a TranscriptStoreDownward, identifying it by a non-zero
 * instance address and a non-zero type metadata address. Instances come only from the two
 * wrapMemoryAddressUnsafe factories, which store the pair, create the cleanup handle and register
 * the wrapper with a SwiftArena. Each interface method rejects a null argument in Java. It then
 * hands the argument and the address pair to the static native method of the same name prefixed
 * with $, and returns that method's result unchanged. Equality, hashing and both string forms are
 * computed by SwiftObjects from that same address pair alone.
 */
package network.germ.coreapplogic;

import java.util.Objects;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

/**
 * Package-private, so code outside network.germ.coreapplogic cannot name this class and works with
 * instances through the TranscriptStoreDownward or JNISwiftInstance interfaces.
 */
final class TranscriptStoreDownwardBox implements JNISwiftInstance, TranscriptStoreDownward {
	/**
	 * The caller picks the arena the new wrapper is registered with. The constructor checks only
	 * that neither address is zero, so the caller must pass the addresses of a live instance and
	 * of its matching type.
	 */
	public static TranscriptStoreDownwardBox wrapMemoryAddressUnsafe(final long selfPointer, final long selfTypePointer,
			final SwiftArena swiftArena$) {
		return new TranscriptStoreDownwardBox(selfPointer, selfTypePointer, swiftArena$);
	}

	/**
	 * Same as the three-argument form, except that the wrapper is registered with
	 * SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA instead of a caller-chosen arena.
	 */
	public static TranscriptStoreDownwardBox wrapMemoryAddressUnsafe(final long selfPointer,
			final long selfTypePointer) {
		return new TranscriptStoreDownwardBox(selfPointer, selfTypePointer,
				SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
	}

	/**
	 * Native entry points, one per interface method. Each takes that method's argument, if any,
	 * followed by the instance address and the type metadata address. Each is static, so the
	 * native side learns which object to act on only from that pair.
	 */
	private static native byte[][] $allEntryIds(long selfPointer, long selfTypePointer);

	private static native byte[][] $audioDue(byte[] frame, long selfPointer, long selfTypePointer);

	private static native byte[][] $awaitingFetch(byte[] frame, long selfPointer, long selfTypePointer);

	private static native void $bumpDisposalAttempt(byte[] id, long selfPointer, long selfTypePointer);

	private static native byte[] $cardEntryByEditRef(byte[] frame, long selfPointer, long selfTypePointer);

	private static native void $clearAllDeleteAfter(long selfPointer, long selfTypePointer);

	private static native void $clearDisposal(byte[] id, long selfPointer, long selfTypePointer);

	private static native void $entryDelete(byte[] frame, long selfPointer, long selfTypePointer);

	private static native byte[][] $entryIdsByType(byte[] frame, long selfPointer, long selfTypePointer);

	private static native void $entryInsert(byte[] frame, long selfPointer, long selfTypePointer);

	private static native byte[] $entryRead(byte[] id, long selfPointer, long selfTypePointer);

	private static native byte[] $entryUpdate(byte[] frame, long selfPointer, long selfTypePointer);

	private static native byte[] $entryWindow(byte[] frame, long selfPointer, long selfTypePointer);

	private static native byte[] $heDirtyInteriorChildren(byte[] frame, long selfPointer, long selfTypePointer);

	private static native byte[] $heNodesNewer(byte[] frame, long selfPointer, long selfTypePointer);

	private static native byte[] $heNodesUnder(byte[] frame, long selfPointer, long selfTypePointer);

	private static native byte[] $heQuarantine(byte[] frame, long selfPointer, long selfTypePointer);

	private static native byte[] $heReadOwner(byte[] rowId, long selfPointer, long selfTypePointer);

	private static native byte[] $heReadRecord(byte[] rowId, long selfPointer, long selfTypePointer);

	private static native byte[] $heReplaceWrap(byte[] frame, long selfPointer, long selfTypePointer);

	private static native byte[] $heStoreKeyReferences(long selfPointer, long selfTypePointer);

	private static native byte[] $latestPage(byte[] id, long selfPointer, long selfTypePointer);

	private static native byte[] $listStats(byte[] id, long selfPointer, long selfTypePointer);

	private static native void $markRead(byte[] id, long selfPointer, long selfTypePointer);

	private static native byte[] $nextAudioDeadline(byte[] frame, long selfPointer, long selfTypePointer);

	private static native byte[] $pageInsert(byte[] frame, long selfPointer, long selfTypePointer);

	private static native byte[][] $pagesOf(byte[] id, long selfPointer, long selfTypePointer);

	private static native byte[][] $pendingDisposals(byte[] frame, long selfPointer, long selfTypePointer);

	private static native void $setBlocked(byte[] frame, long selfPointer, long selfTypePointer);

	private static native void $setDeleteAfter(byte[] frame, long selfPointer, long selfTypePointer);

	private static native byte[] $setLedger(byte[] frame, long selfPointer, long selfTypePointer);

	private static native byte[] $stats(long selfPointer, long selfTypePointer);

	private static native byte[] $transcriptInit(byte[] frame, long selfPointer, long selfTypePointer);

	private static native byte[] $transcriptRead(byte[] id, long selfPointer, long selfTypePointer);

	private static native byte[][] $transcriptsAll(long selfPointer, long selfTypePointer);

	/**
	 * Address of the wrapped native instance, fixed at construction and returned by
	 * $memoryAddress(), so every native call from this wrapper targets the same object.
	 */
	private final long selfPointer;
	/**
	 * Type metadata address paired with selfPointer; every native call passes both, and equals,
	 * hashCode and the string forms read both.
	 */
	private final long selfTypePointer;
	/**
	 * Cleanup handle created once in the constructor; $cleanup() returns this same object on every
	 * call.
	 */
	private final SwiftInstanceCleanup $cleanup;

	/**
	 * Private, so the factories are the only way in and every instance goes through the checks and
	 * the registration below.
	 */
	private TranscriptStoreDownwardBox(final long selfPointer, final long selfTypePointer, final SwiftArena arena) {
		// Each address is checked with SwiftObjects.requireNonZero before it is stored, and both
		// checks come before the arena sees the object.
		SwiftObjects.requireNonZero(selfPointer, "selfPointer");
		this.selfPointer = selfPointer;
		SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
		this.selfTypePointer = selfTypePointer;
		// Runs after both addresses are stored, so any use of $memoryAddress() or
		// $typeMetadataAddress() inside $createCleanup returns the real values rather than zero.
		this.$cleanup = $createCleanup();

		// Registration comes last, after $cleanup is assigned, so the arena never holds a wrapper
		// whose $cleanup() returns null. If an earlier check throws, nothing is registered.
		arena.register(this);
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

	/**
	 * The overrides drop the interface's throws Exception, which Java allows. Callers holding a
	 * TranscriptStoreDownwardBox therefore need not catch a checked exception, while callers
	 * holding the interface still must. With no argument there is no null check, and the native
	 * array of arrays is returned as is.
	 */
	@Override
	public byte[][] allEntryIds() {
		return $allEntryIds($memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[][] audioDue(final byte[] frame) {
		// The null check runs in Java first, so a null frame ends in a NullPointerException
		// carrying this message and the native $audioDue is never reached. Every method below that
		// takes an argument guards it the same way.
		Objects.requireNonNull(frame, "frame must not be null");

		return $audioDue(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[][] awaitingFetch(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		return $awaitingFetch(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public void bumpDisposalAttempt(final byte[] id) {
		Objects.requireNonNull(id, "id must not be null");

		$bumpDisposalAttempt(id, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] cardEntryByEditRef(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		return $cardEntryByEditRef(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public void clearAllDeleteAfter() {
		// Zero-argument methods such as this one pass only the address pair, so there is nothing
		// to check before the native call.
		$clearAllDeleteAfter($memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public void clearDisposal(final byte[] id) {
		Objects.requireNonNull(id, "id must not be null");

		$clearDisposal(id, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public void entryDelete(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		$entryDelete(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[][] entryIdsByType(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		return $entryIdsByType(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public void entryInsert(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		$entryInsert(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] entryRead(final byte[] id) {
		Objects.requireNonNull(id, "id must not be null");

		return $entryRead(id, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] entryUpdate(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		return $entryUpdate(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] entryWindow(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		return $entryWindow(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public boolean equals(final Object o) {
		// Accepts any JNISwiftInstance, not only this class; anything else, including null, makes
		// the method return false.
		if (o instanceof JNISwiftInstance) {
			final JNISwiftInstance instance = (JNISwiftInstance) o;
			// Both address pairs go to SwiftObjects.equals, so Java object identity plays no part
			// and two wrappers are compared through their addresses alone.
			return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), instance.$memoryAddress(),
					instance.$typeMetadataAddress());
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Built from the same two addresses that equals compares, so the result depends only on
		// that pair and not on which wrapper object is asked.
		return SwiftObjects.hashCode($memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] heDirtyInteriorChildren(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		return $heDirtyInteriorChildren(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] heNodesNewer(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		return $heNodesNewer(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] heNodesUnder(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		return $heNodesUnder(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] heQuarantine(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		return $heQuarantine(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] heReadOwner(final byte[] rowId) {
		// Named rowId rather than frame, but checked and forwarded exactly as the frame arguments
		// are.
		Objects.requireNonNull(rowId, "rowId must not be null");

		return $heReadOwner(rowId, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] heReadRecord(final byte[] rowId) {
		Objects.requireNonNull(rowId, "rowId must not be null");

		return $heReadRecord(rowId, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] heReplaceWrap(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		return $heReplaceWrap(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] heStoreKeyReferences() {
		return $heStoreKeyReferences($memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] latestPage(final byte[] id) {
		Objects.requireNonNull(id, "id must not be null");

		return $latestPage(id, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] listStats(final byte[] id) {
		Objects.requireNonNull(id, "id must not be null");

		return $listStats(id, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public void markRead(final byte[] id) {
		Objects.requireNonNull(id, "id must not be null");

		$markRead(id, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] nextAudioDeadline(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		return $nextAudioDeadline(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] pageInsert(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		return $pageInsert(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[][] pagesOf(final byte[] id) {
		Objects.requireNonNull(id, "id must not be null");

		return $pagesOf(id, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[][] pendingDisposals(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		return $pendingDisposals(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public void setBlocked(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		$setBlocked(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public void setDeleteAfter(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		$setDeleteAfter(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] setLedger(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		return $setLedger(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] stats() {
		return $stats($memoryAddress(), $typeMetadataAddress());
	}

	public String toDebugString() {
		// Not declared by the store interface; a second text form that, like toString,
		// SwiftObjects builds from the address pair alone.
		return SwiftObjects.toDebugString($memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public String toString() {
		return SwiftObjects.toString($memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] transcriptInit(final byte[] frame) {
		Objects.requireNonNull(frame, "frame must not be null");

		return $transcriptInit(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[] transcriptRead(final byte[] id) {
		Objects.requireNonNull(id, "id must not be null");

		return $transcriptRead(id, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public byte[][] transcriptsAll() {
		// Returns the native array of arrays as is, with no copying or inspection in Java.
		return $transcriptsAll($memoryAddress(), $typeMetadataAddress());
	}
}
