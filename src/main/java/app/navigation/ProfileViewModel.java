/*
 * Exposes three streams from the user InAppMessageManager in the view-model scope. termsAccepted
 * follows user.terms.state, starting from user.isEnabled(); screen follows user.screenState,
 * starting from user.getScreen(); events follows user.events. settings and reads are stored but
 * not read in the constructor.
 */
package app.navigation;

import app.inapp.InAppMessageManager;
import app.prefs.PreferenceReads;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import m6.Q_2;
import m6.S_2;
import m6.W_2;
import m6.X_2;

public final class ProfileViewModel extends androidx.lifecycle.a0_2 {
   public final InAppMessageManager user;
   public final InAppMessageManager settings;
   public final PreferenceReads reads;
   public final S_2 termsAccepted;
   public final S_2 screen;
   public final Q_2 events;

   public ProfileViewModel(InAppMessageManager user, InAppMessageManager settings, PreferenceReads reads) {
      this.user = user;
      this.settings = settings;
      this.reads = reads;
      // All three streams are created with the same m6.a0_2.a(5000L, 2) argument and the same
      // scope.
      this.termsAccepted = X_2.w(user.terms.state, ViewModelKt.getViewModelScope(this), m6.a0_2.a(5000L, 2), user.isEnabled());
      this.screen = X_2.w(new S_2(user.screenState), ViewModelKt.getViewModelScope(this), m6.a0_2.a(5000L, 2), user.getScreen());
      W_2 eventSource = user.events;
      this.events = X_2.v(new Q_2(eventSource), ViewModelKt.getViewModelScope(this), m6.a0_2.a(5000L, 2));
   }
}
