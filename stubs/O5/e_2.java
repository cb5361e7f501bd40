// Stand-in for kotlin.coroutines.ContinuationInterceptor under its renamed name: the real
// interface, as a renamed context element (f_2).
package O5;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends f_2, ContinuationInterceptor {
}
