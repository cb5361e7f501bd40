package app.ui.common;

/** The shared screens' default index, read by their do-nothing default callback (DefaultValueFactory kind 1). */
public final class CommonDefaults {
    public static final int defaultIndex = 0;

    private CommonDefaults() {
    }
}
