// Compose stand-in: the measure policy of a Row (RowMeasurePolicy).
package a0;

public interface u0_2 extends c1.F_2 {
}
