package app.anchor.ui;

import com.solbemex.germdm.R;

/** The suggested friends screen's fixed texts: the search field's label and icon, the info dialog's text. */
public final class InvalidEncodingError {
    public static final B0.e_2 fieldLabel = FollowEntry.text(R.string.search_placeholder, 1163262346);
    public static final B0.e_2 fieldLeadingIcon = new B0.e_2(-1306011651, SuggestedFriendSlot.SEARCH_ICON, false);
    public static final B0.e_2 dialogText = FollowEntry.text(R.string.suggested_info, 268937225);

    private InvalidEncodingError() {
    }
}
