// Part of the native-core stand-in (see NativeCore): a message from the other party. The stand-in
// runs no protocol, so one arrives only as a push whose payload is already the plain event wire
// (see ShadowPush): an event of kind message that carries its text (body, URL-safe base64 UTF-8,
// as the app's decoder reads it) for a conversation (thread, the URL-safe base64 of its
// relationship id) is kept as a received (Incoming), unread message of that conversation, once:
// its claim (the push's alert claim) names it, and a message already held is not kept again. Its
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

  /** Keeps the message an opened event carries, if it is one; false for one this core already holds (the same claim): it was already received. */
  static boolean deliver(NativeCore.Engine engine, String event) {
    // The first value of a key counts, as the app's decoder reads it.
    java.util.Map<String, String> fields = new java.util.HashMap<>();
    for (String line : event.split("\n")) {
      int eq = line.indexOf('=');
      fields.putIfAbsent(line.substring(0, eq), line.substring(eq + 1));
    }
    String kind = fields.get("kind");
    String body = fields.get("body");
    String thread = fields.get("thread");
    Object store = engine.attached.get("TranscriptStore");
    if (!"message".equals(kind) || body == null || thread == null || !(store instanceof TranscriptStoreDownward)) {
      return true;
    }
    byte[] relationship;
    String text;
    try {
      relationship = Base64.getUrlDecoder().decode(thread);
      text = new String(Base64.getUrlDecoder().decode(body), StandardCharsets.UTF_8);
    } catch (IllegalArgumentException e) {
      return true;
    }
    UUID uuid = messageId(fields.get("claim"));
    byte[] entry = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    if (engine.messages.containsKey(NativeCore.hex(entry))) return false;
    NativeCore.Message message = new NativeCore.Message(NativeCore.hex(relationship), text);
    message.state = INCOMING;
    engine.messages.put(NativeCore.hex(entry), message);
    try {
      ((TranscriptStoreDownward) store).entryInsert(ShadowOutgoingMessage.entryRecord(relationship, entry, 1, text.getBytes(StandardCharsets.UTF_8)));
    } catch (Exception e) {
      engine.messages.remove(NativeCore.hex(entry));
      return true;
    }
    Object observer = engine.attached.get("ReadModelObserver");
    if (observer instanceof network.germ.coreapplogic.ReadModelChangeDownward) {
      ((network.germ.coreapplogic.ReadModelChangeDownward) observer).readModelChanged(1);
    }
    return true;
  }
}
