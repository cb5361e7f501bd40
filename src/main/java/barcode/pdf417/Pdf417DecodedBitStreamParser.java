/*
 * Turns PDF417 data codewords into text. decodeText unpacks each codeword into two text values and
 * hands them to decodeTextValues, which walks a mode state machine; decodeNumeric groups codewords
 * and converts each group with decodeBase900. Both decoders treat codewords[0] as the end index,
 * start at the index given and return the index of the first codeword they did not consume,
 * leaving a terminating codeword for the caller. Output goes into the InvitationActionRequest
 * passed in.
 */
package barcode.pdf417;

import java.math.BigInteger;

import shared.InvitationActionRequest;
import util.FillModeKt;

public abstract class Pdf417DecodedBitStreamParser {

    /**
     * powersOf900[i] holds 900 to the power i for i from 0 to 15, built once by repeated
     * multiplication, so decodeBase900 can take at most 16 codewords.
     */
    public static final BigInteger[] powersOf900;

    /**
     * punctuationChars is indexed by text values below 29 and digitSymbolChars by values below 25.
     */
    public static final char[] punctuationChars = ";<>@[\\]_`~!\r\t,:\n-.$/\"|*()?{}'".toCharArray();

    public static final char[] digitSymbolChars = "0123456789&\r\t,:#-.$/+%*=^".toCharArray();

    static {
        BigInteger[] bigIntegerArr = new BigInteger[16];
        powersOf900 = bigIntegerArr;
        bigIntegerArr[0] = BigInteger.ONE;
        BigInteger nineHundred = BigInteger.valueOf(900L);
        powersOf900[1] = nineHundred;
        for (int i = 2; i < powersOf900.length; i++) {
            BigInteger[] powers = powersOf900;
            powers[i] = powers[i - 1].multiply(nineHundred);
        }
    }

    // reads count base-900 digits; the decimal result must start with a leading 1, which is dropped
    public static String decodeBase900(int count, int[] codewords) throws Z4.f_2 {
        BigInteger sum = BigInteger.ZERO;
        for (int index = 0; index < count; index++) {
            // Most significant codeword first: count 2 with codewords 1 and 5 sums 1 * 900 + 5 =
            // 905, which yields 05 once the leading 1 is dropped.
            sum = sum.add(powersOf900[(count - index) - 1].multiply(BigInteger.valueOf(codewords[index])));
        }
        String string = sum.toString();
        // A zero count sums to 0, whose string does not start with 1, so it throws as well.
        if (string.charAt(0) != '1') {
            throw Z4.f_2.a();
        }
        return string.substring(1);
    }

    // Modes run from 1 to 6; modes 5 and 6 apply to one value and then fall back to priorMode.
    // Returns the mode that was last latched.
    public static int decodeTextValues(int[] textValues, int[] rawBytes, int length, InvitationActionRequest result, int startMode) {
        // latchedMode changes only on lasting switches, priorMode is saved before a one-value
        // switch, and currentMode selects the case; returning latchedMode lets a later call resume
        // without any pending one-value switch.
        int latchedMode = startMode;
        int currentMode = latchedMode;
        int priorMode = currentMode;
        for (int index = 0; index < length; index++) {
            int value = textValues[index];
            char ch = 0;
            // The case is chosen by FillModeKt.ordinal of currentMode.
            switch (FillModeKt.ordinal(currentMode)) {
                case 0:
                    // Values below 26 map to uppercase letters from 65, so 0 is A and 7 is H; 26
                    // is a space and 913 appends the raw byte stored at the same index.
                    if (value < 26) {
                        ch = (char) (value + 65);
                    } else if (value == 900) {
                        latchedMode = 1;
                        currentMode = 1;
                    } else if (value == 913) {
                        result.append((char) rawBytes[index]);
                    } else if (value == 26) {
                        ch = ' ';
                    } else if (value == 27) {
                        latchedMode = 2;
                        currentMode = 2;
                    } else if (value == 28) {
                        latchedMode = 3;
                        currentMode = 3;
                    } else if (value == 29) {
                        priorMode = currentMode;
                        currentMode = 6;
                    }
                    break;
                case 1:
                    // Same layout as case 0 but letters start at 97, and 27 here is a one-value
                    // switch that saves priorMode instead of latching.
                    if (value < 26) {
                        ch = (char) (value + 97);
                    } else if (value == 900) {
                        latchedMode = 1;
                        currentMode = 1;
                    } else if (value == 913) {
                        result.append((char) rawBytes[index]);
                    } else if (value == 26) {
                        ch = ' ';
                    } else if (value == 27) {
                        priorMode = currentMode;
                        currentMode = 5;
                    } else if (value == 28) {
                        latchedMode = 3;
                        currentMode = 3;
                    } else if (value == 29) {
                        priorMode = currentMode;
                        currentMode = 6;
                    }
                    break;
                case 2:
                    // Values below 25 index digitSymbolChars; 25 latches mode 4 and 28 returns to
                    // mode 1.
                    if (value < 25) {
                        ch = digitSymbolChars[value];
                    } else if (value == 900) {
                        latchedMode = 1;
                        currentMode = 1;
                    } else if (value == 913) {
                        result.append((char) rawBytes[index]);
                    } else if (value == 25) {
                        latchedMode = 4;
                        currentMode = 4;
                    } else if (value == 26) {
                        ch = ' ';
                    } else if (value == 27) {
                        latchedMode = 2;
                        currentMode = 2;
                    } else if (value == 28) {
                        latchedMode = 1;
                        currentMode = 1;
                    } else if (value == 29) {
                        priorMode = currentMode;
                        currentMode = 6;
                    }
                    break;
                case 3:
                    // Values below 29 index punctuationChars; 29 or 900 latch back to mode 1.
                    if (value < 29) {
                        ch = punctuationChars[value];
                    } else if (value == 29 || value == 900) {
                        latchedMode = 1;
                        currentMode = 1;
                    } else if (value == 913) {
                        result.append((char) rawBytes[index]);
                    }
                    break;
                case 4:
                    // After a single uppercase letter, space or other value control returns to
                    // priorMode, except 900, which moves to mode 1 without changing latchedMode.
                    if (value < 26) {
                        ch = (char) (value + 65);
                        currentMode = priorMode;
                    } else if (value == 26) {
                        ch = ' ';
                        currentMode = priorMode;
                    } else {
                        currentMode = value != 900 ? priorMode : 1;
                    }
                    break;
                case 5:
                    // After a single punctuation value control returns to priorMode; 29 or 900
                    // move to mode 1, and other values return after appending a raw byte for 913.
                    if (value < 29) {
                        ch = punctuationChars[value];
                        currentMode = priorMode;
                    } else if (value == 29 || value == 900) {
                        currentMode = 1;
                    } else {
                        if (value == 913) {
                            result.append((char) rawBytes[index]);
                        }
                        currentMode = priorMode;
                    }
                    break;
                default:
                    break;
            }
            // ch stays 0 when a value only switches mode, so nothing is appended; raw bytes from
            // 913 were appended directly above.
            if (ch != 0) {
                result.append(ch);
            }
        }
        return latchedMode;
    }

