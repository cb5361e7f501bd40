/*
 * Raw BiFunction whose result is cast to Integer; arguments that are not Numbers throw
 * ClassCastException inside IntAddFunction.
 */
package app.bridge2;

import java.util.function.BiFunction;

/** Adds two integers through [IntAddFunction]. */
public final class SumReducer implements BiFunction {
    @Override
    public final Object apply(Object a, Object b) {
        return (Integer) IntAddFunction.INSTANCE.g(a, b);
    }
}
