// Compose stand-in: androidx.compose.foundation.layout.PaddingValues (start and end follow the
// layout direction; b = bottom, c = top).
package app.layout;

import units.Direction;

public interface PaddingValues {
    float start(Direction direction);

    float end(Direction direction);

    float top();

    float bottom();

    default float b() {
        return bottom();
    }

    default float c() {
        return top();
    }
}
