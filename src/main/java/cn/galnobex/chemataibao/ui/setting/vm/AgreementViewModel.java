/*
 * Loads the agreement list from DriverRepository and exposes it as row view models for a bound
 * list. getProtocols subscribes to the repository call. On a successful response with data, it
 * wraps each AgreeResponse in an AgreementItemViewModel. itemBinding tells the list to inflate
 * item_agreement and bind each row to BR.viewModel.
 */
package cn.galnobex.chemataibao.ui.setting.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.AgreeResponse;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;

public class AgreementViewModel extends BaseViewModel<DriverRepository> {

    /**
     * view
     */
    public ObservableList<AgreementItemViewModel> agreements = new ObservableArrayList<>();
    /**
     * Each row layout receives its AgreementItemViewModel through the viewModel binding variable.
     */
    public ItemBinding<AgreementItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_agreement);

    public AgreementViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    public void getProtocols(){
        model.getProtocols()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<BaseResponse<List<AgreeResponse>>>() {
                    @Override
                    public void onResult(BaseResponse<List<AgreeResponse>> response) {
                        // A failed response, or a successful one with null or empty data, leaves
                        // the list as it was.
                        if (response.isSuccess()){
                            if (response.getData()==null||response.getData().size()==0){

                            }else {
                                // Rows are appended to whatever the list already holds, in the
                                // order the server returned them.
                                for (AgreeResponse agreementItem : response.getData()) {
                                    agreements.add(new AgreementItemViewModel(AgreementViewModel.this,agreementItem));
                                }
                            }
                        }
                    }
                });
    }
}
