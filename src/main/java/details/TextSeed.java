package details;

/** The text a field starts from; null starts it empty. */
public final class TextSeed {
    public final String text;

    public TextSeed(String text) {
        this.text = text;
    }
}
