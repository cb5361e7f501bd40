// Stands in for Play services' Task under its renamed name.
package y4;

public abstract class n_2 extends com.google.android.gms.tasks.Task<Object> {
}
