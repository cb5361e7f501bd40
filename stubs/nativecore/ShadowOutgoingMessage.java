// Part of the native-core stand-in (see NativeCore): AndroidCommands.OutgoingMessage. stageText
// keeps the text as a message of the engine (Queued) and stores its transcript entry through the
// TranscriptStore the app attached, in the conversation's transcript (the transcript whose logical
// id is the relationship's, as the app reads it); the reply is the new entry's id in hex. It does
// no protocol: advancing, sending again and retrying mark the message Sent (kept in the entry's
// local seal, so the transcript reads it again); deleteMessage drops it and deletes its entry. A
// conversation with no stored transcript fails the command.
// Sending (advance, send again, retry) fails while the message's conversation keeps only its
// history (its RelationshipStore record's state): the message stays Queued with a failure action,
// Default (retry) the first time, Ack once a retry has failed too; a command on a message whose
// failure is acknowledged drops it from the transcript.
package nativecore;

import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import network.germ.coreapplogic.RelationshipStoreDownward;
import network.germ.coreapplogic.TranscriptStoreDownward;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$OutgoingMessage", isInAndroidSdk = false)
public class ShadowOutgoingMessage {
  /** Entry type of a message (the types whose insert moves the transcript's activity). */
  private static final int MESSAGE_TYPE = 1;

  @Implementation
  protected static void $stageText(long selfPointer, byte[] relationship, String text, CompletableFuture<Long> result) {
    NativeCore.runAsync(selfPointer, result, engine -> {
      UUID uuid = UUID.randomUUID();
      byte[] entry = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
      String id = NativeCore.hex(entry);
      engine.messages.put(id, new NativeCore.Message(NativeCore.hex(relationship), text));
      try {
        ShadowConversation.initialise(engine, relationship);
        store(engine).entryInsert(entryRecord(relationship, entry, 0, text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
      } catch (Exception e) {
        engine.messages.remove(id);
        throw new IllegalStateException(e.getMessage(), e);
      }
      return id;
    });
  }

  @Implementation
  protected static void $advanceStagedMessage(long selfPointer, byte[] entry, CompletableFuture<Long> result) {
    NativeCore.runStoreAsync(selfPointer, result, engine -> send(engine, entry));
  }

  @Implementation
  protected static void $sendMessageAgain(long selfPointer, byte[] entry, CompletableFuture<Long> result) {
    NativeCore.runStoreAsync(selfPointer, result, engine -> send(engine, entry));
  }

  @Implementation
  protected static void $retryInterruptedMessage(long selfPointer, byte[] entry, CompletableFuture<Long> result) {
    NativeCore.runStoreAsync(selfPointer, result, engine -> send(engine, entry));
  }

  @Implementation
  protected static void $deleteMessage(long selfPointer, byte[] entry, CompletableFuture<Long> result) {
    NativeCore.runAsync(selfPointer, result, engine -> {
      delete(engine, entry);
      return "";
    });
  }

  /** Deletes a message's entry through the attached TranscriptStore, then forgets the message. */
  static void delete(NativeCore.Engine engine, byte[] entry) {
    Frame frame = new Frame();
    frame.putBytes(entry);
    frame.putInt(0);
    try {
      store(engine).entryDelete(frame.toByteArray());
    } catch (Exception e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    engine.messages.remove(NativeCore.hex(entry));
  }

  /** Marks the message Sent and keeps that state in its entry's local seal (mask 8), against the entry's wrap. */
  private static String markSent(NativeCore.Engine engine, byte[] entry) {
    NativeCore.Message message = engine.messages.get(NativeCore.hex(entry));
    if (message == null) throw new IllegalStateException("GERM_OBJECT_MISSING: missing: entry");
    message.state = 2;
    Frame frame = new Frame();
    frame.putBytes(entry);
    frame.putBytes(entry);
    frame.putInt(8);
    frame.putNullable(new byte[] {(byte) message.state});
    try {
      store(engine).entryUpdate(frame.toByteArray());
    } catch (Exception e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return "";
  }

  /** SendFailureAction codes of a failed message: retry it (Default), or only acknowledge it (Ack). */
  private static final int RETRY = 0;
  private static final int ACKNOWLEDGE = 1;
  /** RecordStatus ordinal of a conversation that keeps only its history. */
  private static final int HISTORICAL_ONLY = 1;

  /** Sends a staged message unless its conversation keeps only its history (then GERM_SEND_FAILED). */
  private static String send(NativeCore.Engine engine, byte[] entry) throws Exception {
    NativeCore.Message message = engine.messages.get(NativeCore.hex(entry));
    if (message == null) throw new IllegalStateException("GERM_OBJECT_MISSING: missing: entry");
    if (message.failure != null && message.failure == ACKNOWLEDGE) {
      delete(engine, entry);
      return "";
    }
    Frames.Reader relationship = new Frames.Reader(((RelationshipStoreDownward) engine.attached.get("RelationshipStore"))
        .fetchRelationship(java.util.HexFormat.of().parseHex(message.relationship)));
    relationship.optional();
    relationship.readInt();
    relationship.readInt();
    if (relationship.readInt() != HISTORICAL_ONLY) {
      message.failure = null;
      return markSent(engine, entry);
    }
    boolean retryable = message.failure == null;
    message.failure = retryable ? RETRY : ACKNOWLEDGE;
    // The failure is kept in the entry's local seal too, so the transcript is read again.
    Frame frame = new Frame();
    frame.putBytes(entry);
    frame.putBytes(entry);
    frame.putInt(8);
    frame.putNullable(new byte[] {(byte) message.state, (byte) (int) message.failure});
    store(engine).entryUpdate(frame.toByteArray());
    throw new Exception("GERM_SEND_FAILED: reason=attachmentUnavailable:noPQSession;retryable=" + retryable);
  }

  private static TranscriptStoreDownward store(NativeCore.Engine engine) {
    Object store = engine.attached.get("TranscriptStore");
    if (store == null) throw new IllegalStateException("no transcript store attached");
    return (TranscriptStoreDownward) store;
  }

  /** The transcript store's record of a message entry of a conversation: read 0 or unread 1, and its body. */
  static byte[] entryRecord(byte[] relationship, byte[] entry, int unread, byte[] body) {
    Frame frame = new Frame();
    frame.putBytes(relationship);
    frame.putBytes(entry);
    frame.putInt(MESSAGE_TYPE);
    frame.putLong(System.currentTimeMillis());
    frame.putInt(unread);
    for (int field = 0; field < 4; field++) frame.putNullable(null);
    // The entry's wrap: the stand-in seals nothing, so its id stands for the key (epoch 1).
    frame.putBytes(entry);
    frame.putBytes(entry);
    frame.putLong(1);
    frame.putBytes(body);
    for (int field = 0; field < 4; field++) frame.putNullable(null);
    frame.putNullable(relationship);
    frame.putNullable(null);
    return frame.toByteArray();
  }

  /** The app's frame form (Frames.Writer) under the name these commands write it by. */
  static final class Frame extends Frames.Writer {
    void putNullable(byte[] value) {
      putOptional(value);
    }
  }
}
