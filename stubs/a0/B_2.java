// Compose stand-in: the measure policy of a Column (ColumnMeasurePolicy).
package a0;

public interface B_2 extends c1.F_2 {
}
