/*
 * Holds every argument for one ProfileContent call and replays it on each g call, adding the
 * composer given to g and changed with its lowest bit set. The modifier and composer are cast to
 * app.ui.UiModifier and app.runtime.Composer at call time, so an incompatible value fails only
 * when rendering runs. Arguments keep the constructor order, with the composer and the adjusted
 * changed placed just before defaults.
 */
package app.anchor.ui;

import app.components.NotificationOverrideUiState;

public final class ScreenRunner implements X5.e_2 {
   public final SettingsValue state;
   public final X5.a_2 onBack;
   public final X5.c_2 onUseDidAsHandleChange;
   public final X5.c_2 onFileSelected;
   public final X5.a_2 onAttachClick;
   public final F0.q_2 modifier;
   public final a0.m0 paddingValues;
   public final NotificationOverrideUiState unavailableState;
   public final X5.c_2 onChooseSession;
   public final X5.a_2 onProviderSelected;
   /**
    * Stored as given; only the value passed to ProfileContent has its lowest bit forced on, so 6
    * becomes 7.
    */
   public final int changed;
   public final int defaults;

   public ScreenRunner(
      SettingsValue state,
      X5.a_2 onBack,
      X5.c_2 onUseDidAsHandleChange,
      X5.c_2 onFileSelected,
      X5.a_2 onAttachClick,
      F0.q_2 modifier,
      a0.m0 paddingValues,
      NotificationOverrideUiState unavailableState,
      X5.c_2 onChooseSession,
      X5.a_2 onProviderSelected,
      int changed,
      int defaults
   ) {
      this.state = state;
      this.onBack = onBack;
      this.onUseDidAsHandleChange = onUseDidAsHandleChange;
      this.onFileSelected = onFileSelected;
      this.onAttachClick = onAttachClick;
      this.modifier = modifier;
      this.paddingValues = paddingValues;
      this.unavailableState = unavailableState;
      this.onChooseSession = onChooseSession;
      this.onProviderSelected = onProviderSelected;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      t0.o_2 composer = (t0.o_2)composerArg;
      ((Integer)changedArg).intValue();
      ProfileScreensKt.ProfileContent(
         this.state,
         this.onBack,
         this.onUseDidAsHandleChange,
         this.onFileSelected,
         this.onAttachClick,
         (app.ui.UiModifier) this.modifier,
         this.paddingValues,
         this.unavailableState,
         this.onChooseSession,
         this.onProviderSelected,
         (app.runtime.Composer) composer,
         t0.d_2.X(this.changed | 1),
         this.defaults
      );
      return J5.B_2.a;
   }
}
