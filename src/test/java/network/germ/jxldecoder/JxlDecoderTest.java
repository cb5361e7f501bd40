package network.germ.jxldecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A JPEG XL card image decodes to its pixels; a broken one is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JxlDecoderTest {
  /** A lossless 3x2 image: red, green, blue / half-clear white, black, clear. */
  private static final byte[] IMAGE = Base64.getDecoder().decode(
      "/woIQLCguBAICBAAuABLGIsVUmyAbs4QzWIwWARF4cw//gBD+/HNQjSv194/9ZR78X8GP7Of7yeq9+ID");

  @Test
  public void decodesPixelsAndHeader() throws Exception {
    assertTrue(JxlDecoder.isJxl(IMAGE));
    JxlImageInfo info = JxlDecoder.info(IMAGE);
    assertEquals(3, info.getWidth());
    assertEquals(2, info.getHeight());
    assertTrue(info.hasAlpha());

    JxlImage image = JxlDecoder.decode(IMAGE);
    byte[] pixels = image.getPixels();
    assertEquals(255, pixels[0] & 0xFF);
    assertEquals(0, pixels[1] & 0xFF);
    assertEquals(128, pixels[3 * 4 + 3] & 0xFF);
    Bitmap bitmap = image.toBitmap();
    assertEquals(3, bitmap.getWidth());
    assertEquals(2, bitmap.getHeight());
  }

  @Test(expected = JxlDecodeException.class)
  public void truncatedImageIsRefused() throws Exception {
    JxlDecoder.decode(java.util.Arrays.copyOf(IMAGE, 8));
  }
}
