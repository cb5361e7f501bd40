// Part of the native-core stand-in (see NativeCore): the voice-memo library's VoiceMemoHandle.
// oggFromOpusPackets packages Opus packets as an Ogg Opus stream (RFC 7845): an OpusHead page,
// an OpusTags page, then audio pages whose granule positions count 48 kHz frames from the
// pre-skip; the last page ends at pre-skip plus the audible frames. readOgg parses such a stream
// back into the values OggMemoInfo reads; a stream that is not Ogg Opus gives no info (address 0).
package nativecore;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.voicememo.core.VoiceMemoHandle", isInAndroidSdk = false)
public class ShadowVoiceMemoHandle {
  /** What OggMemoInfo's getters read. */
  record OggInfo(long audibleFrames, int channels, long durationMilliseconds,
      long framesPerPacket, long packetCount, long preSkipFrames, boolean hasAudio) {}

  private static final int SERIAL = 0x566d656d;
  private static final int PACKETS_PER_PAGE = 50;

  @Implementation
  protected static long $init() {
    return NativeCore.allocate(new Object());
  }

  @Implementation
  protected static byte[] $oggFromOpusPackets(byte[][] packets, int channels, int preSkipFrames,
      int durationMilliseconds, int relativeGainQ8, long audibleFrames, long selfPointer) {
    ByteBuffer head = ByteBuffer.allocate(19).order(ByteOrder.LITTLE_ENDIAN);
    head.put("OpusHead".getBytes(StandardCharsets.US_ASCII)).put((byte) 1).put((byte) channels)
        .putShort((short) preSkipFrames).putInt(48000).putShort((short) relativeGainQ8)
        .put((byte) 0);
    byte[] vendor = "nativecore".getBytes(StandardCharsets.US_ASCII);
    ByteBuffer tags = ByteBuffer.allocate(16 + vendor.length).order(ByteOrder.LITTLE_ENDIAN);
    tags.put("OpusTags".getBytes(StandardCharsets.US_ASCII)).putInt(vendor.length).put(vendor)
        .putInt(0);
    long total = 0;
    for (byte[] packet : packets) {
      total += frames(packet);
    }
    long audible = audibleFrames > 0 ? audibleFrames
        : durationMilliseconds > 0 ? durationMilliseconds * 48L : total - preSkipFrames;
    long end = preSkipFrames + audible;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    int sequence = 0;
    page(out, 0x02, 0, sequence++, List.of(head.array()));
    page(out, packets.length == 0 ? 0x04 : 0, 0, sequence++, List.of(tags.array()));
    long granule = 0;
    for (int start = 0; start < packets.length; start += PACKETS_PER_PAGE) {
      List<byte[]> onPage = new ArrayList<>();
      for (int i = start; i < Math.min(packets.length, start + PACKETS_PER_PAGE); i++) {
        onPage.add(packets[i]);
        granule += frames(packets[i]);
      }
      boolean last = start + PACKETS_PER_PAGE >= packets.length;
      page(out, last ? 0x04 : 0, last ? end : Math.min(granule, end), sequence++, onPage);
    }
    return out.toByteArray();
  }

  @Implementation
  protected static long $readOgg(byte[] bytes, long selfPointer) {
    OggPackets read = readPages(bytes);
    if (read == null) {
      return 0;
    }
    List<byte[]> packets = read.packets();
    long granule = read.granule();
    if (packets.size() < 2 || !startsWith(packets.get(0), "OpusHead")
        || !startsWith(packets.get(1), "OpusTags") || packets.get(0).length < 19) {
      return 0;
    }
    ByteBuffer head = ByteBuffer.wrap(packets.get(0)).order(ByteOrder.LITTLE_ENDIAN);
    int channels = head.get(9) & 0xff;
    int preSkip = head.getShort(10) & 0xffff;
    List<byte[]> audio = packets.subList(2, packets.size());
    long audible = audio.isEmpty() ? 0 : Math.max(0, granule - preSkip);
    return NativeCore.allocate(new OggInfo(audible, channels, audible * 1000 / 48000,
        audio.isEmpty() ? 0 : frames(audio.get(0)), audio.size(), preSkip, audible > 0));
  }

