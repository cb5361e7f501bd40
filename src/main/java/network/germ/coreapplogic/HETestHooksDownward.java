package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

/**
 * The downward surface Swift invokes on a JVM conformer of the
 * {@code HETestHooks} protocol.
 */
public interface HETestHooksDownward extends SwiftDowncastable {
    /**
     * Frames cross as byte arrays in both directions; this one returns nothing to Swift.
     */
    void heTestForgeLabels(byte[] frame);

    byte[] heTestPutRow(byte[] frame);
}
