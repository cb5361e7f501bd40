package com.solbemex.germdm.bridge.core;

import static org.junit.Assert.assertEquals;
import static support.Codecs.platformOpusDecoder;

import app.bridge2.VoiceMemoReporter;
import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusEncoder;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The core's playback frames reach the app's player as the preflight attaches it: play, pause and seek report back. */
@RunWith(RobolectricTestRunner.class)
public class VoiceMemoPlayerTest {
  private static byte[] frame(long revision, int ordinal, byte[] body) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeInt(1);
    out.writeLong(7);
    out.writeLong(9);
    out.writeLong(revision);
    out.writeByte(ordinal);
    out.write(body);
    return bytes.toByteArray();
  }

  @Test
  public void appendedMemoPlaysPausesAndSeeks() throws Exception {
    platformOpusDecoder();
    List<byte[]> reports = new ArrayList<>();
    VoiceMemoPlayerConformer player = new VoiceMemoPlayerConformer(new VoiceMemoReporter(report -> {
      synchronized (reports) {
        reports.add((byte[]) report);
      }
      return 0;
    }));

    // Ten packets of 20 ms, with the Opus header, then the memo's length, then play.
    OpusEncoder encoder = new OpusEncoder(48000, 1, OpusApplication.OPUS_APPLICATION_AUDIO);
    ByteArrayOutputStream append = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(append);
    byte[] idHeader = ByteBuffer.allocate(19).order(ByteOrder.LITTLE_ENDIAN).put("OpusHead".getBytes())
        .put((byte) 1).put((byte) 1).putShort((short) 312).putInt(48000).putShort((short) 0).put((byte) 0).array();
    out.writeByte(1);
    out.writeLong(3840);
    out.writeInt(1);
    out.writeInt(idHeader.length);
    out.write(idHeader);
    out.writeInt(10);
    for (int n = 0; n < 10; n++) {
      byte[] buffer = new byte[1275];
      int length = encoder.encode(new short[960], 0, 960, buffer, 0, buffer.length);
      out.writeLong(n * 960L);
      out.writeInt(length);
      out.write(buffer, 0, length);
    }
    out.writeLong(9600 - 312);
    player.deliver(frame(1, 0, append.toByteArray()));
    player.deliver(frame(2, 2, ByteBuffer.allocate(8).putLong(9600 - 312).array()));
    player.deliver(frame(3, 3, new byte[0]));

    player.deliver(frame(4, 4, new byte[0]));
    player.deliver(frame(5, 1, ByteBuffer.allocate(8).putLong(4800).array()));

    // Ready, Playing; paused, then held at the seek target.
    List<byte[]> seen = new ArrayList<>();
    for (int i = 0; i < 100 && (seen.size() < 4 || seen.get(seen.size() - 1)[27] != 5); i++) {
      Thread.sleep(50);
      synchronized (reports) {
        seen = new ArrayList<>(reports);
      }
    }
    byte[] last = seen.get(seen.size() - 1);
    assertEquals(0, seen.get(0)[36]);
    assertEquals(1, seen.get(1)[36]);
    assertEquals(2, seen.get(seen.size() - 2)[36]);
    assertEquals(2, last[36]);
    assertEquals(4800, ByteBuffer.wrap(last, 37, 8).getLong());
  }
}
