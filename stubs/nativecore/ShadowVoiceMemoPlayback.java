// Part of the native-core stand-in (see NativeCore): AndroidCommands.VoiceMemoPlayback. A voice
// memo this core holds is an Ogg Opus stream kept on its transcript message (receive, and a push
// that carries one, store it as an incoming message through InboundMessage.keep). play,
// pause and seek drive the app's own player, attached as the VoiceMemoPlayer: the memo's Opus
// header and packets (timestamps at each packet's end, in 48 kHz frames after the pre-skip), its
// length, then the command, in PlayerRequest's frame. The player's reports (report) move the
// memo's phase and position, and each change is sent to the attached playback observer as the
// snapshot frame the app decodes (decodePlaybackSnapshot). Retention: a memo is kept until it is
// first played, then for a day unless keep keeps it offline; retentionState answers that state,
// nextAudioDeadline the earliest such day's end, and expireAudio drops the audio past it.
// Nothing is decoded here and nothing plays sound: the app's OpusDecoder and sink do that.
package nativecore;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import network.germ.coreapplogic.VoiceMemoPlaybackDownward;
import network.germ.coreapplogic.VoiceMemoPlayerDownward;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$VoiceMemoPlayback", isInAndroidSdk = false)
public class ShadowVoiceMemoPlayback {
  /** How long a played memo's audio is kept, unless it is kept offline. */
  private static final long RETENTION_MILLIS = 24 * 60 * 60 * 1000L;

  /** A memo's audio and what the core knows of its playback. */
  static final class Memo {
    final byte[] entry;
    final byte[] header;
    final int channels;
    final int preSkip;
    final List<byte[]> packets;
    final long frames;
    final UUID session = UUID.randomUUID();
    long revision;
    boolean appended;
    /** PlaybackPhase ordinal, -1 before the player reported anything. */
    volatile int phase = -1;
    volatile long startFrame;
    volatile boolean playPending;
    /** DecodeFailure ordinal once the player failed, else -1. */
    volatile int failure = -1;
    volatile long playedAt;
    volatile boolean kept;
    /** Set once expireAudio dropped the audio of a played memo past its deadline. */
    volatile boolean expired;

    Memo(byte[] entry, byte[] ogg) {
      this.entry = entry;
      ShadowVoiceMemoHandle.OggPackets read = ShadowVoiceMemoHandle.readPages(ogg);
      List<byte[]> all = read == null ? List.of() : read.packets();
      if (all.size() < 2 || all.get(0).length < 19) throw new IllegalArgumentException("not an Ogg Opus stream");
      header = all.get(0);
      ByteBuffer head = ByteBuffer.wrap(header).order(java.nio.ByteOrder.LITTLE_ENDIAN);
      channels = head.get(9) & 0xff;
      preSkip = head.getShort(10) & 0xffff;
      packets = new ArrayList<>(all.subList(2, all.size()));
      frames = Math.max(0, read.granule() - preSkip);
    }
  }

  /** Stores an incoming voice memo (an Ogg Opus stream) as a message of the conversation; its entry id in hex. */
  public static String receive(long handle, byte[] relationship, byte[] ogg) throws Exception {
    CompletableFuture<Long> result = new CompletableFuture<>();
    NativeCore.runStoreAsync(handle, result, engine -> {
      UUID uuid = UUID.randomUUID();
      byte[] entry = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
      InboundMessage.keep(engine, relationship, entry, "Voice memo", ogg, 0);
      return NativeCore.hex(entry);
    });
    NativeCore.Outcome outcome = (NativeCore.Outcome) NativeCore.value(result.get());
    if (outcome.code() != 0) throw new IllegalStateException(outcome.payload());
    return outcome.payload();
  }

