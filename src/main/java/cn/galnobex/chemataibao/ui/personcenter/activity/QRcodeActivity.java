/*
 * Displays a QR code for a string supplied by the view model. initData asks the view model for it;
 * when codeEvent delivers the string, it is rendered through QrCodeUtils together with the
 * qrcode_logo bitmap and placed in the image view. A separate finishEvent opens the share dialog.
 */
package cn.galnobex.chemataibao.ui.personcenter.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityQrCodeBinding;
import cn.galnobex.chemataibao.ui.personcenter.vm.QRcodeViewModel;
import cn.galnobex.chemataibao.utils.DensityUtils;
import cn.galnobex.chemataibao.widget.dialog.ShareDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.QrCodeUtils;

/**
 *   推荐二维码
 */
public class QRcodeActivity  extends BaseActivity<ActivityQrCodeBinding, QRcodeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qr_code;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return 2;
    }

    @Override
    public QRcodeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(QRcodeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.driverUnlimited();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishEvent.observe(this, o -> {
            new ShareDialog(this)
                    .builder()
                    .showDialog();
        });
        viewModel.codeEvent.observe(this, code -> {
            // The size is 216 dp converted to pixels, so the code keeps the same physical size on
            // every screen density; the logo resource must be a bitmap for the BitmapDrawable cast
            // to succeed.
            Bitmap codebit = QrCodeUtils.createQRCode(code, DensityUtils.dp2px(216.0F),
                    ((BitmapDrawable)  getResources().getDrawable(R.mipmap.qrcode_logo)).getBitmap());
            binding.qrCodeImage.setImageBitmap(codebit);
        });
    }

}
