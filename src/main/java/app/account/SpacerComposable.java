package app.account;

/** The account setup dialog's fixed lambdas: the close button's icon. */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static final persist.map.ComposableLambda closeIcon = new persist.map.ComposableLambda(-1508236770,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                t0.o_2 c = (t0.o_2) composer;
                material.Icons.icon(app.ui2.SpacerComposable.closeIcon, W0.c_2.L(com.solbemex.germdm.R.string.cd_close, c), null, 0L, c, 0, 12);
                return kotlin.Unit.INSTANCE;
            }, false);
}
