/*
 * Holds a single B0.e_2 wrapper around TitleLambda.FILLED, created once with a fixed key and
 * false.
 */
package app.components;

public abstract class TitleLambdas {
    public static final B0.e_2 titleLambda;

    static {
        titleLambda = new B0.e_2(-282465970, TitleLambda.FILLED, false);
    }
}
