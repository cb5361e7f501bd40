// Compose stand-in: the measure policy of a Row (RowMeasurePolicy), under the name some screens use.
package app.layout;

public interface u0_2 extends c1.F_2 {
}
