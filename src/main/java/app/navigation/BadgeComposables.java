/*
 * Holds one shared composable wrapper around the SheetButtonContent button instance.
 */
package app.navigation;

public abstract class BadgeComposables {
   public static final B0.e_2 buttonContent = new B0.e_2(-567831664, SheetButtonContent.button, false);
}
