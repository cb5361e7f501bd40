package app.invitation;

import app.screens.FontFileReader;

import app.navigation.RootTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The icon inside a tab's badged box: TabIcon for the tab (content of (BoxScope, composer, changed)). */
public final class TabIconContent implements Function3 {
   public final RootTab tab;
   public final boolean selected;

   public TabIconContent(RootTab tab, boolean selected) {
      this.tab = tab;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      t0.o_2 composer = (t0.o_2) composerArg;
      if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
         composer.K();
      } else {
         FontFileReader.TabIcon(this.tab, this.selected, composer, 0);
      }
      return Unit.INSTANCE;
   }
}
