// Part of the native-core stand-in (see NativeCore): AndroidCommands.Conversation.
// deleteConversations clears the history of each conversation the request names (a count, then
// each id, length-prefixed): every message this core holds for it is deleted, its entry through
// the TranscriptStore the app attached. The reply is empty; a store's error fails the command.
package nativecore;

import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;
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
}
