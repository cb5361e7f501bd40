// Compose stand-in: a Column's MeasurePolicy (ColumnMeasurePolicy) under a name some screens use
// (KindPolicy is one).
package layouts;

public interface ColumnPolicy {
}
