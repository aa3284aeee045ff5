package cn.galnobex.chemataibao.app;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import unnamed.ToastUtils;

/**
 * Observer of one server answer: the answer goes to onResult; a failed call shows its message
 * unless the caller overrides onError.
 */
public abstract class ResultObserver<T> implements Observer<T> {
    public abstract void onResult(T t);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ToastUtils.showShort(e.getMessage() == null ? "网络异常，请稍后重试" : e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
