// Stands in for androidx.activity.OnBackPressedDispatcherOwner under a made-up name.
package app.activity;

import androidx.activity.OnBackPressedDispatcher;

public interface BackDispatcherOwner {
    OnBackPressedDispatcher getBackDispatcher();
}
