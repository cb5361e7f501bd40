// Compose stand-in: androidx.compose.ui.layout.MeasurePolicy under a name some screens use (KindPolicy is one).
package app.layout;

public interface MeasurePolicy {
}
