/*
 * Two shared composable lambdas chosen by an index: index 0 draws nothing, and index 1 draws
 * content built from a string resource. Both check the change flags first and can skip their body
 * when Compose allows it.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdas implements Function2 {
   public static final ComposableLambdas emptyLambda = new ComposableLambdas(0);
   public static final ComposableLambdas previewLambda = new ComposableLambdas(1);
   public final int index;

   public ComposableLambdas(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int index = this.index;
      Composer composer = (Composer)composerArg;
      if(index != 0) {
         // The body is skipped only when the low two bits of changed equal 2 and the composer
         // reports it may skip; otherwise the content is emitted.
         if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            p0.b1.b(I1.e_2.D(), W0.c_2.L(2131690082, composer), null, 0L, composer, 0, 12);
         }

         return Unit.INSTANCE;
      } else {
         if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
