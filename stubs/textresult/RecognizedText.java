// Stand-in for ML Kit's recognized Text under a made-up name: the whole text.
package textresult;

public final class RecognizedText {
    public final String text;

    public RecognizedText(String text) {
        this.text = text;
    }
}
