package app.theme;

/** The look of a frame (FrameViews.frame). Nothing is drawn, so it carries no values. */
public final class FrameStyle {
}
