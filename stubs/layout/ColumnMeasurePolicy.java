// Compose stand-in: a layout MeasurePolicy under a name some screens use (KindPolicy is one).
package layout;

public interface ColumnMeasurePolicy {
}
