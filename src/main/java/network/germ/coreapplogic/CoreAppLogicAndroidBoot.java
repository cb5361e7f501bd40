/*
 * Static entry points that hand Java implementations of many callback interfaces to a native
 * engine identified by a long handle. The static block loads the SwiftJava runtime and the module
 * library when the class is initialized, so both are loaded before any attach call runs. Each
 * public method restricts its argument to one interface at compile time and passes it unchanged to
 * a private native function typed Object. Java performs no check on the handle or on the object,
 * so null values and invalid handles reach native code as they are. The class has no instance
 * state, and every method is static.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftLibraries;

public final class CoreAppLogicAndroidBoot {
  static final String LIB_NAME = "CoreAppLogicAndroidBoot";

  static {
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks("CoreAppLogicAndroidBoot");
  }

  /**
   * The native side receives a plain Object, so the interface bound exists only in the public
   * wrappers; these natives are private so that callers must go through those wrappers.
   */
  private static native void $attachAnchorGraph(long engineHandle, Object downward);

  private static native void $attachCardSessionGraph(long engineHandle, Object downward);

  private static native void $attachDIDStore(long engineHandle, Object downward);

  private static native void $attachHETestHooks(long engineHandle, Object downward);

  private static native void $attachHTTPTransport(long engineHandle, Object downward);

  private static native void $attachInboxSetupObserver(long engineHandle, Object downward);

  private static native void $attachInboxSetupStore(long engineHandle, Object downward);

  private static native void $attachLocalBlockingCoordinator(long engineHandle, Object downward);

  private static native void $attachMyIdentityStore(long engineHandle, Object downward);

  private static native void $attachReadModelObserver(long engineHandle, Object downward);

  private static native void $attachRelationshipStore(long engineHandle, Object downward);

  private static native void $attachRemoteInvitationStore(long engineHandle, Object downward);

  private static native void $attachRootKeystore(long engineHandle, Object downward);

  private static native void $attachSendActivityObserver(long engineHandle, Object downward);

  private static native void $attachSocialGraphObserver(long engineHandle, Object downward);

  private static native void $attachSocketAlertObserver(long engineHandle, Object downward);

  private static native void $attachTranscriptStore(long engineHandle, Object downward);

  private static native void $attachVoiceMemoPlaybackObserver(long engineHandle, Object downward);

  private static native void $attachVoiceMemoPlayer(long engineHandle, Object downward);

  private static native void $attachWebSocketTransport(long engineHandle, Object downward);

  /**
   * The bound on T is checked only by the compiler and erases to the interface at runtime; nothing
   * here checks downward for null or engineHandle for zero.
   */
  public static <T extends AnchorGraphDownward> void attachAnchorGraph(long engineHandle, T downward) {
    $attachAnchorGraph(engineHandle, downward);
  }

  /**
   * CardSessionGraphDownwardBox implements CardSessionGraphDownward, so a wrapped Swift object can
   * be attached here as well as a pure Java implementation.
   */
  public static <T extends CardSessionGraphDownward> void attachCardSessionGraph(long engineHandle, T downward) {
    $attachCardSessionGraph(engineHandle, downward);
  }

  public static <T extends DIDStoreDownward> void attachDIDStore(long engineHandle, T downward) {
    $attachDIDStore(engineHandle, downward);
  }

  public static <T extends HETestHooksDownward> void attachHETestHooks(long engineHandle, T downward) {
    $attachHETestHooks(engineHandle, downward);
  }

  public static <T extends HTTPTransportDownward> void attachHTTPTransport(long engineHandle, T downward) {
    $attachHTTPTransport(engineHandle, downward);
  }

  /**
   * An observer attach point takes InboxSetupChangeDownward rather than InboxSetupStoreDownward,
   * which is the interface used by attachInboxSetupStore below.
   */
  public static <T extends InboxSetupChangeDownward> void attachInboxSetupObserver(long engineHandle, T downward) {
    $attachInboxSetupObserver(engineHandle, downward);
  }

  public static <T extends InboxSetupStoreDownward> void attachInboxSetupStore(long engineHandle, T downward) {
    $attachInboxSetupStore(engineHandle, downward);
  }

  public static <T extends LocalBlockingCoordinatorDownward> void attachLocalBlockingCoordinator(long engineHandle,
      T downward) {
    $attachLocalBlockingCoordinator(engineHandle, downward);
  }

  public static <T extends MyIdentityStoreDownward> void attachMyIdentityStore(long engineHandle, T downward) {
    $attachMyIdentityStore(engineHandle, downward);
  }

  public static <T extends ReadModelChangeDownward> void attachReadModelObserver(long engineHandle, T downward) {
    $attachReadModelObserver(engineHandle, downward);
  }

  public static <T extends RelationshipStoreDownward> void attachRelationshipStore(long engineHandle, T downward) {
    $attachRelationshipStore(engineHandle, downward);
  }

  /**
   * The store is attached using the RemoteInvitationDownward interface, whose name does not
   * include the word Store.
   */
  public static <T extends RemoteInvitationDownward> void attachRemoteInvitationStore(long engineHandle,
      T downward) {
    $attachRemoteInvitationStore(engineHandle, downward);
  }

  public static <T extends RootKeystoreDownward> void attachRootKeystore(long engineHandle, T downward) {
    $attachRootKeystore(engineHandle, downward);
  }

  public static <T extends SendActivityChangeDownward> void attachSendActivityObserver(long engineHandle,
      T downward) {
    $attachSendActivityObserver(engineHandle, downward);
  }

  public static <T extends SocialGraphChangeDownward> void attachSocialGraphObserver(long engineHandle,
      T downward) {
    $attachSocialGraphObserver(engineHandle, downward);
  }

  public static <T extends SocketAlertChangeDownward> void attachSocketAlertObserver(long engineHandle,
      T downward) {
    $attachSocketAlertObserver(engineHandle, downward);
  }

  public static <T extends TranscriptStoreDownward> void attachTranscriptStore(long engineHandle, T downward) {
    $attachTranscriptStore(engineHandle, downward);
  }

  /**
   * The playback observer takes VoiceMemoPlaybackDownward, which is separate from the
   * VoiceMemoPlayerDownward taken by attachVoiceMemoPlayer.
   */
  public static <T extends VoiceMemoPlaybackDownward> void attachVoiceMemoPlaybackObserver(long engineHandle,
      T downward) {
    $attachVoiceMemoPlaybackObserver(engineHandle, downward);
  }

  public static <T extends VoiceMemoPlayerDownward> void attachVoiceMemoPlayer(long engineHandle, T downward) {
    $attachVoiceMemoPlayer(engineHandle, downward);
  }

  public static <T extends WebSocketTransportDownward> void attachWebSocketTransport(long engineHandle,
      T downward) {
    $attachWebSocketTransport(engineHandle, downward);
  }
}
