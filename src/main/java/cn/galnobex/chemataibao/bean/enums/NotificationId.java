/*
 * Holds one int id, 2001, for the background-location notification.
 */
package cn.galnobex.chemataibao.bean.enums;

/**
 * 通知id
 */
public interface NotificationId {

    int NOTIFI_BACKGROUD_LOCATION = 2001;
}
