// Part of the native-core stand-in (see NativeCore): GermReadModel's reads. myAnchors turns the
// app's stored linked accounts (their dids, in the order of their managers) into the MyAnchors
// frame: canPairAnother, then per account its manager's dependent identity (read through the
// attached AnchorGraph store), the did and its state; an account with no session in this engine
// needs a login again, and a disabled one needs repair.
// conversationRows and transcriptWindow answer each stored relationship the app hands in with its
// own id, kind, name and flag; conversationRows holds no transcript keys: a conversation whose
// transcript is stored under its own id (as this core stores one) and initialised (with its first
// message, ShadowConversation.initialise) is Ok with that transcript, any other is Unavailable,
// with no transcript id (the app lists it by name alone); transcriptWindow opens the messages this core
// holds (staged or received). conversationListRows answers a conversation with its nickname (its
// notes, as ShadowFriend writes them), its newest message's text and time and the count of this core's messages whose stored entry is unread.
// sendFailureCaption names a failed send by its message's state code and whether it may be retried.
package nativecore;

import java.nio.ByteBuffer;
import nativecore.ShadowOutgoingMessage.Frame;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.GermReadModel", isInAndroidSdk = false)
public class ShadowReadModel {
  /** ConversationPrivateStatus ordinal of a conversation the core cannot open. */
  private static final int UNAVAILABLE = 1;

  @Implementation
  protected static byte[] $myAnchors(long handle, byte[] rows) throws Exception {
    ByteBuffer in = ByteBuffer.wrap(rows);
    int stored = in.getInt();
    NativeCore.Engine engine = NativeCore.engine(handle);
    ByteBuffer managers = ByteBuffer.wrap(stored == 0 || engine == null ? new byte[4]
        : ((network.germ.coreapplogic.AnchorGraphDownward) engine.attached.get("AnchorGraph")).myAnchorManagers());
    int count = Math.min(stored, managers.getInt());
    Frame out = new Frame();
    out.putInt(1);
    out.putInt(count);
    for (int i = 0; i < count; i++) {
      byte[] dependentIdentity = bytes(managers);
      nullableBytes(managers);
      managers.getInt();
      managers.getInt();
      String did = new String(bytes(in), java.nio.charset.StandardCharsets.UTF_8);
      NativeCore.AnchorState state = engine.anchors.computeIfAbsent(did, key -> new NativeCore.AnchorState());
      state.dependentIdentity = dependentIdentity;
      out.putBytes(dependentIdentity);
      out.putBytes(did.getBytes(java.nio.charset.StandardCharsets.UTF_8));
      out.putInt(state.enabled ? 0 : 1);
      out.putInt(0);
      out.putInt(engine.sessions.containsValue(did) ? 0 : 1);
      out.putInt(0);
      out.putInt(state.policy);
      out.putInt(state.showButtonOnProfile ? 1 : 0);
      out.putNullable(null);
      out.putInt(0);
      out.putInt(0);
    }
    return out.toByteArray();
  }

  /** Request: the RowSet frame (id, name, flag, kind, transcript ref, transcript key per row). */
  @Implementation
  protected static byte[] $conversationRows(long handle, byte[] relationships) {
    NativeCore.Engine engine = NativeCore.engine(handle);
    ByteBuffer in = ByteBuffer.wrap(relationships);
    Frame out = new Frame();
    int count = in.getInt();
    out.putInt(count);
    for (int i = 0; i < count; i++) {
      byte[] id = rowHead(in, out);
      boolean open = transcriptOpened(engine, id);
      out.putInt(open ? 0 : UNAVAILABLE);
      out.putNullable(open ? id : null);
    }
    return out.toByteArray();
  }

  /**
   * Request: per conversation its row fields, then its projected entries (EntryRecord.write). A
   * conversation whose every entry is a message this core staged opens (Ok): each entry is shown
   * as that message, with its stored type, date and unread flag; the count is the window's unread
   * entries and the preview the newest text. Any other conversation is Unavailable, no entries.
   */
  @Implementation
  protected static byte[] $transcriptWindow(long handle, byte[] transcripts) {
    NativeCore.Engine engine = NativeCore.engine(handle);
    ByteBuffer in = ByteBuffer.wrap(transcripts);
    Frame out = new Frame();
    int count = in.getInt();
    out.putInt(count);
    for (int i = 0; i < count; i++) {
      rowHead(in, out);
      for (int field = 0; field < 3; field++) nullableBytes(in);
      in.getInt();
      bytes(in);
      in.getInt();
      byte[] time = nullableBytes(in);
      int entries = in.getInt();
      Frame items = new Frame();
      int unread = 0;
      String preview = null;
      boolean open = engine != null && entries > 0;
      for (int e = 0; e < entries; e++) {
        byte[] id = bytes(in);
        int type = in.getInt();
        long date = in.getLong();
        int isUnread = in.getInt();
        skipEntryFields(in);
        NativeCore.Message message = engine == null ? null : engine.messages.get(NativeCore.hex(id));
        if (message == null) {
          open = false;
          continue;
        }
        unread += isUnread;
        preview = message.text;
        items.putBytes(id);
        items.putInt(type);
        items.putLong(date);
        items.putInt(isUnread);
        items.putNullable(null);
        items.putNullable(display(message));
      }
      out.putInt(open ? 0 : UNAVAILABLE);
      out.putInt(open ? unread : 0);
      out.putNullable(time);
      out.putNullable(open ? utf8(preview) : null);
      if (open) {
        out.putInt(entries);
        out.write(items.toByteArray(), 0, items.size());
      } else {
        out.putInt(0);
      }
    }
    return out.toByteArray();
  }

