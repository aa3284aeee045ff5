/*
 * Shows a bottom dialog hosting a wheel time picker limited to year, month and day, and passes the
 * chosen date to ItemCallBack as yyyy-MM-dd text. builder first builds the picker into the
 * layout's container, then wires the buttons, then creates and shows the dialog. Confirm makes the
 * picker report its current value, which flows through onTimeSelect and getTime to the callback,
 * and then closes the dialog.
 */
package cn.galnobex.chemataibao.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**-------------------------------------------------------------
 *
 * Description:选择日期对话框
---------------------------------------------------------------*/
public class SelectDateDialog {

	private Context context;
	private TimePickerView pvTime;
	private ItemCallBack mItemCallBack;
	private BaseCustomDialog dialog;

	public SelectDateDialog(Context context, ItemCallBack mItemCallBack) {
		this.context = context;
		this.mItemCallBack = mItemCallBack;
	}

	private String getTime(Date date) {
		// The pattern pads month and day, so 5 March 2021 becomes "2021-03-05".
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		return format.format(date);
	}

	private void initTimePicker(ViewGroup decorView) {
		// The picker starts on the current date.
		Calendar selectedDate = Calendar.getInstance();
		Calendar startDate = Calendar.getInstance();
		// The allowed range runs from 1 January 1970 to 31 December 2099; Calendar.set here
		// changes only the date fields, keeping the current time of day.
		startDate.set(1970, Calendar.JANUARY, 1);
		Calendar endDate = Calendar.getInstance();
		endDate.set(2099, Calendar.DECEMBER, 31);
		// Fires when returnData is called, not on each wheel change.
		pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {

				if (mItemCallBack != null) {
					mItemCallBack.setDate(getTime(date));
				}
			}
		}).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
			@Override
			public void customLayout(View v) {

			}
		}).setType(new boolean[] { true, true, true, false, false, false }).setLabel("", "", "", "", "", "")
				.setDividerColor(Color.DKGRAY).setContentTextSize(20).setDate(selectedDate).setRangDate(startDate, endDate)
				.setDecorView(decorView).setOutSideColor(0x00000000).setOutSideCancelable(false).build();
		// Outside taps and the back key do not cancel the embedded picker; it goes away with the
		// dialog.
		pvTime.setKeyBackCancelable(false);
	}

	public SelectDateDialog builder() {
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_date, null);

		LinearLayout container = view.findViewById(R.id.container);
		TextView tvConfirm = view.findViewById(R.id.tvConfirm);
		ImageView ivClose = view.findViewById(R.id.ivClose);

		initTimePicker(container);
		// Attaches the picker's view to the container so it is part of the dialog content before
		// the dialog is built.
		pvTime.show();


		tvConfirm.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Runs onTimeSelect with the wheels' current date, so the callback fires before
				// the dismissal.
				pvTime.returnData();
				dismissDialog();
			}
		});

		ivClose.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dismissDialog();
			}
		});

		dialog = new BaseCustomDialog.Builder(context)
				.style(R.style.DialogBottom)
				.cancelTouchout(true)
				.view(view)
				.gravity(Gravity.BOTTOM)
				.build();
		// The cast requires context to be an Activity; the isFinishing check keeps show from
		// running while that Activity is closing.
		if (!((Activity) context).isFinishing() && dialog != null && !dialog.isShowing()){
			dialog.show();
		}
		return this;
	}


	public void showDialog(){
		if (!((Activity) context).isFinishing() && dialog != null && !dialog.isShowing()){
			dialog.show();
		}
	}

	public void dismissDialog(){
		if (dialog != null){
			dialog.dismiss();
		}
	}


	public interface ItemCallBack {
		void setDate(String str);
	}

}
