// Compose stand-in: ComposableLambdaKt.rememberComposableLambda under a made-up name (B0.j_2.b
// does the work).
package composables;

import androidx.compose.runtime.Composer;

public final class LambdaFactory {
    private LambdaFactory() {}

    public static B0.e_2 remember(int key, Object block, Composer composer) {
        return B0.j_2.b(key, block, composer);
    }
}
