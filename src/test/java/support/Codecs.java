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
}
