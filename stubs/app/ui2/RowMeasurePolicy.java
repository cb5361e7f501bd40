// Compose stand-in: a layout MeasurePolicy under a name some screens use (KindPolicy is one).
package app.ui2;

public interface RowMeasurePolicy {
}
