/*
 * Keeps the home screen views in step with a HomeViewModel and a recycler adapter using Android
 * data binding. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, rereads only the view model values they cover,
 * re-registers the observables it read and pushes the values to the views. Six text views also
 * carry text watchers that write user edits back into view model fields. The order list reaches
 * the recycler view through the binding collection adapter. Every read or write of the flags
 * happens while synchronized on the instance.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse;
import cn.galnobex.chemataibao.ui.home.HomeViewModel;
import cn.galnobex.chemataibao.ui.home.OrderItemViewModel;
import cn.galnobex.chemataibao.widget.HomeFloatButton;

import com.google.android.material.navigation.NavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class ActivityHomeV2BindingImpl extends ActivityHomeV2Binding  {

    /**
     * Null because the layout binds no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; these are slots 11 to 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 10 are the views with binding expressions, which mapBindings finds by their
        // tags. The ids put here fill the remaining slots up to the 22 the constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.status_bar, 11);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.title, 12);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.menuImage, 13);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.dahcema_top, 14);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.huodong_brand, 15);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.hot_avtivity, 16);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.hot_avtivity_layout, 17);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.float_button, 18);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.nav_view, 19);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.onlineStatusText, 20);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.onlineSwitch, 21);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher attached in executeBindings when phoneText's text
        // changes. It copies the new text into viewModel.amountText and drops the edit when the
        // view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.amountText.get()
            //         is viewModel.amountText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneText);
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAmountText = viewModel.amountText;
                if (viewModelAmountText != null) {
                    viewModelAmountText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the listener above for the finishedText view, writing into viewModel.finishedText.
     * It does nothing if the view model or field is missing.
     */
    private InverseBindingListener statusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.finishedText.get()
            //         is viewModel.finishedText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(finishedText);
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFinishedText = viewModel.finishedText;
                if (viewModelFinishedText != null) {
                    viewModelFinishedText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies markerText's text into viewModel.hoursText when the user edits it. Null view models
     * or fields end the call silently.
     */
    private InverseBindingListener messageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hoursText.get()
            //         is viewModel.hoursText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(markerText);
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelHoursText = viewModel.hoursText;
                if (viewModelHoursText != null) {
                    viewModelHoursText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes edits of the driver name view into the DriverBean held by viewModel.driverInfo. Each
     * link of the chain is null-checked, so an edit made before driver info is loaded is dropped.
     */
    private InverseBindingListener driverNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverInfo.get().driver.name
            //         is viewModel.driverInfo.get().driver.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<DriverInfoDataResponse> viewModelDriverInfo = viewModel.driverInfo;
                if (viewModelDriverInfo != null) {
                    DriverInfoDataResponse viewModelDriverInfoGet = viewModelDriverInfo.get();
                    if (viewModelDriverInfoGet != null) {
                        DriverInfoDataResponse.DriverBean viewModelDriverInfoDriver = viewModelDriverInfoGet.getDriver();
                        if (viewModelDriverInfoDriver != null) {
                            // Mutates the bean in place instead of calling set on the
                            // ObservableField, so the driverInfo observable is not notified by
                            // this write.
                            viewModelDriverInfoDriver.setName(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies titleText's text into viewModel.orderPoolCountText when it changes. A null view model
     * or field means the edit is ignored.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderPoolCountText.get()
            //         is viewModel.orderPoolCountText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleText);
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOrderPoolCountText = viewModel.orderPoolCountText;
                if (viewModelOrderPoolCountText != null) {
                    viewModelOrderPoolCountText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the unfinishedText view's text into viewModel.unfinishedText. It skips the write when
     * the view model or field is null.
     */
    private InverseBindingListener countandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unfinishedText.get()
            //         is viewModel.unfinishedText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(unfinishedText);
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUnfinishedText = viewModel.unfinishedText;
                if (viewModelUnfinishedText != null) {
                    viewModelUnfinishedText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The driver name text view at slot 1. The base binding exposes no field for it, so this class
     * keeps its own reference.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * mapBindings walks the root's hierarchy and fills a 22-slot array (indexes 0 to 21) using
     * view tags and sViewsWithIds. The private constructor then reads views from it by slot.
     */
    public ActivityHomeV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHomeV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local fields, ids 0 to 7, used by updateRegistration
        // and onFieldChange. Each view is cast from its slot, and the root DrawerLayout sits at
        // slot 0.
        super(bindingComponent, root, 8
            , (TextView) bindings[5]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (LinearLayout) bindings[14]
            , (DrawerLayout) bindings[0]
            , (TextView) bindings[4]
            , (HomeFloatButton) bindings[18]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (NavigationView) bindings[19]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[15]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (View) bindings[11]
            );
        // mapBindings found the bound views through their tags. The tags are cleared once mapping
        // is done, and setRootTag then links the root view to this binding.
        this.phoneText.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.finishedText.setTag(null);
        this.markerText.setTag(null);
        this.menuImage.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.unfinishedText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that values, watchers and list setup are applied before
        // the screen is used.
        invalidateAll();
    }

    /**
     * Replaces all bits with flag 10 (0x400). Every mask tested in executeBindings includes 0x400,
     * so this one bit forces every value to be reread and also runs the one-time watcher and list
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains. No child bindings are checked because this layout
     * includes none.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 routes to setAdapter and id 2 to setViewModel. Any other id returns false so
     * the caller knows nothing was applied; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 8 (0x100). Only the orders mask 0x780 contains it, so a new adapter rebinds just
     * the recycler view.
     */
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mCustomSource = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets flag 9 (0x200), which every per-value mask contains. For example, dirty 0x200 & 0x620
     * is non-zero, so swapping the view model rereads amountText and every other value, but it
     * does not re-add the watchers.
     */
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration for that observable, 0 to 7. The method
     * returns true when the change marked something dirty and a rebind is needed; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDriverInfoDataResponse((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelOrderCountVisibility((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelHours((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelOrderCount((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelFinish((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelAmount((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelUnFinish((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 is the whole-object notification that ObservableField.set sends. Only that case
     * marks flag 5 (0x20); notifications for other property ids are ignored.
     */
    private boolean onChangeViewModelAmount(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks flag 0 (0x1) when the driverInfo field is replaced. Changes inside the bean itself
     * never reach this method.
     */
    private boolean onChangeViewModelDriverInfoDataResponse(ObservableField<DriverInfoDataResponse> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * A whole-value change of finishedText sets flag 4 (0x10). Other property ids return false.
     */
    private boolean onChangeViewModelFinish(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * A whole-value change of hoursText sets flag 2 (0x4), which selects the markerText update.
     */
    private boolean onChangeViewModelHours(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks flag 7 (0x80) for list notifications that come with id 0; any other id leaves the
     * flags unchanged.
     */
    private boolean onChangeViewModelObservableList(ObservableList<OrderItemViewModel> list, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks flag 3 (0x8) so that titleText gets the new orderPoolCountText.
     */
    private boolean onChangeViewModelOrderCount(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks flag 1 (0x2) so the titleText visibility is reapplied.
     */
    private boolean onChangeViewModelOrderCountVisibility(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks flag 6 (0x40) so the unfinishedText view is refreshed.
     */
    private boolean onChangeViewModelUnFinish(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works from the copy. A change that arrives
     * mid-pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mCustomSource;
        HomeViewModel viewModel = mViewModel;
        // Bits 7 to 10 (0x80 orders, 0x100 adapter, 0x200 view model, 0x400 full) all require the
        // recycler view's adapter to be set again.
        long ordersDirtyFlags = 0x780L & dirtyFlags;
        BindingCommand viewModelEmptyCommand;
        BindingCommand viewModelNotOpenCommand;
        BindingCommand viewModelLocateCommand;
        String driverInfoDriverName;
        String viewModelFinishedText;
        ItemBinding viewModelOrdersItemBinding;
        String viewModelAmountText;
        String viewModelUnfinishedText;
        int viewModelOrderPoolVisibilityInt;
        String viewModelHoursText;
        ObservableList viewModelOrders;
        String viewModelOrderPoolCountText;

        // 0x7ff covers all eleven flags. When none is set, every local stays null or 0 and the
        // update checks below are all skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // The three commands are plain fields, not observables, so they are reread only when
            // the view model is replaced or a full rebind runs (0x600).
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel.notOpenCommand
                viewModelNotOpenCommand = viewModel.notOpenCommand;
                // read viewModel.emptyCommand
                viewModelEmptyCommand = viewModel.emptyCommand;
                // read viewModel.locateCommand
                viewModelLocateCommand = viewModel.locateCommand;
            } else {
                viewModelLocateCommand = null;
                viewModelEmptyCommand = null;
                viewModelNotOpenCommand = null;
            }
            // Each observable block runs for its own bit or for 0x600. updateRegistration is
            // called even with null, which moves the listener off a field of the previous view
            // model.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<DriverInfoDataResponse> viewModelDriverInfo = null;
                if (viewModel != null) {
                    // read viewModel.driverInfo
                    viewModelDriverInfo = viewModel.driverInfo;
                }
                updateRegistration(0, viewModelDriverInfo);
                DriverInfoDataResponse viewModelDriverInfoGet = null;
                if (viewModelDriverInfo != null) {
                    // read viewModel.driverInfo.get()
                    viewModelDriverInfoGet = viewModelDriverInfo.get();
                }
                DriverInfoDataResponse.DriverBean driverInfoDriver = null;
                if (viewModelDriverInfoGet != null) {
                    // read viewModel.driverInfo.get().driver
                    driverInfoDriver = viewModelDriverInfoGet.getDriver();
                }
                if (driverInfoDriver != null) {
                    // read viewModel.driverInfo.get().driver.name
                    driverInfoDriverName = driverInfoDriver.getName();
                } else {
                    driverInfoDriverName = null;
                }
            } else {
                driverInfoDriverName = null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<Integer> viewModelOrderPoolVisibility = null;
                if (viewModel != null) {
                    // read viewModel.orderPoolVisibility
                    viewModelOrderPoolVisibility = viewModel.orderPoolVisibility;
                }
                // Worked example: orderPoolVisibility.set(8) sets flag 0x2, so 0x602 matches here
                // and at the setVisibility step, and the new value is unboxed and applied.
                updateRegistration(1, viewModelOrderPoolVisibility);
                // read viewModel.orderPoolVisibility.get()
                viewModelOrderPoolVisibilityInt = ViewDataBinding.safeUnbox(viewModelOrderPoolVisibility != null ? viewModelOrderPoolVisibility.get() : null);
            } else {
                viewModelOrderPoolVisibilityInt = 0;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelHoursTextField = null;
                if (viewModel != null) {
                    // read viewModel.hoursText
                    viewModelHoursTextField = viewModel.hoursText;
                }
                updateRegistration(2, viewModelHoursTextField);
                if (viewModelHoursTextField != null) {
                    viewModelHoursText = viewModelHoursTextField.get();
                } else {
                    viewModelHoursText = null;
                }
            } else {
                viewModelHoursText = null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelOrderPoolCountTextField = null;
                if (viewModel != null) {
                    // read viewModel.orderPoolCountText
                    viewModelOrderPoolCountTextField = viewModel.orderPoolCountText;
                }
                updateRegistration(3, viewModelOrderPoolCountTextField);
                if (viewModelOrderPoolCountTextField != null) {
                    viewModelOrderPoolCountText = viewModelOrderPoolCountTextField.get();
                } else {
                    viewModelOrderPoolCountText = null;
                }
            } else {
                viewModelOrderPoolCountText = null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewModelFinishedTextField = null;
                if (viewModel != null) {
                    // read viewModel.finishedText
                    viewModelFinishedTextField = viewModel.finishedText;
                }
                updateRegistration(4, viewModelFinishedTextField);
                if (viewModelFinishedTextField != null) {
                    viewModelFinishedText = viewModelFinishedTextField.get();
                } else {
                    viewModelFinishedText = null;
                }
            } else {
                viewModelFinishedText = null;
            }
            // The item binding and the list are read together, but only the list is observable and
            // is registered under id 7.
            if (ordersDirtyFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.ordersItemBinding
                    viewModelOrdersItemBinding = viewModel.ordersItemBinding;
                    // read viewModel.orders
                    viewModelOrders = viewModel.orders;
                } else {
                    viewModelOrders = null;
                    viewModelOrdersItemBinding = null;
                }
                updateRegistration(7, viewModelOrders);
            } else {
                viewModelOrders = null;
                viewModelOrdersItemBinding = null;
            }
            // Worked example: amountText.set("12") sets 0x20, so this block rereads "12" and
            // phoneText is updated below. Blocks whose masks lack 0x20 are skipped.
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> viewModelAmountTextField = null;
                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelAmountTextField = viewModel.amountText;
                }
                updateRegistration(5, viewModelAmountTextField);
                if (viewModelAmountTextField != null) {
                    viewModelAmountText = viewModelAmountTextField.get();
                } else {
                    viewModelAmountText = null;
                }
            } else {
                viewModelAmountText = null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelUnfinishedTextField = null;
                if (viewModel != null) {
                    // read viewModel.unfinishedText
                    viewModelUnfinishedTextField = viewModel.unfinishedText;
                }
                updateRegistration(6, viewModelUnfinishedTextField);
                if (viewModelUnfinishedTextField != null) {
                    viewModelUnfinishedText = viewModelUnfinishedTextField.get();
                } else {
                    viewModelUnfinishedText = null;
                }
            } else {
                viewModelUnfinishedText = null;
            }
        } else {
            viewModelHoursText = null;
            viewModelAmountText = null;
            viewModelOrderPoolCountText = null;
            viewModelOrders = null;
            viewModelLocateCommand = null;
            viewModelEmptyCommand = null;
            viewModelNotOpenCommand = null;
            driverInfoDriverName = null;
            viewModelFinishedText = null;
            viewModelOrdersItemBinding = null;
            viewModelOrderPoolVisibilityInt = 0;
            viewModelUnfinishedText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelAmountText);
        }
        // Runs only on a full rebind (0x400). The watchers and the recycler setup do not depend on
        // view model data, so they are applied once per invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.finishedText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, statusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.markerText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, driverNameandroidTextAttrChanged);
            // UPDATE RecyclerView animator
            ViewAdapter.setItemAnimator(this.recyclerView, null);
            // UPDATE RecyclerView linearLayoutManager
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            // UPDATE RecyclerView lineManager
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
            TextViewBindingAdapter.setTextWatcher(this.titleText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.unfinishedText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countandroidTextAttrChanged);
        }
        // Rebinds the click commands of both buttons and the menu image whenever the view model
        // changes. They are null when no view model is set.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdapters.onClickCommand(this.leftButton, viewModelLocateCommand, false);
            ViewBindingAdapters.onClickCommand(this.rightButton, viewModelEmptyCommand, false);
            ViewBindingAdapters.onClickCommand(this.menuImage, viewModelNotOpenCommand, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.finishedText, viewModelFinishedText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.markerText, viewModelHoursText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, driverInfoDriverName);
        }
        if (ordersDirtyFlags != 0) {
            // Hands the item binding, list and custom adapter to the collection adapter helper.
            // The last three arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelOrdersItemBinding, viewModelOrders, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelOrderPoolCountText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The raw int from the view model is passed straight to setVisibility, so it must be
            // one of the View visibility constants.
            this.titleText.setVisibility(viewModelOrderPoolVisibilityInt);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.unfinishedText, viewModelUnfinishedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.driverInfo
        flag 1 (0x2L): viewModel.orderPoolVisibility
        flag 2 (0x4L): viewModel.hoursText
        flag 3 (0x8L): viewModel.orderPoolCountText
        flag 4 (0x10L): viewModel.finishedText
        flag 5 (0x20L): viewModel.amountText
        flag 6 (0x40L): viewModel.unfinishedText
        flag 7 (0x80L): viewModel.orders
        flag 8 (0x100L): adapter
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
