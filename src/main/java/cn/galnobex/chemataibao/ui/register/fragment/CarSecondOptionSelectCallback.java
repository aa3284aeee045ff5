/*
 * Turns the index picked in a list dialog into the matching entry of the list passed in at
 * construction and stores it as the car owner's city; an out-of-range index makes List.get throw.
 */
package cn.galnobex.chemataibao.ui.register.fragment;

import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.widget.dialog.SelectDialog;

import java.util.List;

class CarSecondOptionSelectCallback implements SelectDialog.SelectItem {
    final RegCarInfoFragment fragment;
    final List items;

    CarSecondOptionSelectCallback(RegCarInfoFragment fragment, List items) {
        super();
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void select(int index) {
        ((ObservableField) this.fragment.viewModel.ownerCity).set(this.items.get(index));
    }
}
