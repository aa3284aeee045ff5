/*
 * Builds the driver repository from a DriverApi created by the shared Retrofit manager and the
 * local data source, returning whatever DriverRepository.getInstance hands back.
 */
package cn.galnobex.chemataibao.app;

import unnamed.ApiRepository;
import unnamed.DriverApi;
import unnamed.DriverRepository;
import unnamed.LocalDataSource;
import unnamed.RetrofitManager;

public class RepositoryProvider {

    public static DriverRepository provideDemoRepository() {
        return DriverRepository.getInstance(ApiRepository.getInstance(
                RetrofitManager.getInstance().create(DriverApi.class)), LocalDataSource.getInstance());
    }

}
