// Stand-in for android.databinding.ObservableField of the data binding runtime
// (com.android.databinding:library 3.1, not served).
package android.databinding;

/**
 * Holds one value and reports a change (field id 0) when set to a different object.
 */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
