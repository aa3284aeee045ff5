/*
 * Displays a fixed content layout in onCreate, with no view model, data or listeners.
 */
package cn.galnobex.chemataibao.ui.mymoney.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class TransferResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492936);
    }
}
