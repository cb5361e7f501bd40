/*
 * Binary payload variant that replaces the data with the given JPEG bytes and is compared and
 * hashed by array content.
 */
package app.model;

import Y5.Intrinsics;
import java.util.Arrays;
import app.text.FillModeKt;

/**
 * Replaces the data with the given JPEG bytes.
 */
public final class JpegReplacement implements BinaryPayload {

    public final byte[] jpeg;

    public JpegReplacement(final byte[] jpeg) {
        Intrinsics.f(jpeg, "jpeg");
        this.jpeg = jpeg;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof JpegReplacement) {
            // Arrays.equals compares content, so two replacements holding separate but identical
            // byte arrays are equal.
            if (Arrays.equals(
                    this.jpeg,
                    ((JpegReplacement) o).jpeg
            )) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.jpeg);
    }

    @Override
    public final String toString() {
        // Prints only the byte count, which FillModeKt.wrap places between the two given strings.
        return FillModeKt.wrap(
                this.jpeg.length,
                "Replace(jpeg=",
                " bytes)"
        );
    }
}
