/*
 * Turns a View's key events into an RxJava Observable, passing on only the events the predicate
 * accepts. On subscribe, a single KeyEventDisposable object is both the observer's disposable and
 * the view's OnKeyListener. Disposing it removes the listener from the view. A View keeps only one
 * OnKeyListener, so subscribing again replaces the earlier listener.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class ViewKeyEventObservable extends Observable<KeyEvent> {
   private final View view;
   private final Predicate<? super KeyEvent> predicate;

   ViewKeyEventObservable(View view, Predicate<? super KeyEvent> predicate) {
      this.view = view;
      this.predicate = predicate;
   }

   @Override
   protected void subscribeActual(Observer<? super KeyEvent> observer) {
      // Off the main thread, the RxBinding check sends an error to the observer and returns false,
      // so no listener is attached.
      if (Preconditions.checkMainThread(observer)) {
         ViewKeyEventObservable.KeyEventDisposable listener = new ViewKeyEventObservable.KeyEventDisposable(this.view, this.predicate, observer);
         // The observer gets its disposable before the listener is attached, so it can dispose
         // before any event arrives.
         observer.onSubscribe(listener);
         this.view.setOnKeyListener(listener);
      }
   }

   static final class KeyEventDisposable extends MainThreadDisposable implements View.OnKeyListener {
      private final View view;
      private final Predicate<? super KeyEvent> predicate;
      private final Observer<? super KeyEvent> observer;

      KeyEventDisposable(View view, Predicate<? super KeyEvent> predicate, Observer<? super KeyEvent> observer) {
         this.view = view;
         this.predicate = predicate;
         this.observer = observer;
      }

      @Override
      protected void onDispose() {
         // MainThreadDisposable runs this on the main thread, which is where the view's listener
         // may be changed.
         this.view.setOnKeyListener(null);
      }

      @Override
      public boolean onKey(View v, int keyCode, KeyEvent event) {
         if (!this.isDisposed()) {
            try {
               if (this.predicate.test(event)) {
                  this.observer.onNext(event);
                  // Returning true marks the key event as consumed, so the view does no further
                  // handling. Rejected events fall through to return false.
                  return true;
               }
            } catch (Exception e) {
               // A predicate that throws ends the stream: the error is delivered, and dispose
               // detaches the listener.
               this.observer.onError(e);
               this.dispose();
            }
         }

         return false;
      }
   }
}
