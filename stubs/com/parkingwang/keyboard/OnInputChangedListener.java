// Stand-in for the parkingwang plate keyboard's OnInputChangedListener (com.parkingwang.keyboard): told of each change and of completion.
package com.parkingwang.keyboard;

public interface OnInputChangedListener {
    /** isAutoCompleted: the change filled the last cell. */
    void onChanged(String number, boolean isAutoCompleted);

    /** The OK key was pressed. */
    void onCompleted(String number, boolean isAutoCompleted);
}
