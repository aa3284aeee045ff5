/*
 * Loads the service provider the driver belongs to and shows its name and driver group name.
 * getVendorDetail shows a progress dialog during the request and fills the fields only on a
 * successful response with data. The group row stays hidden, with groupVisible false, until a
 * response carries a non-empty driver group name.
 */
package cn.galnobex.chemataibao.ui.personcenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.VendorDetail;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;

public class ServiceProviderViewModel extends BaseViewModel<DriverRepository> {
    public ObservableField<String> vendorName = new ObservableField<>();
    public ObservableField<String> driverGroupName = new ObservableField<>();
    public ObservableField<Boolean> groupVisible = new ObservableField<>();
    public ObservableList<ServiceProviderItemViewModel> groupItems = new ObservableArrayList<>();
    public ItemBinding<ServiceProviderItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_service_provider);

    public ServiceProviderViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        // Starts hidden so the group row does not show before any data arrives.
        groupVisible.set(false);
    }

    /**
     * Each call sends a new request and overwrites vendorName on success; a repeated call does not
     * reset the other fields first.
     */
    public void getVendorDetail() {
        model.vendorDetail()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        // The progress dialog opens on subscribe and is closed in both onError and
                        // onResult.
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<VendorDetail>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<VendorDetail> response) {
                        // The dialog closes before any checks, so a failed or empty response still
                        // removes it while leaving the fields as they were.
                        dismissDialog();
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                vendorName.set(response.getData().getName());
                                // This only ever turns groupVisible on. A later response without a
                                // group name leaves it true and keeps the earlier name shown.
                                if (!TextUtils.isEmpty(response.getData().getDriverGroupName())) {
                                    groupVisible.set(true);
                                    driverGroupName.set(response.getData().getDriverGroupName());
                                }
                            }
                        }
                    }
                });
    }

}
