// Stand-in for CalendarView (com.haibin.calendarview): a month grid of day cells built in code, one day selected at a time.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Months change only through the scroll methods here, while the library's month pager also lets
 * the user swipe between them.
 */
public class CalendarView extends LinearLayout {
    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int year;
    private int month;
    private int day;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        year = getCurYear();
        month = getCurMonth();
        day = getCurDay();
        render();
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Shows the month before; its first day (today in the current month) is selected. */
    public void scrollToPre() {
        moveToMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void scrollToNext() {
        moveToMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    public void scrollToCalendar(int year, int month, int day) {
        if (year < MIN_YEAR || year > MAX_YEAR) {
            return;
        }
        select(year, month, Math.min(day, daysIn(year, month)), false);
    }

    private void moveToMonth(int y, int m) {
        if (y < MIN_YEAR || y > MAX_YEAR) {
            return;
        }
        boolean current = y == getCurYear() && m == getCurMonth();
        select(y, m, current ? getCurDay() : 1, false);
    }

    private void select(int y, int m, int d, boolean isClick) {
        year = y;
        month = m;
        day = d;
        render();
        if (listener != null) {
            listener.onCalendarSelect(new Calendar(y, m, d), isClick);
        }
    }

    private static int daysIn(int y, int m) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** A week-day header, then six rows of seven cells; only this month's days are filled. */
    private void render() {
        removeAllViews();
        LinearLayout header = new LinearLayout(getContext());
        for (String w : WEEK) {
            header.addView(cell(w), cellParams());
        }
        addView(header);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = daysIn(year, month);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                final int d = row * 7 + col - offset + 1;
                // Cells outside the month stay blank in this stub, where the library by default
                // fills them with days of the neighbouring months.
                TextView cell = cell(d >= 1 && d <= days ? String.valueOf(d) : "");
                if (d >= 1 && d <= days) {
                    if (d == day) {
                        cell.setTypeface(Typeface.DEFAULT_BOLD);
                        cell.setTextColor(Color.WHITE);
                        cell.setBackgroundColor(0xFF3F7BF7);
                    }
                    cell.setOnClickListener(v -> select(year, month, d, true));
                }
                line.addView(cell, cellParams());
            }
            addView(line);
        }
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        return view;
    }

    private static LinearLayout.LayoutParams cellParams() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
    }
}
