/*
 * Turns a View's layout passes into an RxJava stream. Each main-thread subscription gets its own
 * listener, which emits a Notification placeholder on every layout change until it is disposed,
 * and disposal removes the listener from the view.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class LayoutChangeObservable extends Observable<Object> {
    private final View view;

    LayoutChangeObservable(View view) {
        this.view = view;
    }

    @Override protected void subscribeActual(Observer<? super Object> observer) {
        // When the subscription is not on the main thread, it returns before any listener is
        // added.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        LayoutChangeListener listener = new LayoutChangeListener(view, observer);
        // Handing the disposable over before registering lets the observer dispose before any
        // event arrives.
        observer.onSubscribe(listener);
        view.addOnLayoutChangeListener(listener);
    }

    static final class LayoutChangeListener extends MainThreadDisposable implements View.OnLayoutChangeListener{
        private final View view;
        private final Observer<? super Object> observer;

        LayoutChangeListener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override protected void onDispose() {
            view.removeOnLayoutChangeListener(this);
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Drops callbacks that arrive after disposal but before removal.
            if (!isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }
    }
}
