package app.theme;

import t0.M0_2;

/** The same colour local as AppColorLocals, under the names these screens read. */
public abstract class AppColorPalettes {
    public static final M0_2 localColors = AppColorLocals.localColors;
    public static final M0_2 LocalColors = AppColorLocals.localColors;
    public static final M0_2 local = AppColorLocals.localColors;
}
