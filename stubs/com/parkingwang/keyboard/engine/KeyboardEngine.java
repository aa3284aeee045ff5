// Stand-in for the parkingwang plate keyboard's KeyboardEngine (com.parkingwang.keyboard.engine): which keys the keyboard shows.
package com.parkingwang.keyboard.engine;

public class KeyboardEngine {
    public static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    public static final String LETTERS_DIGITS = "1234567890ABCDEFGHJKLMNPQRSTUVWXYZ";

    private boolean hideOKKey;

    public void setHideOKKey(boolean hide) {
        hideOKKey = hide;
    }

    public boolean isHideOKKey() {
        return hideOKKey;
    }

    /** The first cell takes a province, the others letters (no I or O) and digits. */
    public String keysFor(int cellIndex) {
        return cellIndex == 0 ? PROVINCES : LETTERS_DIGITS;
    }
}
