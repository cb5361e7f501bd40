/*
 * Stores the arguments of one of two composable calls and replays that call from g. The first
 * constructor sets $kind 0 and stores a modifier in $source. The second sets $kind 1 and stores a
 * byte array there. Each branch of g therefore casts $source back to the type its constructor
 * stored.
 */
package app.components;

import androidx.datastore.preferences.protobuf.l0;
import app.avatar.AvatarViews;

/** Restart lambda for two composables; {@code $kind} selects which one is invoked again. */
public final class ContentLambda implements X5.e_2 {
    public final int $kind;
    public final float $size;
    public final Object $source;
    public final M0.M_2 $shape;
    public final String $text;
    public final int $changed;
    public final int $default;

    public ContentLambda(float size, F0.q_2 modifier, M0.M_2 shape, String str, int i, int i2) {
        this.$kind = 0;
        this.$size = size;
        this.$source = modifier;
        this.$shape = shape;
        this.$text = str;
        this.$changed = i;
        this.$default = i2;
    }

    public ContentLambda(byte[] bytes, float size, M0.M_2 shape, String str, int i, int i2) {
        this.$kind = 1;
        this.$source = bytes;
        this.$size = size;
        this.$shape = shape;
        this.$text = str;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                t0.o_2 composer = (t0.o_2) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is forced on in $changed before it passes through t0.d_2.X. The second
                // argument of g is unboxed but otherwise ignored, so a non-Integer value fails
                // with ClassCastException.
                int changed = t0.d_2.X(this.$changed | 1);
                String str = this.$text;
                int preview = this.$default;
                l0.c(this.$size, (F0.q_2) this.$source, this.$shape, str, composer, changed, preview);
                return J5.B_2.a;
            }
            // Any $kind other than 0 takes this branch, and only the byte-array constructor sets a
            // different value.
            default: {
                t0.o_2 composer = (t0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = t0.d_2.X(this.$changed | 1);
                String str = this.$text;
                int preview = this.$default;
                AvatarViews.avatar((byte[]) this.$source, this.$size, this.$shape, str, composer, changed, preview);
                return J5.B_2.a;
            }
        }
    }
}
