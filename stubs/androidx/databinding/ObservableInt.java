package androidx.databinding;

/**
 * Stand-in for the data binding runtime's ObservableInt: an int holder that notifies its
 * callbacks (property id 0) when it changes.
 */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
