/*
 * Holds an access token, a push token, a refresh token and a tags string. Each is stored and
 * returned unchanged through plain accessors, with no logic between them.
 */
package cn.galnobex.chemataibao.bean.response;

public class LoginResponse {

    /**
     * accessToken : 访问令牌
     * pushToken : 当前用户的JPush推送令牌
     * refreshToken : 刷新令牌
     * tags : 标签组
     */
    private String accessToken;
    /**
     * Each token is set on its own; updating accessToken does not touch refreshToken or pushToken.
     */
    private String pushToken;
    private String refreshToken;
    /**
     * tags is a single String, and this class does no splitting or parsing of it.
     */
    private String tags;

    public String getAccessToken() {
        return accessToken;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTags() {
        return tags;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
