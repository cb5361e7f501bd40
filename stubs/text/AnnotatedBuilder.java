// Compose stand-in: androidx.compose.ui.text.AnnotatedString.Builder under a made-up name: the
// text, the pushed styles (styleStack) and every span style as a range; pop(index) ends the styles
// pushed at index and above at the current length.
package text;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<RangeHolder> styleStack = new ArrayList<>();
    public final ArrayList<RangeHolder> spanStyles = new ArrayList<>();

    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }
    }

    public AnnotatedText toAnnotatedString() {
        List<app.text.AnnotationRange> ranges = new ArrayList<>();
        for (RangeHolder range : spanStyles) ranges.add(range.toRange(text.length()));
        return new AnnotatedText(text.toString(), ranges);
    }
}