  /**
   * Request: per conversation (ItemList) its transcript id, kind, four sealed fields, entry count,
   * epoch, its newest message entry if any (EntryRecord.write) and its row. Each is answered Ok
   * with its row's name and flag; the newest entry's time, and its text when it is a message this
   * core holds; and the unread count: this core's messages of the conversation whose entry, read
   * through the attached TranscriptStore, is still unread.
   */
  @Implementation
  protected static byte[] $conversationListRows(long handle, byte[] transcripts) throws Exception {
    NativeCore.Engine engine = NativeCore.engine(handle);
    ByteBuffer in = ByteBuffer.wrap(transcripts);
    Frame out = new Frame();
    int count = in.getInt();
    out.putInt(count);
    for (int i = 0; i < count; i++) {
      byte[] transcript = bytes(in);
      int kind = in.getInt();
      for (int field = 0; field < 4; field++) nullableBytes(in);
      in.getInt();
      nullableBytes(in);
      byte[] time = null;
      NativeCore.Message newest = null;
      if (in.getInt() == 1) {
        byte[] entry = bytes(in);
        in.getInt();
        time = new byte[8];
        in.get(time);
        in.getInt();
        skipEntryFields(in);
        newest = engine.messages.get(NativeCore.hex(entry));
      }
      in.getInt();
      byte[] relationship = bytes(in);
      byte[] name = nullableBytes(in);
      int isNew = in.getInt();
      bytes(in);
      bytes(in);
      byte[] notes = nullableBytes(in);
      nullableBytes(in);
      out.putBytes(transcript);
      out.putInt(kind);
      out.putInt(0);
      out.putBytes(relationship);
      out.putBytes(name == null ? new byte[0] : name);
      out.putInt(isNew);
      out.putNullable(notes == null || notes.length == 0 ? null : notes);
      out.putInt(unread(engine, NativeCore.hex(relationship)));
      out.putNullable(time);
      out.putNullable(newest == null ? null : utf8(newest.text));
      out.putInt(0);
    }
    return out.toByteArray();
  }

  /** Whether the attached TranscriptStore holds a transcript under this id that this core initialised (it has a wrap). */
  private static boolean transcriptOpened(NativeCore.Engine engine, byte[] id) {
    Object store = engine == null ? null : engine.attached.get("TranscriptStore");
    try {
      Frames.Reader transcript = new Frames.Reader(((network.germ.coreapplogic.TranscriptStoreDownward) store).transcriptRead(id));
      transcript.readInt();
      transcript.readInt();
      transcript.optional();
      return transcript.bytes().length > 0;
    } catch (Exception e) {
      return false;
    }
  }

  /** How many of this core's messages of a conversation are stored unread (the flag after an entry's type and date). */
  private static int unread(NativeCore.Engine engine, String relationship) {
    network.germ.coreapplogic.TranscriptStoreDownward store =
        (network.germ.coreapplogic.TranscriptStoreDownward) engine.attached.get("TranscriptStore");
    int unread = 0;
    for (java.util.Map.Entry<String, NativeCore.Message> message : engine.messages.entrySet()) {
      if (!message.getValue().relationship.equals(relationship)) continue;
      try {
        unread += ByteBuffer.wrap(store.entryRead(java.util.HexFormat.of().parseHex(message.getKey()))).getInt(12);
      } catch (Exception e) {
        // Its entry is gone: not counted.
      }
    }
    return unread;
  }

  /** TranscriptEntryDisplayFrame of a text message: message, text body, state, deletable, its failure action if any, preview. */
  private static byte[] display(NativeCore.Message message) {
    if (message.voice != null) return ShadowVoiceMemoPlayback.display(message);
    Frame frame = new Frame();
    frame.putInt(0);
    frame.putInt(0);
    frame.putBytes(utf8(message.text));
    frame.putInt(message.state);
    frame.putInt(1);
    frame.putNullable(message.failure == null ? null : ByteBuffer.allocate(4).putInt(message.failure).array());
    frame.putBytes(utf8(message.text));
    return frame.toByteArray();
  }

  /** A failed send's caption, from the message's state code (5 Interrupted) and whether it may be retried. */
  @Implementation
  protected static String $sendFailureCaption(int reason, boolean retryable) {
    return reason == 5 ? "Send interrupted" : retryable ? "Not sent" : "Could not be sent";
  }

  private static byte[] utf8(String text) {
    return text == null ? null : text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
  }

  /**
   * Reads a row's id, name, flag and kind, and its transcript ref and key, and writes the reply's
   * row head (id, kind, name, flag); returns the id.
   */
  private static byte[] rowHead(ByteBuffer in, Frame out) {
    byte[] id = bytes(in);
    out.putBytes(id);
    byte[] name = nullableBytes(in);
    int flag = in.getInt();
    out.putInt(in.getInt());
    out.putNullable(name);
    out.putInt(flag);
    bytes(in);
    bytes(in);
    return id;
  }

  private static void skipEntryFields(ByteBuffer in) {
    for (int field = 0; field < 4; field++) nullableBytes(in);
    bytes(in);
    bytes(in);
    for (int field = 0; field < 6; field++) nullableBytes(in);
  }

  private static byte[] bytes(ByteBuffer in) {
    byte[] value = new byte[in.getInt()];
    in.get(value);
    return value;
  }

  private static byte[] nullableBytes(ByteBuffer in) {
    return in.get() == 0 ? null : bytes(in);
  }
}
