package network.germ.jxldecoder;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.conversationdetail.AppUtils;
import app.invitation.CropState;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A JPEG XL card image decodes through the app's image helpers and crops to a 480 px JPEG; text avatars too. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardImageTest {
  private static final byte[] IMAGE = Base64.getDecoder().decode(
      "/woIQLCguBAICBAAuABLGIsVUmyAbs4QzWIwWARF4cw//gBD+/HNQjSv194/9ZR78X8GP7Of7yeq9+ID");

  @Test
  public void jxlImageCropsToJpegAndTextBecomesAvatar() {
    Bitmap decoded = AppUtils.decodeBitmapBytes(IMAGE);
    assertEquals(3, decoded.getWidth());
    byte[] jpeg = AppUtils.cropBitmapToJpeg(decoded, new CropState(), 300f);
    assertEquals(0xFF, jpeg[0] & 0xFF);
    assertEquals(0xD8, jpeg[1] & 0xFF);
    assertEquals(480, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
    // A broken JPEG XL image gives no bitmap rather than a failure.
    assertEquals(null, AppUtils.decodeBitmapBytes(java.util.Arrays.copyOf(IMAGE, 8)));

    byte[] avatar = AppUtils.createTextBitmap("AB", 0xFF336699L, 0xFFFFFFFFL);
    assertEquals(480, BitmapFactory.decodeByteArray(avatar, 0, avatar.length).getHeight());
  }
}
