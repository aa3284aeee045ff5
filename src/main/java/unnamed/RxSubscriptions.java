package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the bus subscriptions that view models register, so that remove disposes them.
 */
public class RxSubscriptions {

    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            subscriptions.add(disposable);
        }
    }

    /**
     * Disposes the subscription and forgets it.
     */
    public static void remove(Disposable disposable) {
        if (disposable != null) {
            subscriptions.remove(disposable);
        }
    }
}
