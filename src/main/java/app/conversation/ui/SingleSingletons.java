/*
 * Holds one wrapper, footerLabel, which binds ScreenContentLambda's default-case body to a fixed
 * key.
 */
package app.conversation.ui;

public abstract class SingleSingletons {
    public static final B0.e_2 footerLabel =
            new B0.e_2(-961835850, ScreenContentLambda.VoiceSettingsSheetHost, false);
}
