package app.theme;

/**
 * The app's colours under the names the screens read, each taken from the GermColors palette that
 * GermThemeProvider provides, so the screens follow the light or dark choice.
 */
public final class AppColors {
    public final long accent;
    public final long actionBlue;
    public final long background;
    public final long badgeBackground;
    public final long buttonContainer;
    public final long buttonContent;
    public final long cardBackground;
    public final long cardContainer;
    public final long cardContent;
    public final long cardForeground;
    public final long chipBackground;
    public final long dismissBackground;
    public final long groupBackground;
    public final long iconColor;
    public final long iconGray;
    public final long iconTint;
    public final long inputBackground;
    public final long interactive;
    public final long labelSecondary;
    public final long link;
    public final long linkText;
    public final long listBackground;
    public final long localColor;
    public final long noticeBackground;
    public final long primary;
    public final long primaryText;
    public final long secondaryText;
    public final long sectionTitle;
    public final long sheetBackground;
    public final long statusBackground;
    public final long surface;
    public final long textColor;

    public AppColors(GermColors palette) {
        this.accent = palette.accent;
        this.actionBlue = palette.actionBlue;
        this.background = palette.backgroundSecondary;
        this.badgeBackground = palette.badge;
        this.buttonContainer = palette.actionBlue;
        this.buttonContent = palette.cardSurface;
        this.cardBackground = palette.cardSurface;
        this.cardContainer = palette.cardSurface;
        this.cardContent = palette.onCardSurface;
        this.cardForeground = palette.onCardSurface;
        this.chipBackground = palette.pill;
        this.dismissBackground = palette.dismissBackground;
        this.groupBackground = palette.backgroundSecondary;
        this.iconColor = palette.iconGray;
        this.iconGray = palette.iconGray;
        this.iconTint = palette.iconGray;
        this.inputBackground = palette.textField;
        this.interactive = palette.actionBlue;
        this.labelSecondary = palette.labelSecondary;
        this.link = palette.actionBlue;
        this.linkText = palette.actionBlue;
        this.listBackground = palette.conversationListBackground;
        this.localColor = palette.actionBlue;
        this.noticeBackground = palette.alertBlueBackground;
        this.primary = palette.brand;
        this.primaryText = palette.onCardSurface;
        this.secondaryText = palette.labelSecondary;
        this.sectionTitle = palette.sectionHeading;
        this.sheetBackground = palette.cardSurface;
        this.statusBackground = palette.alertBlueBackground;
        this.surface = palette.cardSurface;
        this.textColor = palette.onCardSurface;
    }
}
