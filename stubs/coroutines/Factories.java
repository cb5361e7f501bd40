// Stand-in: androidx.lifecycle's default view model factory (NewInstanceFactory) under the name some files use.
package coroutines;

import androidx.lifecycle.ViewModelProvider;

public final class Factories {
    private Factories() {}

    public static final ViewModelProvider.Factory DEFAULT = new ViewModelProvider.NewInstanceFactory();
}
