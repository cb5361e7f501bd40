package app.theme;

import t0.M0_2;

/** The same colour local as AppColorLocals, under the name the account setup screens read. */
public abstract class ColorPalettes {
    public static final M0_2 colors = AppColorLocals.localColors;
}
