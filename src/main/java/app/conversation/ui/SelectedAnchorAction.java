package app.conversation.ui;

import app.model.OpaqueId;
import java.util.Objects;

/** The party's anchor, picked while it is the selected party; onPick receives it. */
public final class SelectedAnchorAction {
    public final OpaqueId anchorId;

    public SelectedAnchorAction(OpaqueId anchorId) {
        this.anchorId = anchorId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectedAnchorAction && Objects.equals(this.anchorId, ((SelectedAnchorAction) other).anchorId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.anchorId);
    }

    @Override
    public String toString() {
        return "SelectedAnchorAction(anchorId=" + this.anchorId + ")";
    }
}
