/*
 * Holds one shared composable wrapper around the germBottomSheet SheetButtonContent instance.
 */
package app.navigation;

public abstract class ButtonComposables {
   public static final B0.e_2 bottomSheetLambda = new B0.e_2(-1717435367, SheetButtonContent.germBottomSheet, false);
}
