// Part of the Compose stand-in: a measure policy that names the kind of layout it lays out
// (Box, Row, Column...), shown in the printed tree.
package androidx.compose.ui.node;

public interface MeasurePolicyKind {
    String kind();
}
