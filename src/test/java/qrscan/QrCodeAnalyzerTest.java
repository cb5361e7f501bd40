package qrscan;

import static org.junit.Assert.assertEquals;

import android.media.Image;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A camera frame holding a QR code decodes through zxing and its text is handed on. */
public final class QrCodeAnalyzerTest {
    @Test
    public void frameWithCodeIsHandedOnBlankFrameIsNot() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("https://germ.invalid/c/abc123", BarcodeFormat.QR_CODE, 240, 240);
        byte[] luma = new byte[240 * 240];
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                luma[y * 240 + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        List<Object> codes = new ArrayList<>();
        QrCodeAnalyzer analyzer = new QrCodeAnalyzer(code -> codes.add(code));
        analyzer.invoke(new Frame(luma));
        analyzer.invoke(new Frame(new byte[240 * 240]));
        assertEquals(List.of("https://germ.invalid/c/abc123"), codes);
    }

    /** A 240x240 luminance frame as the camera delivers it. */
    public static final class Frame extends Image {
        final byte[] luma;

        public Frame(byte[] luma) {
            this.luma = luma;
        }

        @Override public int getFormat() { return 35; }
        @Override public int getWidth() { return 240; }
        @Override public int getHeight() { return 240; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public void close() { }

        @Override
        public Plane[] getPlanes() {
            return new Plane[] {new Plane() {
                @Override public int getRowStride() { return 240; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(luma); }
            }};
        }
    }
}
