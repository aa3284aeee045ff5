// Stand-in for the parkingwang plate keyboard's PopupKeyboard (com.parkingwang.keyboard): a key grid in a PopupWindow at the bottom of the dialog.
package com.parkingwang.keyboard;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.parkingwang.keyboard.engine.KeyboardEngine;
import com.parkingwang.keyboard.view.InputView;

public class PopupKeyboard {
    private static final int KEYS_PER_ROW = 10;

    private final Context context;
    private final KeyboardEngine engine = new KeyboardEngine();
    private final LinearLayout keyboard;
    private KeyboardInputController controller;
    private InputView inputView;
    private PopupWindow popup;

    public PopupKeyboard(Context context) {
        this.context = context;
        keyboard = new LinearLayout(context);
        keyboard.setOrientation(LinearLayout.VERTICAL);
        keyboard.setBackgroundColor(0xFFE0E3E8);
    }

    /** A tap on a plate cell shows the keyboard over the bottom of the dialog. */
    public void attach(InputView inputView, final Dialog dialog) {
        this.inputView = inputView;
        controller = new KeyboardInputController(inputView, this::buildKeys);
        inputView.setOnCellClick(() -> show(dialog.getWindow()));
    }

    public KeyboardEngine getKeyboardEngine() {
        return engine;
    }

    public KeyboardInputController getController() {
        return controller;
    }

    public void dismiss(Window window) {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    private void show(Window window) {
        buildKeys();
        if (popup == null) {
            popup = new PopupWindow(keyboard, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Not focusable, so the dialog under it keeps taking touches.
            popup.setFocusable(false);
        }
        if (!popup.isShowing() && window != null) {
            popup.showAtLocation(window.getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /** Keys for the selected cell, then delete and (unless hidden) OK. */
    private void buildKeys() {
        keyboard.removeAllViews();
        // This stub has only two key sets: province names for cell 0 and letters and digits for
        // every other cell. The library's KeyboardEngine instead picks keys by cell position and
        // plate type.
        String keys = engine.keysFor(inputView.getSelectedCell());
        LinearLayout row = null;
        for (int i = 0; i < keys.length(); i++) {
            if (i % KEYS_PER_ROW == 0) {
                row = addRow();
            }
            final String key = String.valueOf(keys.charAt(i));
            row.addView(key(key, () -> controller.onKey(key)), keyParams());
        }
        row = addRow();
        row.addView(key("删除", () -> controller.onDelete()), keyParams());
        if (!engine.isHideOKKey()) {
            row.addView(key("确定", () -> controller.onOk()), keyParams());
        }
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(context);
        keyboard.addView(row);
        return row;
    }

    private TextView key(String text, final Runnable action) {
        TextView key = new TextView(context);
        key.setText(text);
        key.setGravity(Gravity.CENTER);
        key.setBackgroundColor(Color.WHITE);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        key.setPadding(0, pad, 0, pad);
        key.setOnClickListener(v -> action.run());
        return key;
    }

    private static LinearLayout.LayoutParams keyParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        params.setMargins(2, 2, 2, 2);
        return params;
    }
}