  /** TranscriptEntryDisplayFrame of a voice memo: message, voice body with its length, state, deletable, no failure, preview. */
  static byte[] display(NativeCore.Message message) {
    ShadowOutgoingMessage.Frame frame = new ShadowOutgoingMessage.Frame();
    frame.putInt(0);
    frame.putInt(1);
    frame.putInt((int) (message.voice.frames / 48));
    frame.putInt(message.state);
    frame.putInt(1);
    frame.putNullable(null);
    frame.putBytes(message.text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    return frame.toByteArray();
  }

  @Implementation
  protected static void $play(long handle, byte[] entry, CompletableFuture<Long> result) {
    NativeCore.runAsync(handle, result, engine -> {
      Memo memo = memo(engine, entry);
      if (memo.expired) throw new IllegalStateException("GERM_OBJECT_MISSING: expired: audio");
      if (memo.playedAt == 0) memo.playedAt = System.currentTimeMillis();
      memo.playPending = true;
      changed(engine);
      command(engine, memo, 3, new byte[0]);
      return "";
    });
  }

  @Implementation
  protected static void $pause(long handle, byte[] entry, CompletableFuture<Long> result) {
    NativeCore.runAsync(handle, result, engine -> {
      command(engine, memo(engine, entry), 4, new byte[0]);
      return "";
    });
  }

  @Implementation
  protected static void $seek(long handle, byte[] entry, long position, CompletableFuture<Long> result) {
    NativeCore.runAsync(handle, result, engine -> {
      command(engine, memo(engine, entry), 1, ByteBuffer.allocate(8).putLong(position).array());
      return "";
    });
  }

  @Implementation
  protected static void $keep(long handle, byte[] entry, CompletableFuture<Long> result) {
    NativeCore.runAsync(handle, result, engine -> {
      memo(engine, entry).kept = true;
      return "";
    });
  }

  /** The memo's retention, base64 of version 1 and an ordinal: 0 not yet played, 1 kept offline, 2 expires at (u64 millis), 3 expired. */
  @Implementation
  protected static void $retentionState(long handle, byte[] entry, CompletableFuture<Long> result) {
    NativeCore.runAsync(handle, result, engine -> {
      Memo memo = memo(engine, entry);
      ByteBuffer frame = ByteBuffer.allocate(13).putInt(1);
      long expiry = memo.playedAt + RETENTION_MILLIS;
      if (memo.kept) frame.put((byte) 1);
      else if (memo.playedAt == 0) frame.put((byte) 0);
      else if (memo.expired) frame.put((byte) 3);
      else frame.put((byte) 2).putLong(expiry);
      return Base64.getEncoder().encodeToString(java.util.Arrays.copyOf(frame.array(), frame.position()));
    });
  }

  /** The earliest deadline (millis) of a played memo's audio that is neither kept nor expired; empty for none. */
  @Implementation
  protected static void $nextAudioDeadline(long handle, CompletableFuture<Long> result) {
    NativeCore.runAsync(handle, result, engine -> {
      long next = Long.MAX_VALUE;
      for (NativeCore.Message message : engine.messages.values()) {
        Memo memo = message.voice;
        if (memo != null && memo.playedAt != 0 && !memo.kept && !memo.expired) next = Math.min(next, memo.playedAt + RETENTION_MILLIS);
      }
      return next == Long.MAX_VALUE ? "" : String.valueOf(next);
    });
  }

  /** Drops the audio of every played memo past its deadline, unless it is kept offline. */
  @Implementation
  protected static void $expireAudio(long handle, CompletableFuture<Long> result) {
    NativeCore.runAsync(handle, result, engine -> {
      for (NativeCore.Message message : engine.messages.values()) {
        Memo memo = message.voice;
        if (memo != null && memo.playedAt != 0 && !memo.kept && System.currentTimeMillis() >= memo.playedAt + RETENTION_MILLIS) {
          memo.expired = true;
          memo.packets.clear();
        }
      }
      return "";
    });
  }

  /** A PlayerReport of the app's player: its memo's phase and position move; 1 for a session this core never opened. */
  @Implementation
  protected static int $report(long handle, byte[] frame) {
    NativeCore.Engine engine = NativeCore.engine(handle);
    ByteBuffer in = ByteBuffer.wrap(frame);
    if (engine == null || frame.length < 37 || in.getInt() != 1) return 1;
    UUID session = new UUID(in.getLong(), in.getLong());
    in.getLong();
    in.getLong();
    Memo memo = null;
    for (NativeCore.Message message : engine.messages.values()) {
      if (message.voice != null && message.voice.session.equals(session)) memo = message.voice;
    }
    if (memo == null) return 1;
    int event = in.get();
    if (event == 5) {
      memo.failure = in.get();
      memo.phase = 5;
    } else if (event > 0) {
      // Playing, Paused, Ended and ExhaustedPrefix: the phases Playing, Paused, Ended and WaitingForBytes.
      memo.phase = new int[] {0, 1, 2, 4, 3}[event];
      memo.startFrame = in.getLong();
    }
    if (event != 0) memo.playPending = false;
    changed(engine);
    return 0;
  }

  private static Memo memo(NativeCore.Engine engine, byte[] entry) {
    NativeCore.Message message = engine.messages.get(NativeCore.hex(entry));
    if (message == null || message.voice == null) throw new IllegalStateException("GERM_OBJECT_MISSING: missing: entry");
    return message.voice;
  }

  /** Hands the player a command (PlayerRequest's ordinal and fields), the memo's audio and length first. */
  private static synchronized void command(NativeCore.Engine engine, Memo memo, int ordinal, byte[] fields) {
    VoiceMemoPlayerDownward player = (VoiceMemoPlayerDownward) engine.attached.get("VoiceMemoPlayer");
    if (player == null) throw new IllegalStateException("no voice memo player attached");
    if (memo.expired) throw new IllegalStateException("GERM_OBJECT_MISSING: expired: audio");
    if (!memo.appended) {
      ShadowOutgoingMessage.Frame append = new ShadowOutgoingMessage.Frame();
      append.write(1);
      append.putLong(memo.preSkip);
      append.putInt(memo.channels);
      append.putBytes(memo.header);
      append.putInt(memo.packets.size());
      long end = -memo.preSkip;
      for (byte[] packet : memo.packets) {
        end += ShadowVoiceMemoHandle.frames(packet);
        append.putLong(end);
        append.putBytes(packet);
      }
      append.putLong(memo.frames);
      player.deliver(request(memo, 0, append.toByteArray()));
      player.deliver(request(memo, 2, ByteBuffer.allocate(8).putLong(memo.frames).array()));
      memo.appended = true;
    }
    player.deliver(request(memo, ordinal, fields));
  }

  private static byte[] request(Memo memo, int ordinal, byte[] fields) {
    ShadowOutgoingMessage.Frame frame = new ShadowOutgoingMessage.Frame();
    frame.putInt(1);
    frame.putLong(memo.session.getMostSignificantBits());
    frame.putLong(memo.session.getLeastSignificantBits());
    frame.putLong(++memo.revision);
    frame.write(ordinal);
    frame.write(fields, 0, fields.length);
    return frame.toByteArray();
  }

  /** Sends the playback observer the snapshot of every memo played or waiting to play. */
  private static void changed(NativeCore.Engine engine) {
    Object observer = engine.attached.get("VoiceMemoPlaybackObserver");
    if (observer == null) return;
    List<Memo> memos = new ArrayList<>();
    for (NativeCore.Message message : engine.messages.values()) {
      if (message.voice != null && (message.voice.phase >= 0 || message.voice.playPending)) memos.add(message.voice);
    }
    ShadowOutgoingMessage.Frame frame = new ShadowOutgoingMessage.Frame();
    frame.putInt(1);
    frame.putInt(memos.size());
    for (Memo memo : memos) {
      frame.putBytes(memo.entry);
      frame.putInt(0);
      frame.write(memo.phase >= 0 ? 1 : 0);
      if (memo.phase >= 0) {
        frame.putInt(memo.phase);
        if (memo.failure >= 0) {
          frame.putInt(3);
          frame.putInt(memo.failure);
        } else {
          frame.putInt(2);
          frame.putLong(memo.frames);
        }
        frame.putLong(memo.startFrame);
        frame.putInt(0);
      }
      frame.putInt(memo.playPending ? 1 : 0);
    }
    ((VoiceMemoPlaybackDownward) observer).playbackChanged(frame.toByteArray());
  }
}
