// Compose stand-in: a layout MeasurePolicy under a name some screens use (KindPolicy is one).
package app.measure;

public interface LayoutPolicy {
}
