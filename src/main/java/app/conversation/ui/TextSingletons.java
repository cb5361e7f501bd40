/*
 * Holds B0.e_2 wrappers for the delete dialog's labels and for four text-button bodies, each
 * pairing a content body with a fixed key.
 */
package app.conversation.ui;

public abstract class TextSingletons {
    /**
     * menuLabel and tooltipLabel show the same strings as ButtonSingletons.elevatedButton and
     * listItemLabel, through ScreenContentLambda cases 8 and 9.
     */
    public static final B0.e_2 menuLabel =
            new B0.e_2(1314728165, ScreenContentLambda.PartyName, false);
    public static final B0.e_2 tooltipLabel =
            new B0.e_2(-1887453849, ScreenContentLambda.MemberList, false);
    public static final B0.e_2 chipLabel =
            new B0.e_2(-278545108, DialogContentLambda.RoleAction, false);
    public static final B0.e_2 badgeLabel =
            new B0.e_2(267847533, DialogContentLambda.LiveSyncAction, false);
    /** The delete dialog's dismiss label (actionLabel) and confirm label (dismissLabel). */
    public static final B0.e_2 actionLabel = app.alerts.DidActionRow.label(com.solbemex.germdm.R.string.cancel, -1733513210);
    public static final B0.e_2 dismissLabel = app.alerts.DidActionRow.label(com.solbemex.germdm.R.string.dialog_title_delete, 408235991);
}
