package app.startup;

/**
 * The application component's entry point, as GermApp asks its component holder for it. The
 * component itself (AppComponent2) implements it and is then read directly.
 */
public interface ContactEnds {
}
