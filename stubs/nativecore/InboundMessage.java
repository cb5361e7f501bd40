// Part of the native-core stand-in (see NativeCore): a message from the other party. The stand-in
// runs no protocol, so one arrives only as a push whose payload is already the plain event wire
// (see ShadowPush): an event of kind message that carries its text (body, URL-safe base64 UTF-8,
// as the app's decoder reads it) for a conversation (thread, the URL-safe base64 of its
// relationship id, or from, the sender's did: the conversation established with that remote
// account), or a voice memo (memo, its Ogg Opus stream in URL-safe base64), is kept as a
// received (Incoming), unread message of that conversation, once: its claim (the push's alert
// claim) names it, and a message already held is not kept again. Its
// entry is stored in the conversation's transcript through the TranscriptStore the app attached
// (as ShadowOutgoingMessage stores a staged one), and the read-model observer is told. A
// conversation with no stored transcript keeps nothing.
package nativecore;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;
import network.germ.coreapplogic.TranscriptStoreDownward;

final class InboundMessage {
  /** TranscriptEntryState code of a received message. */
  private static final int INCOMING = 0;

  private InboundMessage() {}

  /** The entry id of the message a push carries: its alert claim names it, so the same push twice is one message; a push with no claim gets a new id. */
  static UUID messageId(String claim) {
    return claim == null || claim.isEmpty() ? UUID.randomUUID() : UUID.nameUUIDFromBytes(claim.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * Keeps the message an opened event carries, if it is one, and answers the event for the app: a
   * message named by its sender also names its conversation (thread), a memo with no text is
   * described (body) for its alert, and one this core already
   * holds (the same claim) is answered with its alert suppressed: it was already received.
   */
  static String deliver(NativeCore.Engine engine, String event) {
    // The first value of a key counts, as the app's decoder reads it.
    java.util.Map<String, String> fields = new java.util.HashMap<>();
    for (String line : event.split("\n")) {
      int eq = line.indexOf('=');
      fields.putIfAbsent(line.substring(0, eq), line.substring(eq + 1));
    }
    String kind = fields.get("kind");
    String body = fields.get("body");
    String thread = fields.get("thread");
    String memo = fields.get("memo");
    if (!"message".equals(kind) || (body == null && memo == null) || !(engine.attached.get("TranscriptStore") instanceof TranscriptStoreDownward)) {
      return event;
    }
    byte[] relationship;
    String text;
    byte[] ogg;
    try {
      relationship = thread != null ? Base64.getUrlDecoder().decode(thread) : senderConversation(engine, fields.get("from"));
      text = body == null ? "Voice memo" : new String(Base64.getUrlDecoder().decode(body), StandardCharsets.UTF_8);
      ogg = memo == null ? null : Base64.getUrlDecoder().decode(memo);
    } catch (IllegalArgumentException e) {
      return event;
    }
    if (relationship == null) return event;
    // The alert the app shows names the conversation and says what came.
    if (thread == null) event += "\nthread=" + Base64.getUrlEncoder().withoutPadding().encodeToString(relationship);
    if (body == null) event += "\nbody=" + Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    UUID uuid = messageId(fields.get("claim"));
    byte[] entry = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    if (engine.messages.containsKey(NativeCore.hex(entry))) return "alert=suppress\n" + event;
    try {
      keep(engine, relationship, entry, text, ogg, 1);
    } catch (Exception e) {
      return event;
    }
    Object observer = engine.attached.get("ReadModelObserver");
    if (observer instanceof network.germ.coreapplogic.ReadModelChangeDownward) {
      ((network.germ.coreapplogic.ReadModelChangeDownward) observer).readModelChanged(1);
    }
    return event;
  }

  /**
   * Keeps a received message of a conversation (a voice memo when ogg, an Ogg Opus stream, is
   * given): in the engine, and its entry (read 0 or unread 1) through the attached TranscriptStore.
   */
  static void keep(NativeCore.Engine engine, byte[] relationship, byte[] entry, String text, byte[] ogg, int unread) throws Exception {
    NativeCore.Message message = new NativeCore.Message(NativeCore.hex(relationship), text);
    message.state = INCOMING;
    if (ogg != null) message.voice = new ShadowVoiceMemoPlayback.Memo(entry, ogg);
    engine.messages.put(NativeCore.hex(entry), message);
    try {
      ShadowConversation.initialise(engine, relationship);
      ((TranscriptStoreDownward) engine.attached.get("TranscriptStore"))
          .entryInsert(ShadowOutgoingMessage.entryRecord(relationship, entry, unread, ogg != null ? ogg : text.getBytes(StandardCharsets.UTF_8)));
    } catch (Exception e) {
      engine.messages.remove(NativeCore.hex(entry));
      throw e;
    }
  }

  /**
   * The conversation established with the sender, a remote account (its did), as the core finds
   * it through the stores: the account's identity (derived from the did, as ShadowAnchorConnect
   * stores it) and the first unblocked anchor relationship the AnchorGraph store holds with that
   * identity on the remote side; null when there is none.
   */
  private static byte[] senderConversation(NativeCore.Engine engine, String did) {
    if (did == null || !did.startsWith("did:")) return null;
    try {
      byte[] identity = java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("SHA-256").digest(did.getBytes(StandardCharsets.UTF_8)), 16);
      Frames.Reader rows = new Frames.Reader(((network.germ.coreapplogic.AnchorGraphDownward) engine.attached.get("AnchorGraph"))
          .anchorRelationships(new Frames.Writer().putBytes(identity).putInt(1).toByteArray()));
      for (int count = rows.readInt(); count > 0; count--) {
        byte[] relationship = rows.bytes();
        boolean blocked = rows.readInt() != 0;
        rows.optional();
        if (!blocked) return relationship;
      }
    } catch (Exception e) {
      // No such conversation: the message is not kept.
    }
    return null;
  }
}
