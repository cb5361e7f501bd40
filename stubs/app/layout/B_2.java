// Compose stand-in: the measure policy of a Column (ColumnMeasurePolicy), under the name some screens use.
package app.layout;

public interface B_2 extends c1.F_2 {
}
