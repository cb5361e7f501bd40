package network.germ.voicememo.core;

import androidx.datastore.preferences.protobuf.l0;

import app.player.PlayerReporter;
import app.player.PlayerRequest;

/**
 * Java-side {@link PlayerDownward}: each delivered frame is decoded into a
 * {@link PlayerRequest} and handed to the host on the host's frame executor.
 */
public final class SwiftPlayerDownward implements PlayerDownward {

  public static final Companion Companion = new Companion();

  private final PlayerReporter host;

  public SwiftPlayerDownward(PlayerReporter host) {
    this.host = host;
  }

  @Override
  public void deliver(byte[] frame) {
    // Decode the frame back to a PlayerRequest, then pass it to the host on its executor.
    PlayerReporter host = this.host;
    // Decoding runs on the calling thread and only report is queued, so a decode failure reaches
    // the caller.
    PlayerRequest request = PlayerRequest.decode(frame);
    host.executor.execute(() -> host.report(request));
  }

  public static final class Companion {

    private Companion() {}

    /**
     * This forwards to PlaybackJNI.report, which rejects a null frame.
     */
    public final void report(long downwardPointer, byte[] frame) {
      PlaybackJNI.report(downwardPointer, frame);
    }
  }
}
