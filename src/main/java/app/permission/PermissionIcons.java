package app.permission;

import app.ui.compose.CheckIconLambda;

/**
 * The icons that end a permission's status row: the check-circle when the permission is granted
 * (a), and a solid red mark when it is denied (b), whose row opens the settings.
 */
public final class PermissionIcons implements X5.e_2 {
    public static final X5.e_2 a = CheckIconLambda.checkIconContent;
    public static final X5.e_2 b = new PermissionIcons();

    /** The denied mark's vector, built on first use. */
    private static S0.f_2 deniedIcon;

    private PermissionIcons() {
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        S0.f_2 icon = deniedIcon;
        if (icon == null) {
            S0.e_2 builder = new S0.e_2("Denied", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            D6.o_2 path = new D6.o_2(2);
            path.k(4.0f, 4.0f);
            path.i(20.0f, 4.0f);
            path.i(20.0f, 20.0f);
            path.i(4.0f, 20.0f);
            path.c();
            S0.e_2.a(builder, path.a, new M0.O_2(M0.t_2.b));
            icon = builder.b();
            deniedIcon = icon;
        }
        p0.Y0_2.b(icon, "Denied", null, M0.I_2.d(0xFFFF4F4FL), composer, 48, 4);
        return J5.B_2.a;
    }
}
