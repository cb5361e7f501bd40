// Compose stand-in: a layout's MeasurePolicy under a name some screens use (KindPolicy is one).
package app.layout;

public interface LayoutPolicy {
}
