package app.alerts;

import com.solbemex.germdm.R;

/**
 * The dialogs' text-button labels: actionLabel dismisses ("Cancel"), dismissLabel confirms
 * ("Confirm"). label() makes such a label for the other screens' singletons.
 */
public final class DidActionRow {
    private DidActionRow() {
    }

    public static final B0.e_2 actionLabel = label(R.string.cancel, -1420569146);
    public static final B0.e_2 dismissLabel = label(R.string.confirm, 1082936513);

    /** A text content showing one string, under the given group key: a button's or a dialog's title and text. */
    public static B0.e_2 label(int stringId, int key) {
        return new B0.e_2(new Label(stringId), false, key);
    }

    /** Composed as a button's content (row scope, composer, changed) or as a dialog slot (composer, changed). */
    private static final class Label implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final int stringId;

        Label(int stringId) {
            this.stringId = stringId;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            t0.o_2 c = (t0.o_2) composer;
            app.ui2.X3_2.b(W0.c_2.L(stringId, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131070);
            return J5.B_2.a;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
