// Stand-in for Compose foundation's SelectionAdjustment under its renamed name: how a selection
// snaps (none, character, word, paragraph); the code only hands it on.
package k0;

public interface r_2 {
}
