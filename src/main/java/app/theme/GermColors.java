package app.theme;

import app.dispatch.BuilderHelper;

import M0.t_2;

import U.StringUtil;

import app.text.FillModeKt;

/**
 * Immutable set of 32 color values. equals, hashCode and toString each cover every field, so a new
 * field must be added to all three and to the constructor.
 */
public final class GermColors {
    /**
     * Field declaration order differs from the constructor parameter order. Every method below
     * follows the parameter order.
     */
    public final long actionBlue;
    public final long alertBlueBackground;
    public final long alertBlueTitle;
    public final long accent;
    public final long accentOutline;
    public final long backChevron;
    public final long backgroundSecondary;
    public final long badge;
    public final long bubbleIncoming;
    public final long bubbleOutgoing;
    public final long brand;
    public final long brandBlue;
    public final long cardSurface;
    public final long conversationListBackground;
    public final long disabled;
    public final long dismissBackground;
    public final long iconGray;
    public final long labelQuaternary;
    public final long labelSecondary;
    public final long labelTertiary;
    public final long onBadge;
    public final long onBubbleIncoming;
    public final long onBubbleOutgoing;
    public final long onCardSurface;
    public final long pill;
    public final long placeholder;
    public final long red2;
    public final long sectionHeading;
    public final long sendIcon;
    public final long tabBarIconSelected;
    public final long textField;
    public final long textFieldShadow;
    /** The anchor screen's names for some of these colours. */
    public final long accentError;
    public final long accentWarning;
    public final long accentInfo;
    public final long cardContainer;
    public final long cardContent;
    public final long warningContent;

