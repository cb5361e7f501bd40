/*
 * Three constants, STRICT, OPPORTUNISTIC and OFF, with ordinals 0, 1 and 2.
 */
package app.quavovex;

public enum DohMode {
    STRICT,
    OPPORTUNISTIC,
    OFF
}
