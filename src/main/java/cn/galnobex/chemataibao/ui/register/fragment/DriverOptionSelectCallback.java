/*
 * Looks up the entry at the picked index in the list given at construction, stores it as the
 * driver's vehicle colour and then re-checks the next button with the new value in place.
 */
package cn.galnobex.chemataibao.ui.register.fragment;

import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.widget.dialog.SelectDialog;

import java.util.List;

class DriverOptionSelectCallback implements SelectDialog.SelectItem {
    final RegDriverInfoFragment fragment;
    final List items;

    DriverOptionSelectCallback(RegDriverInfoFragment fragment, List items) {
        super();
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void select(int index) {
        ((ObservableField) this.fragment.viewModel.vehicleColor).set(this.items.get(index));
        this.fragment.viewModel.updateNextButton();
    }
}
