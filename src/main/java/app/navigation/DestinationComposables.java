/*
 * Holds a single shared composable wrapper around DestinationContent.instance, built once when the
 * class loads.
 */
package app.navigation;

public abstract class DestinationComposables {
   public static final B0.e_2 content;

   static {
      content = new B0.e_2(1188472820, DestinationContent.instance, false);
   }
}
