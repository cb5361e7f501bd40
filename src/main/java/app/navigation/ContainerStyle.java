package app.navigation;

/** The look of a styled container (StyledViews.styledContainer). Nothing is drawn, so it carries no values. */
public final class ContainerStyle {
}
