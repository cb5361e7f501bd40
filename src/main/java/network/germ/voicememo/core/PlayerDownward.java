package network.germ.voicememo.core;

import org.swift.swiftkit.core.SwiftDowncastable;

/**
 * Receiver of playback frames. Implemented on the Java side by
 * {@link SwiftPlayerDownward}; {@link PlayerDownwardBox} forwards calls to a
 * Swift-side instance.
 */
public interface PlayerDownward extends SwiftDowncastable {
  /**
   * PlayerDownwardBox rejects a null frame; SwiftPlayerDownward hands it to its decoder unchecked.
   */
  void deliver(byte[] frame);
}
