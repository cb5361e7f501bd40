/*
 * Stateless four-argument lambda, kept as one shared instance, that hands a ChatTab destination
 * and its padding to FontFileReader.DestinationScreen.
 */
package app.navigation;

import app.model.ChatTab;
import app.screens.FontFileReader;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class DestinationContent implements Function4 {
   public static final DestinationContent instance;

   static {
      instance = new DestinationContent();
   }

   @Override
   public final Object invoke(Object destinationArg, Object paddingArg, Object composerArg, Object changedArg) {
      ChatTab destination = (ChatTab) destinationArg;
      a0.m0 padding = (a0.m0) paddingArg;
      t0.o_2 composer = (t0.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When bits under 6 are clear the destination check sets 4 or 2, and when bits under 48 are
      // clear the padding check sets 32 or 16; changed 0 with both checks true gives dirty 36.
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composer.f(destination)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if ((changed & 48) == 0) {
         if (composer.f(padding)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // Mask 147 equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear.
      if ((dirty & 147) == 146 && composer.x()) {
         composer.K();
      } else {
         // Only the bits under mask 126 are passed on.
         FontFileReader.DestinationScreen(destination, padding, composer, dirty & 126);
      }

      return Unit.INSTANCE;
   }
}
