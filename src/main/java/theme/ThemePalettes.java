package theme;

/** The two palettes the theme picks from: standard for the system setting, alternate otherwise. */
public final class ThemePalettes {
    public static final Object standard = "standard";
    public static final Object alternate = "alternate";

    private ThemePalettes() {
    }
}
