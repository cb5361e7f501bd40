package network.germ.voicememo.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.swift.swiftkit.core.SwiftArena;

/** Recorded Opus packets become an Ogg memo that reads back; PCM becomes waveform bars. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceMemoPackagingTest {

  @Test
  public void opusPacketsPackageAsOggAndReadBack() throws Exception {
    // 120 packets of 20 ms (2.4 s, three audio pages) of a tone.
    OpusEncoder encoder = new OpusEncoder(48000, 1, OpusApplication.OPUS_APPLICATION_VOIP);
    short[] tone = new short[960];
    for (int i = 0; i < tone.length; i++) {
      tone[i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 48000.0));
    }
    byte[][] packets = new byte[120][];
    for (int n = 0; n < packets.length; n++) {
      byte[] buffer = new byte[1275];
      packets[n] = Arrays.copyOf(buffer, encoder.encode(tone, 0, 960, buffer, 0, buffer.length));
    }
    VoiceMemoHandle handle = VoiceMemoHandle.init(SwiftArena.ofAuto());
    byte[] ogg = handle.oggFromOpusPackets(packets, 1, 312, 2390, 0, 2390 * 48);
    assertEquals("OggS", new String(ogg, 0, 4, StandardCharsets.US_ASCII));
    assertEquals("OpusHead", new String(ogg, 28, 8, StandardCharsets.US_ASCII));

    OggMemoInfo info = handle.readOgg(ogg, SwiftArena.ofAuto());
    assertEquals(1, info.getChannels());
    assertEquals(312, info.getPreSkipFrames());
    assertEquals(120, info.getPacketCount());
    assertEquals(960, info.getFramesPerPacket());
    assertEquals(2390 * 48, info.getAudibleFrames());
    assertEquals(2390, info.getDurationMilliseconds());
    assertTrue(info.isHasAudio());

    // No packets: a memo without audio. A damaged page fails its checksum and gives no memo.
    assertFalse(handle.readOgg(handle.oggFromOpusPackets(new byte[0][], 1, 312, 0, 0, 0),
        SwiftArena.ofAuto()).isHasAudio());
    ogg[ogg.length - 1] ^= 1;
    assertThrows(IllegalArgumentException.class, () -> handle.readOgg(ogg, SwiftArena.ofAuto()));
  }

  @Test
  public void waveformBarsFollowLoudnessOfVoicedPart() {
    // Four bars over 4800 voiced samples: silence, quiet, loud, quiet; the padding after is loud
    // but lies past the voiced end.
    WaveformBarsBuilder builder = WaveformBarsBuilder.init(4, 4800, SwiftArena.ofAuto());
    float[] samples = new float[6000];
    for (int i = 0; i < samples.length; i++) {
      float level = i < 1200 ? 0f : i < 2400 ? 0.25f : i < 3600 ? 0.5f : i < 4800 ? 0.25f : 1f;
      samples[i] = i % 2 == 0 ? level : -level;
    }
    builder.add(Arrays.copyOfRange(samples, 0, 1000));
    builder.add(Arrays.copyOfRange(samples, 1000, 6000));
    assertArrayEquals(new float[] {0f, 0.5f, 1f, 0.5f}, builder.finish(), 0.05f);

    // With no voiced length given, all samples count and are shared out at the end.
    WaveformBarsBuilder open = WaveformBarsBuilder.init(2, 0, SwiftArena.ofAuto());
    open.add(new float[5120]);
    float[] loud = new float[5120];
    Arrays.fill(loud, 0.5f);
    open.add(loud);
    assertArrayEquals(new float[] {0f, 1f}, open.finish(), 0.01f);
  }
}
