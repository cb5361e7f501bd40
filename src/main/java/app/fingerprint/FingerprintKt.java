package app.fingerprint;

import app.ui2.X3_2;

/**
 * A card's fingerprint as one line of hex text (two lowercase digits a byte), at the row height
 * and in the shape the caller gives.
 */
public abstract class FingerprintKt {
    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            text.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return text.toString();
    }

    public static final void FingerprintHexLine(byte[] bytes, float height, f0.e_2 shape, F0.q_2 modifier, t0.o_2 composer, int changed, int defaults) {
        // A subject without image bytes (a card blocked with no picture) has no line.
        if (bytes == null) return;
        X3_2.b(hex(bytes), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120824);
    }
}
