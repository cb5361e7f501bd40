// Compose stand-in: androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState).
package b0;

import androidx.compose.runtime.Composer;

public final class A_2 {
    private A_2() {}

    public static x_2 a(Composer composer) {
        Object state = composer.G();
        if (state == Composer.EMPTY) {
            state = new x_2();
            composer.a0(state);
        }
        return (x_2) state;
    }
}
