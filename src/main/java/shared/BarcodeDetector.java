// The base class of the tree's PDF417 row-indicator column (barcode.pdf417.Pdf417Detector), zxing's
// DetectionResultColumn (package-private in zxing, so not reachable from here): one codeword slot
// per row of the bounding box. It makes an array of the tree's own Pdf417Codeword, so it stands
// here, not in stubs/.
package shared;

import barcode.pdf417.BoundingBox;
import barcode.pdf417.Pdf417Codeword;
import java.util.Formatter;

public class BarcodeDetector {
    public final BoundingBox boundingBox;
    public final Pdf417Codeword[] codewords;

    public BarcodeDetector(BoundingBox boundingBox) {
        this.boundingBox = new BoundingBox(boundingBox);
        this.codewords = new Pdf417Codeword[boundingBox.maxY - boundingBox.minY + 1];
    }

    /** One line a row: the row, then the codeword's row number and value, or blanks. */
    @Override
    public String toString() {
        try (Formatter formatter = new Formatter()) {
            int row = 0;
            for (Pdf417Codeword codeword : this.codewords) {
                if (codeword == null) {
                    formatter.format("%3d:    |   %n", row++);
                } else {
                    formatter.format("%3d: %3d|%3d%n", row++, codeword.rowNumber, codeword.value);
                }
            }
            return formatter.toString();
        }
    }
}
