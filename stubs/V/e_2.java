// Compose stand-in: androidx.compose.animation.core.AnimationSpecKt under its renamed name: o is
// tween(durationMillis, delayMillis, easing), with the default mask of the arguments left out.
package V;

public final class e_2 {
    private e_2() {
    }

    public static B_2 o(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }

    /** A tween spec's values. */
    public static final class Tween implements B_2 {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
