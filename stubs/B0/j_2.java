// Compose stand-in: androidx.compose.runtime.internal.ComposableLambdaKt
// (rememberComposableLambda).
package B0;

public final class j_2 {
    private j_2() {}

    public static e_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        composer.Q(key);
        Object v = composer.G();
        e_2 lambda;
        if (v instanceof e_2) {
            lambda = (e_2) v;
            lambda.block = block;
        } else {
            lambda = new e_2(key, block, true);
            composer.a0(lambda);
        }
        composer.p(false);
        return lambda;
    }
}
