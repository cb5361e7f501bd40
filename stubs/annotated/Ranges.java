// Compose stand-in: AnnotatedString's range test: two ranges meet when they overlap, or when an
// empty one lies inside the other.
package annotated;

public final class Ranges {
    private Ranges() {}

    public static boolean intersects(int leftStart, int leftEnd, int rightStart, int rightEnd) {
        if (leftStart < rightEnd && rightStart < leftEnd) return true;
        if (leftStart == leftEnd) return rightStart <= leftStart && leftStart <= rightEnd;
        return rightStart == rightEnd && leftStart <= rightStart && rightStart <= leftEnd;
    }
}
