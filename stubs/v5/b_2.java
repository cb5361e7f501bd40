// Stand-in for zxing's AlignmentPatternFinder (package-private in zxing) under its renamed name:
// the search window of image a (left c, top d, width e, height f) for a QR alignment pattern, a
// dark module ringed by light ones, 1:1:1 in module size. a tests a run of three counts (light,
// dark, light) against the module size; b checks a row sighting ending at a column vertically
// and returns the pattern once it has been seen twice, keeping first sightings in b.
package v5;

import java.util.ArrayList;

public final class b_2 {
    public final d5.b_2 a;
    public final ArrayList<a_2> b = new ArrayList<>();
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final float moduleSize;

    public b_2(d5.b_2 image, int startX, int startY, int width, int height, float moduleSize) {
        this.a = image;
        this.c = startX;
        this.d = startY;
        this.e = width;
        this.f = height;
        this.moduleSize = moduleSize;
    }

    /** Each of the three runs lies within half a module of the module size. */
    public boolean a(int[] runs) {
        float tolerance = moduleSize / 2.0f;
        for (int k = 0; k < 3; k++) {
            if (Math.abs(moduleSize - runs[k]) >= tolerance) {
                return false;
            }
        }
        return true;
    }

    /** A sighting in row y whose last run ends before column endX. */
    public a_2 b(int y, int endX, int[] runs) {
        int total = runs[0] + runs[1] + runs[2];
        float centerX = centreOf(runs, endX);
        float centerY = verticalCentre(y, (int) centerX, 2 * runs[1], total);
        if (Float.isNaN(centerY)) {
            return null;
        }
        float size = total / 3.0f;
        for (int k = 0; k < b.size(); k++) {
            a_2 seen = b.get(k);
            if (seen.c(size, centerY, centerX)) {
                return seen.d(centerY, centerX, size);
            }
        }
        b.add(new a_2(centerX, centerY, size));
        return null;
    }

    /** The middle of the dark run, given where the last light run ends. */
    private static float centreOf(int[] runs, int end) {
        return (end - runs[2]) - runs[1] / 2.0f;
    }

    /** Counts light, dark, light down column x through row y; NaN unless they fit the pattern. */
    private float verticalCentre(int y, int x, int maxRun, int rowTotal) {
        int bottom = a.L;
        int[] runs = new int[3];
        int row = y;
        while (row >= 0 && a.b(x, row) && runs[1] <= maxRun) {
            runs[1]++;
            row--;
        }
        if (row < 0 || runs[1] > maxRun) {
            return Float.NaN;
        }
        while (row >= 0 && !a.b(x, row) && runs[0] <= maxRun) {
            runs[0]++;
            row--;
        }
        if (runs[0] > maxRun) {
            return Float.NaN;
        }
        row = y + 1;
        while (row < bottom && a.b(x, row) && runs[1] <= maxRun) {
            runs[1]++;
            row++;
        }
        if (row == bottom || runs[1] > maxRun) {
            return Float.NaN;
        }
        while (row < bottom && !a.b(x, row) && runs[2] <= maxRun) {
            runs[2]++;
            row++;
        }
        if (runs[2] > maxRun) {
            return Float.NaN;
        }
        int total = runs[0] + runs[1] + runs[2];
        // A column whose size is far from the row's is a different shape, not this pattern.
        if (5 * Math.abs(total - rowTotal) >= 2 * rowTotal) {
            return Float.NaN;
        }
        return a(runs) ? centreOf(runs, row) : Float.NaN;
    }
}
