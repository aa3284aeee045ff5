/*
 * Binds inflated layouts of this package to their binding classes by translating between three
 * keys: the platform layout resource id, a private index from 1 to 77, and the string tag carried
 * by a layout's root view. getDataBinder turns the resource id into an index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag names the same layout, and constructs the
 * matching binding. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString resolves variable ids through InnerBrLookup. All
 * tables are filled in static initializers and only read afterwards.
 */
package cn.galnobex.chemataibao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.databinding.ActivityAddBalanceCardBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityAddFriendsBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityAgreementBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityBalanceStatementBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityBillPaymentBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityCallPoliceBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityCarManagerBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityCheckBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityDetailBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityDialogBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityDialogV2BindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityDriverJoinMeituanBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityDriverJoinV2BindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityFeedbackBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityHomeV2BindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityHomeV3BindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityLoginV3BindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityMessageBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityMyAccountBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityMyCardBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityOrderCheckBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityOrderDetailBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityOrderDetailV2BindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityOrderListV2BindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityOrderModelBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityOrderPoolV3BindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityPersonCenterBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityQrCodeBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityReadyMaterialBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityRegAuthV2BindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityRegisterBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivitySafeBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityServiceProviderBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivitySettingBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivitySettingV2BindingImpl;
import cn.galnobex.chemataibao.databinding.ActivitySureBillBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityToOrderBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityUserInfoV2BindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityValidBalanceBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityValidCodeV2BindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityWebBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityWelcomeBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityWithDrawBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityWithDrawDetailBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityWithDrawListBindingImpl;
import cn.galnobex.chemataibao.databinding.ActivityWithDrawResultBindingImpl;
import cn.galnobex.chemataibao.databinding.FragmentOrderV2BindingImpl;
import cn.galnobex.chemataibao.databinding.FragmentRegCarInfoBindingImpl;
import cn.galnobex.chemataibao.databinding.FragmentRegOnlineInfoBindingImpl;
import cn.galnobex.chemataibao.databinding.FragmentRegisterDriverInfoBindingImpl;
import cn.galnobex.chemataibao.databinding.FragmentRequestBindingImpl;
import cn.galnobex.chemataibao.databinding.FragmentSystemBindingImpl;
import cn.galnobex.chemataibao.databinding.HeaderLayoutV2BindingImpl;
import cn.galnobex.chemataibao.databinding.ItemAgreementBindingImpl;
import cn.galnobex.chemataibao.databinding.ItemBalanceStateBindingImpl;
import cn.galnobex.chemataibao.databinding.ItemCarManagerBindingImpl;
import cn.galnobex.chemataibao.databinding.ItemFriendsBindingImpl;
import cn.galnobex.chemataibao.databinding.ItemImageBindingImpl;
import cn.galnobex.chemataibao.databinding.ItemOrderBindingImpl;
import cn.galnobex.chemataibao.databinding.ItemOrderListBindingImpl;
import cn.galnobex.chemataibao.databinding.ItemOrderV2BindingImpl;
import cn.galnobex.chemataibao.databinding.ItemPersonBindingImpl;
import cn.galnobex.chemataibao.databinding.ItemRessignOrderBindingImpl;
import cn.galnobex.chemataibao.databinding.ItemServiceProviderBindingImpl;
import cn.galnobex.chemataibao.databinding.ItemSystemMsgBindingImpl;
import cn.galnobex.chemataibao.databinding.ItemWithDrawListBindingImpl;
import cn.galnobex.chemataibao.databinding.LayoutCarDriverLicenceBindingImpl;
import cn.galnobex.chemataibao.databinding.LayoutCarDriverLicenceInfoBindingImpl;
import cn.galnobex.chemataibao.databinding.LayoutDriverLicenceBindingImpl;
import cn.galnobex.chemataibao.databinding.LayoutDriverLicenceInfoBindingImpl;
import cn.galnobex.chemataibao.databinding.LayoutIdCardBindingImpl;
import cn.galnobex.chemataibao.databinding.LayoutIdCardInfoBindingImpl;
import cn.galnobex.chemataibao.databinding.LayoutOneCarPhotoBindingImpl;
import cn.galnobex.chemataibao.databinding.LayoutOnlineBookingCardBindingImpl;
import cn.galnobex.chemataibao.databinding.LayoutPhotoMeBindingImpl;
import cn.galnobex.chemataibao.databinding.LayoutRegauthBottomBindingImpl;
import cn.galnobex.chemataibao.databinding.LayoutSettleMarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper to cover this package's 77 layouts. Adding or renaming a
 * layout means changing five places that must agree: a LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder with the exact tag
 * string, the binding class import, and the InnerLayoutIdLookup entry. A layout present in the
 * lookup but missing from the switch would fall through and get null back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats only an index above 0 as a known layout, so a constant of 0 would
   * make its layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYADDBALANCECARD = 1;

  /**
   * Each constant is one more than the one before. A duplicate value would not compile as two
   * switch cases, and reusing one constant for two lookup entries would send both layouts to one
   * case, where the tag check fails for one of them.
   */
  private static final int LAYOUT_ACTIVITYADDFRIENDS = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYBALANCESTATEMENT = 4;

  private static final int LAYOUT_ACTIVITYBILLPAYMENT = 5;

  private static final int LAYOUT_ACTIVITYCALLPOLICE = 6;

  private static final int LAYOUT_ACTIVITYCARMANAGER = 7;

  private static final int LAYOUT_ACTIVITYCHECK = 8;

  private static final int LAYOUT_ACTIVITYDETAIL = 9;

  private static final int LAYOUT_ACTIVITYDIALOG = 10;

  private static final int LAYOUT_ACTIVITYDIALOGV2 = 11;

  private static final int LAYOUT_ACTIVITYDRIVERJOINMEITUAN = 12;

  private static final int LAYOUT_ACTIVITYDRIVERJOINV2 = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  /**
   * The v2 and v3 home layouts get separate indices, 15 and 16, and separate tags, so a view
   * inflated from one is not bound with the other's class even though the names differ by one
   * digit.
   */
  private static final int LAYOUT_ACTIVITYHOMEV2 = 15;

  private static final int LAYOUT_ACTIVITYHOMEV3 = 16;

  private static final int LAYOUT_ACTIVITYLOGINV3 = 17;

  private static final int LAYOUT_ACTIVITYMESSAGE = 18;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 19;

  private static final int LAYOUT_ACTIVITYMYCARD = 20;

  private static final int LAYOUT_ACTIVITYORDERCHECK = 21;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYORDERDETAILV2 = 23;

  private static final int LAYOUT_ACTIVITYORDERLISTV2 = 24;

  private static final int LAYOUT_ACTIVITYORDERMODEL = 25;

  private static final int LAYOUT_ACTIVITYORDERPOOLV3 = 26;

  private static final int LAYOUT_ACTIVITYPERSONCENTER = 27;

  private static final int LAYOUT_ACTIVITYQRCODE = 28;

  private static final int LAYOUT_ACTIVITYREADYMATERIAL = 29;

  private static final int LAYOUT_ACTIVITYREGAUTHV2 = 30;

  private static final int LAYOUT_ACTIVITYREGISTER = 31;

  private static final int LAYOUT_ACTIVITYSAFE = 32;

  private static final int LAYOUT_ACTIVITYSERVICEPROVIDER = 33;

  private static final int LAYOUT_ACTIVITYSETTING = 34;

  private static final int LAYOUT_ACTIVITYSETTINGV2 = 35;

  private static final int LAYOUT_ACTIVITYSUREBILL = 36;

  private static final int LAYOUT_ACTIVITYTOORDER = 37;

  /**
   * Indices are positions in a dense run rather than anything derived from the layout; renumbering
   * is possible as long as the constant, the lookup entry and the case label move together.
   */
  private static final int LAYOUT_ACTIVITYUSERINFOV2 = 38;

  private static final int LAYOUT_ACTIVITYVALIDBALANCE = 39;

  private static final int LAYOUT_ACTIVITYVALIDCODEV2 = 40;

  private static final int LAYOUT_ACTIVITYWEB = 41;

  private static final int LAYOUT_ACTIVITYWELCOME = 42;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 43;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 44;

  private static final int LAYOUT_ACTIVITYWITHDRAWLIST = 45;

  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 46;

  /**
   * Fragment layouts continue the same run at 47 with no gap or separate range, and the switch in
   * getDataBinder treats them no differently from activity layouts.
   */
  private static final int LAYOUT_FRAGMENTORDERV2 = 47;

  private static final int LAYOUT_FRAGMENTREGCARINFO = 48;

  private static final int LAYOUT_FRAGMENTREGONLINEINFO = 49;

  private static final int LAYOUT_FRAGMENTREGISTERDRIVERINFO = 50;

  private static final int LAYOUT_FRAGMENTREQUEST = 51;

  private static final int LAYOUT_FRAGMENTSYSTEM = 52;

  /**
   * The grouping follows the ASCII order of the layout names (activity_, fragment_, header_,
   * item_, layout_), which is also the order of the static block, the switch and
   * InnerLayoutIdLookup. Comparing the lists side by side shows a missing entry quickly.
   */
  private static final int LAYOUT_HEADERLAYOUTV2 = 53;

  /**
   * Item layouts start at 54. Like every group, they share the single switch, so there is no
   * per-group dispatch to update when one is added.
   */
  private static final int LAYOUT_ITEMAGREEMENT = 54;

  private static final int LAYOUT_ITEMBALANCESTATE = 55;

  private static final int LAYOUT_ITEMCARMANAGER = 56;

  private static final int LAYOUT_ITEMFRIENDS = 57;

  private static final int LAYOUT_ITEMIMAGE = 58;

  private static final int LAYOUT_ITEMORDER = 59;

  private static final int LAYOUT_ITEMORDERLIST = 60;

  private static final int LAYOUT_ITEMORDERV2 = 61;

  private static final int LAYOUT_ITEMPERSON = 62;

  private static final int LAYOUT_ITEMRESSIGNORDER = 63;

  private static final int LAYOUT_ITEMSERVICEPROVIDER = 64;

  private static final int LAYOUT_ITEMSYSTEMMSG = 65;

  private static final int LAYOUT_ITEMWITHDRAWLIST = 66;

  /**
   * Indices 67 to 77 cover the layout_ prefixed files, which are bound the same way as screen
   * layouts, from one root view and its tag.
   */
  private static final int LAYOUT_LAYOUTCARDRIVERLICENCE = 67;

  private static final int LAYOUT_LAYOUTCARDRIVERLICENCEINFO = 68;

  private static final int LAYOUT_LAYOUTDRIVERLICENCE = 69;

  private static final int LAYOUT_LAYOUTDRIVERLICENCEINFO = 70;

  private static final int LAYOUT_LAYOUTIDCARD = 71;

  private static final int LAYOUT_LAYOUTIDCARDINFO = 72;

  private static final int LAYOUT_LAYOUTONECARPHOTO = 73;

  private static final int LAYOUT_LAYOUTONLINEBOOKINGCARD = 74;

  private static final int LAYOUT_LAYOUTPHOTOME = 75;

  /**
   * Index 76 is one of the last two; anything appended after 77 continues the run at 78.
   */
  private static final int LAYOUT_LAYOUTREGAUTHBOTTOM = 76;

  /**
   * The highest index, 77, equals the number of layouts, which is why 77 is the initial capacity
   * of both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A count above the capacity
   * only costs a resize, since both tables grow on demand.
   */
  private static final int LAYOUT_LAYOUTSETTLEMARK = 77;

  /**
   * Maps a platform layout resource id to its local index. SparseIntArray keeps the int keys and
   * values unboxed, and get returns 0 for any id not put here, which is how getDataBinder declines
   * layouts it does not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Keys are R.layout ids and values are the LAYOUT_ constants, two unrelated number spaces, so
    // a local index must never be passed where a resource id is expected. For example,
    // R.layout.activity_add_balance_card maps to 1, and getDataBinder then runs case 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_add_balance_card, LAYOUT_ACTIVITYADDBALANCECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_add_friends, LAYOUT_ACTIVITYADDFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_balance_statement, LAYOUT_ACTIVITYBALANCESTATEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_bill_payment, LAYOUT_ACTIVITYBILLPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_call_police, LAYOUT_ACTIVITYCALLPOLICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_car_manager, LAYOUT_ACTIVITYCARMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_check, LAYOUT_ACTIVITYCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_dialog, LAYOUT_ACTIVITYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_dialog_v2, LAYOUT_ACTIVITYDIALOGV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_driver_join_meituan, LAYOUT_ACTIVITYDRIVERJOINMEITUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_driver_join_v2, LAYOUT_ACTIVITYDRIVERJOINV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_home_v2, LAYOUT_ACTIVITYHOMEV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_home_v3, LAYOUT_ACTIVITYHOMEV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_login_v3, LAYOUT_ACTIVITYLOGINV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_my_card, LAYOUT_ACTIVITYMYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_order_check, LAYOUT_ACTIVITYORDERCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_order_detail_v2, LAYOUT_ACTIVITYORDERDETAILV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_order_list_v2, LAYOUT_ACTIVITYORDERLISTV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_order_model, LAYOUT_ACTIVITYORDERMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_order_pool_v3, LAYOUT_ACTIVITYORDERPOOLV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_person_center, LAYOUT_ACTIVITYPERSONCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_ready_material, LAYOUT_ACTIVITYREADYMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_reg_auth_v2, LAYOUT_ACTIVITYREGAUTHV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_service_provider, LAYOUT_ACTIVITYSERVICEPROVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_setting_v2, LAYOUT_ACTIVITYSETTINGV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_sure_bill, LAYOUT_ACTIVITYSUREBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_to_order, LAYOUT_ACTIVITYTOORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_user_info_v2, LAYOUT_ACTIVITYUSERINFOV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_valid_balance, LAYOUT_ACTIVITYVALIDBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_valid_code_v2, LAYOUT_ACTIVITYVALIDCODEV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_with_draw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_with_draw_list, LAYOUT_ACTIVITYWITHDRAWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.activity_with_draw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
        // Entry order does not matter to SparseIntArray, which keeps its keys sorted for binary
        // search, but aligning it with the constants makes the 77 entries easy to check against
        // the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.fragment_order_v2, LAYOUT_FRAGMENTORDERV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.fragment_reg_car_info, LAYOUT_FRAGMENTREGCARINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.fragment_reg_online_info, LAYOUT_FRAGMENTREGONLINEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.fragment_register_driver_info, LAYOUT_FRAGMENTREGISTERDRIVERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.fragment_request, LAYOUT_FRAGMENTREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.fragment_system, LAYOUT_FRAGMENTSYSTEM);
        // The header layout sits between the fragment and item entries, mirroring its index 53
        // among the constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.header_layout_v2, LAYOUT_HEADERLAYOUTV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.item_agreement, LAYOUT_ITEMAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.item_balance_state, LAYOUT_ITEMBALANCESTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.item_car_manager, LAYOUT_ITEMCARMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.item_friends, LAYOUT_ITEMFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.item_image, LAYOUT_ITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.item_order, LAYOUT_ITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.item_order_v2, LAYOUT_ITEMORDERV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.item_person, LAYOUT_ITEMPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.item_ressign_order, LAYOUT_ITEMRESSIGNORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.item_service_provider, LAYOUT_ITEMSERVICEPROVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.item_system_msg, LAYOUT_ITEMSYSTEMMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.item_with_draw_list, LAYOUT_ITEMWITHDRAWLIST);
        // From here on the entries map the layout_ prefixed resource ids. Leaving one out would
        // make the lookup yield 0 for it, so getDataBinder would return null for that layout even
        // though its case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.layout_car_driver_licence, LAYOUT_LAYOUTCARDRIVERLICENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.layout_car_driver_licence_info, LAYOUT_LAYOUTCARDRIVERLICENCEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.layout_driver_licence, LAYOUT_LAYOUTDRIVERLICENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.layout_driver_licence_info, LAYOUT_LAYOUTDRIVERLICENCEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.layout_id_card, LAYOUT_LAYOUTIDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.layout_id_card_info, LAYOUT_LAYOUTIDCARDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.layout_one_car_photo, LAYOUT_LAYOUTONECARPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.layout_online_booking_card, LAYOUT_LAYOUTONLINEBOOKINGCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.layout_photo_me, LAYOUT_LAYOUTPHOTOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.layout_regauth_bottom, LAYOUT_LAYOUTREGAUTHBOTTOM);
        // Last of 77 entries; after this block the table is only read, by both forms of
        // getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.galnobex.chemataibao.R.layout.layout_settle_mark, LAYOUT_LAYOUTSETTLEMARK);
  }

  /**
   * Returns a new binding for a single root view inflated from layoutId. An unknown resource id
   * gives null. A known id requires the view's tag to be that layout's exact string, and any other
   * tag throws. For example, R.layout.activity_web finds 41, the tag "layout/activity_web_0"
   * matches, and an ActivityWebBindingImpl is built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 here means layoutId is not one of this package's 77 layouts, including a layoutId of 0
    // itself.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check sits inside this branch, so views of unknown layouts are never inspected and
    // may carry any tag or none.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. It is an Object, so the cases call
      // equals on the string literal, which returns false for a non-String tag instead of failing
      // on a cast.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is treated as an error rather than as an unknown
      // layout, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index put into INTERNAL_LAYOUT_ID_LOOKUP has a case below, and every case either
      // returns or throws, so control reaches the final return null only when the index was 0.
      switch(localizedLayoutId) {
        // Each case follows one pattern: compare the tag with the layout's string, build the
        // binding on a match, and otherwise throw IllegalArgumentException naming the layout and
        // the tag received.
        case  LAYOUT_ACTIVITYADDBALANCECARD: {
          // The literal stands on the left of equals, so a tag of another type simply fails the
          // match; null was already ruled out above.
          if ("layout/activity_add_balance_card_0".equals(tag)) {
            return new ActivityAddBalanceCardBindingImpl(component, view);
          }
          // Reached when the view has a tag for some other layout, for example
          // "layout/activity_add_friends_0" passed with R.layout.activity_add_balance_card. The
          // message quotes the received tag to show what the view actually carries.
          throw new IllegalArgumentException("The tag for activity_add_balance_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFRIENDS: {
          if ("layout/activity_add_friends_0".equals(tag)) {
            return new ActivityAddFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCESTATEMENT: {
          if ("layout/activity_balance_statement_0".equals(tag)) {
            return new ActivityBalanceStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLPAYMENT: {
          if ("layout/activity_bill_payment_0".equals(tag)) {
            return new ActivityBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLPOLICE: {
          if ("layout/activity_call_police_0".equals(tag)) {
            return new ActivityCallPoliceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_police is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARMANAGER: {
          if ("layout/activity_car_manager_0".equals(tag)) {
            return new ActivityCarManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECK: {
          if ("layout/activity_check_0".equals(tag)) {
            return new ActivityCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOG: {
          if ("layout/activity_dialog_0".equals(tag)) {
            return new ActivityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGV2: {
          if ("layout/activity_dialog_v2_0".equals(tag)) {
            return new ActivityDialogV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERJOINMEITUAN: {
          if ("layout/activity_driver_join_meituan_0".equals(tag)) {
            return new ActivityDriverJoinMeituanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_join_meituan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERJOINV2: {
          if ("layout/activity_driver_join_v2_0".equals(tag)) {
            return new ActivityDriverJoinV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_join_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // activity_home_v2 and activity_home_v3 each accept only their own tag. Passing the v3 tag
        // with the v2 resource id throws here rather than building the v3 binding.
        case  LAYOUT_ACTIVITYHOMEV2: {
          if ("layout/activity_home_v2_0".equals(tag)) {
            return new ActivityHomeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEV3: {
          if ("layout/activity_home_v3_0".equals(tag)) {
            return new ActivityHomeV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINV3: {
          if ("layout/activity_login_v3_0".equals(tag)) {
            return new ActivityLoginV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACCOUNT: {
          if ("layout/activity_my_account_0".equals(tag)) {
            return new ActivityMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCARD: {
          if ("layout/activity_my_card_0".equals(tag)) {
            return new ActivityMyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCHECK: {
          if ("layout/activity_order_check_0".equals(tag)) {
            return new ActivityOrderCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // A tag for activity_order_detail does not match this v2 case, because equals compares the
        // whole string, not a prefix.
        case  LAYOUT_ACTIVITYORDERDETAILV2: {
          if ("layout/activity_order_detail_v2_0".equals(tag)) {
            return new ActivityOrderDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLISTV2: {
          if ("layout/activity_order_list_v2_0".equals(tag)) {
            return new ActivityOrderListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMODEL: {
          if ("layout/activity_order_model_0".equals(tag)) {
            return new ActivityOrderModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPOOLV3: {
          if ("layout/activity_order_pool_v3_0".equals(tag)) {
            return new ActivityOrderPoolV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pool_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONCENTER: {
          if ("layout/activity_person_center_0".equals(tag)) {
            return new ActivityPersonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADYMATERIAL: {
          if ("layout/activity_ready_material_0".equals(tag)) {
            return new ActivityReadyMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ready_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGAUTHV2: {
          if ("layout/activity_reg_auth_v2_0".equals(tag)) {
            return new ActivityRegAuthV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reg_auth_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFE: {
          if ("layout/activity_safe_0".equals(tag)) {
            return new ActivitySafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEPROVIDER: {
          if ("layout/activity_service_provider_0".equals(tag)) {
            return new ActivityServiceProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGV2: {
          if ("layout/activity_setting_v2_0".equals(tag)) {
            return new ActivitySettingV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUREBILL: {
          if ("layout/activity_sure_bill_0".equals(tag)) {
            return new ActivitySureBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sure_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOORDER: {
          if ("layout/activity_to_order_0".equals(tag)) {
            return new ActivityToOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOV2: {
          if ("layout/activity_user_info_v2_0".equals(tag)) {
            return new ActivityUserInfoV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVALIDBALANCE: {
          if ("layout/activity_valid_balance_0".equals(tag)) {
            return new ActivityValidBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_valid_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVALIDCODEV2: {
          if ("layout/activity_valid_code_v2_0".equals(tag)) {
            return new ActivityValidCodeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_valid_code_v2 is invalid. Received: " + tag);
        }
        // Each successful call constructs a new binding object. Nothing here caches bindings per
        // view, so calling getDataBinder twice on one view yields two separate objects.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_with_draw_0".equals(tag)) {
            return new ActivityWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
          if ("layout/activity_with_draw_detail_0".equals(tag)) {
            return new ActivityWithDrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWLIST: {
          if ("layout/activity_with_draw_list_0".equals(tag)) {
            return new ActivityWithDrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRESULT: {
          if ("layout/activity_with_draw_result_0".equals(tag)) {
            return new ActivityWithDrawResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_result is invalid. Received: " + tag);
        }
        // Fragment cases work like activity cases. The component argument is handed to the
        // constructor unchanged and is not read by this method, so a null component passes through
        // as null.
        case  LAYOUT_FRAGMENTORDERV2: {
          if ("layout/fragment_order_v2_0".equals(tag)) {
            return new FragmentOrderV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGCARINFO: {
          if ("layout/fragment_reg_car_info_0".equals(tag)) {
            return new FragmentRegCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reg_car_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGONLINEINFO: {
          if ("layout/fragment_reg_online_info_0".equals(tag)) {
            return new FragmentRegOnlineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reg_online_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERDRIVERINFO: {
          if ("layout/fragment_register_driver_info_0".equals(tag)) {
            return new FragmentRegisterDriverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_driver_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUEST: {
          if ("layout/fragment_request_0".equals(tag)) {
            return new FragmentRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEM: {
          if ("layout/fragment_system_0".equals(tag)) {
            return new FragmentSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system is invalid. Received: " + tag);
        }
        // The error message uses the layout name without the "layout/" prefix or the "_0" suffix,
        // so a search for header_layout_v2 finds failures from this case.
        case  LAYOUT_HEADERLAYOUTV2: {
          if ("layout/header_layout_v2_0".equals(tag)) {
            return new HeaderLayoutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGREEMENT: {
          if ("layout/item_agreement_0".equals(tag)) {
            return new ItemAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCESTATE: {
          if ("layout/item_balance_state_0".equals(tag)) {
            return new ItemBalanceStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARMANAGER: {
          if ("layout/item_car_manager_0".equals(tag)) {
            return new ItemCarManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDS: {
          if ("layout/item_friends_0".equals(tag)) {
            return new ItemFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends is invalid. Received: " + tag);
        }
        // The case label is the constant 58, the same value put for R.layout.item_image. Changing
        // either side alone would send this layout to another case or to the final null.
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        // item_order, item_order_list and item_order_v2 have three distinct tags, and none matches
        // another, because equals compares full strings.
        case  LAYOUT_ITEMORDERV2: {
          if ("layout/item_order_v2_0".equals(tag)) {
            return new ItemOrderV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSON: {
          if ("layout/item_person_0".equals(tag)) {
            return new ItemPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESSIGNORDER: {
          if ("layout/item_ressign_order_0".equals(tag)) {
            return new ItemRessignOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ressign_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEPROVIDER: {
          if ("layout/item_service_provider_0".equals(tag)) {
            return new ItemServiceProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMSG: {
          if ("layout/item_system_msg_0".equals(tag)) {
            return new ItemSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWLIST: {
          if ("layout/item_with_draw_list_0".equals(tag)) {
            return new ItemWithDrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_with_draw_list is invalid. Received: " + tag);
        }
        // The layout_ prefixed names appear twice in the tag, once as the "layout/" directory part
        // and once at the start of the file name, and the literal must carry both.
        case  LAYOUT_LAYOUTCARDRIVERLICENCE: {
          if ("layout/layout_car_driver_licence_0".equals(tag)) {
            return new LayoutCarDriverLicenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_driver_licence is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDRIVERLICENCEINFO: {
          if ("layout/layout_car_driver_licence_info_0".equals(tag)) {
            return new LayoutCarDriverLicenceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_driver_licence_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRIVERLICENCE: {
          if ("layout/layout_driver_licence_0".equals(tag)) {
            return new LayoutDriverLicenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_licence is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRIVERLICENCEINFO: {
          if ("layout/layout_driver_licence_info_0".equals(tag)) {
            return new LayoutDriverLicenceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_licence_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDCARD: {
          if ("layout/layout_id_card_0".equals(tag)) {
            return new LayoutIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDCARDINFO: {
          if ("layout/layout_id_card_info_0".equals(tag)) {
            return new LayoutIdCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_id_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONECARPHOTO: {
          if ("layout/layout_one_car_photo_0".equals(tag)) {
            return new LayoutOneCarPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_one_car_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONLINEBOOKINGCARD: {
          if ("layout/layout_online_booking_card_0".equals(tag)) {
            return new LayoutOnlineBookingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_online_booking_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHOTOME: {
          if ("layout/layout_photo_me_0".equals(tag)) {
            return new LayoutPhotoMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_photo_me is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREGAUTHBOTTOM: {
          if ("layout/layout_regauth_bottom_0".equals(tag)) {
            return new LayoutRegauthBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_regauth_bottom is invalid. Received: " + tag);
        }
        // Last case. A layout appended after index 77 needs its own case after this one, or the
        // switch falls through to return null for it despite its positive index.
        case  LAYOUT_LAYOUTSETTLEMARK: {
          if ("layout/layout_settle_mark_0".equals(tag)) {
            return new LayoutSettleMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settle_mark is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not know layoutId. It is also the result when a
    // positive index has no matching case.
    return null;
  }

  /**
   * Handles layouts bound from several root views. It returns null for a null or empty array and
   * for resource ids not in this table. For a known layout it only checks that the first view has
   * a tag, throwing if not, and then also returns null, since no layout here has a case in this
   * form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and same meaning of 0 as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, the same rule as in the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout with a tag present.
    return null;
  }

  /**
   * Converts a root view tag back into the layout's resource id, the inverse of the tag check in
   * getDataBinder. Null, and any tag not among the 77 strings in InnerLayoutIdLookup, give 0. For
   * example, "layout/item_image_0" gives R.layout.item_image, and passing that to getDataBinder
   * reaches index 58.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returned before InnerLayoutIdLookup is touched, so a null tag does not by itself cause that
    // class and its 77 entries to load.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static initializer, so the HashMap is
    // built on the first non-null lookup, and Java class initialization makes that happen once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id using InnerBrLookup. Ids 0, 1 and 2 give
   * "_all", "adapter" and "viewModel". Any other id gives null, because SparseArray.get returns
   * null for keys it lacks.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, this nested class is initialized on first use, so its three names
    // are stored only when a conversion is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null result passes straight to the caller; no default name is substituted.
    return tmpVal;
  }

  /**
   * Returns the mappers of the binding packages this package builds on. Each call builds a new
   * list holding four new mapper instances, and nothing here keeps a reference to them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper is added first. An ArrayList keeps insertion order, so a caller
    // iterating the result sees the mappers in the order they are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The caller gets a modifiable ArrayList typed as List. Changes to it affect only that copy,
    // since a new one is built on every call.
    return result;
  }

  /**
   * Holder for binding variable names keyed by id. As a nested static class it is initialized
   * separately from the outer class, so the table is not built until convertBrIdToString first
   * reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 with three entries leaves room for one more without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all". SparseArray keeps these small int keys unboxed, unlike a HashMap with
      // Integer keys.
      sKeys.put(0, "_all");
      // Ids are stored exactly as given, so convertBrIdToString(1) returns "adapter".
      sKeys.put(1, "adapter");
      // The highest id is 2, so convertBrIdToString(3) finds no entry and returns null.
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId. Java class initialization defers
   * filling it until getLayoutId first reads sKeys with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 77 gives a HashMap table of 128 buckets with a resize threshold of 96
     * at the default 0.75 load factor, so all 77 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key is the exact tag string that the matching case in getDataBinder compares against,
      // and each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. If the
      // two tables drift apart, getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_add_balance_card_0", cn.galnobex.chemataibao.R.layout.activity_add_balance_card);
      sKeys.put("layout/activity_add_friends_0", cn.galnobex.chemataibao.R.layout.activity_add_friends);
      sKeys.put("layout/activity_agreement_0", cn.galnobex.chemataibao.R.layout.activity_agreement);
      sKeys.put("layout/activity_balance_statement_0", cn.galnobex.chemataibao.R.layout.activity_balance_statement);
      sKeys.put("layout/activity_bill_payment_0", cn.galnobex.chemataibao.R.layout.activity_bill_payment);
      sKeys.put("layout/activity_call_police_0", cn.galnobex.chemataibao.R.layout.activity_call_police);
      sKeys.put("layout/activity_car_manager_0", cn.galnobex.chemataibao.R.layout.activity_car_manager);
      sKeys.put("layout/activity_check_0", cn.galnobex.chemataibao.R.layout.activity_check);
      sKeys.put("layout/activity_detail_0", cn.galnobex.chemataibao.R.layout.activity_detail);
      sKeys.put("layout/activity_dialog_0", cn.galnobex.chemataibao.R.layout.activity_dialog);
      sKeys.put("layout/activity_dialog_v2_0", cn.galnobex.chemataibao.R.layout.activity_dialog_v2);
      sKeys.put("layout/activity_driver_join_meituan_0", cn.galnobex.chemataibao.R.layout.activity_driver_join_meituan);
      sKeys.put("layout/activity_driver_join_v2_0", cn.galnobex.chemataibao.R.layout.activity_driver_join_v2);
      sKeys.put("layout/activity_feedback_0", cn.galnobex.chemataibao.R.layout.activity_feedback);
      sKeys.put("layout/activity_home_v2_0", cn.galnobex.chemataibao.R.layout.activity_home_v2);
      sKeys.put("layout/activity_home_v3_0", cn.galnobex.chemataibao.R.layout.activity_home_v3);
      sKeys.put("layout/activity_login_v3_0", cn.galnobex.chemataibao.R.layout.activity_login_v3);
      sKeys.put("layout/activity_message_0", cn.galnobex.chemataibao.R.layout.activity_message);
      sKeys.put("layout/activity_my_account_0", cn.galnobex.chemataibao.R.layout.activity_my_account);
      sKeys.put("layout/activity_my_card_0", cn.galnobex.chemataibao.R.layout.activity_my_card);
      sKeys.put("layout/activity_order_check_0", cn.galnobex.chemataibao.R.layout.activity_order_check);
      sKeys.put("layout/activity_order_detail_0", cn.galnobex.chemataibao.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail_v2_0", cn.galnobex.chemataibao.R.layout.activity_order_detail_v2);
      sKeys.put("layout/activity_order_list_v2_0", cn.galnobex.chemataibao.R.layout.activity_order_list_v2);
      sKeys.put("layout/activity_order_model_0", cn.galnobex.chemataibao.R.layout.activity_order_model);
      sKeys.put("layout/activity_order_pool_v3_0", cn.galnobex.chemataibao.R.layout.activity_order_pool_v3);
      sKeys.put("layout/activity_person_center_0", cn.galnobex.chemataibao.R.layout.activity_person_center);
      sKeys.put("layout/activity_qr_code_0", cn.galnobex.chemataibao.R.layout.activity_qr_code);
      sKeys.put("layout/activity_ready_material_0", cn.galnobex.chemataibao.R.layout.activity_ready_material);
      sKeys.put("layout/activity_reg_auth_v2_0", cn.galnobex.chemataibao.R.layout.activity_reg_auth_v2);
      sKeys.put("layout/activity_register_0", cn.galnobex.chemataibao.R.layout.activity_register);
      sKeys.put("layout/activity_safe_0", cn.galnobex.chemataibao.R.layout.activity_safe);
      sKeys.put("layout/activity_service_provider_0", cn.galnobex.chemataibao.R.layout.activity_service_provider);
      sKeys.put("layout/activity_setting_0", cn.galnobex.chemataibao.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_v2_0", cn.galnobex.chemataibao.R.layout.activity_setting_v2);
      sKeys.put("layout/activity_sure_bill_0", cn.galnobex.chemataibao.R.layout.activity_sure_bill);
      sKeys.put("layout/activity_to_order_0", cn.galnobex.chemataibao.R.layout.activity_to_order);
      sKeys.put("layout/activity_user_info_v2_0", cn.galnobex.chemataibao.R.layout.activity_user_info_v2);
      sKeys.put("layout/activity_valid_balance_0", cn.galnobex.chemataibao.R.layout.activity_valid_balance);
      sKeys.put("layout/activity_valid_code_v2_0", cn.galnobex.chemataibao.R.layout.activity_valid_code_v2);
      sKeys.put("layout/activity_web_0", cn.galnobex.chemataibao.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", cn.galnobex.chemataibao.R.layout.activity_welcome);
      sKeys.put("layout/activity_with_draw_0", cn.galnobex.chemataibao.R.layout.activity_with_draw);
      sKeys.put("layout/activity_with_draw_detail_0", cn.galnobex.chemataibao.R.layout.activity_with_draw_detail);
      sKeys.put("layout/activity_with_draw_list_0", cn.galnobex.chemataibao.R.layout.activity_with_draw_list);
      sKeys.put("layout/activity_with_draw_result_0", cn.galnobex.chemataibao.R.layout.activity_with_draw_result);
      // Fragment tags use the same "layout/<name>_0" form. A key with a typo would not fail here,
      // but getLayoutId would return 0 for the real tag.
      sKeys.put("layout/fragment_order_v2_0", cn.galnobex.chemataibao.R.layout.fragment_order_v2);
      sKeys.put("layout/fragment_reg_car_info_0", cn.galnobex.chemataibao.R.layout.fragment_reg_car_info);
      sKeys.put("layout/fragment_reg_online_info_0", cn.galnobex.chemataibao.R.layout.fragment_reg_online_info);
      sKeys.put("layout/fragment_register_driver_info_0", cn.galnobex.chemataibao.R.layout.fragment_register_driver_info);
      sKeys.put("layout/fragment_request_0", cn.galnobex.chemataibao.R.layout.fragment_request);
      sKeys.put("layout/fragment_system_0", cn.galnobex.chemataibao.R.layout.fragment_system);
      // HashMap.put overwrites a repeated key, so two layouts given the same tag string would
      // leave only the later resource id reachable.
      sKeys.put("layout/header_layout_v2_0", cn.galnobex.chemataibao.R.layout.header_layout_v2);
      // Keys are matched through String hashCode and equals, so case and every character count;
      // "layout/Item_agreement_0" would miss and give 0.
      sKeys.put("layout/item_agreement_0", cn.galnobex.chemataibao.R.layout.item_agreement);
      sKeys.put("layout/item_balance_state_0", cn.galnobex.chemataibao.R.layout.item_balance_state);
      sKeys.put("layout/item_car_manager_0", cn.galnobex.chemataibao.R.layout.item_car_manager);
      sKeys.put("layout/item_friends_0", cn.galnobex.chemataibao.R.layout.item_friends);
      sKeys.put("layout/item_image_0", cn.galnobex.chemataibao.R.layout.item_image);
      sKeys.put("layout/item_order_0", cn.galnobex.chemataibao.R.layout.item_order);
      sKeys.put("layout/item_order_list_0", cn.galnobex.chemataibao.R.layout.item_order_list);
      sKeys.put("layout/item_order_v2_0", cn.galnobex.chemataibao.R.layout.item_order_v2);
      sKeys.put("layout/item_person_0", cn.galnobex.chemataibao.R.layout.item_person);
      sKeys.put("layout/item_ressign_order_0", cn.galnobex.chemataibao.R.layout.item_ressign_order);
      sKeys.put("layout/item_service_provider_0", cn.galnobex.chemataibao.R.layout.item_service_provider);
      sKeys.put("layout/item_system_msg_0", cn.galnobex.chemataibao.R.layout.item_system_msg);
      sKeys.put("layout/item_with_draw_list_0", cn.galnobex.chemataibao.R.layout.item_with_draw_list);
      // Keys for the layout_ files begin with "layout/layout_": the directory prefix followed by
      // the file name.
      sKeys.put("layout/layout_car_driver_licence_0", cn.galnobex.chemataibao.R.layout.layout_car_driver_licence);
      sKeys.put("layout/layout_car_driver_licence_info_0", cn.galnobex.chemataibao.R.layout.layout_car_driver_licence_info);
      sKeys.put("layout/layout_driver_licence_0", cn.galnobex.chemataibao.R.layout.layout_driver_licence);
      sKeys.put("layout/layout_driver_licence_info_0", cn.galnobex.chemataibao.R.layout.layout_driver_licence_info);
      sKeys.put("layout/layout_id_card_0", cn.galnobex.chemataibao.R.layout.layout_id_card);
      sKeys.put("layout/layout_id_card_info_0", cn.galnobex.chemataibao.R.layout.layout_id_card_info);
      sKeys.put("layout/layout_one_car_photo_0", cn.galnobex.chemataibao.R.layout.layout_one_car_photo);
      sKeys.put("layout/layout_online_booking_card_0", cn.galnobex.chemataibao.R.layout.layout_online_booking_card);
      sKeys.put("layout/layout_photo_me_0", cn.galnobex.chemataibao.R.layout.layout_photo_me);
      sKeys.put("layout/layout_regauth_bottom_0", cn.galnobex.chemataibao.R.layout.layout_regauth_bottom);
      // Last of 77 entries, matching the 77 puts into INTERNAL_LAYOUT_ID_LOOKUP and the 77 switch
      // cases in getDataBinder.
      sKeys.put("layout/layout_settle_mark_0", cn.galnobex.chemataibao.R.layout.layout_settle_mark);
    }
  }
}
