/*
 * Adds the stored access token and the app version code as headers on each OkHttp request. When
 * the reply says the token is unauthorized, it retries once with a fresh token. The refresh posts
 * the stored refresh token through a separate Retrofit client. If the refresh fails, it clears
 * stored data, push tags and tracking, closes every screen and opens login. A lock on the class
 * lets one thread refresh at a time, and threads that waited reuse the token already stored.
 */
package cn.galnobex.chemataibao.app;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.galnobex.chemataibao.bean.response.LoginResponse;
import cn.galnobex.chemataibao.jpush.JPushManager;
import cn.galnobex.chemataibao.ui.login.activity.LoginActivityV2;
import cn.galnobex.chemataibao.utils.CacheManager;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.DriverApi;
import unnamed.SpUtils;

public class TokenInterceptor implements Interceptor {
    /**
     * Written only inside the class lock, because getNewToken is called only from the synchronized
     * block in intercept.
     */
    private String accessToken = "";

    /**
     * 刷新令牌
     */
    private String getNewToken() throws IOException {
        // Without a refresh token it returns an empty string and makes no call, so the retry goes
        // out with an empty Authorization header.
        String refreshToken =  SpUtils.getInstance().getString("REFRESH_TOKEN");
        if (TextUtils.isEmpty(refreshToken)) {
            return "";
        }
        Log.e("zzzzz", "REFRESH_TOKEN: [hidden]");
        // No OkHttp client is given, so the refresh call runs without this interceptor and cannot
        // trigger another refresh.
        Retrofit retrofit =
                new Retrofit.Builder()
                        .baseUrl(MyApplication.getInstance().getString(2131755008))
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
        Map<String, Object> map = new HashMap<>();
        map.put("refreshToken", refreshToken);

        // execute() blocks the interceptor's thread until the refresh reply arrives.
        Response<BaseResponse<LoginResponse>> newAccessToken = retrofit.create(DriverApi.class).refreshToken(map).execute();
        BaseResponse<LoginResponse> body = newAccessToken.body();
        if (body != null && body.isSuccess()) {
            accessToken = body.getData().getAccessToken();
        } else {
            // Any failure leads here, including an HTTP error where body() is null; the log then
            // shows the HTTP code instead.
            SpUtils.getInstance().clear();
            CacheManager.get(MyApplication.getInstance()).clear();
            JPushInterface.cleanTags(MyApplication.getInstance(), JPushManager.sequence);
            MyApplication.getInstance().stopAmapTrack();
            AppManager.getAppManager().finishAllActivity();
            Intent intent = new Intent(MyApplication.getInstance(), LoginActivityV2.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getInstance().startActivity(intent);
            Log.e("baseInterceptor", "getNewToken: 刷新token出错" + (body != null ? body.getCode() + "  " + body.getMessage() : newAccessToken.code() + ""));
            return "";
        }
        Log.e("zzzzzz", "getNewToken: new access_token: [hidden]");
        // Storing the token lets waiting threads find it in intercept and reuse it instead of
        // refreshing again.
        SpUtils.getInstance().put("ACCESS_TOKEN", accessToken);
        return accessToken;
    }


    /**
     * 拿到结果
     */
    public static String getResponseBody(okhttp3.Response response) {
        Charset UTF8 = Charset.forName("UTF-8");
        Charset charset = UTF8;
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        try {
            // Asks for the whole body to be buffered; on IOException it reads whatever was
            // buffered.
            source.request(Long.MAX_VALUE);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Buffer buffer = source.buffer();

        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }
        // Reading a clone leaves the buffer unconsumed, so the response body can still be read
        // after this check.
        return buffer.clone().readString(charset);
    }

    /**
     * 返回true为token过期
     */
    private boolean isTokenExpired(okhttp3.Response response) {
        String responseBody = getResponseBody(response);
        // Both texts must appear; a reply containing "未授权" but without 22400 does not count as
        // expired.
        return responseBody.contains("未授权") && responseBody.contains("22400");
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // sentToken is kept so the expiry check below can tell whether another thread has already
        // replaced it.
        String sentToken = SpUtils.getInstance().getString("ACCESS_TOKEN");
        builder.addHeader("Authorization", sentToken).build();
        builder.addHeader("AppVersion", AppUtils.getAppVersionCode() + "").build();
        okhttp3.Response originalResponse = chain.proceed(builder.build());
        //此处是请求，判断token是否失效
        if (isTokenExpired(originalResponse)) {
            // Closing the first reply frees its connection before the retry.
            originalResponse.close();
            String newAccessToken;
            synchronized (TokenInterceptor.class) {
                String storedToken = SpUtils.getInstance().getString("ACCESS_TOKEN");
                // Example: threads A and B both sent token X and got expired replies. A takes the
                // lock, sees X still stored, and refreshes to Y. B then sees Y stored, which
                // differs from X, and reuses Y.
                newAccessToken = TextUtils.equals(storedToken, sentToken) ? getNewToken() : storedToken;
            }
            // The retry is built from the original request, so both headers are added again. Its
            // reply is returned as is, even if it is also expired.
            Request newRequest = chain.request().newBuilder().addHeader("Authorization", newAccessToken).addHeader("AppVersion", AppUtils.getAppVersionCode() + "").build();
            return chain.proceed(newRequest);
        }

        return originalResponse;
    }
}
