/*
 * Stores the date string chosen in the date dialog, unchanged, as the car's registration date,
 * replacing the placeholder the form check rejects.
 */
package cn.galnobex.chemataibao.ui.register.fragment;

import cn.galnobex.chemataibao.widget.dialog.SelectDataDialog;

class CarRegisterDateSelectCallback implements SelectDataDialog.SelectTime {
    final RegCarInfoFragment fragment;

    CarRegisterDateSelectCallback(RegCarInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void select(String item) {
        this.fragment.viewModel.registerDate.set(item);
    }
}
