/*
 * Shows a plate chosen in the plate dialog: the view model keeps the full plate, the first
 * character goes into a separate badge and the rest into the plate text.
 */
package cn.galnobex.chemataibao.ui.register.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.widget.dialog.LicensePlateDialog;

class LicensePlateSelectCallback implements LicensePlateDialog.SelectItem {
    final RegCarInfoFragment fragment;

    LicensePlateSelectCallback(RegCarInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void select(String item) {
        // An empty or null choice writes back the placeholder the view model starts with, so the
        // form check still treats the plate as unset.
        this.fragment.viewModel.licensePlate.set(TextUtils.isEmpty(item) ? "请选择" : item);
        if(!TextUtils.isEmpty(item)) {
            this.fragment.binding.licenseText.setVisibility(View.VISIBLE);
            // Example: an 8-character plate gives a 1-character badge and 7 characters of plate
            // text.
            this.fragment.binding.licenseText.setText(item.substring(0, 1));
            this.fragment.binding.plateText.setText(item.substring(1, item.length()));
            // An 8-character plate gets the green background. Any other length gets the blue one.
            if(item.length() == 8) {
                this.fragment.binding.licenseText.setBackgroundResource(R.mipmap.new_energy_green_bg);
            }
            else {
                this.fragment.binding.licenseText.setBackgroundResource(R.mipmap.normal_blue_bg);
            }
        }
        else {
            // With no plate, the badge is hidden and the text shows the placeholder again.
            this.fragment.binding.licenseText.setVisibility(View.GONE);
            this.fragment.binding.plateText.setText("请选择");
        }
    }
}
