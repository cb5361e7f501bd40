/*
 * Holds a single B0.e_2 wrapper around TitleLambda.OUTLINED, created once with a fixed key and
 * false.
 */
package app.components;

public abstract class OutlinedTitleLambdas {
    public static final B0.e_2 outlinedTitleLambda;

    static {
        outlinedTitleLambda = new B0.e_2(-2058007894, TitleLambda.OUTLINED, false);
    }
}
