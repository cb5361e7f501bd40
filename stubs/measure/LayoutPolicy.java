// Compose stand-in: a layout MeasurePolicy under a name some screens use (KindPolicy is one).
package measure;

public interface LayoutPolicy {
}