  /** An Ogg stream's packets, in order, and its last page's granule position. */
  record OggPackets(List<byte[]> packets, long granule) {}

  /** Reads an Ogg stream's pages; null where a page is not Ogg, is cut short or fails its CRC. */
  static OggPackets readPages(byte[] bytes) {
    List<byte[]> packets = new ArrayList<>();
    ByteBuffer in = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    ByteArrayOutputStream current = new ByteArrayOutputStream();
    long granule = 0;
    while (in.remaining() >= 27) {
      int pageStart = in.position();
      if (in.getInt() != 0x5367674f) { // "OggS"
        return null;
      }
      in.get();
      in.get();
      granule = in.getLong();
      in.position(pageStart + 26);
      int segments = in.get() & 0xff;
      if (in.remaining() < segments) {
        return null;
      }
      int[] lacing = new int[segments];
      int bodyLength = 0;
      for (int i = 0; i < segments; i++) {
        lacing[i] = in.get() & 0xff;
        bodyLength += lacing[i];
      }
      if (in.remaining() < bodyLength) {
        return null;
      }
      int headerLength = 27 + segments;
      byte[] page = new byte[headerLength + bodyLength];
      System.arraycopy(bytes, pageStart, page, 0, page.length);
      int stored = ByteBuffer.wrap(page, 22, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
      page[22] = page[23] = page[24] = page[25] = 0;
      if (crc(page) != stored) {
        return null;
      }
      for (int length : lacing) {
        byte[] segment = new byte[length];
        in.get(segment);
        current.write(segment, 0, length);
        if (length < 255) {
          packets.add(current.toByteArray());
          current.reset();
        }
      }
    }
    return new OggPackets(packets, granule);
  }

  /** Frames (at 48 kHz) in one Opus packet, from its TOC byte (RFC 6716 section 3.1). */
  static long frames(byte[] packet) {
    if (packet.length == 0) {
      return 0;
    }
    int toc = packet[0] & 0xff;
    int config = toc >> 3;
    int perFrame;
    if (config < 12) {
      perFrame = new int[] {480, 960, 1920, 2880}[config & 3];
    } else if (config < 16) {
      perFrame = (config & 1) == 0 ? 480 : 960;
    } else {
      perFrame = new int[] {120, 240, 480, 960}[config & 3];
    }
    int code = toc & 3;
    int count = code == 0 ? 1 : code < 3 ? 2 : packet.length > 1 ? packet[1] & 0x3f : 0;
    return (long) perFrame * count;
  }

  private static void page(ByteArrayOutputStream out, int type, long granule, int sequence,
      List<byte[]> packets) {
    ByteArrayOutputStream lacing = new ByteArrayOutputStream();
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    for (byte[] packet : packets) {
      for (int left = packet.length; ; left -= 255) {
        lacing.write(Math.min(left, 255));
        if (left < 255) {
          break;
        }
      }
      body.write(packet, 0, packet.length);
    }
    ByteBuffer header = ByteBuffer.allocate(27 + lacing.size() + body.size())
        .order(ByteOrder.LITTLE_ENDIAN);
    header.put("OggS".getBytes(StandardCharsets.US_ASCII)).put((byte) 0).put((byte) type)
        .putLong(granule).putInt(SERIAL).putInt(sequence).putInt(0).put((byte) lacing.size())
        .put(lacing.toByteArray()).put(body.toByteArray());
    byte[] page = header.array();
    ByteBuffer.wrap(page, 22, 4).order(ByteOrder.LITTLE_ENDIAN).putInt(crc(page));
    out.write(page, 0, page.length);
  }

  /** Ogg's CRC-32: polynomial 0x04c11db7, no reflection, starting at 0. */
  private static int crc(byte[] page) {
    int crc = 0;
    for (byte b : page) {
      crc ^= (b & 0xff) << 24;
      for (int i = 0; i < 8; i++) {
        crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04c11db7 : crc << 1;
      }
    }
    return crc;
  }

  private static boolean startsWith(byte[] packet, String magic) {
    return packet.length >= magic.length() && new String(packet, 0, magic.length(),
        StandardCharsets.US_ASCII).equals(magic);
  }
}
