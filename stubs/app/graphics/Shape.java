// Compose stand-in: androidx.compose.ui.graphics.Shape under a made-up name: a rounded rectangle,
// its corner radius in dp kept as a plain value (nothing is drawn).
package app.graphics;

public final class Shape {
    public final float cornerRadius;

    public Shape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