    /**
     * All 32 parameters are positional longs, so swapping two still compiles. GermColorPalettes
     * passes them in exactly this order, from bubbleOutgoing to textFieldShadow.
     */
    public GermColors(long bubbleOutgoing, long onBubbleOutgoing, long bubbleIncoming, long onBubbleIncoming, long cardSurface, long onCardSurface, long brand, long actionBlue, long alertBlueBackground, long alertBlueTitle, long sectionHeading, long labelSecondary, long pill, long accent, long accentOutline, long backgroundSecondary, long labelTertiary, long labelQuaternary, long placeholder, long sendIcon, long badge, long onBadge, long tabBarIconSelected, long brandBlue, long red2, long disabled, long dismissBackground, long iconGray, long backChevron, long conversationListBackground, long textField, long textFieldShadow) {
        this.bubbleOutgoing = bubbleOutgoing;
        this.onBubbleOutgoing = onBubbleOutgoing;
        this.bubbleIncoming = bubbleIncoming;
        this.onBubbleIncoming = onBubbleIncoming;
        this.cardSurface = cardSurface;
        this.onCardSurface = onCardSurface;
        this.brand = brand;
        this.actionBlue = actionBlue;
        this.alertBlueBackground = alertBlueBackground;
        this.alertBlueTitle = alertBlueTitle;
        this.sectionHeading = sectionHeading;
        this.labelSecondary = labelSecondary;
        this.pill = pill;
        this.accent = accent;
        this.accentOutline = accentOutline;
        this.backgroundSecondary = backgroundSecondary;
        this.labelTertiary = labelTertiary;
        this.labelQuaternary = labelQuaternary;
        this.placeholder = placeholder;
        this.sendIcon = sendIcon;
        this.badge = badge;
        this.onBadge = onBadge;
        this.tabBarIconSelected = tabBarIconSelected;
        this.brandBlue = brandBlue;
        this.red2 = red2;
        this.disabled = disabled;
        this.dismissBackground = dismissBackground;
        this.iconGray = iconGray;
        this.backChevron = backChevron;
        this.conversationListBackground = conversationListBackground;
        this.textField = textField;
        this.textFieldShadow = textFieldShadow;
        this.accentError = red2;
        this.accentWarning = accent;
        this.accentInfo = brandBlue;
        this.cardContainer = cardSurface;
        this.cardContent = onCardSurface;
        this.warningContent = red2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GermColors)) {
            return false;
        }
        GermColors germColors = (GermColors) obj;
        // Fields are compared with t_2.c in constructor order, and the first mismatch returns
        // false.
        if (!t_2.c(this.bubbleOutgoing, germColors.bubbleOutgoing) || !t_2.c(this.onBubbleOutgoing, germColors.onBubbleOutgoing) || !t_2.c(this.bubbleIncoming, germColors.bubbleIncoming) || !t_2.c(this.onBubbleIncoming, germColors.onBubbleIncoming) || !t_2.c(this.cardSurface, germColors.cardSurface) || !t_2.c(this.onCardSurface, germColors.onCardSurface) || !t_2.c(this.brand, germColors.brand) || !t_2.c(this.actionBlue, germColors.actionBlue) || !t_2.c(this.alertBlueBackground, germColors.alertBlueBackground) || !t_2.c(this.alertBlueTitle, germColors.alertBlueTitle) || !t_2.c(this.sectionHeading, germColors.sectionHeading) || !t_2.c(this.labelSecondary, germColors.labelSecondary) || !t_2.c(this.pill, germColors.pill) || !t_2.c(this.accent, germColors.accent) || !t_2.c(this.accentOutline, germColors.accentOutline) || !t_2.c(this.backgroundSecondary, germColors.backgroundSecondary) || !t_2.c(this.labelTertiary, germColors.labelTertiary) || !t_2.c(this.labelQuaternary, germColors.labelQuaternary) || !t_2.c(this.placeholder, germColors.placeholder) || !t_2.c(this.sendIcon, germColors.sendIcon) || !t_2.c(this.badge, germColors.badge) || !t_2.c(this.onBadge, germColors.onBadge) || !t_2.c(this.tabBarIconSelected, germColors.tabBarIconSelected) || !t_2.c(this.brandBlue, germColors.brandBlue) || !t_2.c(this.red2, germColors.red2) || !t_2.c(this.disabled, germColors.disabled) || !t_2.c(this.dismissBackground, germColors.dismissBackground) || !t_2.c(this.iconGray, germColors.iconGray) || !t_2.c(this.backChevron, germColors.backChevron) || !t_2.c(this.conversationListBackground, germColors.conversationListBackground) || !t_2.c(this.textField, germColors.textField) || !t_2.c(this.textFieldShadow, germColors.textFieldShadow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from bubbleOutgoing's hash times 31 and folds each following field through
        // BuilderHelper.c with 31, up to brandBlue.
        int hash = BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(Long.hashCode(this.bubbleOutgoing) * 31, 31, this.onBubbleOutgoing), 31, this.bubbleIncoming), 31, this.onBubbleIncoming), 31, this.cardSurface), 31, this.onCardSurface), 31, this.brand), 31, this.actionBlue), 31, this.alertBlueBackground), 31, this.alertBlueTitle), 31, this.sectionHeading), 31, this.labelSecondary), 31, this.pill), 31, this.accent), 31, this.accentOutline), 31, this.backgroundSecondary), 31, this.labelTertiary), 31, this.labelQuaternary), 31, this.placeholder), 31, this.sendIcon), 31, this.badge), 31, this.onBadge), 31, this.tabBarIconSelected), 31, this.brandBlue);
        // red2's hash is added to the first part before multiplying by 31, and the same chain
        // continues through textField.
        int hash2 = BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c(BuilderHelper.c((Long.hashCode(this.red2) + hash) * 31, 31, this.disabled), 31, this.dismissBackground), 31, this.iconGray), 31, this.backChevron), 31, this.conversationListBackground), 31, this.textField);
        // textFieldShadow is added last without a multiplication.
        return Long.hashCode(this.textFieldShadow) + hash2;
    }

    @Override
    public final String toString() {
        // Every color is formatted with t_2.i first, in constructor order.
        String bubbleOutgoingText = t_2.i(this.bubbleOutgoing);
        String onBubbleOutgoingText = t_2.i(this.onBubbleOutgoing);
        String bubbleIncomingText = t_2.i(this.bubbleIncoming);
        String onBubbleIncomingText = t_2.i(this.onBubbleIncoming);
        String cardSurfaceText = t_2.i(this.cardSurface);
        String onCardSurfaceText = t_2.i(this.onCardSurface);
        String brandText = t_2.i(this.brand);
        String actionBlueText = t_2.i(this.actionBlue);
        String alertBlueBackgroundText = t_2.i(this.alertBlueBackground);
        String alertBlueTitleText = t_2.i(this.alertBlueTitle);
        String sectionHeadingText = t_2.i(this.sectionHeading);
        String labelSecondaryText = t_2.i(this.labelSecondary);
        String pillText = t_2.i(this.pill);
        String accentText = t_2.i(this.accent);
        String accentOutlineText = t_2.i(this.accentOutline);
        String backgroundSecondaryText = t_2.i(this.backgroundSecondary);
        String labelTertiaryText = t_2.i(this.labelTertiary);
        String labelQuaternaryText = t_2.i(this.labelQuaternary);
        String placeholderText = t_2.i(this.placeholder);
        String sendIconText = t_2.i(this.sendIcon);
        String badgeText = t_2.i(this.badge);
        String onBadgeText = t_2.i(this.onBadge);
        String tabBarIconSelectedText = t_2.i(this.tabBarIconSelected);
        String brandBlueText = t_2.i(this.brandBlue);
        String red2Text = t_2.i(this.red2);
        String disabledText = t_2.i(this.disabled);
        String dismissBackgroundText = t_2.i(this.dismissBackground);
        String iconGrayText = t_2.i(this.iconGray);
        String backChevronText = t_2.i(this.backChevron);
        String conversationListBackgroundText = t_2.i(this.conversationListBackground);
        String textFieldText = t_2.i(this.textField);
        String textFieldShadowText = t_2.i(this.textFieldShadow);
        // Each label literal ends one call, and the next call starts with that label's value.
        // Inserting a field means editing two adjacent calls.
        StringBuilder builder = FillModeKt.g("GermColors(bubbleOutgoing=", bubbleOutgoingText, ", onBubbleOutgoing=", onBubbleOutgoingText, ", bubbleIncoming=");
        BuilderHelper.s(builder, bubbleIncomingText, ", onBubbleIncoming=", onBubbleIncomingText, ", cardSurface=");
        BuilderHelper.s(builder, cardSurfaceText, ", onCardSurface=", onCardSurfaceText, ", brand=");
        BuilderHelper.s(builder, brandText, ", actionBlue=", actionBlueText, ", alertBlueBackground=");
        BuilderHelper.s(builder, alertBlueBackgroundText, ", alertBlueTitle=", alertBlueTitleText, ", sectionHeading=");
        BuilderHelper.s(builder, sectionHeadingText, ", labelSecondary=", labelSecondaryText, ", pill=");
        BuilderHelper.s(builder, pillText, ", accent=", accentText, ", accentOutline=");
        BuilderHelper.s(builder, accentOutlineText, ", backgroundSecondary=", backgroundSecondaryText, ", labelTertiary=");
        BuilderHelper.s(builder, labelTertiaryText, ", labelQuaternary=", labelQuaternaryText, ", placeholder=");
        BuilderHelper.s(builder, placeholderText, ", sendIcon=", sendIconText, ", badge=");
        BuilderHelper.s(builder, badgeText, ", onBadge=", onBadgeText, ", tabBarIconSelected=");
        BuilderHelper.s(builder, tabBarIconSelectedText, ", brandBlue=", brandBlueText, ", red2=");
        BuilderHelper.s(builder, red2Text, ", disabled=", disabledText, ", dismissBackground=");
        BuilderHelper.s(builder, dismissBackgroundText, ", iconGray=", iconGrayText, ", backChevron=");
        BuilderHelper.s(builder, backChevronText, ", conversationListBackground=", conversationListBackgroundText, ", textField=");
        // This call appends textField, textFieldShadow and the closing parenthesis.
        return StringUtil.k(builder, textFieldText, ", textFieldShadow=", textFieldShadowText, ")");
    }
}
