// Compose stand-in: material3's SheetValue under its renamed name; a sheet is hidden or shown.
package app.ui2;

public enum h3_2 {
    Hidden,
    Expanded
}
