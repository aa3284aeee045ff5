/*
 * Checks a face capture against the server and, on a match, loads the driver's push tags.
 * compareFace posts the capture with a timestamp and sign. A true result chains into
 * getDriverTags, which saves sid and tid to preferences, adds the tags to the shared tags set and
 * publishes it on tagsResult. Any refusal or failure publishes false on faceResult. A Handler and
 * TagAliasCallback pair sets the JPush alias or tags, and on response code 6002 the callback
 * schedules another tag attempt one minute later.
 */
package cn.galnobex.chemataibao.ui.login.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.DriverTags;
import cn.galnobex.chemataibao.utils.TimestampUtils;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import io.reactivex.functions.Consumer;
import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.SpUtils;
import unnamed.DriverRepository;
import unnamed.RxTransformers;

public class FaceViewModel extends BaseViewModel<DriverRepository> {
    /**
     * Only false is ever posted here; success is signalled through tagsResult instead.
     */
    public SingleLiveEvent<Boolean> faceResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Set<String>> tagsResult = new SingleLiveEvent<>();
    /**
     * Insertion-ordered and never cleared, so tags from repeated loads accumulate and duplicates
     * collapse.
     */
    Set<String> tags = new LinkedHashSet<>();

    public FaceViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    /**
     * The back arrow in the title bar.
     */
    public BindingCommand backCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * faceContent goes into the map as given; the loading dialog opens on subscribe and closes
     * before the result is examined.
     */
    public void compareFace(String faceContent) {
        Map map = new HashMap();
        map.put("faceContent", faceContent);
        List<Long> timestampSign = TimestampUtils.getSign();
        map.put("timestamp", timestampSign.get(0));
        map.put("sign", timestampSign.get(1));
        model.compareFace(map)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            // getData() is unboxed here, so the success branch expects a non-null
                            // Boolean.
                            if(response.getData()){
                                getDriverTags();
                            }else {
                                faceResult.setValue(false);
                            }
                        } else {
                            faceResult.setValue(false);

                        }
                    }
                });
    }

    /**
     * Message 1001 carries the alias string in obj; message 1002 sends the current tags field
     * rather than reading obj.
     */
    @SuppressLint("HandlerLeak")
    private final Handler tagHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {

                // set alias
                case 1001:
                    JPushInterface.setAlias(MyApplication.getInstance().getApplicationContext(), (String) msg.obj, tagAliasCallback);
                    break;

                // set tags
                case 1002:
                    JPushInterface.setTags(MyApplication.getInstance().getApplicationContext(), tags, tagAliasCallback);
                    break;
                default:
            }
        }
    };

    private final TagAliasCallback tagAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int responseCode, String alias, Set<String> tags) {
            // Code 0 only logs; any code other than 0 and 6002 is ignored.
            switch (responseCode) {
                case 0:
                    Log.e("@@@tags", "TagAliasCallback success");
                    break;
                // The delay is 1000 * 60 = 60000 ms; the retry goes through message 1002, so it
                // resends whatever the tags field holds when it fires.
                case 6002:
                    // retry setting the tags after a minute
                    tagHandler.sendMessageDelayed(tagHandler.obtainMessage(1002, tags), 1000 * 60);
                    break;
                default:

            }
        }
    };

    /**
     * Runs without the loading dialog; the subscribe consumer here is empty.
     */
    public void getDriverTags() {
        model.getDriverTags()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<DriverTags>>() {
                    @Override
                    public void onResult(BaseResponse<DriverTags> response) {
                        if (response.isSuccess()) {
                            // sid and tid are written to preferences before the tags are
                            // collected.
                            SpUtils.getInstance().put("sid", response.getData().getSid());
                            SpUtils.getInstance().put("tid", response.getData().getTid());
                            final List<String> testList = Arrays.asList((response.getData().getTags()));
                            for (String tag : testList) {
                                tags.add(tag);
                            }
                            // The same set instance is posted each time, holding every tag
                            // gathered so far.
                            tagsResult.setValue(tags);
                        } else {
                            // A failed tag request is reported to observers as a failed face
                            // check.
                            faceResult.setValue(false);
                        }
                    }
                });
    }

}
