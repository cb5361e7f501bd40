// Part of the native-core stand-in (see NativeCore): the web-auth library's attach call keeps
// the launcher the app hands over on the engine behind the handle.
package nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.atproto.client.webauth.CoreAppLogicAndroidBoot",
    isInAndroidSdk = false)
public class ShadowWebAuthBoot {
  @Implementation
  protected static void $attachWebAuthLauncher(long appPointer, Object launcher) {
    NativeCore.attach(appPointer, "WebAuthLauncher", launcher);
  }
}
