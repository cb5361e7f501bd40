package app.anchor.ui;

/** What the connect screen's view model sends its screen: close it, or a failure to show. */
public interface ConnectScreenEffect {
}
