/*
 * Presents a native Swift object as a VoiceMemoPlaybackDownward, identifying it by its instance
 * address and type metadata address. A wrapMemoryAddressUnsafe factory builds it: it checks that
 * both addresses are non-zero, creates the cleanup handle and registers the wrapper with the given
 * arena or the default one. playbackChanged forwards each snapshot, together with the address
 * pair, to native code.
 */
package network.germ.coreapplogic;

import java.util.Objects;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

final class VoiceMemoPlaybackDownwardBox implements JNISwiftInstance, VoiceMemoPlaybackDownward {
	public static VoiceMemoPlaybackDownwardBox wrapMemoryAddressUnsafe(final long selfPointer,
			final long selfTypePointer, final SwiftArena swiftArena$) {
		return new VoiceMemoPlaybackDownwardBox(selfPointer, selfTypePointer, swiftArena$);
	}

	public static VoiceMemoPlaybackDownwardBox wrapMemoryAddressUnsafe(final long selfPointer,
			final long selfTypePointer) {
		return new VoiceMemoPlaybackDownwardBox(selfPointer, selfTypePointer,
				SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
	}

	/**
	 * Static, so native code knows the target object only through the two addresses passed after
	 * the snapshot.
	 */
	private static native void $playbackChanged(byte[] snapshot, long selfPointer, long selfTypePointer);

	private final long selfPointer;
	private final long selfTypePointer;
	private final SwiftInstanceCleanup $cleanup;

	private VoiceMemoPlaybackDownwardBox(final long selfPointer, final long selfTypePointer, final SwiftArena arena) {
		SwiftObjects.requireNonZero(selfPointer, "selfPointer");
		this.selfPointer = selfPointer;
		SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
		this.selfTypePointer = selfTypePointer;
		// Set after both addresses and before arena.register, so the arena never receives this
		// wrapper with a null cleanup handle.
		this.$cleanup = $createCleanup();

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

	@Override
	public boolean equals(final Object o) {
		// Compared through SwiftObjects.equals on the two address pairs, whatever the other
		// object's Java class; a non-JNISwiftInstance or null gives false.
		if (o instanceof JNISwiftInstance) {
			final JNISwiftInstance instance = (JNISwiftInstance) o;
			return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), instance.$memoryAddress(),
					instance.$typeMetadataAddress());
		}

		return false;
	}

	@Override
	public int hashCode() {
		return SwiftObjects.hashCode($memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public void playbackChanged(final byte[] snapshot) {
		// A null snapshot ends here with a NullPointerException, so native code only ever gets a
		// non-null array.
		Objects.requireNonNull(snapshot, "snapshot must not be null");

		$playbackChanged(snapshot, $memoryAddress(), $typeMetadataAddress());
	}

	public String toDebugString() {
		return SwiftObjects.toDebugString($memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public String toString() {
		return SwiftObjects.toString($memoryAddress(), $typeMetadataAddress());
	}
}
