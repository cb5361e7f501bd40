package app.components;

/**
 * The composable lambdas that ComponentsKt shares: a is NavigationRow's trailing icon (TitleLambda
 * kind 0).
 */
public abstract class ComponentsSingletons {
    public static final B0.e_2 a = new B0.e_2(-1311484211, TitleLambda.FILLED, false);
}
