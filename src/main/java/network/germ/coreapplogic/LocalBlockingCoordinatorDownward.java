package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

/**
 * The downward surface Swift invokes on a JVM conformer of the
 * {@code LocalBlockingCoordinator} protocol.
 */
public interface LocalBlockingCoordinatorDownward extends SwiftDowncastable {
    /**
     * Perform one blocking operation request.
     */
    byte[] performLocalBlockingOperation(byte[] request) throws Exception;
}
