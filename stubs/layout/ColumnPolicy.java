// Compose stand-in: ColumnKt's columnMeasurePolicy (a0.z_2.a) under a name some screens use.
// The same members as app.layout.ColumnPolicy; the policy it makes (KindPolicy) is one.
package layout;

public class ColumnPolicy extends app.layout.ColumnPolicy {
    protected ColumnPolicy() {}
}
