// Compose stand-in: the Column measure policy under a made-up name (layout.BoxLayouts' members).
package app.layout;

public final class ColumnLayouts extends layout.BoxLayouts {
    private ColumnLayouts() {}
}
