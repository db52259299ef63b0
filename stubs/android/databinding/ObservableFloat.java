// Stand-in for android.databinding.ObservableFloat of the data binding runtime
// (com.android.databinding:library 3.1, not served).
package android.databinding;

public class ObservableFloat extends BaseObservable {

    private float mValue;

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
