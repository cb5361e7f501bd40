/*
 * Exposes two preference streams from PreferenceReads in the view-model scope, each seeded with
 * its source's current value. primaryState follows anchorManagerRow, whose value is cast to
 * ThemeOverride, and secondaryState follows appView, cast to AppView.
 */
package app.navigation;

import app.model.AppView;
import app.model.ThemeOverride;
import app.prefs.PreferenceReads;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import m6.S_2;
import m6.X_2;
import m6.k0_2;

public final class ReadsViewModel extends androidx.lifecycle.a0_2 {
   public final S_2 primaryState;
   public final S_2 secondaryState;

   public ReadsViewModel(PreferenceReads reads) {
      k0_2 anchorRows = reads.anchorManagerRow;
      // A value of any other type in anchorManagerRow makes this cast throw during construction.
      this.primaryState = X_2.w(new S_2(anchorRows), ViewModelKt.getViewModelScope(this), m6.a0_2.a(5000L, 2), (ThemeOverride) anchorRows.getValue());
      k0_2 appView = reads.appView;
      this.secondaryState = X_2.w(new S_2(appView), ViewModelKt.getViewModelScope(this), m6.a0_2.a(5000L, 2), (AppView) appView.getValue());
   }
}
