// Part of the native-core stand-in (see NativeCore): the Swift runtime's answer to an enum
// value's case tag, for the enum values the stand-in keeps.
package nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "org.swift.swiftkit.core.SwiftObjects", isInAndroidSdk = false)
public class ShadowSwiftObjects {
  @Implementation
  protected static int getRawDiscriminator(long address, long type) {
    return ((NativeCore.EnumCase) NativeCore.value(address)).tag();
  }
}
