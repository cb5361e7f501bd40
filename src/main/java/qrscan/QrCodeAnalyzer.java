package qrscan;

import android.media.Image;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The image analyzer the scan screen hands to QrScanContent: each camera frame's luminance plane
 * is decoded by zxing, and a decoded text goes to onCode (the view model's de-duplicating
 * submit). Frames without a code are dropped.
 */
public final class QrCodeAnalyzer implements Function1 {
    public final Function1 onCode;
    public final QRCodeReader reader = new QRCodeReader();

    public QrCodeAnalyzer(Function1 onCode) {
        this.onCode = onCode;
    }

    @Override
    public final Object invoke(Object frame) {
        Image image = (Image) frame;
        String text;
        try {
            Image.Plane luminance = image.getPlanes()[0];
            text = decode(luminance.getBuffer(), luminance.getRowStride(), image.getWidth(), image.getHeight());
        } finally {
            // The camera sends no further frame until this one is closed.
            image.close();
        }
        if (text != null) {
            onCode.invoke(text);
        }
        return Unit.INSTANCE;
    }

    /** The text of the QR code in a luminance plane, or null when none is found or readable. */
    public final String decode(ByteBuffer buffer, int rowStride, int width, int height) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(bytes, rowStride, height, 0, 0, width, height, false);
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
