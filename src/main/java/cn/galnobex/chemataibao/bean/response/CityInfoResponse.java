package cn.galnobex.chemataibao.bean.response;

/**
 * One city of /api/setting/cities. The code is kept as text, as the view models store it.
 */
public class CityInfoResponse {

    private String cityName;
    private String cityCode;

    public CityInfoResponse() {
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
