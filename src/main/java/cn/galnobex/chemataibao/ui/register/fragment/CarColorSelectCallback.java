/*
 * Receives the colour picked in a colour dialog and stores its name as the car's body colour,
 * replacing the placeholder that the form check rejects.
 */
package cn.galnobex.chemataibao.ui.register.fragment;

import cn.galnobex.chemataibao.bean.ColorEntity;
import cn.galnobex.chemataibao.widget.dialog.SelectColorDialog;

class CarColorSelectCallback implements SelectColorDialog.SelectColor {
    final RegCarInfoFragment fragment;

    CarColorSelectCallback(RegCarInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void select(ColorEntity item) {
        this.fragment.viewModel.bodyColor.set(item.getName());
    }
}
