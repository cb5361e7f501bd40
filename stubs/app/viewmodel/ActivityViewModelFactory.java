// Stands in for Hilt's HiltViewModelFactory.createInternal(activity, delegateFactory) under a
// made-up name: the activity's own default factory (for the app's activity, the Hilt factory) is
// the delegate, and every view model is made through it.
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegate;

    ActivityViewModelFactory(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    public static ActivityViewModelFactory create(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return new ActivityViewModelFactory(delegateFactory);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
