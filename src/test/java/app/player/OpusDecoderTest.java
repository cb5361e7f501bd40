package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaCodec;

/** Opus packets of a tone decode to PCM through the app's decoder, the pre-skip zeroed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpusDecoderTest {

  @Test
  public void decodesToneAndSkipsPreSkip() throws Exception {
    // The platform's Opus decoder: Concentus behind MediaCodec, 16-bit PCM in native order; like
    // the platform's, it drops the codec delay that csd-1 gives in nanoseconds.
    io.github.jaredmdobson.concentus.OpusDecoder platform = new io.github.jaredmdobson.concentus.OpusDecoder(48000, 1);
    int[] toDrop = new int[1];
    ShadowMediaCodec.addDecoder("audio/opus", new ShadowMediaCodec.CodecConfig(4000, 5760 * 2, new ShadowMediaCodec.CodecConfig.Codec() {
      @Override
      public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        long delayNanos = format.getByteBuffer("csd-1").order(ByteOrder.nativeOrder()).getLong();
        toDrop[0] = (int) (delayNanos * 48000 / 1000000000L);
      }

      @Override
      public void process(ByteBuffer in, ByteBuffer out) {
        byte[] packet = new byte[in.remaining()];
        in.get(packet);
        short[] pcm = new short[5760];
        try {
          int samples = platform.decode(packet, 0, packet.length, pcm, 0, 5760, false);
          int dropped = Math.min(toDrop[0], samples);
          toDrop[0] -= dropped;
          out.order(ByteOrder.nativeOrder()).asShortBuffer().put(pcm, dropped, samples - dropped);
          out.position((samples - dropped) * 2);
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
      }
    }));

    // A 440 Hz tone, 20 ms per packet.
    OpusEncoder encoder = new OpusEncoder(48000, 1, OpusApplication.OPUS_APPLICATION_AUDIO);
    short[] tone = new short[960];
    for (int i = 0; i < tone.length; i++) {
      tone[i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 48000.0));
    }
    byte[] head = "OpusHead".getBytes();
    byte[] idHeader = ByteBuffer.allocate(19).order(ByteOrder.LITTLE_ENDIAN)
        .put(head).put((byte) 1).put((byte) 1).putShort((short) 312).putInt(48000).putShort((short) 0).put((byte) 0).array();

    OpusDecoder decoder = new OpusDecoder();
    decoder.header = new OpusHeader(312, 1, idHeader);
    decoder.pendingSkipSamples = 312;
    decoder.start(312);
    long energy = 0;
    for (int n = 0; n < 5; n++) {
      byte[] buffer = new byte[1275];
      int length = encoder.encode(tone, 0, 960, buffer, 0, buffer.length);
      byte[] packet = java.util.Arrays.copyOf(buffer, length);
      short[] pcm = decoder.decode(new OpusPacket(n * 960L, packet));
      // The TOC byte gives 960 samples a packet; the first 312 of the stream stay zero.
      assertEquals(960, pcm.length);
      if (n == 0) {
        for (int i = 0; i < 312; i++) {
          assertEquals(0, pcm[i]);
        }
      }
      for (short sample : pcm) {
        energy += (long) sample * sample;
      }
    }
    decoder.release();
    // The tone comes back with most of its power (8000² / 2 a sample).
    assertTrue(energy / (5 * 960 - 312) > 8000L * 8000 / 2 / 4);
  }
}
