/*
 * Mutable holder with a timestamp, a start LatLng and an int distance, all read and written
 * through plain getters and setters; startLatlng stays null until set, and time and distance start
 * at 0.
 */
package cn.galnobex.chemataibao.bean;

import com.amap.api.maps.model.LatLng;

/**
 * 上一个点的数据
 */
public class DistanceTimeData {
    //    定位sdk定位时间
    private long time;

    //    开始坐标
    private LatLng  startLatlng;
    //    距离
    private int distance;

    public int getDistance() {
        return distance;
    }

    public LatLng getStartLatlng() {
        return startLatlng;
    }

    public long getTime() {
        return time;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setStartLatlng(LatLng startLatlng) {
        this.startLatlng = startLatlng;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
