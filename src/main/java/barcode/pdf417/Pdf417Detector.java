/*
 * Votes on barcode metadata from the row indicator codewords of one side of a PDF417 symbol.
 * computeMetadata recomputes each codeword's row number, sorts its indicator value into one of
 * four ValueCounter tallies by row modulo 3, takes the most frequent value of each and, when they
 * pass range checks, packs them into a kind-0 Pdf417Codeword. removeIncompatible then nulls
 * entries of the inherited codewords array that disagree, changing that array in place.
 */
package barcode.pdf417;

import shared.BarcodeDetector;

public final class Pdf417Detector extends BarcodeDetector {

    public final boolean isLeft;

    public Pdf417Detector(BoundingBox boundingBox, boolean isLeft) {
        super(boundingBox);
        this.isLeft = isLeft;
    }

    public final Pdf417Codeword computeMetadata() {
        ValueCounter incrementedValues = new ValueCounter();
        ValueCounter scaledValues = new ValueCounter();
        ValueCounter remainderValues = new ValueCounter();
        ValueCounter quotientValues = new ValueCounter();
        Pdf417Codeword[] entries = this.codewords;
        for (Pdf417Codeword codeword : entries) {
            if (codeword != null) {
                codeword.updateRowNumber();
                // The indicator is the value modulo 30; right-side rows are shifted by 2 so the
                // same row % 3 cycle applies to both sides.
                int indicator = codeword.value % 30;
                int row = codeword.rowNumber;
                if (!this.isLeft) {
                    row += 2;
                }
                // Example, left side: row 4 gives remainder 1, so indicator 17 votes 5 into
                // quotientValues and 2 into remainderValues; on the right side the same row
                // becomes 6, remainder 0, voting 17 * 3 + 1 = 52 into scaledValues.
                int remainder = row % 3;
                if (remainder != 0) {
                    if (remainder != 1) {
                        if (remainder == 2) {
                            indicator++;
                            incrementedValues.add(indicator);
                        }
                    } else {
                        quotientValues.add(indicator / 3);
                        remainderValues.add(indicator % 3);
                    }
                } else {
                    scaledValues.add(indicator * 3 + 1);
                }
            }
        }
        // Only the first of any tied values is used, which follows HashMap iteration order; no
        // metadata is returned unless incrementedValues is at least 1 and scaledValues plus
        // remainderValues lies between 3 and 90.
        if (incrementedValues.mostFrequent().length != 0 && scaledValues.mostFrequent().length != 0 && remainderValues.mostFrequent().length != 0 && quotientValues.mostFrequent().length != 0 && incrementedValues.mostFrequent()[0] >= 1
                && scaledValues.mostFrequent()[0] + remainderValues.mostFrequent()[0] >= 3 && scaledValues.mostFrequent()[0] + remainderValues.mostFrequent()[0] <= 90) {
            // The kind-0 constructor stores these crosswise: metadata.startX is the incremented
            // vote, endX the quotient, bucket the scaled and value the remainder vote, while
            // rowNumber is scaled plus remainder.
            Pdf417Codeword metadata = new Pdf417Codeword(incrementedValues.mostFrequent()[0], scaledValues.mostFrequent()[0], remainderValues.mostFrequent()[0], quotientValues.mostFrequent()[0], 0);
            removeIncompatible(entries, metadata);
            return metadata;
        }
        return null;
    }

    // clears every entry that disagrees with the metadata
    public final void removeIncompatible(Pdf417Codeword[] entries, Pdf417Codeword metadata) {
        for (int i = 0; i < entries.length; i++) {
            Pdf417Codeword entry = entries[i];
            if (entry != null) {
                int indicator = entry.value % 30;
                // Relies on the rowNumber set by updateRowNumber in computeMetadata; rows above
                // metadata.rowNumber are dropped outright.
                int row = entry.rowNumber;
                if (row > metadata.rowNumber) {
                    entries[i] = null;
                } else {
                    if (!this.isLeft) {
                        row += 2;
                    }
                    // Each remainder is checked against the metadata field its votes produced,
                    // repeating the transformation used in computeMetadata.
                    int remainder = row % 3;
                    if (remainder != 0) {
                        if (remainder == 1) {
                            if (indicator / 3 != metadata.endX || indicator % 3 != metadata.value) {
                                entries[i] = null;
                            }
                        } else if (remainder == 2) {
                            indicator++;
                            if (indicator != metadata.startX) {
                                entries[i] = null;
                            }
                        }
                    } else if (indicator * 3 + 1 != metadata.bucket) {
                        entries[i] = null;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "IsLeft: " + this.isLeft + "\n" + super.toString();
    }
}
