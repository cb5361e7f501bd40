/*
 * Value holding a choice number and a revision, compared field by field and hashed from both.
 */
package app.identity;

public final class BlockAssistanceState {
    public final int choice;
    public final long revision;

    /**
     * The constructor takes the revision first, while the field declarations and toString list the
     * choice first.
     */
    public BlockAssistanceState(long revision, int choice) {
        this.choice = choice;
        this.revision = revision;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockAssistanceState)) {
            return false;
        }
        BlockAssistanceState blockAssistanceState = (BlockAssistanceState) obj;
        if (this.choice != blockAssistanceState.choice) {
            return false;
        }
        if (this.revision == blockAssistanceState.revision) {
            return true;
        }
        return false;
    }

    /**
     * Example: revision 7 and choice 1 give Long.hashCode(7) = 7 plus 1 * 31, so 38.
     */
    public final int hashCode() {
        return Long.hashCode(this.revision) + Integer.hashCode(this.choice) * 31;
    }

    public final String toString() {
        return "BlockAssistanceState(choice=" + this.choice + ", revision=" + this.revision + ")";
    }
}
