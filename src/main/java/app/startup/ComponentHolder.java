package app.startup;

/** The activity's injection entry point: ActivityInjector reads the application graph through it. */
public interface ComponentHolder {
}
