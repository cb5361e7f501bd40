// Stands in for the type of androidx.lifecycle's viewModelScope under the name that part of the
// app uses: a coroutine scope; the renamed view model scope (m2.a_2) is one.
package m2;

import kotlinx.coroutines.CoroutineScope;

public interface ViewModelScope extends CoroutineScope {
}
