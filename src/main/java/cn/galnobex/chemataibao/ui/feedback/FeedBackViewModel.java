/*
 * Holds the feedback form and sends it: the text, the chosen photos with their item view models,
 * and a flag saying whether more photos may be added. The submit command checks the text, then
 * apply turns each photo into text, posts it with the content through the repository, shows a busy
 * dialog while waiting and resets the form on success. The open-dialog command only raises an
 * event that the activity answers by building the photo dialog.
 */
package cn.galnobex.chemataibao.ui.feedback;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.utils.BitmapUtils;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.ToastUtils;
import io.reactivex.functions.Consumer;
import unnamed.ActionCallback;
import unnamed.BindingCommand;

public class FeedBackViewModel extends BaseViewModel<DriverRepository> {
    //反馈内容
    public ObservableField<String> content = new ObservableField<>();

    /**
     * Set true by the constructor; the activity turns it off at three photos, and both delete and
     * a successful submit turn it back on.
     */
    public ObservableField<Boolean> canAddPhoto = new ObservableField<>();// 可以添加照片

    // 选择的图片
    public ArrayList<LocalMedia> selectedPhotos = new ArrayList<>();

    /**
     * Each call delivers one event to the observer, which builds the photo dialog.
     */
    public SingleLiveEvent showDialogEvent = new SingleLiveEvent();

    //提交反馈
    public BindingCommand submitCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Null or empty content stops here with a toast and sends nothing; whitespace-only
            // text still passes.
            if (TextUtils.isEmpty(content.get())) {
                ToastUtils.showShort("请输入您要反馈的问题");
                return;
            }
            apply();

        }
    });

    public ObservableList<PhotoItemViewModel> photoItems = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(2, R.layout.item_image);
    public BindingCommand openDialogCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            showDialogEvent.call();
        }
    });

    /**
     * 选择图片的item点击
     */
    public interface PhotoItemListener {
        void delete(PhotoItemViewModel itemViewModel, LocalMedia media);

        void showBigPic(int index);
    }

    public FeedBackViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        canAddPhoto.set(true);
    }

    /**
     * Sends the content and the chosen photos. The busy dialog is shown when the request
     * subscribes.
     */
    public void apply() {
        Map<String, Object> map = new HashMap<>();
        map.put("content", content.get());
        // the photos as the other uploads send them: Base64 texts, here comma-separated
        StringBuilder pics = new StringBuilder();
        for (LocalMedia photo : selectedPhotos) {
            // The comma goes only before the second and later photos: two photos give "A,B", none
            // give an empty pics value.
            pics.append(pics.length() > 0 ? "," : "").append(BitmapUtils.bitmapToString(photo.getRealPath()));
        }
        map.put("pics", pics.toString());
        model.feedBackAdd(map)//请求接口
                .compose(RxTransformers.schedulersTransformer())//线程调度
                .compose(RxTransformers.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        // The busy dialog closes on every result before success is checked; a
                        // failed response keeps the text and photos so they can be sent again.
                        dismissDialog();
                        if (baseResponse.isSuccess()) {
                            content.set("");
                            // Clears photos and tiles together and re-enables adding, restoring
                            // the constructor's starting state.
                            selectedPhotos.clear();
                            photoItems.clear();
                            canAddPhoto.set(true);
                            ToastUtils.showShort("提交成功，感谢您的反馈");
                        }
                    }
                });
    }
}
