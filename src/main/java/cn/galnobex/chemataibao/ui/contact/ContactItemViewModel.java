package cn.galnobex.chemataibao.ui.contact;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.bean.response.ContactResponse;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.ActionCallback;
import unnamed.BindingCommand;

/**
 * One emergency contact in the list: name and mobile, and a command that deletes it through the
 * list's view model (which then reloads the list).
 */
public class ContactItemViewModel extends ItemViewModel<EmergencyContactViewModel> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    private final ContactResponse contact;

    public ContactItemViewModel(@NonNull EmergencyContactViewModel viewModel, ContactResponse contact) {
        super(viewModel);
        this.contact = contact;
        name.set(contact.getName());
        mobile.set(contact.getMobile());
    }

    public BindingCommand deleteCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Map<String, Object> map = new HashMap<>();
            map.put("id", contact.getId());
            viewModel.deleteContact(map);
        }
    });
}
