/*
 * Groups three settings objects, each holding the same two boolean flags, and exposes them through
 * plain getters and setters. The nested types have the same shape but are separate classes, so one
 * cannot be assigned where another is expected. Each nested object is null until set, and each
 * flag reads false until set.
 */
package cn.galnobex.chemataibao.bean.response;

public class ReceiveOrder {
    private AirportSettingBean airportSetting;
    private AppointmentSettingBean appointmentSetting;
    private RealTimeSettingBean realTimeSetting;

    /**
     * Returns null when setAirportSetting was never called, so callers must check before reading
     * flags.
     */
    public AirportSettingBean getAirportSetting() {
        return airportSetting;
    }

    public AppointmentSettingBean getAppointmentSetting() {
        return appointmentSetting;
    }

    public RealTimeSettingBean getRealTimeSetting() {
        return realTimeSetting;
    }

    public void setAirportSetting(AirportSettingBean airportSetting) {
        this.airportSetting = airportSetting;
    }

    public void setAppointmentSetting(AppointmentSettingBean appointmentSetting) {
        this.appointmentSetting = appointmentSetting;
    }

    public void setRealTimeSetting(RealTimeSettingBean realTimeSetting) {
        this.realTimeSetting = realTimeSetting;
    }

    /**
     * Static nested type, so it can be built without a ReceiveOrder instance.
     */
    public static class AirportSettingBean {
        private boolean isDemote;
        private boolean isReceive;

        /**
         * By JavaBeans naming, isIsDemote pairs with setIsDemote as the property isDemote;
         * renaming this getter to isDemote would change the inferred property to demote.
         */
        public boolean isIsDemote() {
            return isDemote;
        }

        public boolean isIsReceive() {
            return isReceive;
        }

        public void setIsDemote(boolean isDemote) {
            this.isDemote = isDemote;
        }

        public void setIsReceive(boolean isReceive) {
            this.isReceive = isReceive;
        }
    }

    public static class AppointmentSettingBean {
        private boolean isDemote;
        private boolean isReceive;

        public boolean isIsDemote() {
            return isDemote;
        }

        public boolean isIsReceive() {
            return isReceive;
        }

        public void setIsDemote(boolean isDemote) {
            this.isDemote = isDemote;
        }

        public void setIsReceive(boolean isReceive) {
            this.isReceive = isReceive;
        }
    }

    public static class RealTimeSettingBean {
        private boolean isDemote;
        private boolean isReceive;

        public boolean isIsDemote() {
            return isDemote;
        }

        public boolean isIsReceive() {
            return isReceive;
        }

        public void setIsDemote(boolean isDemote) {
            this.isDemote = isDemote;
        }

        public void setIsReceive(boolean isReceive) {
            this.isReceive = isReceive;
        }
    }
}
