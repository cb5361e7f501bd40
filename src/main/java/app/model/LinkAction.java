package app.model;

import java.util.Objects;

/** An anchor screen opened for a link to the anchor with this id. */
public final class LinkAction implements ChatState {
    public final OpaqueId anchorId;

    public LinkAction(OpaqueId anchorId) {
        this.anchorId = anchorId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LinkAction && Objects.equals(this.anchorId, ((LinkAction) other).anchorId);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.anchorId);
    }

    @Override
    public final String toString() {
        return "LinkAction(anchorId=" + this.anchorId + ")";
    }
}
