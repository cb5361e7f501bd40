package app.theme;

/** The spacing scale as the screens that read it under this name cast it; see Spacing. */
public final class AppSpacing extends Spacing {
    public AppSpacing(GermSpacing scale) {
        super(scale);
    }
}
