/*
 * Backs one photo tile in the feedback grid. It keeps the photo and the listener the activity
 * supplies, and turns the tile's delete and preview commands into listener calls: delete gets the
 * tile itself and its photo, preview gets the stored index.
 */
package cn.galnobex.chemataibao.ui.feedback;

import androidx.annotation.NonNull;

import com.luck.picture.lib.entity.LocalMedia;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.ActionCallback;
import unnamed.BindingCommand;

public class PhotoItemViewModel extends ItemViewModel<FeedBackViewModel> {
    private FeedBackViewModel.PhotoItemListener listener;
    /**
     * Index within the batch the photo arrived in, not within the whole list; the activity's
     * preview ignores it and looks the photo up instead.
     */
    private int position;

    public LocalMedia media;

    public PhotoItemViewModel(@NonNull FeedBackViewModel viewModel, int position, LocalMedia media, FeedBackViewModel.PhotoItemListener listener) {
        super(viewModel);
        this.media = media;
        this.listener = listener;
        this.position = position;
    }

    public int layoutId = 2131624006;
    public BindingCommand deleteCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Both commands do nothing when built without a listener.
            if (listener != null) {
                listener.delete(PhotoItemViewModel.this, media);
            }
        }
    });
    public BindingCommand previewCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            if (listener != null) {
                listener.showBigPic(position);
            }
        }
    });
}
