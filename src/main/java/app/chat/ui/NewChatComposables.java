/*
 * Holds three composable content objects for the new-chat screen, built once when the class loads:
 * an empty one, a preview one and the title.
 */
package app.chat.ui;

import B0.e_2;

public abstract class NewChatComposables {
   public static final e_2 emptyContent;
   public static final e_2 previewContent;
   /** The new-chat screen's top bar title. */
   public static final e_2 title = new e_2(70367280, (X5.e_2) (composer, changed) -> {
      app.ui2.X3_2.b(W0.c_2.L(com.solbemex.germdm.R.string.new_chat, (t0.o_2) composer), null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, (t0.o_2) composer, 0, 0, 131070);
      return J5.B_2.a;
   }, false);

   static {
      // These two wrap the shared ComposableLambdas instances 0 and 1 instead of creating new
      // lambdas.
      emptyContent = new e_2(-330776774, ComposableLambdas.emptyLambda, false);
      previewContent = new e_2(-775236074, ComposableLambdas.previewLambda, false);
   }
}
