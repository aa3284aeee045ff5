package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapters that put images into ImageViews. A resource id of 0 means none.
 */
public class ImageBindingAdapter {

    /**
     * Loads the image at url, showing placeholderRes meanwhile; an empty url leaves the view as is.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(placeholderRes))
                    .into(imageView);
        }
    }

    /**
     * Shows a drawable resource at once, so the placeholder is never needed.
     */
    public static void setImageUri(ImageView imageView, int resId, int placeholderRes) {
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    /**
     * Loads a local picture cropped to the view, with loadingRes while it loads and defaultImageRes
     * when the path is missing or cannot be read.
     */
    public static void loadThumbnail(ImageView imageView, String path, int defaultImageRes, int loadingRes) {
        Glide.with(imageView.getContext())
                .load(path)
                .apply(new RequestOptions().centerCrop().placeholder(loadingRes).error(defaultImageRes)
                        .fallback(defaultImageRes))
                .into(imageView);
    }
}
