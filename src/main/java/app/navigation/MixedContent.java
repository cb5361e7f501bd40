/*
 * Replays one of three composables from a stored value, flag and changed int, chosen by kind: kind
 * 0 draws FontFileReader.TabIcon for a RootTab, kind 1 calls GermThemeProvider.provideTheme with
 * B0.e_2 content, and any other kind draws DashboardComposables.TintedBackground with a modifier.
 * value is untyped and cast per kind, so it must match the kind it was built with.
 */
package app.navigation;

import app.dashboard.DashboardComposables;
import app.screens.FontFileReader;
import app.theme.GermThemeProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class MixedContent implements Function2 {
   public final int kind;
   public final Object value;
   public final boolean flag;
   public final int changed;

   /**
    * This constructor fixes kind 0, so value is always a RootTab here.
    */
   public MixedContent(int changed, RootTab tab, boolean flag) {
      this.kind = 0;
      this.value = tab;
      this.flag = flag;
      this.changed = changed;
   }

   public MixedContent(boolean flag, Object value, int changed, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.value = value;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      t0.o_2 composer = (t0.o_2) composerArg;
      switch (kind) {
      case 0: {
         int changed = t0.d_2.X(this.changed | 1);
         FontFileReader.TabIcon((RootTab) this.value, this.flag, composer, changed);
         return Unit.INSTANCE;
      }
      case 1: {
         // Argument order differs in this branch: the flags come first and the boolean flag last.
         GermThemeProvider.provideTheme(t0.d_2.X(this.changed | 1), (B0.e_2) this.value, composer, this.flag);
         return Unit.INSTANCE;
      }
      default: {
         int changed = t0.d_2.X(this.changed | 1);
         DashboardComposables.TintedBackground(this.flag, (F0.q_2) this.value, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
