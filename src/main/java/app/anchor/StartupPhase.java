/*
 * Four startup phases, whose ordinal order runs NONE, READY, ANCHORS, PRE_BOOT.
 */
package app.anchor;

public enum StartupPhase {
    NONE,
    READY,
    ANCHORS,
    PRE_BOOT;
}
