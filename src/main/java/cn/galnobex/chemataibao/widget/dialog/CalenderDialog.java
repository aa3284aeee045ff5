/*
 * Shows a centered calendar popup on top of BaseCustomDialog and keeps the last chosen year, month
 * and day in fields. builder inflates the layout, creates and shows the dialog at once, sets the
 * month and year labels from the calendar's current date, and wires a four-item spinner, the
 * selection callback and four arrow buttons. Month arrows page the calendar, while year arrows
 * change the stored year and jump to the same month and day. showDialog shows the same dialog
 * again and does nothing before builder has run.
 */
package cn.galnobex.chemataibao.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.utils.DensityUtils;
import cn.galnobex.chemataibao.utils.ScreenUtils;
import cn.galnobex.chemataibao.widget.MySpinnerAdapter;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

/**
 * 日历弹窗
 */

public class CalenderDialog {
    private Context context;
    private BaseCustomDialog dialog;
    private TextView mTextMonth;
    private TextView mTextYear;
    private CalendarView mCalendarView;
    private ImageView mIvMonthLeft;
    private ImageView mIvMonthRight;
    private ImageView mIvYearLeft;
    private ImageView mIvYearRight;
    private Spinner spinner;
    private String[] data_list;
    private MySpinnerAdapter arr_adapter;
    /**
     * year, month and day start as today's date at build time and then follow each calendar
     * selection; the year arrows reuse month and day from here.
     */
    private int year;
    private int month;
    private int day;

    public CalenderDialog(Context context) {
        this.context = context;
    }

    public CalenderDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_calender, null);
        // The dialog is 80 dp narrower than the screen; if 80 dp comes to 240 px, a 1080 px wide
        // screen gives 840 px.
        dialog = new BaseCustomDialog.Builder(context).style(R.style.DialogTheme).cancelTouchout(true)
                .widthpx(ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(80))
                .view(view).gravity(Gravity.CENTER).build();
        // Shown before the views are looked up; the lookups use the inflated view directly, so
        // they do not depend on the dialog's layout having run.
        dialog.show();

        mTextMonth = (TextView) view.findViewById(R.id.tv_month_date);
        mTextYear = (TextView) view.findViewById(R.id.tv_year);
        mCalendarView = (CalendarView) view.findViewById(R.id.calendarView);
        mIvMonthLeft = (ImageView) view.findViewById(R.id.iv_month_left);
        mIvMonthRight = (ImageView) view.findViewById(R.id.iv_month_right);
        mIvYearLeft = (ImageView) view.findViewById(R.id.iv_year_left);
        mIvYearRight = (ImageView) view.findViewById(R.id.iv_year_right);
        mTextYear.setText(String.valueOf(mCalendarView.getCurYear())+"年");
        mTextMonth.setText(mCalendarView.getCurMonth() + "月");
        year = mCalendarView.getCurYear();
        month = mCalendarView.getCurMonth();
        day = mCalendarView.getCurDay();

        spinner = (Spinner) view.findViewById(R.id.spinner);
        // Position 0 holds a prompt, not a real choice.
        data_list = new String[]{"请选择", "包车", "实时", "预约"};
        arr_adapter = new MySpinnerAdapter(context, data_list);
        //设置样式
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //加载适配器
        spinner.setAdapter(arr_adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Each selection rewrites both labels and the stored date, so the next year arrow press
        // starts from the picked day rather than today.
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                mTextMonth.setText(String.valueOf(calendar.getMonth()) + "月");
                mTextYear.setText(String.valueOf(calendar.getYear()) + "年");
                year = calendar.getYear();
                month = calendar.getMonth();
                day = calendar.getDay();
            }
        });

        // Month arrows only page the calendar; the stored date changes only if the calendar then
        // reports a selection.
        mIvMonthLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToPre();
            }
        });
        mIvMonthRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToNext();
            }
        });
        // The stored year moves first and the calendar jumps to it: year Y, month 5, day 12
        // becomes Y-1, month 5, day 12. Pressing twice moves two years, since year is kept between
        // clicks.
        mIvYearLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year--;
                mCalendarView.scrollToCalendar(year,month,day);
            }
        });
        mIvYearRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year++;
                mCalendarView.scrollToCalendar(year,month,day);
            }
        });
        return this;
    }

    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
