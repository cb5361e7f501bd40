// Stands in for Hilt's HiltViewModelFactory under the name the root composable uses (B5.f_2 is one).
package components;

public interface ViewModelFactory extends androidx.lifecycle.c0_2 {
}
