/*
 * Builds one OkHttp client and one Retrofit instance on first use, and shares them. Callers obtain
 * typed API services from it through create.
 */
package unnamed;

import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.app.TokenInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app: base URL APP_DOMAIN, TokenInterceptor on every request,
 * Gson bodies and RxJava 2 calls.
 */
public class RetrofitManager {
    /**
     * It is volatile so that the unlocked check in getInstance never sees a half-built manager.
     */
    private static volatile RetrofitManager instance;
    private final Retrofit retrofit;

    private RetrofitManager() {
        // Both the connect and read timeouts are 15 seconds, and every request passes through
        // TokenInterceptor first.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        // The base URL is read from a string resource by its numeric id.
        // MyApplication.getInstance() must already return the running application when getInstance
        // is first called.
        retrofit = new Retrofit.Builder()
                .baseUrl(MyApplication.getInstance().getString(2131755008))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Double-checked locking builds the client at most once.
     */
    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    /**
     * Each call returns a service implementation backed by the one shared Retrofit, so all
     * services use the same client.
     */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
