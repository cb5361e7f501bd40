// Compose stand-in: the receiver of a content lambda under the name some screens cast it to: a
// button's RowScope (a0.w0_2) or a lazy item's LazyItemScope (b0.b_2).
package app.layout;

public interface ButtonScope {
}
