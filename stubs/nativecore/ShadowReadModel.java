// Part of the native-core stand-in (see NativeCore): GermReadModel's reads. myAnchors turns the
// app's stored linked accounts into the MyAnchors frame (canPairAnother, then the rows). The
// stand-in core links no account, so it answers a store without any: pairing allowed, no rows.
package nativecore;

import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.GermReadModel", isInAndroidSdk = false)
public class ShadowReadModel {
  @Implementation
  protected static byte[] $myAnchors(long handle, byte[] rows) {
    int stored = ByteBuffer.wrap(rows).getInt();
    if (stored != 0) throw new UnsupportedOperationException("the stand-in core holds no linked account");
    return ByteBuffer.allocate(8).putInt(1).putInt(0).array();
  }
}
