/*
 * Writes the string from a selection dialog into one of three driver fields, chosen by the type
 * fixed at construction, then re-checks the next button.
 */
package cn.galnobex.chemataibao.ui.register.fragment;

import cn.galnobex.chemataibao.widget.dialog.SelectDateDialog;

class DriverDateSelectCallback implements SelectDateDialog.ItemCallBack {
    final RegDriverInfoFragment fragment;
    final Integer type;

    DriverDateSelectCallback(RegDriverInfoFragment fragment, Integer type) {
        super();
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void setDate(String date) {
        // 0 sets licence type, 1 education level and 2 vehicle type; any other value stores
        // nothing but still triggers the button check, and a null type throws when unboxed.
        switch(this.type) {
            case 0: {
                this.fragment.viewModel.licenseType.set(date);
                break;
            }
            case 1: {
                this.fragment.viewModel.educationLevel.set(date);
                break;
            }
            case 2: {
                this.fragment.viewModel.vehicleType.set(date);
                break;
            }
        }

        this.fragment.viewModel.updateNextButton();
    }
}
