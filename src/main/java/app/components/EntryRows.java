package app.components;

import handlers.TextSlot;

/** A list row of texts with optional side slots, as the linked accounts list shows each account. */
public final class EntryRows {
    private EntryRows() {
    }

    /**
     * A ListItem: the badge over the title, then the subtitle, detail and timestamp (those present)
     * on the line under it. Leading and trailing are composable slots or null.
     */
    public static final void EntryRow(String title, String subtitle, String detail, String timestamp, String badge, ui.Modifier modifier,
            Object trailing, Object leading, runtime.Composer composer, int changed, int defaults) {
        StringBuilder supporting = new StringBuilder();
        for (String line : new String[] {subtitle, detail, timestamp}) {
            if (line != null) {
                supporting.append(supporting.length() == 0 ? "" : " · ").append(line);
            }
        }
        app.ui2.j1_2.a(new TextSlot(title, 0), modifier, badge != null ? new TextSlot(badge, 0) : null,
                supporting.length() > 0 ? new TextSlot(supporting.toString(), 0) : null, leading, trailing, null, 0f, 0f, composer, 0, 0);
    }
}
