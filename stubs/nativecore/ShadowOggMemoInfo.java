// Part of the native-core stand-in (see NativeCore): the voice-memo library's OggMemoInfo. Each
// getter reads the values ShadowVoiceMemoHandle.readOgg parsed and stored under the address.
package nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.voicememo.core.OggMemoInfo", isInAndroidSdk = false)
public class ShadowOggMemoInfo {
  private static ShadowVoiceMemoHandle.OggInfo info(long address) {
    return (ShadowVoiceMemoHandle.OggInfo) NativeCore.value(address);
  }

  @Implementation
  protected static long $getAudibleFrames(long selfPointer) {
    return info(selfPointer).audibleFrames();
  }

  @Implementation
  protected static int $getChannels(long selfPointer) {
    return info(selfPointer).channels();
  }

  @Implementation
  protected static long $getDurationMilliseconds(long selfPointer) {
    return info(selfPointer).durationMilliseconds();
  }

  @Implementation
  protected static long $getFramesPerPacket(long selfPointer) {
    return info(selfPointer).framesPerPacket();
  }

  @Implementation
  protected static long $getPacketCount(long selfPointer) {
    return info(selfPointer).packetCount();
  }

  @Implementation
  protected static long $getPreSkipFrames(long selfPointer) {
    return info(selfPointer).preSkipFrames();
  }

  @Implementation
  protected static boolean $isHasAudio(long selfPointer) {
    return info(selfPointer).hasAudio();
  }
}
