/*
 * ButterKnife view binding for PhotoBottomDialog. The constructor looks up each annotated id in
 * the dialog's view tree and stores the view in the dialog's matching package-private field. It
 * also attaches DebouncingOnClickListeners that forward the three buttons to onItemClick. unbind()
 * reverses this by nulling the fields and listeners and may run only once per binding.
 */
package cn.galnobex.chemataibao.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.galnobex.chemataibao.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PhotoBottomDialog_ViewBinding implements Unbinder {

    private PhotoBottomDialog target;

    private View              btnPhotoView;

    private View              btnChoosePhotoView;

    private View              btnCancleView;

    @UiThread
    public PhotoBottomDialog_ViewBinding(PhotoBottomDialog target) {
        // The one-argument form searches the dialog window's decor view, so setContentView must
        // already have run.
        this(target, target
                .getWindow()
                .getDecorView());
    }

    @UiThread
    public PhotoBottomDialog_ViewBinding(final PhotoBottomDialog target, View origin) {
        this.target = target;

        // findRequiredView throws IllegalStateException naming the field when the id is absent, so
        // every id bound here must exist in the inflated layout.
        target.fraBack = Utils.findRequiredViewAsType(origin, R.id.fra_mback, "field 'fraBack'", FrameLayout.class);
        View btnphoto = Utils.findRequiredView(origin, R.id.btn_photo, "field 'btnPhoto' and method 'onItemClick'");
        target.btnPhoto = Utils.castView(btnphoto, R.id.btn_photo, "field 'btnPhoto'", Button.class);
        // Kept so unbind can detach the listener from the same view later.
        this.btnPhotoView = btnphoto;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so a quick double tap reaches onItemClick once.
        btnphoto.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        View btnchoosephoto = Utils.findRequiredView(origin, R.id.btn_choosePhoto, "field 'btnChoosePhoto' and method 'onItemClick'");
        target.btnChoosePhoto = Utils.castView(btnchoosephoto, R.id.btn_choosePhoto, "field 'btnChoosePhoto'", Button.class);
        this.btnChoosePhotoView = btnchoosephoto;
        btnchoosephoto.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        View btncancle = Utils.findRequiredView(origin, R.id.btn_cancle, "field 'btnCancle' and method 'onItemClick'");
        target.btnCancle = Utils.castView(btncancle, R.id.btn_cancle, "field 'btnCancle'", Button.class);
        this.btnCancleView = btncancle;
        btncancle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        target.tip1 = Utils.findRequiredViewAsType(origin, R.id.tip1, "field 'tip1'", TextView.class);
        target.tip2 = Utils.findRequiredViewAsType(origin, R.id.tip2, "field 'tip2'", TextView.class);
        target.tip3 = Utils.findRequiredViewAsType(origin, R.id.tip3, "field 'tip3'", TextView.class);
        target.exmBigImg = Utils.findRequiredViewAsType(origin, R.id.exm_big_img, "field 'exmBigImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoBottomDialog target = this.target;
        if (null == target) {
            // A second unbind lands here, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.fraBack = null;
        target.btnPhoto = null;
        target.btnChoosePhoto = null;
        target.btnCancle = null;
        target.tip1 = null;
        target.tip2 = null;
        target.tip3 = null;
        target.exmBigImg = null;

        // Clearing the listeners removes the anonymous classes' references to the dialog.
        this.btnPhotoView.setOnClickListener(null);
        this.btnPhotoView = null;
        this.btnChoosePhotoView.setOnClickListener(null);
        this.btnChoosePhotoView = null;
        this.btnCancleView.setOnClickListener(null);
        this.btnCancleView = null;
    }


}
