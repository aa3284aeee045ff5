/*
 * Turns the index picked in a list dialog into the matching entry of the stored list and writes it
 * as the vehicle type, replacing the separate vehicle-type placeholder that the form check looks
 * for.
 */
package cn.galnobex.chemataibao.ui.register.fragment;

import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.widget.dialog.SelectDialog;

import java.util.List;

class CarTypeSelectCallback implements SelectDialog.SelectItem {
    final RegCarInfoFragment fragment;
    final List items;

    CarTypeSelectCallback(RegCarInfoFragment fragment, List items) {
        super();
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void select(int index) {
        ((ObservableField) this.fragment.viewModel.vehicleType).set(this.items.get(index));
    }
}
