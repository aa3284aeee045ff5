package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * The transformers the view models compose into their requests.
 */
public final class RxTransformers {

    private RxTransformers() {
    }

    /**
     * Works on an io thread and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Ends the stream, dropping the request, when the owner (a screen) is destroyed. A null owner
     * (a view model no screen has claimed) leaves the stream as it is.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(final LifecycleOwner owner) {
        return upstream -> owner == null ? upstream : upstream.takeUntil(destroyed(owner));
    }

    /**
     * Replaces network and parse errors with an exception whose message can be shown to the
     * driver; other errors pass through. Raw, as the callers name the element type loosely (some
     * give the payload type of a BaseResponse stream).
     */
    @SuppressWarnings("rawtypes")
    public static ObservableTransformer exceptionTransformer() {
        return readableErrors();
    }

    private static <T> ObservableTransformer<T, T> readableErrors() {
        return upstream -> upstream.onErrorResumeNext(
                (Function<Throwable, ObservableSource<T>>) e -> Observable.error(readable(e)));
    }

    private static Throwable readable(Throwable e) {
        String message;
        if (e instanceof HttpException) {
            message = "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof SocketTimeoutException) {
            message = "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "连接服务器失败";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            message = "数据解析错误";
        } else {
            return e;
        }
        return new Exception(message, e);
    }

    /**
     * Emits once when the owner reaches ON_DESTROY. The lifecycle is watched from the main
     * thread, where its events are dispatched.
     */
    private static Observable<Object> destroyed(final LifecycleOwner owner) {
        return Observable.create(emitter -> {
            final Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            final LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        }).subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread());
    }
}
