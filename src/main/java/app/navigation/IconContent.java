package app.navigation;

import app.screens.FontFileReader;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
   public final int count;
   public final int changed;

   public IconContent(int count, int changed) {
      this.count = count;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      t0.o_2 composer = (t0.o_2) composerArg;
      // The stored changed value gets its lowest bit set before CountBadge receives it.
      int changed = t0.d_2.X(this.changed | 1);
      FontFileReader.CountBadge(this.count, changed, composer);
      return Unit.INSTANCE;
   }
}
