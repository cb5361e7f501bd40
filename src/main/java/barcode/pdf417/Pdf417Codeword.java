/*
 * Holds either one read PDF417 codeword with its horizontal span, bucket, value and row number,
 * or, for any other kind, four vote results from Pdf417Detector stored under shuffled field names.
 */
package barcode.pdf417;

public final class Pdf417Codeword {
    public final int kind;
    public final int startX;
    public final int endX;
    public final int bucket;
    public final int value;
    public int rowNumber;

    // Kind 1 is a read codeword; other kinds carry the values gathered by Pdf417Detector.
    public Pdf417Codeword(int startX, int endX, int bucket, int value, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.rowNumber = -1;
                this.startX = startX;
                this.endX = endX;
                this.bucket = bucket;
                this.value = value;
                return;
            default:
                // For other kinds the arguments are stored crosswise: endX takes value, bucket
                // takes endX, value takes bucket, and rowNumber is the sum of the endX and bucket
                // arguments; Pdf417Detector.removeIncompatible reads them back under these field
                // names.
                this.startX = startX;
                this.endX = value;
                this.bucket = endX;
                this.value = bucket;
                this.rowNumber = endX + bucket;
                return;
        }
    }

    public boolean isValidRowNumber(int row) {
        // Example: row 4 gives 4 % 3 = 1, so the bucket must be 3; row -1 is never valid.
        return row != -1 && this.bucket == (row % 3) * 3;
    }

    public void updateRowNumber() {
        // Example: bucket 6 and value 95 give 6 / 3 + (95 / 30) * 3 = 2 + 9 = 11.
        this.rowNumber = (this.bucket / 3) + ((this.value / 30) * 3);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return this.rowNumber + "|" + this.value;
            default:
                return super.toString();
        }
    }
}
