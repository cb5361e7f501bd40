package app.font2;

public interface FontResolveInterceptor {
    /**
     * Always true; it is computed only so that PlatformInfo gets loaded.
     */
    public static final boolean beginFlag = computeBeginFlag();

    // Touches PlatformInfo so that it is initialized together with this interface.
    public static boolean computeBeginFlag() {
        PlatformInfo platformInfo = PlatformInfo.INSTANCE;
        return true;
    }

    /**
     * By default the weight is unchanged; AndroidFontResolveInterceptor overrides this.
     */
    public default FontWeight adjustWeight(FontWeight fontWeight) {
        return fontWeight;
    }
}
