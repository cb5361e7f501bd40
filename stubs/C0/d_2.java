// Stand-in for androidx.compose.runtime.saveable.SaverScope under its renamed name: the scope a
// Saver's save runs in.
package C0;

public interface d_2 {
}
