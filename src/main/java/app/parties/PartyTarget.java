package app.parties;

/** The party whose detail the friends tab opens, by its key. */
public final class PartyTarget {
    public final String key;

    public PartyTarget(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PartyTarget && key.equals(((PartyTarget) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
