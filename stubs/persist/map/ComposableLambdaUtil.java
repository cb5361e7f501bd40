// Compose stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda,
// composableLambda) under the name some screens use: the lambda is remembered in its own group
// and takes the newest block on each composition.
package persist.map;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaUtil {
    private ComposableLambdaUtil() {}

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        composer.Q(key);
        Object v = composer.G();
        ComposableLambda lambda;
        if (v instanceof ComposableLambda) {
            lambda = (ComposableLambda) v;
            lambda.block = block;
        } else {
            lambda = new ComposableLambda(key, block, true);
            composer.a0(lambda);
        }
        composer.p(false);
        return lambda;
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
