// Stand-in for com.google.android.gms.tasks.Task under its renamed name: the real abstract class.
package y4;

public abstract class n_2<TResult> extends com.google.android.gms.tasks.Task<TResult> {
}
