// Part of the native-core stand-in (see NativeCore): CoreAppLogicAndroidBoot's attach calls keep
// each store, transport and observer the app hands over on the engine behind the handle.
package nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.CoreAppLogicAndroidBoot", isInAndroidSdk = false)
public class ShadowCoreAppLogicAndroidBoot {
  @Implementation
  protected static void $attachAnchorGraph(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "AnchorGraph", downward);
  }

  @Implementation
  protected static void $attachCardSessionGraph(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "CardSessionGraph", downward);
  }

  @Implementation
  protected static void $attachDIDStore(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "DIDStore", downward);
  }

  @Implementation
  protected static void $attachHETestHooks(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "HETestHooks", downward);
  }

  @Implementation
  protected static void $attachHTTPTransport(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "HTTPTransport", downward);
  }

  @Implementation
  protected static void $attachInboxSetupObserver(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "InboxSetupObserver", downward);
  }

  @Implementation
  protected static void $attachInboxSetupStore(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "InboxSetupStore", downward);
  }

  @Implementation
  protected static void $attachLocalBlockingCoordinator(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "LocalBlockingCoordinator", downward);
  }

  @Implementation
  protected static void $attachMyIdentityStore(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "MyIdentityStore", downward);
  }

  @Implementation
  protected static void $attachReadModelObserver(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "ReadModelObserver", downward);
  }

  @Implementation
  protected static void $attachRelationshipStore(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "RelationshipStore", downward);
  }

  @Implementation
  protected static void $attachRemoteInvitationStore(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "RemoteInvitationStore", downward);
  }

  @Implementation
  protected static void $attachRootKeystore(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "RootKeystore", downward);
  }

  @Implementation
  protected static void $attachSendActivityObserver(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "SendActivityObserver", downward);
  }

  @Implementation
  protected static void $attachSocialGraphObserver(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "SocialGraphObserver", downward);
  }

  @Implementation
  protected static void $attachSocketAlertObserver(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "SocketAlertObserver", downward);
  }

  @Implementation
  protected static void $attachTranscriptStore(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "TranscriptStore", downward);
  }

  @Implementation
  protected static void $attachVoiceMemoPlaybackObserver(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "VoiceMemoPlaybackObserver", downward);
  }

  @Implementation
  protected static void $attachVoiceMemoPlayer(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "VoiceMemoPlayer", downward);
  }

  @Implementation
  protected static void $attachWebSocketTransport(long engineHandle, Object downward) {
    NativeCore.attach(engineHandle, "WebSocketTransport", downward);
  }
}
