/*
 * Shows the frozen-account screen that WelcomeViewModel opens when a driver's status is 4.
 * onCreate sets up an immersive white status bar and fills the title and body text from
 * AppInfoUtils. It also turns the bottom line into a tappable support link whose click passes a
 * number to callPhone.
 */
package cn.galnobex.chemataibao.ui.welcome;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.utils.AppInfoUtils;

public class FreezeActivity extends AppCompatActivity {
    public ImmersionBar immersionBar;
    private TextView tv_text;
    private TextView tv_title;
    private TextView tv_text_sub;

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and leaves the user to place the
     * call. The new-task flag starts the dialer in its own task.
     */
    public void callPhone(String tel) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + tel));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freeze);
        immersionBar = ImmersionBar.with(this);
        // fitsSystemWindows keeps the layout below the status bar, and autoDarkModeEnable darkens
        // the bar's icons so they stay readable on the white colour.
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .autoDarkModeEnable(true)
                .init()
        ;
        tv_text_sub = findViewById(R.id.tv_text_sub);
        tv_title = findViewById(R.id.tv_title);
        tv_text = findViewById(R.id.tv_text);
        tv_title.setText(AppInfoUtils.getString4());
        tv_text.setText(AppInfoUtils.getString5());

        String msg = "若有疑问，可联系客服";
        SpannableString spannableString = new SpannableString(msg);

        // The colour runs from index 5 to the end. The first five characters are the lead-in
        // phrase and its comma, so in this 10-character message only the contact-support words in
        // [5, 10) are coloured.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0078FF")), 5, spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_text_sub.setText(spannableString);
        tv_text_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone("4000000000");
            }
        });
    }

}