    public static int decodeNumeric(int[] codewords, int index, InvitationActionRequest result) throws Z4.f_2 {
        // Groups hold at most 15 codewords, which stays within the powersOf900 table.
        int[] numericCodewords = new int[15];
        boolean end = false;
        int count = 0;
        while (index < codewords[0] && !end) {
            int next = index + 1;
            int code = codewords[index];
            // Reaching the last codeword forces a final flush below.
            if (next == codewords[0]) {
                end = true;
            }
            if (code < 900) {
                numericCodewords[count] = code;
                count++;
                index = next;
            } else if (code == 900 || code == 901 || code == 927 || code == 928 || code == 922 || code == 923 || code == 924) {
                // the terminating codeword is left for the caller
                end = true;
            } else {
                // Other codewords of 900 or more are skipped; among them only 902 also flushes the
                // pending group.
                index = next;
            }
            // Example: 16 digit codewords flush 15 once the count reaches 15, then the last one
            // when the end is reached.
            if ((count % 15 == 0 || code == 902 || end) && count > 0) {
                String digits = decodeBase900(count, numericCodewords);
                result.content.append(digits);
                count = 0;
            }
        }
        return index;
    }

    public static int decodeText(int[] codewords, int index, InvitationActionRequest result) throws Z4.f_2 {
        // Each remaining codeword yields at most two values, so twice the remaining count bounds
        // both buffers; rawBytes shares its indices with textValues.
        int size = (codewords[0] - index) * 2;
        int[] textValues = new int[size];
        int[] rawBytes = new int[size];
        boolean end = false;
        int count = 0;
        int mode = 1;
        while (index < codewords[0] && !end) {
            int next = index + 1;
            int code = codewords[index];
            if (code < 900) {
                // each codeword holds two text values
                textValues[count] = code / 30;
                textValues[count + 1] = code % 30;
                count += 2;
            } else if (code == 913) {
                // 913 stores a marker value and the next codeword in rawBytes at the same slot,
                // consuming two codewords but only one slot.
                textValues[count] = 913;
                index += 2;
                rawBytes[count] = codewords[next];
                count++;
                continue;
            } else if (code == 927) {
                // 927 first decodes the values gathered so far in the current mode, then hands the
                // next codeword to result.applyCode and restarts with buffers sized for the rest;
                // an index past codewords[0] throws.
                mode = decodeTextValues(textValues, rawBytes, count, result, mode);
                index += 2;
                result.applyCode(codewords[next]);
                int total = codewords[0];
                if (index > total) {
                    throw Z4.f_2.a();
                }
                int remaining = (total - index) * 2;
                textValues = new int[remaining];
                rawBytes = new int[remaining];
                count = 0;
                continue;
            } else if (code == 900) {
                // 900 is kept as a value so decodeTextValues returns to mode 1 at that point.
                textValues[count] = 900;
                count++;
            } else if (code == 901 || code == 902 || code == 928 || code == 922 || code == 923 || code == 924) {
                // These codewords end text decoding without being consumed, so the returned index
                // points at them.
                end = true;
                continue;
            }
            index = next;
        }
        // The last segment is decoded with the mode latched by the previous 927 segment, or mode 1
        // if there was none.
        decodeTextValues(textValues, rawBytes, count, result, mode);
        return index;
    }
}
