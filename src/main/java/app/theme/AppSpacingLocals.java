package app.theme;

import t0.M0_2;

/** The same spacing local as SpacingLocals, under the names these screens read. */
public abstract class AppSpacingLocals {
    public static final M0_2 localSpacing = SpacingLocals.LocalSpacing;
    public static final M0_2 LocalSpacing = SpacingLocals.LocalSpacing;
    public static final M0_2 LocalAppSpacing = SpacingLocals.LocalSpacing;
    public static final M0_2 LOCAL_SPACING = SpacingLocals.LocalSpacing;
    public static final M0_2 local = SpacingLocals.LocalSpacing;
}
