// Stand-in for the parkingwang plate keyboard's KeyboardInputController (com.parkingwang.keyboard): puts key presses into the InputView and tells the listeners.
package com.parkingwang.keyboard;

import android.util.Log;
import android.widget.Button;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {
    private static final String TAG = "KeyboardInput";

    /** Wires a button that switches between normal (7 cells) and new-energy (8 cells) plates. */
    public static class ButtonProxyImpl {
        protected final Button button;

        public ButtonProxyImpl(Button button) {
            this.button = button;
        }

        public void onNumberTypeChanged(boolean isNewEnergyType) {
        }
    }

    private final InputView inputView;
    private final Runnable onKeysChanged;
    private final List<OnInputChangedListener> listeners = new ArrayList<>();
    private boolean debug;
    private boolean switchVerify = true;

    KeyboardInputController(InputView inputView, Runnable onKeysChanged) {
        this.inputView = inputView;
        this.onKeysChanged = onKeysChanged;
    }

    public void setDebugEnabled(boolean debug) {
        this.debug = debug;
    }

    /** With verification on, the plate type only switches while nothing is typed. */
    public void setSwitchVerify(boolean verify) {
        this.switchVerify = verify;
    }

    public void bindLockTypeProxy(final ButtonProxyImpl proxy) {
        proxy.button.setOnClickListener(v -> {
            if (switchVerify && !inputView.getNumber().isEmpty()) {
                return;
            }
            boolean newEnergy = !inputView.is8thVisible();
            inputView.set8thVisibility(newEnergy);
            proxy.onNumberTypeChanged(newEnergy);
            changed(false);
        });
    }

    public void addOnInputChangedListener(OnInputChangedListener listener) {
        listeners.add(listener);
    }

    /** Fills the selected cell and moves on; filling the last cell completes the number. */
    void onKey(String key) {
        int index = inputView.getSelectedCell();
        inputView.setCellText(index, key);
        boolean last = index == inputView.getCellCount() - 1;
        if (!last) {
            inputView.selectCell(index + 1);
            onKeysChanged.run();
        }
        changed(last && inputView.isCompleted());
    }

    /** Clears the selected cell, or the one before it when it is already empty. */
    void onDelete() {
        int index = inputView.getSelectedCell();
        if (inputView.getCellText(index).isEmpty() && index > 0) {
            index--;
            inputView.selectCell(index);
            onKeysChanged.run();
        }
        inputView.setCellText(index, "");
        changed(false);
    }

    void onOk() {
        String number = inputView.getNumber();
        for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
            listener.onCompleted(number, false);
        }
    }

    private void changed(boolean autoCompleted) {
        String number = inputView.getNumber();
        if (debug) {
            Log.d(TAG, "number " + number + (autoCompleted ? " (completed)" : ""));
        }
        for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(number, autoCompleted);
        }
    }
}
