/*
 * Bottom dialog for typing a licence plate with the PopupKeyboard library, reporting the plate
 * through SelectItem when confirm is pressed. builder shows the dialog, attaches the keyboard to
 * the InputView inside it, loads any given plate, and turns on the eight-character layout for
 * new-energy plates and for given plates that are not seven characters long. Keyboard callbacks
 * store each finished number in planteNo and hide the keyboard. Confirm passes planteNo on, which
 * is still the constructor value if no input finished.
 */
package cn.galnobex.chemataibao.widget.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;

import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.InputView;

public class LicensePlateDialog {

    /**
     * Only TYPE_NEW_ENERGY changes the view; any other value behaves like TYPE_NORMAL.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_NEW_ENERGY = 1;
    private Activity context;
    private BaseCustomDialog dialog;
    private SelectItem select;
    /**
     * Starts as the plate given to the constructor and is replaced by the keyboard callbacks;
     * confirm reports whatever it holds.
     */
    private String planteNo;
    private int type;

    public LicensePlateDialog(Activity context, SelectItem select, String planteNo, int type) {
        this.context = context;
        this.select = select;
        this.planteNo = planteNo;
        this.type = type;
    }

    public LicensePlateDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_plate_num, null);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        final Button lockType = (Button) view.findViewById(R.id.buttonLockType);
        final InputView inputNumber = (InputView) view.findViewById(R.id.numberView);

        dialog = new BaseCustomDialog.Builder(context).style(R.style.DialogTheme).cancelTouchout(true)
                .view(view).gravity(Gravity.BOTTOM).build();
        // Skipped when the Activity is finishing or the dialog is already showing.
        if (!context.isFinishing() && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }

        // Created after the dialog exists, because attach needs the built dialog object.
        final PopupKeyboard mPopupKeyboard = new PopupKeyboard(context);
        mPopupKeyboard.attach(inputNumber, dialog);

        mPopupKeyboard.getKeyboardEngine().setHideOKKey(false);
        mPopupKeyboard.getController().setDebugEnabled(true);
        mPopupKeyboard.getController().setSwitchVerify(false);

        // A null or empty plate loads nothing. A 7-character plate loads as is; any other length,
        // such as 8, also switches the lock button icon on and shows the eighth cell.
        if (!TextUtils.isEmpty(planteNo)) {
            if (planteNo.length() == 7) {
                inputNumber.updateNumber(planteNo);
            } else {
                lockType.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.switch_on), null, null, null);
                inputNumber.updateNumber(planteNo);
                inputNumber.set8thVisibility(true);
            }
        }

        // New-energy type forces the eighth cell and the on icon even when no plate or a
        // 7-character plate was given.
        if (type == TYPE_NEW_ENERGY) {
            lockType.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.switch_on), null, null, null);
            inputNumber.set8thVisibility(true);
        }

        // The button icon follows the controller: switch_on when it reports the simple keyboard,
        // switch_off otherwise.
        mPopupKeyboard.getController().bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(lockType) {
            @Override
            public void onNumberTypeChanged(boolean useSimpleKeyboard) {
                if (useSimpleKeyboard) {
                    lockType.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.switch_on), null, null, null);
                } else {
                    lockType.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.switch_off), null, null, null);
                }
            }
        });

        // onChanged acts only on auto-completed input, while onCompleted always stores the number;
        // both close the keyboard on the dialog's window.
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isAutoCompleted) {
                if (isAutoCompleted) {
                    planteNo = number;
                    mPopupKeyboard.dismiss(dialog.getWindow());
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                planteNo = number;
                mPopupKeyboard.dismiss(dialog.getWindow());
            }
        });


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // Reports planteNo even if the keyboard never finished, then dismisses; close dismisses
        // without reporting.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (select != null) {
                    select.select(planteNo);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showDialog() {
        if (!context.isFinishing() && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public interface SelectItem {
        void select(String planteNo);
    }
}
