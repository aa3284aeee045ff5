/*
 * Checks two-way data binding on activity_valid_code_v2: a change to viewModel.phone reaches the
 * phone TextView, and text set on that view reaches viewModel.phone.
 */
package cn.galnobex.chemataibao.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.login.vm.ValidCodeViewModelV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The data binding runtime binds the app's own layout through its generated Impl, both ways. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingTest {
    @Test
    public void observableFieldAndTypedTextMeetThroughTheBinding() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_valid_code_v2, null);
        // The phone view is found by the binding tag the layout compiler gives it, not by an id.
        TextView phone = root.findViewWithTag("binding_1");
        ActivityValidCodeV2BindingImpl binding = new ActivityValidCodeV2BindingImpl(null, root);
        ValidCodeViewModelV2 viewModel = new ValidCodeViewModelV2(RuntimeEnvironment.getApplication(), null);
        binding.setVariable(BR.viewModel, viewModel);
        binding.executePendingBindings();

        viewModel.phone.set("13800138000");
        // The change only reaches the view once the main looper runs the queued rebind.
        ShadowLooper.idleMainLooper();
        assertEquals("13800138000", phone.getText().toString());

        // No looper step is needed this way: the inverse binding writes the field as soon as the
        // text changes.
        phone.setText("13900139000");
        assertEquals("13900139000", viewModel.phone.get());
    }
}
