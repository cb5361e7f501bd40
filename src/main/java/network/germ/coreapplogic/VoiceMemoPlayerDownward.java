/*
 * Declares one operation that hands a byte array frame onward.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

public interface VoiceMemoPlayerDownward extends SwiftDowncastable {
    void deliver(byte[] frame);
}
