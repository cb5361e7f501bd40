// Stands in for androidx.lifecycle.LiveData under its renamed name: androidx's MutableLiveData; g is
// removeObserver.
package androidx.lifecycle;

public class B_2 extends MutableLiveData<Object> {
    public final void g(Observer observer) {
        removeObserver(observer);
    }
}
