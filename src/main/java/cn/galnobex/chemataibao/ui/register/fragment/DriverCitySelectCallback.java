/*
 * Handles a city picked in the city dialog for the driver form: the city name goes to the
 * displayed city text and the city code to the companyName field.
 */
package cn.galnobex.chemataibao.ui.register.fragment;

import cn.galnobex.chemataibao.bean.response.CityInfoResponse;
import cn.galnobex.chemataibao.widget.dialog.SelectCityDialog;

class DriverCitySelectCallback implements SelectCityDialog.SelectCity {
    final RegDriverInfoFragment fragment;

    DriverCitySelectCallback(RegDriverInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void select(CityInfoResponse response) {
        this.fragment.viewModel.cityText.set(response.getCityName());
        this.fragment.viewModel.companyName.set(response.getCityCode());
        // Runs after both fields are set, so the button check sees the new values.
        this.fragment.viewModel.updateNextButton();
    }
}
