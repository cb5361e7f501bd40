// Compose stand-in: material3's OutlinedTextFieldDefaults constants under a made-up name.
package app.ui2;

public final class FieldConstants {
    public static final int DEFAULT = 0;

    private FieldConstants() {}
}
