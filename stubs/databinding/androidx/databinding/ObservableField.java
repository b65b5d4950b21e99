// Stand-in for androidx.databinding's runtime (databinding-runtime is not served here): the members the app calls.
package androidx.databinding;

/** A value that tells its observers when it is set to something else. */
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
