/*
 * Receives the colour picked in a colour dialog and stores its name as the licence plate colour,
 * replacing the placeholder that the form check rejects.
 */
package cn.galnobex.chemataibao.ui.register.fragment;

import cn.galnobex.chemataibao.bean.ColorEntity;
import cn.galnobex.chemataibao.widget.dialog.SelectColorDialog;

class CarPlateColorSelectCallback implements SelectColorDialog.SelectColor {
    final RegCarInfoFragment fragment;

    CarPlateColorSelectCallback(RegCarInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void select(ColorEntity item) {
        this.fragment.viewModel.plateColor.set(item.getName());
    }
}
