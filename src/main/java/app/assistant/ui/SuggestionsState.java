/*
 * A state value wrapping the SuggestionPanel that ChatContent passes to SuggestionsPanel. Equality
 * and hash depend only on the panel.
 */
package app.assistant.ui;

import app.suggestions.SuggestionPanel;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsState implements ConversationError {
    public final SuggestionPanel panel;

    public SuggestionsState(SuggestionPanel panel) {
        // A null panel is rejected at construction, so hashCode never sees a null.
        Intrinsics.checkNotNullParameter(panel, "panel");
        this.panel = panel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuggestionsState)) return false;
        SuggestionsState that = (SuggestionsState) o;
        if (!Intrinsics.areEqual(this.panel, that.panel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.panel.hashCode();
    }

    @Override
    public final String toString() {
        return "Suggestions(panel=" + this.panel + ")";
    }
}
