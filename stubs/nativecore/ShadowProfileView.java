// Part of the native-core stand-in (see NativeCore): AndroidCommands.ProfileView. messageEligibility:
// the stand-in holds no remote inbox policy, so every enabled linked account of this device that
// the last myAnchors read listed may message a remote account, except the account itself; the
// reply is the Eligibility frame, kind 0 (listed) with those accounts' dids, or kind 3
// (ineligible) when none is left.
package nativecore;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$ProfileView", isInAndroidSdk = false)
public class ShadowProfileView {
  @Implementation
  protected static void $messageEligibility(long selfPointer, String did, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      List<String> eligible = new ArrayList<>();
      for (Map.Entry<String, NativeCore.AnchorState> anchor : engine.anchors.entrySet()) {
        if (anchor.getValue().enabled && !anchor.getKey().equals(did)) eligible.add(anchor.getKey());
      }
      ShadowOutgoingMessage.Frame frame = new ShadowOutgoingMessage.Frame();
      frame.putInt(eligible.isEmpty() ? 3 : 0);
      if (!eligible.isEmpty()) {
        frame.putInt(eligible.size());
        for (String sender : eligible) frame.putBytes(sender.getBytes(StandardCharsets.UTF_8));
      }
      return Base64.getEncoder().encodeToString(frame.toByteArray());
    });
  }
}
