// Stand-in for androidx.compose.ui.text.AnnotatedString as a semantics text value.
// Only the members app.dispatch.TaskRunner uses.
package richtext;

public final class SemanticsValue {
    public final String text;

    public SemanticsValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsValue && text.equals(((SemanticsValue) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
