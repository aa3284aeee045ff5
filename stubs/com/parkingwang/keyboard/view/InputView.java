// Stand-in for the parkingwang plate keyboard's InputView (com.parkingwang.keyboard.view): a row of plate cells, the eighth for new-energy plates.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputView extends LinearLayout {
    private static final int CELLS = 8;
    private final TextView[] cells = new TextView[CELLS];
    private int selected;
    private Runnable onCellClick;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < CELLS; i++) {
            final int index = i;
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, pad, 0, pad);
            cell.setOnClickListener(v -> {
                selectCell(index);
                if (onCellClick != null) {
                    onCellClick.run();
                }
            });
            cells[i] = cell;
            addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        set8thVisibility(false);
        selectCell(0);
    }

    /** Fills the cells from the number, one character each; the rest are cleared. */
    public void updateNumber(String number) {
        for (int i = 0; i < CELLS; i++) {
            cells[i].setText(number != null && i < number.length() ? String.valueOf(number.charAt(i)) : "");
        }
    }

    public void set8thVisibility(boolean visible) {
        cells[CELLS - 1].setVisibility(visible ? VISIBLE : GONE);
        if (!visible) {
            cells[CELLS - 1].setText("");
            if (selected == CELLS - 1) {
                selectCell(CELLS - 2);
            }
        }
    }

    public boolean is8thVisible() {
        return cells[CELLS - 1].getVisibility() == VISIBLE;
    }

    public int getCellCount() {
        return is8thVisible() ? CELLS : CELLS - 1;
    }

    public int getSelectedCell() {
        return selected;
    }

    public void selectCell(int index) {
        selected = index;
        for (int i = 0; i < CELLS; i++) {
            GradientDrawable box = new GradientDrawable();
            box.setStroke(i == index ? 4 : 2, i == index ? 0xFF3F7BF7 : Color.LTGRAY);
            cells[i].setBackground(box);
        }
    }

    public void setCellText(int index, String text) {
        cells[index].setText(text);
    }

    public String getCellText(int index) {
        return cells[index].getText().toString();
    }

    /** The characters of the shown cells, stopping at the first empty one. */
    public String getNumber() {
        StringBuilder number = new StringBuilder();
        for (int i = 0; i < getCellCount() && cells[i].length() > 0; i++) {
            number.append(cells[i].getText());
        }
        return number.toString();
    }

    public boolean isCompleted() {
        return getNumber().length() == getCellCount();
    }

    /** Run after a tapped cell is selected; the keyboard uses it to show itself. */
    public void setOnCellClick(Runnable onCellClick) {
        this.onCellClick = onCellClick;
    }
}
