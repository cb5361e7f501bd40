package app.compare;

import androidx.compose.runtime.Composer;

import app.model.ComparisonModel;

import kotlin.jvm.functions.Function2;

/** Side-by-side comparisons: two texts with a preview, or two byte values against a model's labels. */
public final class CompareViews {
    private CompareViews() {
    }

    public static void textComparison(String before, String after, Function2 preview, Composer composer, int changed) {
        composer.emit("Column", () -> {
            composer.emit("Text").text = before;
            composer.emit("Text").text = after;
            preview.invoke(composer, 0);
        });
    }

    public static void byteComparison(byte[] before, byte[] after, ComparisonModel model, Composer composer, int changed) {
        composer.emit("Column", () -> {
            composer.emit("Text").text = model.title;
            composer.emit("Text").text = java.util.Arrays.equals(before, after) ? model.sameLabel : model.differentLabel;
        });
    }
}
