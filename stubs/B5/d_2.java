// Stands in for Hilt's ViewModelComponent builder under its renamed name: builds the view model
// graph over a saved-state handle.
package B5;

public interface d_2 {
    e_2 a(androidx.lifecycle.Q_2 handle);
}
