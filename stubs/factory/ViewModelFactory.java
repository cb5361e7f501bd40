// Stands in for Hilt's HiltViewModelFactory under a made-up name: a view model factory; B5.f_2
// (the renamed HiltViewModelFactory) is one.
package factory;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
