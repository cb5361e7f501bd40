// Part of the native-core stand-in (see NativeCore): AndroidCommands.ProfileView. messageEligibility
// first fetches a remote account this core has admitted (its did known to the attached DIDStore)
// afresh from the AppView, as refreshAnchorProfile does for a linked account, and stores its name
// and avatar through the DIDStore; a failed fetch keeps what is stored. For the answer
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
    ShadowHttpCompletions.runFetching(selfPointer, result, engine -> {
      network.germ.coreapplogic.DIDStoreDownward dids = (network.germ.coreapplogic.DIDStoreDownward) engine.attached.get("DIDStore");
      byte[] known = dids == null || engine.anchors.containsKey(did) ? null
          : new Frames.Reader(dids.fetchIdentity(did.getBytes(StandardCharsets.UTF_8))).optional();
      if (known != null) {
        try {
          ShadowAnchorSession.refreshProfile(engine, did, new Frames.Reader(known).optional());
        } catch (Exception unreachable) {
          // The profile stored before stands; eligibility is answered from what this core keeps.
        }
      }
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
