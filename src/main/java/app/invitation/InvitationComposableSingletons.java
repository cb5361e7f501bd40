/*
 * Holds seventeen shared lambda objects, created once when the class loads and reused by every
 * caller. Fifteen are RestartableLambda and two are persist.map.ComposableLambda. Each one pairs a
 * distinct integer key with a content object from ActorInfo or ChatEntryItem, and each passes
 * false as its third argument.
 */
package app.invitation;

import composables.RestartableLambda;

public abstract class InvitationComposableSingletons {
    public static final RestartableLambda buttonLambda = new RestartableLambda(-166886542, ActorInfo.BUTTON, false);
    public static final RestartableLambda cardLambda = new RestartableLambda(-775006588, ChatEntryItem.CARD, false);
    public static final RestartableLambda countdownLambda = new RestartableLambda(-579632030, ActorInfo.COUNTDOWN, false);
    public static final RestartableLambda dialogLambda = new RestartableLambda(-151589180, ActorInfo.DIALOG, false);
    public static final RestartableLambda emptyLambda = new RestartableLambda(-852068317, ActorInfo.EMPTY, false);
    public static final RestartableLambda errorLambda = new RestartableLambda(1363853785, ActorInfo.ERROR, false);
    public static final RestartableLambda footerLambda = new RestartableLambda(1745442071, ActorInfo.FOOTER, false);
    public static final RestartableLambda iconLambda = new RestartableLambda(-1112005422, ActorInfo.ICON, false);
    public static final RestartableLambda listLambda = new RestartableLambda(-1361236730, ChatEntryItem.LIST, false);
    public static final RestartableLambda rowLambda = new RestartableLambda(-348615269, ChatEntryItem.ROW, false);
    public static final RestartableLambda sectionLambda = new RestartableLambda(-893487843, ChatEntryItem.SECTION, false);
    public static final RestartableLambda subtitleLambda = new RestartableLambda(-1354876744, ActorInfo.SUBTITLE, false);
    public static final RestartableLambda dialogTextLambda = new RestartableLambda(-1626153307, ActorInfo.TEXT, false);
    public static final RestartableLambda followsTitleLambda = new RestartableLambda(-1093402916, ActorInfo.FOLLOWS, false);
    /**
     * Uses persist.map.ComposableLambda rather than RestartableLambda. It shares
     * ChatEntryItem.CARD with cardLambda but has its own key, so the two stay separate objects.
     */
    public static final persist.map.ComposableLambda reconnectLabel = new persist.map.ComposableLambda(-2010398425, ChatEntryItem.CARD, false);
    /**
     * Likewise reuses ChatEntryItem.LIST, the content of listLambda, under a different key.
     */
    public static final persist.map.ComposableLambda deleteLabel = new persist.map.ComposableLambda(-1495719134, ChatEntryItem.LIST, false);
    public static final RestartableLambda titleLambda = new RestartableLambda(-81767500, ActorInfo.TITLE, false);
}
