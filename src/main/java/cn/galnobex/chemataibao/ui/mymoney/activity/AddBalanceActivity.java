/*
 * Collects a bank card number, bank name and holder name, and prefills the holder name from the
 * driver JSON that login saved under "driver_info". One text watcher on all three inputs enables
 * and recolors the confirm button only while every field has text. The ViewModel's nextStepEvent
 * and the back key both open the same hint dialog: its confirm button closes the screen and its
 * cancel button keeps the user here.
 */
package cn.galnobex.chemataibao.ui.mymoney.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.bean.response.AuthVerifyResponse;
import cn.galnobex.chemataibao.databinding.ActivityAddBalanceBinding;
import cn.galnobex.chemataibao.ui.mymoney.vm.AddBalanceViewModel;
import cn.galnobex.chemataibao.widget.dialog.BaseCustomDialog;

import com.blankj.utilcode.util.GsonUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SpUtils;
import unnamed.ToastUtils;

public class AddBalanceActivity extends BaseActivity<ActivityAddBalanceBinding, AddBalanceViewModel> {
    /**
     * Each showDialog call replaces this field. The cancel listener dismisses through it, so
     * cancel always targets the dialog built last.
     */
    private BaseCustomDialog baseCustomDialog;

    /**
     * Builds a fresh 320dp centered dialog on every call instead of reusing one; confirm finishes
     * the activity and cancel only dismisses the dialog.
     */
    private void showDialog() {
        baseCustomDialog = new BaseCustomDialog.Builder(AddBalanceActivity.this).style(R.style.my_dialog).cancelTouchout(false).widthdp(320).view(R.layout.dialog_add_balance_price_hint).addViewOnclick(R.id.confirm_text, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }).addViewOnclick(R.id.cancel_text, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseCustomDialog.dismiss();
            }
        }).gravity(Gravity.CENTER).build();
        baseCustomDialog.show();
    }

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.bk_ff).autoDarkModeEnable(true).init();
        // Reads the driver JSON written at login. When there is none, it shows a toast and returns
        // before any watcher is attached, so typing never changes the confirm button's state.
        String infoJson = SpUtils.getInstance().getString("driver_info");
        if (TextUtils.isEmpty(infoJson)) {
            ToastUtils.showShort("请重新登录");
            return;
        } else {
            // JSON that parses to null gets the same toast, but unlike the empty case execution
            // continues and the watchers are still attached.
            AuthVerifyResponse.DriverBean driver = GsonUtils.getGson().fromJson(infoJson, AuthVerifyResponse.DriverBean.class);
            if (driver != null) {
                viewModel.holderName.set(driver.getName());
            } else {
                ToastUtils.showShort("请重新登录");
            }
        }


        // One instance serves all three inputs and re-runs the check on every keystroke in any of
        // them. For example, typing into the name field while the bank name is empty disables the
        // button and gives it the grey background.
        TextWatcher textWatcher = new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // s is the changed field's own text, which the three field checks already cover,
                // so the button state depends only on the three inputs being non-empty.
                if (!TextUtils.isEmpty(binding.bankCardInput.getText().toString()) && !TextUtils.isEmpty(binding.bankNameInput.getText().toString()) && !TextUtils.isEmpty(binding.nameInput.getText().toString()) && !TextUtils.isEmpty(s)) {
                    binding.confirmButton.setEnabled(true);
                    binding.confirmButton.setBackground(getResources().getDrawable(R.drawable.shape_login_ffa900_bg));
                } else {
                    binding.confirmButton.setEnabled(false);
                    binding.confirmButton.setBackground(getResources().getDrawable(R.drawable.shape_home_menu_text_bg));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        TextWatcher textWatcher2 = new TextWatcher() {
            // 记录更改之前EditText中的文本长度
            private int previousLength;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                previousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (!TextUtils.isEmpty(binding.bankCardInput.getText().toString()) && !TextUtils.isEmpty(binding.bankNameInput.getText().toString()) && !TextUtils.isEmpty(binding.nameInput.getText().toString()) && !TextUtils.isEmpty(s)) {
                    binding.confirmButton.setEnabled(true);
                    binding.confirmButton.setBackground(getResources().getDrawable(R.drawable.shape_login_ffa900_bg));
                } else {
                    binding.confirmButton.setEnabled(false);
                    binding.confirmButton.setBackground(getResources().getDrawable(R.drawable.shape_home_menu_text_bg));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int length = editable.toString().length();
                boolean endsWith = editable.toString().endsWith(" ");//判断字符串结尾是否有空格
                if (previousLength < length) {//说明正在输入
                    // 当输入满4个、9个、14个、19个字符时，自动生成一个空格
                    if (length == 4 || length == 9 || length == 14 || length == 19) {
                        binding.bankCardInput.setText(new StringBuffer(editable).insert(length, " ").toString());
                    } else if ((length == 5 || length == 10 || length == 15 || length == 20) && !endsWith) {//当输入满5个、10个、15个、20个字符时，自动补上一个空格
                        binding.bankCardInput.setText(new StringBuffer(editable).insert(length - 1, " ").toString());
                    }
                } else {//删除的时候
                    if (endsWith) {
                        binding.bankCardInput.setText(new StringBuffer(editable).delete(length - 1, length).toString());
                    }
                }
                // 因为修改过EditText的文本，所以光标位置要改变，永远都在最后
                binding.bankCardInput.setSelection(binding.bankCardInput.getText().toString().length());

            }
        };
        // Attaching the same watcher to every field keeps the button in sync no matter which field
        // the user edits last.
        binding.bankCardInput.addTextChangedListener(textWatcher);
        binding.bankNameInput.addTextChangedListener(textWatcher);
        binding.nameInput.addTextChangedListener(textWatcher);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The ViewModel signals the next step through this event, and the screen answers with the
        // same dialog that the back key shows.
        viewModel.nextStepEvent.observe(this, o -> {
            showDialog();
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and replaced by the dialog, so leaving with the back key always needs
        // the dialog's confirm; other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The factory supplies the ViewModel's constructor arguments, and ViewModelProviders keeps the
     * same instance across configuration changes.
     */
    @Override
    public AddBalanceViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AddBalanceViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_balance;
    }

    /**
     * Names the layout variable that receives the ViewModel, which is how the layout reaches
     * holderName as set above.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
