// Part of the native-core stand-in (see NativeCore): AndroidCommands.Conversation.
// deleteConversations clears the history of each conversation the request names (a count, then
// each id, length-prefixed): every message this core holds for it is deleted, its entry through
// the TranscriptStore the app attached. The reply is empty; a store's error fails the command.
// A conversation's first message (staged or received) initialises its transcript (initialise).
package nativecore;

import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;
import network.germ.coreapplogic.RelationshipStoreDownward;
import network.germ.coreapplogic.TranscriptStoreDownward;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$Conversation", isInAndroidSdk = false)
public class ShadowConversation {
  @Implementation
  protected static void $deleteConversations(long selfPointer, byte[] relationships, boolean clearProducts, CompletableFuture<Long> result) {
    NativeCore.runAsync(selfPointer, result, engine -> {
      ByteBuffer in = ByteBuffer.wrap(relationships);
      for (int count = in.getInt(); count > 0; count--) {
        byte[] id = new byte[in.getInt()];
        in.get(id);
        String conversation = NativeCore.hex(id);
        for (java.util.Map.Entry<String, NativeCore.Message> message : engine.messages.entrySet()) {
          if (message.getValue().relationship.equals(conversation)) {
            ShadowOutgoingMessage.delete(engine, java.util.HexFormat.of().parseHex(message.getKey()));
          }
        }
      }
      return "";
    });
  }

  /**
   * Initialises the transcript of a conversation (stored under its id) for its first message: its
   * wrap, where the stand-in seals nothing, so the id stands for the key (epoch 1). Once that
   * applies, the conversation is marked no longer new, which has the app read its rows again.
   */
  static void initialise(NativeCore.Engine engine, byte[] relationship) throws Exception {
    byte[] outcome = ((TranscriptStoreDownward) engine.attached.get("TranscriptStore")).transcriptInit(new Frames.Writer()
        .putBytes(relationship).putBytes(relationship).putBytes(relationship).putLong(1).putBytes(new byte[0]).putBytes(new byte[0])
        .toByteArray());
    if (ByteBuffer.wrap(outcome).getInt() == 0) {
      ((RelationshipStoreDownward) engine.attached.get("RelationshipStore")).markNotNew(relationship);
    }
  }
}
