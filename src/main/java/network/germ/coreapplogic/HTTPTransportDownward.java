package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

/**
 * The downward surface Swift invokes on a JVM conformer of the
 * {@code HTTPTransport} protocol.
 */
public interface HTTPTransportDownward extends SwiftDowncastable {
    /**
     * Cancel one request.
     */
    void cancel(long requestId);

    /**
     * Start one HTTP request.
     */
    void start(long requestId, int method, byte[] request);
}
