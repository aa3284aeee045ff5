package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import unnamed.BindingCommand;

/**
 * Stand-in for mvvmhabit's BaseViewModel. It holds the model, asks its screen (BaseActivity or
 * BaseFragment, through the events in uc) to show or hide the loading dialog, start an activity
 * or finish, and keeps the subscriptions handed to it (doOnSubscribe(this)) until it is cleared.
 * It observes its screen's lifecycle (onResume).
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel
        implements LifecycleObserver, Consumer<Disposable> {
    protected M model;
    final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private LifecycleOwner lifecycleOwner;

    /** The back arrow of the screens' title bars: closes the screen. */
    public BindingCommand backCommand = new BindingCommand(this::finish);

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    void injectLifecycleProvider(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    /**
     * The screen this view model belongs to, for RxTransformers.bindToLifecycle.
     */
    public LifecycleOwner getLifecycleProvider() {
        return lifecycleOwner;
    }

    /**
     * Keeps a subscription until the view model is cleared.
     */
    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    public void showDialog() {
        emit(uc.showDialogEvent, "请稍后...");
    }

    public void dismissDialog() {
        emit(uc.dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        emit(uc.startActivityEvent, intent);
    }

    public void startActivityNoAnimation(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        emit(uc.startActivityEvent, intent);
    }

    public void finish() {
        emit(uc.finishEvent, null);
    }

    /**
     * Called by the screen after its init hooks; subclasses subscribe to the bus here.
     */
    public void registerRxBus() {
    }

    /**
     * Called by the screen when it goes away; subclasses drop their bus subscriptions here.
     */
    public void removeRxBus() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
        if (model != null) {
            model.onCleared();
        }
    }

    private static <T> void emit(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /**
     * The events a view model sends to its screen.
     */
    static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }
}
