/*
 * Loads and manages the emergency contact list. getContact fetches contacts from the repository
 * and refills contactList with those not marked deleted, and the layout renders them through
 * contactItemBinding. deleteContact sends a delete request and, on success, calls getContact again
 * so the list mirrors the server. Adding goes through AddContactActivity, and the owning activity
 * calls getContact on resume to pick up the result.
 */
package cn.galnobex.chemataibao.ui.contact;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.ContactResponse;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;

public class EmergencyContactViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Each item is built with a reference to this view model and its own contact response.
     */
    public ObservableList<ContactItemViewModel> contactList = new ObservableArrayList<>();
    /**
     * Each row uses item_contact_list, with the item view model bound to layout variable id 2, the
     * same id the activities return from initVariableId.
     */
    public ItemBinding<ContactItemViewModel> contactItemBinding = ItemBinding.of(2, R.layout.item_contact_list);

    //启动单击命令
    public BindingCommand addContactCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(AddContactActivity.class);
        }
    });

    public EmergencyContactViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    /**
     * The request body is built by the caller. A response that is not successful leaves the list
     * as it is.
     */
    public void deleteContact(Map<String, Object> map) {
        model.deleteContact(map)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            EmergencyContactViewModel.this.getContact();
                        }
                    }
                });
    }

    public void getContact() {
        model.getContact()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows the loading dialog as the request starts; it is dismissed first
                        // thing in onResult.
                        EmergencyContactViewModel.this.showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<List<ContactResponse>>>() {
                    @Override
                    public void onResult(BaseResponse<List<ContactResponse>> baseResponse) {
                        EmergencyContactViewModel.this.dismissDialog();

                        if (baseResponse.isSuccess()) {
                            // Clearing comes before the empty check, so a null or empty result
                            // empties the list. An unsuccessful response skips this and keeps the
                            // old items.
                            contactList.clear();
                            if (baseResponse.getData() == null || baseResponse.getData().size() == 0) {
                                return;
                            }
                            // deleted contacts are not shown
                            for (int i = 0; i < baseResponse.getData().size(); i++) {
                                // For example, three returned contacts with one flagged deleted
                                // yield two rows.
                                if (!baseResponse.getData().get(i).isIsDeleted()) {
                                    contactList.add(new ContactItemViewModel(EmergencyContactViewModel.this, baseResponse.getData().get(i)));
                                }
                            }
                        }
                    }
                });
    }
}
