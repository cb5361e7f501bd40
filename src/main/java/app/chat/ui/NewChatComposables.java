package app.chat.ui;

import B0.e_2;

public abstract class NewChatComposables {
   public static final e_2 emptyContent;
   public static final e_2 previewContent;

   static {
      // Built once at class load, so every composition gets the same instances.
      emptyContent = new e_2(-330776774, ComposableLambdas.emptyLambda, false);
      previewContent = new e_2(-775236074, ComposableLambdas.previewLambda, false);
   }
}
