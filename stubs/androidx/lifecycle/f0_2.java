// Stand-in for MutableLiveData under its R8 name (d: getValue, j: setValue, f: observeForever, i: removeObserver).
package androidx.lifecycle;

public class f0_2 extends MutableLiveData<Object> {
    public Object d() {
        return getValue();
    }

    public void j(Object value) {
        setValue(value);
    }

    public void f(Observer observer) {
        observeForever(observer);
    }

    public void i(Observer observer) {
        removeObserver(observer);
    }
}
