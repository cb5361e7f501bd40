/*
 * Holds ready-made composable lambdas as static singletons, each created once when the class loads
 * and shared by every use. Each wraps one content function, either a SuggestedFriendSlot instance
 * or a SocialGraphException constant, under a fixed integer key with false as the third argument.
 * Two button labels come from DidActionRow.label with a string resource and a key.
 */
package app.anchor.ui;

import persist.map.ComposableLambda;

public abstract class SuggestedFriendsSingletonsKt {
    public static final ComposableLambda composable0 = new ComposableLambda(-1130969325, SocialGraphException.COMPOSABLE0_CONTENT, false);
    public static final ComposableLambda composable1 = new ComposableLambda(-1816736943, SocialGraphException.COMPOSABLE1_CONTENT, false);
    public static final ComposableLambda composable2 = new ComposableLambda(1643510124, SuggestedFriendSlot.TEXT_2131689553, false);
    public static final ComposableLambda composable3 = new ComposableLambda(1300626315, SuggestedFriendSlot.TEXT_2131689556, false);
    public static final ComposableLambda composable4 = new ComposableLambda(1255040283, SuggestedFriendSlot.TEXT_2131690055, false);
    public static final ComposableLambda composable5 = new ComposableLambda(-146096288, SuggestedFriendSlot.PROGRESS_INDICATOR, false);
    public static final ComposableLambda composable6 = new ComposableLambda(-116394584, SocialGraphException.COMPOSABLE6_CONTENT, false);
    /**
     * Wraps EMPTY, whose body draws nothing.
     */
    public static final ComposableLambda composable7 = new ComposableLambda(515652908, SuggestedFriendSlot.EMPTY, false);
    /**
     * Uses the same label resource as composable2, through a separate slot instance.
     */
    public static final ComposableLambda composable8 = new ComposableLambda(1368761904, SuggestedFriendSlot.TEXT_2131689553_SECOND, false);
    public static final ComposableLambda composable9 = new ComposableLambda(522479642, SocialGraphException.COMPOSABLE9_CONTENT, false);
    public static final ComposableLambda composable10 = new ComposableLambda(727252113, SocialGraphException.COMPOSABLE10_CONTENT, false);
    /** The block and clear-history dialogs' dismiss label. */
    public static final B0.e_2 lambda18 = app.alerts.DidActionRow.label(com.solbemex.germdm.R.string.cancel, 1583746120);
    /** The block dialog's confirm label. */
    public static final B0.e_2 buttonLabel = app.alerts.DidActionRow.label(com.solbemex.germdm.R.string.block, -1279921937);
}
