package app.model;

/** The model a screen's main content is drawn from (handed to the content with its padding). */
public interface ScreenModel {
}
