/*
 * Presents a native Swift object as a VoiceMemoPlayerDownward, identifying it by its instance
 * address and type metadata address; its single deliver call runs in native code. Either factory
 * checks that both addresses are non-zero, creates the cleanup handle and registers the wrapper
 * with an arena, using the default one when none is given. Equality, hashing and text forms come
 * from the address pair through SwiftObjects.
 */
package network.germ.coreapplogic;

import java.util.Objects;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

final class VoiceMemoPlayerDownwardBox implements JNISwiftInstance, VoiceMemoPlayerDownward {
	public static VoiceMemoPlayerDownwardBox wrapMemoryAddressUnsafe(final long selfPointer, final long selfTypePointer,
			final SwiftArena swiftArena$) {
		return new VoiceMemoPlayerDownwardBox(selfPointer, selfTypePointer, swiftArena$);
	}

	public static VoiceMemoPlayerDownwardBox wrapMemoryAddressUnsafe(final long selfPointer,
			final long selfTypePointer) {
		return new VoiceMemoPlayerDownwardBox(selfPointer, selfTypePointer,
				SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
	}

	/**
	 * Takes the frame first and the instance and type metadata addresses after it; the Java
	 * wrapper supplies the pair from its own fields.
	 */
	private static native void $deliver(byte[] frame, long selfPointer, long selfTypePointer);

	private final long selfPointer;
	private final long selfTypePointer;
	private final SwiftInstanceCleanup $cleanup;

	private VoiceMemoPlayerDownwardBox(final long selfPointer, final long selfTypePointer, final SwiftArena arena) {
		SwiftObjects.requireNonZero(selfPointer, "selfPointer");
		this.selfPointer = selfPointer;
		SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
		this.selfTypePointer = selfTypePointer;
		this.$cleanup = $createCleanup();

		// Last step, so a wrapper reaches the arena only after both address checks and the cleanup
		// handle are in place.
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
	public void deliver(final byte[] frame) {
		// A null frame fails here with a NullPointerException, and the native $deliver is not
		// called.
		Objects.requireNonNull(frame, "frame must not be null");

		$deliver(frame, $memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public boolean equals(final Object o) {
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

	public String toDebugString() {
		return SwiftObjects.toDebugString($memoryAddress(), $typeMetadataAddress());
	}

	@Override
	public String toString() {
		return SwiftObjects.toString($memoryAddress(), $typeMetadataAddress());
	}
}
