// Stand-in: the type of the view model factory a screen builds for its owner (B5.f_2, Hilt's
// HiltViewModelFactory, is one) under a name some screens use.
package provider;

public interface ProviderFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
