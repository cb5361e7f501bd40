package app.components;

import app.theme.AppColors;

/** The row content of StatusComposables.ReadMoreText: a "Read more" button that calls onReadMore. */
public final class ActorInfo implements X5.f_2 {
    public final AppColors colors;
    public final X5.a_2 onReadMore;

    public ActorInfo(AppColors colors, X5.a_2 onReadMore) {
        this.colors = colors;
        this.onReadMore = onReadMore;
    }

    @Override
    public final Object e(Object scope, Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        if ((((Integer) obj2).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        androidx.datastore.preferences.protobuf.l0.d(true, null, this.onReadMore,
                W0.c_2.L(com.solbemex.germdm.R.string.status_read_more, composer), composer, 0, 0);
        return J5.B_2.a;
    }
}
