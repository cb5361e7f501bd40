/*
 * Decodes a MaxiCode symbol from a binarized image. It finds the box around all black pixels,
 * samples a fixed 30 by 33 module grid inside it, and packs the sampled modules into 144 six-bit
 * codewords through the position table k5.a_2.a. The b_2 instance in field a is then run over
 * parts of the codewords. The mode in codeword 0 decides how many codewords are kept and how they
 * become text. The result reports the summed b_2 returns as ERRORS_CORRECTED and the mode as
 * ERROR_CORRECTION_LEVEL.
 */
package j5;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import h5.b_2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

public final class a_2 implements Reader {
    public static final ResultPoint[] b = new ResultPoint[0];
    public final b_2 a = new b_2(1);

    @Override // com.google.zxing.Reader
    public final void reset() {
    }

    @Override // com.google.zxing.Reader
    public final Result decode(BinaryBitmap binaryBitmap) throws NotFoundException, ChecksumException, FormatException {
        return decode(binaryBitmap, null);
    }

    @Override // com.google.zxing.Reader
    public final Result decode(BinaryBitmap binaryBitmap, Map map) throws NotFoundException, ChecksumException, FormatException {
        BitMatrix blackMatrix = binaryBitmap.getBlackMatrix();
        // bottom and right start at -1, and left and top at the full size, so the first black
        // pixel sets all four. If no pixel is black they stay crossed and bounds becomes null.
        int bottom = -1;
        int right = -1;
        int left = blackMatrix.getWidth();
        int top = blackMatrix.getHeight();
        for (int y = 0; y < blackMatrix.getHeight(); y++) {
            for (int word = 0; word < blackMatrix.getRowSize(); word++) {
                // Each int of a row holds 32 pixels, with pixel x at bit x % 32 of word x / 32.
                int bits = blackMatrix.getRow(y, null).getBitArray()[word];
                if (bits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int x = word * 32;
                    if (x < left) {
                        int bit = 0;
                        // Shifting left by 31 - bit keeps only bits 0 through bit, so the loop
                        // stops at the lowest set bit, the leftmost black pixel. Example: bits
                        // 0x100 in word 1 stops at bit 8, giving x = 40.
                        while ((bits << (31 - bit)) == 0) {
                            bit++;
                        }
                        if (bit + x < left) {
                            left = bit + x;
                        }
                    }
                    if (x + 31 > right) {
                        int bit = 31;
                        while ((bits >>> bit) == 0) {
                            bit--;
                        }
                        if (x + bit > right) {
                            right = x + bit;
                        }
                    }
                }
            }
        }
        int[] bounds = (right < left || bottom < top) ? null : new int[]{left, top, (right - left) + 1, (bottom - top) + 1};
        if (bounds == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int boundsLeft = bounds[0];
        int boundsTop = bounds[1];
        int width = bounds[2];
        int height = bounds[3];
        // sample a 30x33 grid over the bounds; odd rows are shifted by half a cell
        int[] modules = new int[33];
        for (int row = 0; row < 33; row++) {
            // Samples the centre of each of 33 equal row bands, clamped to the box. Example with
            // height 66: row 0 gives 33/33 = 1 and row 1 gives (33 + 66)/33 = 3.
            int sampleY = Math.min((height / 2 + row * height) / 33, height - 1) + boundsTop;
            for (int column = 0; column < 30; column++) {
                int sampleX = width / 2 + column * width;
                // Columns take band centres across 30 bands, shifted half a band on odd rows.
                // Example with width 300: column 0 gives x = 5 on row 0 and x = 10 on row 1.
                if (blackMatrix.get(Math.min(((row & 1) * width / 2 + sampleX) / 30, width - 1) + boundsLeft, sampleY)) {
                    int index = row + (column / 32);
                    modules[index] = modules[index] | (1 << (column % 32));
                }
            }
        }
        b_2 decoder = this.a;
        byte[] codewords = new byte[144];
        for (int row = 0; row < 33; row++) {
            for (int column = 0; column < 30; column++) {
                // The table gives each grid position's bit index among the codewords; negative
                // entries are skipped.
                int bitIndex = k5.a_2.a[row][column];
                if (bitIndex >= 0 && ((modules[(column / 32) + row] >>> (column % 32)) & 1) != 0) {
                    int byteIndex = bitIndex / 6;
                    // Bits fill each six-bit codeword from its top: bit index 13 adds 16 to
                    // codeword 2.
                    codewords[byteIndex] = (byte) ((1 << (5 - (bitIndex % 6))) | codewords[byteIndex]);
                }
            }
        }
        int errorsCorrected = decoder.a(codewords, 0, 10, 10, 0);
        // The mode is the low four bits of codeword 0. Modes 2 to 4 keep 94 bytes, mode 5 keeps
        // 78, and any other mode throws a FormatException.
        int mode = codewords[0] & 0xf;
        byte[] data;
        if (mode == 2 || mode == 3 || mode == 4) {
            errorsCorrected += decoder.a(codewords, 20, 84, 40, 1) + decoder.a(codewords, 20, 84, 40, 2);
            data = new byte[94];
        } else {
            if (mode != 5) {
                throw FormatException.getFormatInstance();
            }
            errorsCorrected += decoder.a(codewords, 20, 68, 56, 1) + decoder.a(codewords, 20, 68, 56, 2);
            data = new byte[78];
        }
        // The kept bytes are codewords 0 to 9 followed by codewords from index 20 on, so codewords
        // 10 to 19 never reach data.
        System.arraycopy(codewords, 0, data, 0, 10);
        System.arraycopy(codewords, 20, data, 10, data.length - 10);
        StringBuilder sb = new StringBuilder(144);
        if (mode != 2 && mode != 3) {
            if (mode == 4) {
                sb.append(k5.a_2.b(data, 1, 93));
            } else if (mode == 5) {
                sb.append(k5.a_2.b(data, 1, 77));
            }
        } else {
            String primaryCode;
            if (mode == 2) {
                int code = k5.a_2.a(data, k5.a_2.e);
                int codeLength = k5.a_2.a(data, k5.a_2.d);
                if (codeLength > 10) {
                    throw FormatException.getFormatInstance();
                }
                // Zero-pads the number to codeLength digits: length 5 and value 123 give 00123.
                primaryCode = new DecimalFormat("0000000000".substring(0, codeLength)).format(code);
            } else {
                StringBuilder codeBuilder = new StringBuilder(6);
                byte[][] codeBits = k5.a_2.f;
                for (int i = 0; i < 6; i++) {
                    byte[] charBits = codeBits[i];
                    codeBuilder.append(k5.a_2.g[0].charAt(k5.a_2.a(data, charBits)));
                }
                primaryCode = codeBuilder.toString();
            }
            NumberFormat threeDigits = new DecimalFormat("000");
            String firstCode = threeDigits.format(k5.a_2.a(data, k5.a_2.b));
            String secondCode = threeDigits.format(k5.a_2.a(data, k5.a_2.c));
            sb.append(k5.a_2.b(data, 10, 84));
            // If the text begins with [)>, record separator, 01, group separator, the three codes
            // (each followed by a group separator) go in after the ninth character. Otherwise they
            // are placed at the front of the text.
            if (sb.toString().startsWith("[)>\u001e01\u001d")) {
                sb.insert(9, primaryCode + "\u001d" + firstCode + "\u001d" + secondCode + "\u001d");
            } else {
                sb.insert(0, primaryCode + "\u001d" + firstCode + "\u001d" + secondCode + "\u001d");
            }
        }
        String text = sb.toString();
        String level = Integer.toString(mode);
        Result result = new Result(text, data, b, BarcodeFormat.MAXICODE);
        result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, Integer.valueOf(errorsCorrected));
        if (level != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, level);
        }
        return result;
    }
}
