/*
 * Binds the registration and authentication screen: it wires the view model's back command onto
 * the status icon, sets the hint text from AppInfoUtils.getString2(), and drives thirteen included
 * sub-layout bindings. mDirtyFlags holds one bit per included binding (0x1 to 0x1000), one for the
 * view model (0x2000) and one for full invalidation (0x4000). setViewModel, invalidateAll and
 * onFieldChange set bits; executeBindings takes and clears them under the lock, applies only the
 * steps whose bits are set, then runs executeBindingsOn for every included binding. invalidateAll,
 * setLifecycleOwner and hasPendingBindings also reach all thirteen includes.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;

import unnamed.ViewBindingAdapters;

public class ActivityRegAuthV2BindingImpl extends ActivityRegAuthV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots for mapBindings. setIncludes(3, ...) places the thirteen includes inside the
        // view at index 3, and their bindings fill indexes 4 to 16 in the order of the name list.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // layout_settle_mark appears three times; only indexes 7, 10 and 14 tell those includes
        // apart, and the constructor relies on those indexes.
        sIncludes.setIncludes(3
            , new String[] {"layout_id_card", "layout_photo_me", "layout_id_card_info", "layout_settle_mark", "layout_driver_licence", "layout_driver_licence_info", "layout_settle_mark", "layout_car_driver_licence", "layout_one_car_photo", "layout_car_driver_licence_info", "layout_settle_mark", "layout_online_booking_card", "layout_regauth_bottom"}
            , new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}
            , new int[] {cn.galnobex.chemataibao.R.layout.layout_id_card, cn.galnobex.chemataibao.R.layout.layout_photo_me, cn.galnobex.chemataibao.R.layout.layout_id_card_info, cn.galnobex.chemataibao.R.layout.layout_settle_mark, cn.galnobex.chemataibao.R.layout.layout_driver_licence, cn.galnobex.chemataibao.R.layout.layout_driver_licence_info, cn.galnobex.chemataibao.R.layout.layout_settle_mark, cn.galnobex.chemataibao.R.layout.layout_car_driver_licence, cn.galnobex.chemataibao.R.layout.layout_one_car_photo, cn.galnobex.chemataibao.R.layout.layout_car_driver_licence_info, cn.galnobex.chemataibao.R.layout.layout_settle_mark, cn.galnobex.chemataibao.R.layout.layout_online_booking_card, cn.galnobex.chemataibao.R.layout.layout_regauth_bottom});
        // Views found by id take indexes 17 to 22, after the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.llAuthContent, 19);
        sViewsWithIds.put(R.id.llAuthTop, 20);
        sViewsWithIds.put(R.id.llAuthBottom, 21);
        sViewsWithIds.put(R.id.tvPrimary, 22);
    }

    @NonNull
    private final android.widget.LinearLayout llAuthTop;
    @NonNull
    private final android.widget.LinearLayout llAuthBottom;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4000, so
     * the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegAuthV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 matches the IncludedLayouts size, so indexes 0 to 22 exist for the
        // constructor to read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityRegAuthV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 local fields: the included bindings, whose changes arrive in onFieldChange with ids 0
        // to 12.
        super(bindingComponent, root, 13
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[20]
                , (cn.galnobex.chemataibao.databinding.LayoutRegauthBottomBinding) bindings[16]
                , (cn.galnobex.chemataibao.databinding.LayoutCarDriverLicenceBinding) bindings[11]
                , (cn.galnobex.chemataibao.databinding.LayoutCarDriverLicenceInfoBinding) bindings[13]
                , (cn.galnobex.chemataibao.databinding.LayoutDriverLicenceBinding) bindings[8]
                , (cn.galnobex.chemataibao.databinding.LayoutDriverLicenceInfoBinding) bindings[9]
                , (cn.galnobex.chemataibao.databinding.LayoutIdCardBinding) bindings[4]
                , (cn.galnobex.chemataibao.databinding.LayoutIdCardInfoBinding) bindings[6]
                , (cn.galnobex.chemataibao.databinding.LayoutOneCarPhotoBinding) bindings[12]
                , (cn.galnobex.chemataibao.databinding.LayoutOnlineBookingCardBinding) bindings[15]
                , (cn.galnobex.chemataibao.databinding.LayoutPhotoMeBinding) bindings[5]
                , (cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding) bindings[14]
                , (cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding) bindings[10]
                , (cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.ScrollView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the tags mapBindings used to find these views; the views located through
        // sViewsWithIds keep theirs.
        this.auditStatusIcon.setTag(null);
        this.llAuthTop = (android.widget.LinearLayout) bindings[0] ;
        this.llAuthTop.setTag(null);
        this.llAuthBottom = (android.widget.LinearLayout) bindings[3] ;
        this.llAuthBottom.setTag(null);
        this.auditHintText.setTag(null);
        // Ties this binding to the root view, so a later bind or getBinding on that view finds
        // this instance.
        setRootTag(root);
        // Sets the full-invalidation bit and cascades to every include, so the first pass sets the
        // hint text and the click command.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each include in turn; the first include with pending
        // work ends the scan with true, and false means none of the fourteen bindings has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idCardLayout.hasPendingBindings()) {
            return true;
        }
        if (photoMeLayout.hasPendingBindings()) {
            return true;
        }
        if (idCardInfo.hasPendingBindings()) {
            return true;
        }
        if (idCardTitle.hasPendingBindings()) {
            return true;
        }
        if (driverLicenceLayout.hasPendingBindings()) {
            return true;
        }
        if (driverLicenceInfo.hasPendingBindings()) {
            return true;
        }
        if (driverLicenceTitle.hasPendingBindings()) {
            return true;
        }
        if (carLicenceLayout.hasPendingBindings()) {
            return true;
        }
        if (personCarLayout.hasPendingBindings()) {
            return true;
        }
        if (carLicenceInfo.hasPendingBindings()) {
            return true;
        }
        if (carLicenceTitle.hasPendingBindings()) {
            return true;
        }
        if (networkLicenceLayout.hasPendingBindings()) {
            return true;
        }
        if (baseInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false and changes nothing, and a value not
        // of RegAuthViewModel type fails in the cast.
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.login.vm.RegAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.login.vm.RegAuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps bits already set by include changes or invalidation until the next pass
            // clears them all.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        // requestRebind returns early while a rebind is already pending, so several setters in a
        // row share one pass.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits, which loses nothing because 0x4000 alone
                // passes both the 0x6000 and 0x4000 tests in executeBindings.
                mDirtyFlags = 0x4000L;
        }
        // Each include is invalidated too, so its next pass rebinds everything in it, not only
        // what changed.
        idCardLayout.invalidateAll();
        photoMeLayout.invalidateAll();
        idCardInfo.invalidateAll();
        idCardTitle.invalidateAll();
        driverLicenceLayout.invalidateAll();
        driverLicenceInfo.invalidateAll();
        driverLicenceTitle.invalidateAll();
        carLicenceLayout.invalidateAll();
        personCarLayout.invalidateAll();
        carLicenceInfo.invalidateAll();
        carLicenceTitle.invalidateAll();
        networkLicenceLayout.invalidateAll();
        baseInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each include in the order of the include list, so all
        // fourteen bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        idCardLayout.setLifecycleOwner(lifecycleOwner);
        photoMeLayout.setLifecycleOwner(lifecycleOwner);
        idCardInfo.setLifecycleOwner(lifecycleOwner);
        idCardTitle.setLifecycleOwner(lifecycleOwner);
        driverLicenceLayout.setLifecycleOwner(lifecycleOwner);
        driverLicenceInfo.setLifecycleOwner(lifecycleOwner);
        driverLicenceTitle.setLifecycleOwner(lifecycleOwner);
        carLicenceLayout.setLifecycleOwner(lifecycleOwner);
        personCarLayout.setLifecycleOwner(lifecycleOwner);
        carLicenceInfo.setLifecycleOwner(lifecycleOwner);
        carLicenceTitle.setLifecycleOwner(lifecycleOwner);
        networkLicenceLayout.setLifecycleOwner(lifecycleOwner);
        baseInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 12 each route to the handler for one include, and that handler owns one dirty
        // bit; for example, id 4 is the bottom base-info layout and sets 0x10. Any other id
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlCarDriverLicence((cn.galnobex.chemataibao.databinding.LayoutCarDriverLicenceBinding) object, fieldId);
            case 1 :
                return onChangeLlOneCarPhoto((cn.galnobex.chemataibao.databinding.LayoutOneCarPhotoBinding) object, fieldId);
            case 2 :
                return onChangeLlOnlineBookingCard((cn.galnobex.chemataibao.databinding.LayoutOnlineBookingCardBinding) object, fieldId);
            case 3 :
                return onChangeLlDriverLicence((cn.galnobex.chemataibao.databinding.LayoutDriverLicenceBinding) object, fieldId);
            case 4 :
                return onChangeLlBottom((cn.galnobex.chemataibao.databinding.LayoutRegauthBottomBinding) object, fieldId);
            case 5 :
                return onChangeLlDriverLicenceInfo((cn.galnobex.chemataibao.databinding.LayoutDriverLicenceInfoBinding) object, fieldId);
            case 6 :
                return onChangeLlSettleDriverLicence((cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding) object, fieldId);
            case 7 :
                return onChangeLlSettleCarDriverLicence((cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding) object, fieldId);
            case 8 :
                return onChangeLlSettleIdCardInfo((cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding) object, fieldId);
            case 9 :
                return onChangeLlPhotoMe((cn.galnobex.chemataibao.databinding.LayoutPhotoMeBinding) object, fieldId);
            case 10 :
                return onChangeLlCarDriverLicenceInfo((cn.galnobex.chemataibao.databinding.LayoutCarDriverLicenceInfoBinding) object, fieldId);
            case 11 :
                return onChangeLlIdCardInfo((cn.galnobex.chemataibao.databinding.LayoutIdCardInfoBinding) object, fieldId);
            case 12 :
                return onChangeLlIdCard((cn.galnobex.chemataibao.databinding.LayoutIdCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlCarDriverLicence(cn.galnobex.chemataibao.databinding.LayoutCarDriverLicenceBinding LlCarDriverLicence, int fieldId) {
        // Only a change reported for all properties (BR._all) marks the include dirty and returns
        // true, which makes the base binding request a rebind; a single-property change returns
        // false. Each handler below repeats this with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOneCarPhoto(cn.galnobex.chemataibao.databinding.LayoutOneCarPhotoBinding LlOneCarPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOnlineBookingCard(cn.galnobex.chemataibao.databinding.LayoutOnlineBookingCardBinding LlOnlineBookingCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDriverLicence(cn.galnobex.chemataibao.databinding.LayoutDriverLicenceBinding LlDriverLicence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBottom(cn.galnobex.chemataibao.databinding.LayoutRegauthBottomBinding LlBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDriverLicenceInfo(cn.galnobex.chemataibao.databinding.LayoutDriverLicenceInfoBinding LlDriverLicenceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSettleDriverLicence(cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding LlSettleDriverLicence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSettleCarDriverLicence(cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding LlSettleCarDriverLicence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSettleIdCardInfo(cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding LlSettleIdCardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPhotoMe(cn.galnobex.chemataibao.databinding.LayoutPhotoMeBinding LlPhotoMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCarDriverLicenceInfo(cn.galnobex.chemataibao.databinding.LayoutCarDriverLicenceInfoBinding LlCarDriverLicenceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlIdCardInfo(cn.galnobex.chemataibao.databinding.LayoutIdCardInfoBinding LlIdCardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlIdCard(cn.galnobex.chemataibao.databinding.LayoutIdCardBinding LlIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1 to 0x1000 set by these handlers are cleared in executeBindings,
                    // which runs the pass of every include whatever those bits are.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ldsUtilsGetString20 = null;
        cn.galnobex.chemataibao.ui.login.vm.RegAuthViewModel viewModel = this.viewModel;
        unnamed.BindingCommand viewModelReturnOnClick = null;

        // 0x6000 is the view model bit or full invalidation; for example, flags of 0x2000 after
        // setViewModel pass here and read backCommand, while a null view model leaves the command
        // null.
        if ((dirtyFlags & 0x6000L) != 0) {



                if (viewModel != null) {
                    viewModelReturnOnClick = viewModel.backCommand;
                }
        }
        // Only full invalidation re-reads the hint string; flags of 0x2000 from setViewModel alone
        // skip it, since the text does not come from the view model.
        if ((dirtyFlags & 0x4000L) != 0) {



                // read cn.galnobex.chemataibao.utils.AppInfoUtils.getString2()
                ldsUtilsGetString20 = cn.galnobex.chemataibao.utils.AppInfoUtils.getString2();
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // A null view model passes a null command here, so clearing the model still reaches
            // the icon's click binding.
            ViewBindingAdapters.onClickCommand(this.auditStatusIcon, viewModelReturnOnClick, false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditHintText, ldsUtilsGetString20);
        }
        // Includes run after this binding's own views, in the order of the include list, on every
        // pass whatever the flags are.
        executeBindingsOn(idCardLayout);
        executeBindingsOn(photoMeLayout);
        executeBindingsOn(idCardInfo);
        executeBindingsOn(idCardTitle);
        executeBindingsOn(driverLicenceLayout);
        executeBindingsOn(driverLicenceInfo);
        executeBindingsOn(driverLicenceTitle);
        executeBindingsOn(carLicenceLayout);
        executeBindingsOn(personCarLayout);
        executeBindingsOn(carLicenceInfo);
        executeBindingsOn(carLicenceTitle);
        executeBindingsOn(networkLicenceLayout);
        executeBindingsOn(baseInfoLayout);
    }

}
// flag mapping
//   flag 0 (0x1L): llCarDriverLicence
//   flag 1 (0x2L): llOneCarPhoto
//   flag 2 (0x4L): llOnlineBookingCard
//   flag 3 (0x8L): llDriverLicence
//   flag 4 (0x10L): llBottom
//   flag 5 (0x20L): llDriverLicenceInfo
//   flag 6 (0x40L): llSettleDriverLicence
//   flag 7 (0x80L): llSettleCarDriverLicence
//   flag 8 (0x100L): llSettleIdCardInfo
//   flag 9 (0x200L): llPhotoMe
//   flag 10 (0x400L): llCarDriverLicenceInfo
//   flag 11 (0x800L): llIdCardInfo
//   flag 12 (0x1000L): llIdCard
//   flag 13 (0x2000L): viewModel
//   flag 14 (0x4000L): null
// end
// flag mapping end
