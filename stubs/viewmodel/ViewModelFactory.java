// Stands in for Hilt's HiltViewModelFactory under a made-up name: a view model factory; B5.f_2
// (the renamed HiltViewModelFactory) is one.
package viewmodel;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
    /** Hilt's creation-callback key, the one B5.f_2 reads. */
    keys.CreationExtrasKey CREATION_CALLBACK_KEY = B5.f_2.d;
}
