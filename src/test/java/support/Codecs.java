package support;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.robolectric.shadows.ShadowMediaCodec;

/** The platform codecs the tests of voice memos install (Concentus is on the test class path only). */
public final class Codecs {
  private Codecs() {}

  /** The platform's Opus decoder: Concentus behind MediaCodec, 16-bit PCM in native order. */
  public static void platformOpusDecoder() {
    io.github.jaredmdobson.concentus.OpusDecoder platform;
    try {
      platform = new io.github.jaredmdobson.concentus.OpusDecoder(48000, 1);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    ShadowMediaCodec.addDecoder("audio/opus", new ShadowMediaCodec.CodecConfig(4000, 5760 * 2, new ShadowMediaCodec.CodecConfig.Codec() {
      @Override
      public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {}

      @Override
      public void process(ByteBuffer in, ByteBuffer out) {
        byte[] packet = new byte[in.remaining()];
        in.get(packet);
        short[] pcm = new short[5760];
        try {
          int samples = platform.decode(packet, 0, packet.length, pcm, 0, 5760, false);
          out.order(ByteOrder.nativeOrder()).asShortBuffer().put(pcm, 0, samples);
          out.position(samples * 2);
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
      }
    }));
  }

  /** A memo of the given seconds of a 440 Hz tone at 6 kb/s, encoded by Concentus and packaged as Ogg Opus by the app's VoiceMemoHandle. */
  public static byte[] toneMemo(int seconds) throws Exception {
    io.github.jaredmdobson.concentus.OpusEncoder encoder =
        new io.github.jaredmdobson.concentus.OpusEncoder(48000, 1, io.github.jaredmdobson.concentus.OpusApplication.OPUS_APPLICATION_VOIP);
    encoder.setBitrate(6000); // small enough for a push's payload
    short[] tone = new short[960];
    for (int i = 0; i < tone.length; i++) tone[i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 48000.0));
    byte[][] packets = new byte[50 * seconds][];
    for (int n = 0; n < packets.length; n++) {
      byte[] buffer = new byte[1275];
      packets[n] = java.util.Arrays.copyOf(buffer, encoder.encode(tone, 0, 960, buffer, 0, buffer.length));
    }
    return network.germ.voicememo.core.VoiceMemoHandle.init(org.swift.swiftkit.core.SwiftArena.ofAuto())
        .oggFromOpusPackets(packets, 1, 312, 1000 * seconds, 0, 48000L * seconds);
  }
}
