// Compose stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda
// and composableLambda), under the name some screens use.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static B0.e_2 rememberLambda(int key, Object block, Composer composer) {
        return B0.j_2.b(key, block, composer);
    }

    public static B0.e_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return B0.j_2.b(key, block, composer);
    }

    public static B0.e_2 remember(int key, Object block, Composer composer) {
        return B0.j_2.b(key, block, composer);
    }

    public static B0.e_2 composableLambda(int key, Object block, Composer composer) {
        return B0.j_2.b(key, block, composer);
    }
}
