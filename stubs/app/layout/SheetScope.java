// Compose stand-in: the ColumnScope a bottom sheet's content receives, under the name some screens
// cast it to (a0.w0_2 is one).
package app.layout;

public interface SheetScope {
}
