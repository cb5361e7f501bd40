package app.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Versions order by major, then minor, then patch. */
public final class SemanticVersionTest {
    @Test
    public void comparesMajorThenMinorThenPatch() {
        assertTrue(new SemanticVersion(2, 0, 0).compareTo(new SemanticVersion(1, 9, 9)) > 0);
        assertTrue(new SemanticVersion(1, 2, 0).compareTo(new SemanticVersion(1, 10, 0)) < 0);
        assertTrue(new SemanticVersion(1, 2, 3).compareTo(new SemanticVersion(1, 2, 4)) < 0);
        assertEquals(0, new SemanticVersion(1, 2, 3).compareTo(new SemanticVersion(1, 2, 3)));
    }
}
