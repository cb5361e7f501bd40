/*
 * A no-argument callback that passes item.id to one of three callbacks on controller, chosen by
 * kind: 0 selects onOpen, 1 selects onPrimaryAction, and anything else selects onSecondaryAction.
 * It always returns J5.B_2.a.
 */
package app.conversation;

import W2.NavigationSpec;

public final class ActionCallback implements X5.a_2 {
   public final int kind;
   public final SyncController controller;
   public final NavigationSpec item;

   public ActionCallback(SyncController controller, NavigationSpec item, int kind) {
      this.kind = kind;
      this.controller = controller;
      this.item = item;
   }

   @Override
   public final Object a() {
      // PlayerScreenLayout creates kinds 1 and 2 as the audio player's two action callbacks.
      switch (this.kind) {
         case 0: {
            this.controller.onOpen.i(this.item.id);
            return J5.B_2.a;
         }
         case 1: {
            this.controller.onPrimaryAction.i(this.item.id);
            return J5.B_2.a;
         }
         default: {
            this.controller.onSecondaryAction.i(this.item.id);
            return J5.B_2.a;
         }
      }
   }
}
