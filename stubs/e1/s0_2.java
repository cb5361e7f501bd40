// Stand-in for androidx.collection's MutableScatterSet under its renamed name: a plain set.
package e1;

import java.util.LinkedHashSet;

public final class s0_2 extends LinkedHashSet<Object> {
}
