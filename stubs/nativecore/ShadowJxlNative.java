// Part of the native-core stand-in (see NativeCore): the app's jxldecoder library. Decoding is
// handed on to libjxl through Debian's libjpegxl-java (org.jpeg.jpegxl.wrapper), which decodes to
// four bytes per pixel (RGBA), the layout JxlImage holds. That wrapper reports only the size and
// the alpha depth of a stream, so info() gives the samples it decodes to (8-bit integers) and no
// grayscale, animation or colour-space facts.
package nativecore;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import network.germ.jxldecoder.JxlImage;
import network.germ.jxldecoder.JxlImageInfo;
import org.jpeg.jpegxl.wrapper.Decoder;
import org.jpeg.jpegxl.wrapper.ImageData;
import org.jpeg.jpegxl.wrapper.PixelFormat;
import org.jpeg.jpegxl.wrapper.Status;
import org.jpeg.jpegxl.wrapper.StreamInfo;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.jxldecoder.JxlNative", isInAndroidSdk = false)
public class ShadowJxlNative {
  /** Replaces the load of the app's "jxldecoder" library with libjxl's JNI library. */
  @Implementation
  protected static void __staticInitializer__() {
    System.loadLibrary("jxl_jni");
  }

  @Implementation
  protected static JxlImage decode(byte[] bytes) {
    ByteBuffer data = direct(bytes);
    StreamInfo info = Decoder.decodeInfo(data);
    if (info.status != Status.OK) {
      return null;
    }
    try {
      ImageData image = Decoder.decode(data, PixelFormat.RGBA_8888);
      ByteBuffer pixels = (ByteBuffer) field(image, "pixels");
      byte[] copy = new byte[pixels.capacity()];
      pixels.rewind();
      pixels.get(copy);
      return new JxlImage((int) field(image, "width"), (int) field(image, "height"), copy,
          info.alphaBits > 0);
    } catch (IllegalStateException e) {
      return null;
    }
  }

  @Implementation
  protected static JxlImageInfo info(byte[] bytes) {
    StreamInfo info = Decoder.decodeInfo(direct(bytes));
    if (info.status != Status.OK) {
      return null;
    }
    return new JxlImageInfo(info.width, info.height, info.alphaBits > 0, false, false, 8, false, "");
  }

  private static ByteBuffer direct(byte[] bytes) {
    ByteBuffer data = ByteBuffer.allocateDirect(bytes.length);
    data.put(bytes).flip();
    return data;
  }

  /** ImageData keeps its decoded values in package-private fields. */
  private static Object field(ImageData image, String name) {
    try {
      Field field = ImageData.class.getDeclaredField(name);
      field.setAccessible(true);
      return field.get(image);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
