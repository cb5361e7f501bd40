// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under its renamed name: the same
// constants; real() gives the library's constant of the same name.
package y6;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public enum a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC;

    public ClassDiscriminatorMode real() {
        return ClassDiscriminatorMode.valueOf(name());
    }

    public static a_2 of(ClassDiscriminatorMode mode) {
        return valueOf(mode.name());
    }
}
