package identity;

/** An identity's line: its display name, or its handle's text when it has none. */
public final class IdentityRow {
    public final String displayName;
    public final Handle handle;

    public IdentityRow(String displayName, Handle handle) {
        this.displayName = displayName;
        this.handle = handle;
    }

    /** An account handle such as "alice.example.com". */
    public static final class Handle {
        public final String value;

        public Handle(String value) {
            this.value = value;
        }

        public String asText() {
            return this.value;
        }
    }
}
