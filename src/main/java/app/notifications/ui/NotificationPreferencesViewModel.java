package app.notifications.ui;

import androidx.lifecycle.ViewModel;
import app.prefs.PreferenceReads;

/** The notification preferences' view model as the view-model graph builds it (slot 20): the settings store, read twice. */
public final class NotificationPreferencesViewModel extends ViewModel {
    public final PreferenceReads reads;
    public final PreferenceReads appViewReads;

    public NotificationPreferencesViewModel(PreferenceReads reads, PreferenceReads appViewReads) {
        this.reads = reads;
        this.appViewReads = appViewReads;
    }
}
