package cn.galnobex.chemataibao.bean.enums;

/**
 * timePicker type
 */
public interface TimePickerType {

    /**
     * Tells apart which end of a range a picker sets. 0 is neither end.
     */
    int START_TIME = 1;//开始时间
    int END_TIME = 2; //结束时间
}
