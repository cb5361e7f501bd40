// Part of the native-core stand-in (see NativeCore): AndroidCommands.Suggestion.hideFromSuggestions,
// a suggested account with a DID record hidden by its DID: the stand-in hands the DID to the
// RelationshipStore the app attached, whose hideFromSuggestions marks that atproto_did row hidden.
package nativecore;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import network.germ.coreapplogic.RelationshipStoreDownward;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$Suggestion", isInAndroidSdk = false)
public class ShadowSuggestion {
  @Implementation
  protected static void $hideFromSuggestions(long selfPointer, String suggestionID, CompletableFuture<Long> result) {
    NativeCore.runStoreAsync(selfPointer, result, engine -> {
      ((RelationshipStoreDownward) engine.attached.get("RelationshipStore")).hideFromSuggestions(suggestionID.getBytes(StandardCharsets.UTF_8));
      return "";
    });
  }
}
