// Stands in for Hilt's HiltViewModelFactory under the name the root composable uses (it is B5.f_2).
package components;

import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory extends B5.f_2 {
    public ViewModelFactory(ViewModelProvider.Factory delegate) {
        super(delegate);
    }
}
