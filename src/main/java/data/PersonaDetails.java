package data;

/** A persona's subtitle line: its label, and whether the extra label follows it. */
public final class PersonaDetails {
    public final String label;
    public final boolean showExtraLabel;

    public PersonaDetails(String label, boolean showExtraLabel) {
        this.label = label;
        this.showExtraLabel = showExtraLabel;
    }
}
