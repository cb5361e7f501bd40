/*
 * Rectangle of four corner points on an image that fills in one missing side from the image edge
 * and caches the integer bounds of its corners. Construction throws when both sides are
 * incomplete; the copy constructor reuses the same image and point references, so both boxes share
 * those objects.
 */
package barcode.pdf417;

public final class BoundingBox {

    public final d5.b_2 image;

    public final Z4.n_2 topLeft;

    public final Z4.n_2 bottomLeft;

    public final Z4.n_2 topRight;

    public final Z4.n_2 bottomRight;

    public final int minX;

    public final int maxX;

    public final int minY;

    public final int maxY;

    public BoundingBox(d5.b_2 image, Z4.n_2 topLeft, Z4.n_2 bottomLeft, Z4.n_2 topRight, Z4.n_2 bottomRight) throws Z4.h_2 {
        // A side counts as missing when either of its two corners is null.
        boolean leftMissing = topLeft == null || bottomLeft == null;
        boolean rightMissing = topRight == null || bottomRight == null;
        if (leftMissing && rightMissing) {
            throw Z4.h_2.a();
        }
        // a missing side is put on the image edge, level with the other side
        if (leftMissing) {
            topLeft = new Z4.n_2(0.0f, topRight.b);
            bottomLeft = new Z4.n_2(0.0f, bottomRight.b);
        } else if (rightMissing) {
            // The right edge uses the last column, image.K - 1, just as a missing left edge uses
            // column 0.
            int width = image.K;
            topRight = new Z4.n_2(width - 1, topLeft.b);
            bottomRight = new Z4.n_2(width - 1, bottomLeft.b);
        }
        this.image = image;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // Bounds are truncated to int: minX from the left corners, maxX from the right, minY from
        // the top, maxY from the bottom. Example: left corners at x 10.7 and 12.2 give minX 10.
        this.minX = (int) Math.min(topLeft.a, bottomLeft.a);
        this.maxX = (int) Math.max(topRight.a, bottomRight.a);
        this.minY = (int) Math.min(topLeft.b, topRight.b);
        this.maxY = (int) Math.max(bottomLeft.b, bottomRight.b);
    }

    public BoundingBox(BoundingBox other) {
        this.image = other.image;
        this.topLeft = other.topLeft;
        this.bottomLeft = other.bottomLeft;
        this.topRight = other.topRight;
        this.bottomRight = other.bottomRight;
        this.minX = other.minX;
        this.maxX = other.maxX;
        this.minY = other.minY;
        this.maxY = other.maxY;
    }
}
