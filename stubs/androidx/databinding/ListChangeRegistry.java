package androidx.databinding;

/**
 * Stand-in for the data binding runtime's ListChangeRegistry: hands list changes to
 * ObservableList.OnListChangedCallback listeners. Used by ObservableArrayList and by
 * bindingcollectionadapter2's MergeObservableList and DiffObservableList.
 */
public class ListChangeRegistry
        extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, ListChangeRegistry.Range> {
    private static final int CHANGED = 0;
    private static final int RANGE_CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int MOVED = 3;
    private static final int REMOVED = 4;

    /** Where a change happened: start (or from), to, and how many items. */
    static final class Range {
        final int start;
        final int to;
        final int count;

        Range(int start, int to, int count) {
            this.start = start;
            this.to = to;
            this.count = count;
        }
    }

    private static final NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, Range> NOTIFIER =
            new NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, Range>() {
                @SuppressWarnings("unchecked")
                @Override
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender, int kind, Range r) {
                    switch (kind) {
                        case RANGE_CHANGED:
                            callback.onItemRangeChanged(sender, r.start, r.count);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(sender, r.start, r.count);
                            break;
                        case MOVED:
                            callback.onItemRangeMoved(sender, r.start, r.to, r.count);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, r.start, r.count);
                            break;
                        default:
                            callback.onChanged(sender);
                            break;
                    }
                }
            };

    public ListChangeRegistry() {
        super(NOTIFIER);
    }

    public void notifyChanged(ObservableList list) {
        notifyCallbacks(list, CHANGED, null);
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        // Each notification allocates a new Range; the library's registry instead takes its change
        // records from a pool and returns them after notifying.
        notifyCallbacks(list, RANGE_CHANGED, new Range(start, 0, count));
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new Range(start, 0, count));
    }

    public void notifyMoved(ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new Range(from, to, count));
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new Range(start, 0, count));
    }
}
