/*
 * Declares one callback receiving a byte array snapshot, returning nothing.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

public interface VoiceMemoPlaybackDownward extends SwiftDowncastable {
    void playbackChanged(byte[] snapshot);
}
