/*
 * Turns layout ids and root-view tags into concrete ViewDataBinding objects for the data binding
 * library, using three static tables that have to agree with each other. INTERNAL_LAYOUT_ID_LOOKUP
 * maps an R.layout value to a local number from 1 to 82. getDataBinder switches on that number,
 * checks the root view's tag against an expected "layout/<name>_0" string and builds the matching
 * *BindingImpl. getLayoutId goes the other way, from such a tag string back to the R.layout value
 * through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through
 * InnerBrLookup. The tables are filled during class initialization and afterwards only read.
 */
package com.talnero.material;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.databinding.ActivityMainBindingImpl;
import com.talnero.material.databinding.ActivityWebBindingImpl;
import com.talnero.material.databinding.AddressItemBindingImpl;
import com.talnero.material.databinding.ChooseIdentityDialogBindingImpl;
import com.talnero.material.databinding.DetailImageItemBindingImpl;
import com.talnero.material.databinding.FragmentAboutBindingImpl;
import com.talnero.material.databinding.FragmentAddressAddBindingImpl;
import com.talnero.material.databinding.FragmentAddressManagerBindingImpl;
import com.talnero.material.databinding.FragmentBindInfoBindingImpl;
import com.talnero.material.databinding.FragmentConfirmBindingImpl;
import com.talnero.material.databinding.FragmentDetailBindingImpl;
import com.talnero.material.databinding.FragmentFeedbackBindingImpl;
import com.talnero.material.databinding.FragmentGrabSuccessBindingImpl;
import com.talnero.material.databinding.FragmentHomeBindingImpl;
import com.talnero.material.databinding.FragmentInfoBindingImpl;
import com.talnero.material.databinding.FragmentLoginBindingImpl;
import com.talnero.material.databinding.FragmentMemberBindingImpl;
import com.talnero.material.databinding.FragmentMessageBindingImpl;
import com.talnero.material.databinding.FragmentMessageDetailBindingImpl;
import com.talnero.material.databinding.FragmentMineBindingImpl;
import com.talnero.material.databinding.FragmentModifyNumberBindingImpl;
import com.talnero.material.databinding.FragmentModifyPasswordBindingImpl;
import com.talnero.material.databinding.FragmentOrderBindingImpl;
import com.talnero.material.databinding.FragmentOrderCancelBindingImpl;
import com.talnero.material.databinding.FragmentOrderPaySuccessBindingImpl;
import com.talnero.material.databinding.FragmentOrderPublishBindingImpl;
import com.talnero.material.databinding.FragmentOrderPublishDetailBindingImpl;
import com.talnero.material.databinding.FragmentOrderResendBindingImpl;
import com.talnero.material.databinding.FragmentOrderWlBindingImpl;
import com.talnero.material.databinding.FragmentPaySuccessBindingImpl;
import com.talnero.material.databinding.FragmentRegisterBindingImpl;
import com.talnero.material.databinding.FragmentRushOrderBindingImpl;
import com.talnero.material.databinding.FragmentRushOrderDetailBindingImpl;
import com.talnero.material.databinding.FragmentRushOrderDetailInfoBindingImpl;
import com.talnero.material.databinding.FragmentRushOrderStatusBindingImpl;
import com.talnero.material.databinding.FragmentRushStatusDetailBindingImpl;
import com.talnero.material.databinding.FragmentRusnOrderInfoBindingImpl;
import com.talnero.material.databinding.FragmentSearchBindingImpl;
import com.talnero.material.databinding.FragmentSearchResultBindingImpl;
import com.talnero.material.databinding.FragmentSecKillBindingImpl;
import com.talnero.material.databinding.FragmentSelectBindingImpl;
import com.talnero.material.databinding.FragmentSelectDetailBindingImpl;
import com.talnero.material.databinding.FragmentSelectSellDetailBindingImpl;
import com.talnero.material.databinding.FragmentSettingBindingImpl;
import com.talnero.material.databinding.HomeMoreFragmentBindingImpl;
import com.talnero.material.databinding.HomeSaleInfoItemBindingImpl;
import com.talnero.material.databinding.HomeSaleInfoTitleBindingImpl;
import com.talnero.material.databinding.HomeSaleItemBindingImpl;
import com.talnero.material.databinding.HomeSaleMoreInfoTitleBindingImpl;
import com.talnero.material.databinding.HomeSeckillDialogBindingImpl;
import com.talnero.material.databinding.HomeViewpagerBannerBindingImpl;
import com.talnero.material.databinding.HomeViewpagerBannerItemBindingImpl;
import com.talnero.material.databinding.LoginTipDialogBindingImpl;
import com.talnero.material.databinding.MemberBuyDialogBindingImpl;
import com.talnero.material.databinding.MemberDiamondsBindingImpl;
import com.talnero.material.databinding.MemberGoldBindingImpl;
import com.talnero.material.databinding.MemberNormalBindingImpl;
import com.talnero.material.databinding.MemberPlatinumBindingImpl;
import com.talnero.material.databinding.MessageDetailEmptyBindingImpl;
import com.talnero.material.databinding.MessageDetailItemBindingImpl;
import com.talnero.material.databinding.MineServiceDialogBindingImpl;
import com.talnero.material.databinding.MineShareDialogBindingImpl;
import com.talnero.material.databinding.OrderNoticeItemBindingImpl;
import com.talnero.material.databinding.OrderRushDetailItemBindingImpl;
import com.talnero.material.databinding.OrderWlItemBindingImpl;
import com.talnero.material.databinding.SearchDetailEmptyBindingImpl;
import com.talnero.material.databinding.SearchItemBindingImpl;
import com.talnero.material.databinding.SearchKeyItemBindingImpl;
import com.talnero.material.databinding.SecKillItemBindingImpl;
import com.talnero.material.databinding.SelectItemBindingImpl;
import com.talnero.material.databinding.SelectNumDialogBindingImpl;
import com.talnero.material.databinding.SelectPicAddItemBindingImpl;
import com.talnero.material.databinding.SelectPicInfoItemBindingImpl;
import com.talnero.material.databinding.SelectSkuBindingImpl;
import com.talnero.material.databinding.SelectSkuItemBindingImpl;
import com.talnero.material.databinding.SelectTitleBindingImpl;
import com.talnero.material.databinding.SelectTypeBindingImpl;
import com.talnero.material.databinding.SelectTypeItemBindingImpl;
import com.talnero.material.databinding.SelectTypeOneBindingImpl;
import com.talnero.material.databinding.SelectTypeTwoBindingImpl;
import com.talnero.material.databinding.UserDialogGetPictureBindingImpl;
import com.talnero.material.databinding.UserServiceDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every field is static, so any two instances answer every call
 * the same way. The library reaches this class through the overridden DataBinderMapper methods
 * below. Adding a binding layout takes five matching edits: an import, a LAYOUT_ constant, a put
 * in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not a layout of this mapper". The values only need to be distinct
   * and positive. Being consecutive does not matter to the switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYWEB = 2;

  private static final int LAYOUT_ADDRESSITEM = 3;

  private static final int LAYOUT_CHOOSEIDENTITYDIALOG = 4;

  private static final int LAYOUT_DETAILIMAGEITEM = 5;

  /**
   * The layout group that runs from here to LAYOUT_FRAGMENTSETTING (6 to 44) follows the same tag
   * scheme as every other group. Whether a name starts with fragment_ does not change how
   * getDataBinder treats it.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 6;

  private static final int LAYOUT_FRAGMENTADDRESSADD = 7;

  private static final int LAYOUT_FRAGMENTADDRESSMANAGER = 8;

  private static final int LAYOUT_FRAGMENTBINDINFO = 9;

  private static final int LAYOUT_FRAGMENTCONFIRM = 10;

  private static final int LAYOUT_FRAGMENTDETAIL = 11;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 12;

  private static final int LAYOUT_FRAGMENTGRABSUCCESS = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTINFO = 15;

  private static final int LAYOUT_FRAGMENTLOGIN = 16;

  private static final int LAYOUT_FRAGMENTMEMBER = 17;

  private static final int LAYOUT_FRAGMENTMESSAGE = 18;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_FRAGMENTMODIFYNUMBER = 21;

  private static final int LAYOUT_FRAGMENTMODIFYPASSWORD = 22;

  private static final int LAYOUT_FRAGMENTORDER = 23;

  private static final int LAYOUT_FRAGMENTORDERCANCEL = 24;

  private static final int LAYOUT_FRAGMENTORDERPAYSUCCESS = 25;

  private static final int LAYOUT_FRAGMENTORDERPUBLISH = 26;

  private static final int LAYOUT_FRAGMENTORDERPUBLISHDETAIL = 27;

  private static final int LAYOUT_FRAGMENTORDERRESEND = 28;

  private static final int LAYOUT_FRAGMENTORDERWL = 29;

  private static final int LAYOUT_FRAGMENTPAYSUCCESS = 30;

  private static final int LAYOUT_FRAGMENTREGISTER = 31;

  private static final int LAYOUT_FRAGMENTRUSHORDER = 32;

  private static final int LAYOUT_FRAGMENTRUSHORDERDETAIL = 33;

  private static final int LAYOUT_FRAGMENTRUSHORDERDETAILINFO = 34;

  private static final int LAYOUT_FRAGMENTRUSHORDERSTATUS = 35;

  private static final int LAYOUT_FRAGMENTRUSHSTATUSDETAIL = 36;

  private static final int LAYOUT_FRAGMENTRUSNORDERINFO = 37;

  private static final int LAYOUT_FRAGMENTSEARCH = 38;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 39;

  private static final int LAYOUT_FRAGMENTSECKILL = 40;

  private static final int LAYOUT_FRAGMENTSELECT = 41;

  private static final int LAYOUT_FRAGMENTSELECTDETAIL = 42;

  private static final int LAYOUT_FRAGMENTSELECTSELLDETAIL = 43;

  private static final int LAYOUT_FRAGMENTSETTING = 44;

  /**
   * home_more_fragment gets 45 even though its name ends rather than starts with "fragment". The
   * numbers track the order of the imports and puts, not the kind of screen.
   */
  private static final int LAYOUT_HOMEMOREFRAGMENT = 45;

  private static final int LAYOUT_HOMESALEINFOITEM = 46;

  private static final int LAYOUT_HOMESALEINFOTITLE = 47;

  private static final int LAYOUT_HOMESALEITEM = 48;

  private static final int LAYOUT_HOMESALEMOREINFOTITLE = 49;

  private static final int LAYOUT_HOMESECKILLDIALOG = 50;

  private static final int LAYOUT_HOMEVIEWPAGERBANNER = 51;

  private static final int LAYOUT_HOMEVIEWPAGERBANNERITEM = 52;

  /**
   * From 53 up, the constants cover dialogs, list items and member screens. getDataBinder
   * dispatches on these exactly as it does on the fragment ones.
   */
  private static final int LAYOUT_LOGINTIPDIALOG = 53;

  private static final int LAYOUT_MEMBERBUYDIALOG = 54;

  private static final int LAYOUT_MEMBERDIAMONDS = 55;

  private static final int LAYOUT_MEMBERGOLD = 56;

  private static final int LAYOUT_MEMBERNORMAL = 57;

  private static final int LAYOUT_MEMBERPLATINUM = 58;

  private static final int LAYOUT_MESSAGEDETAILEMPTY = 59;

  private static final int LAYOUT_MESSAGEDETAILITEM = 60;

  private static final int LAYOUT_MINESERVICEDIALOG = 61;

  private static final int LAYOUT_MINESHAREDIALOG = 62;

  private static final int LAYOUT_ORDERNOTICEITEM = 63;

  private static final int LAYOUT_ORDERRUSHDETAILITEM = 64;

  private static final int LAYOUT_ORDERWLITEM = 65;

  private static final int LAYOUT_SEARCHDETAILEMPTY = 66;

  private static final int LAYOUT_SEARCHITEM = 67;

  private static final int LAYOUT_SEARCHKEYITEM = 68;

  private static final int LAYOUT_SECKILLITEM = 69;

  private static final int LAYOUT_SELECTITEM = 70;

  private static final int LAYOUT_SELECTNUMDIALOG = 71;

  private static final int LAYOUT_SELECTPICADDITEM = 72;

  private static final int LAYOUT_SELECTPICINFOITEM = 73;

  private static final int LAYOUT_SELECTSKU = 74;

  private static final int LAYOUT_SELECTSKUITEM = 75;

  private static final int LAYOUT_SELECTTITLE = 76;

  private static final int LAYOUT_SELECTTYPE = 77;

  private static final int LAYOUT_SELECTTYPEITEM = 78;

  private static final int LAYOUT_SELECTTYPEONE = 79;

  private static final int LAYOUT_SELECTTYPETWO = 80;

  private static final int LAYOUT_USERDIALOGGETPICTURE = 81;

  /**
   * The highest local number, 82, equals the entry count. It is also the initial capacity given to
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_USERSERVICEDIALOG = 82;

  /**
   * Keyed by the R.layout value, with the local number as the value. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a lookup among the 82 entries takes about seven
   * comparisons. The capacity of 82 means the static block below fills it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Runs once, when the outer class is initialized. Each put maps one R.layout value to its
    // local number. The order of the puts does not matter because SparseIntArray sorts by key, but
    // a second put with the same key would replace the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, LAYOUT_ADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_identity_dialog, LAYOUT_CHOOSEIDENTITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_image_item, LAYOUT_DETAILIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_add, LAYOUT_FRAGMENTADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_manager, LAYOUT_FRAGMENTADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_info, LAYOUT_FRAGMENTBINDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm, LAYOUT_FRAGMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grab_success, LAYOUT_FRAGMENTGRABSUCCESS);
    // Worked case: the value of R.layout.fragment_home is stored against 14. A later getDataBinder
    // call with that layout id then reaches the LAYOUT_FRAGMENTHOME case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_number, LAYOUT_FRAGMENTMODIFYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_password, LAYOUT_FRAGMENTMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_cancel, LAYOUT_FRAGMENTORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_pay_success, LAYOUT_FRAGMENTORDERPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_publish, LAYOUT_FRAGMENTORDERPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_publish_detail, LAYOUT_FRAGMENTORDERPUBLISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_resend, LAYOUT_FRAGMENTORDERRESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_wl, LAYOUT_FRAGMENTORDERWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_success, LAYOUT_FRAGMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rush_order, LAYOUT_FRAGMENTRUSHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rush_order_detail, LAYOUT_FRAGMENTRUSHORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rush_order_detail_info, LAYOUT_FRAGMENTRUSHORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rush_order_status, LAYOUT_FRAGMENTRUSHORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rush_status_detail, LAYOUT_FRAGMENTRUSHSTATUSDETAIL);
    // The key and the constant use the fragment_rusn_order_info spelling. The tag checked in its
    // case must use that same spelling, or the lookup succeeds but the tag test throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rusn_order_info, LAYOUT_FRAGMENTRUSNORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sec_kill, LAYOUT_FRAGMENTSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select, LAYOUT_FRAGMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_detail, LAYOUT_FRAGMENTSELECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_sell_detail, LAYOUT_FRAGMENTSELECTSELLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    // Maps to 45. Like every entry, it only takes effect in getDataBinder because a case with the
    // same constant exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_more_fragment, LAYOUT_HOMEMOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sale_info_item, LAYOUT_HOMESALEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sale_info_title, LAYOUT_HOMESALEINFOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sale_item, LAYOUT_HOMESALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sale_more_info_title, LAYOUT_HOMESALEMOREINFOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_seckill_dialog, LAYOUT_HOMESECKILLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_viewpager_banner, LAYOUT_HOMEVIEWPAGERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_viewpager_banner_item, LAYOUT_HOMEVIEWPAGERBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_tip_dialog, LAYOUT_LOGINTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_buy_dialog, LAYOUT_MEMBERBUYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_diamonds, LAYOUT_MEMBERDIAMONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_gold, LAYOUT_MEMBERGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_normal, LAYOUT_MEMBERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_platinum, LAYOUT_MEMBERPLATINUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_detail_empty, LAYOUT_MESSAGEDETAILEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_detail_item, LAYOUT_MESSAGEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_service_dialog, LAYOUT_MINESERVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_share_dialog, LAYOUT_MINESHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_notice_item, LAYOUT_ORDERNOTICEITEM);
    // order_rush_detail_item maps to 64. Its neighbours order_notice_item (63) and order_wl_item
    // (65) show that the numbers follow the alphabetical order of the puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_rush_detail_item, LAYOUT_ORDERRUSHDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_wl_item, LAYOUT_ORDERWLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_detail_empty, LAYOUT_SEARCHDETAILEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_key_item, LAYOUT_SEARCHKEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sec_kill_item, LAYOUT_SECKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item, LAYOUT_SELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_num_dialog, LAYOUT_SELECTNUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_pic_add_item, LAYOUT_SELECTPICADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_pic_info_item, LAYOUT_SELECTPICINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_sku, LAYOUT_SELECTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_sku_item, LAYOUT_SELECTSKUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_title, LAYOUT_SELECTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_type, LAYOUT_SELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_type_item, LAYOUT_SELECTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_type_one, LAYOUT_SELECTTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_type_two, LAYOUT_SELECTTYPETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_get_picture, LAYOUT_USERDIALOGGETPICTURE);
    // The last of the 82 puts. A layout id missing from this block makes getDataBinder return null
    // for it, even if the layout has a binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_service_dialog, LAYOUT_USERSERVICEDIALOG);
  }

  /**
   * Inherited contract for a layout with a single root view. The method returns null when the
   * layout id is not one of the 82. It throws when the id is known but the tag is missing or does
   * not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 from SparseIntArray.get. That skips the whole block and
    // ends at the final return null. For example, a layout id never put above yields 0 and
    // therefore null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unrelated layouts are never
      // inspected. This tag is what every case compares against its "layout/<name>_0" literal.
      final Object tag = view.getTag();
      // A null tag fails for every known layout with the same RuntimeException, before any case
      // runs. A non-null but wrong tag instead reaches a case and gets the more specific
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so no case falls through into the
      // next. A local number with no case would leave the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // false and leads to the IllegalArgumentException instead of a ClassCastException. The
          // comparison is exact: a tag of "layout/activity_main_1" is rejected too.
          if ("layout/activity_main_0".equals(tag)) {
            // Each call builds a fresh binding around the given view and component. Nothing is
            // cached here, so two calls with the same view give two separate objects.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message concatenates the tag, so any tag object's toString appears after
          // "Received: ". This makes it possible to see which layout's view was passed under the
          // wrong id.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEM: {
          if ("layout/address_item_0".equals(tag)) {
            return new AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
        }
        // The dialog layouts are handled exactly like the fragment ones. choose_identity_dialog
        // has local number 4 and needs the tag "layout/choose_identity_dialog_0".
        case  LAYOUT_CHOOSEIDENTITYDIALOG: {
          if ("layout/choose_identity_dialog_0".equals(tag)) {
            return new ChooseIdentityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_identity_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILIMAGEITEM: {
          if ("layout/detail_image_item_0".equals(tag)) {
            return new DetailImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSADD: {
          if ("layout/fragment_address_add_0".equals(tag)) {
            return new FragmentAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSMANAGER: {
          if ("layout/fragment_address_manager_0".equals(tag)) {
            return new FragmentAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDINFO: {
          if ("layout/fragment_bind_info_0".equals(tag)) {
            return new FragmentBindInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRM: {
          if ("layout/fragment_confirm_0".equals(tag)) {
            return new FragmentConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRABSUCCESS: {
          if ("layout/fragment_grab_success_0".equals(tag)) {
            return new FragmentGrabSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grab_success is invalid. Received: " + tag);
        }
        // Worked trace: layoutId R.layout.fragment_home gives local 14 and lands here. A root tag
        // of "layout/fragment_home_0" returns a FragmentHomeBindingImpl. A tag of
        // "layout/fragment_home" without the _0 suffix throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        // For local 16 the tag must be "layout/fragment_login_0". This same string is the
        // InnerLayoutIdLookup key that getLayoutId turns back into R.layout.fragment_login.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
          if ("layout/fragment_message_detail_0".equals(tag)) {
            return new FragmentMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYNUMBER: {
          if ("layout/fragment_modify_number_0".equals(tag)) {
            return new FragmentModifyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYPASSWORD: {
          if ("layout/fragment_modify_password_0".equals(tag)) {
            return new FragmentModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_password is invalid. Received: " + tag);
        }
        // fragment_order (23) and the fragment_order_* layouts that follow (24 to 29) are separate
        // cases. A fragment_order_cancel view passed with the fragment_order id therefore fails
        // the exact tag test and throws.
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCANCEL: {
          if ("layout/fragment_order_cancel_0".equals(tag)) {
            return new FragmentOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPAYSUCCESS: {
          if ("layout/fragment_order_pay_success_0".equals(tag)) {
            return new FragmentOrderPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPUBLISH: {
          if ("layout/fragment_order_publish_0".equals(tag)) {
            return new FragmentOrderPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPUBLISHDETAIL: {
          if ("layout/fragment_order_publish_detail_0".equals(tag)) {
            return new FragmentOrderPublishDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_publish_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERRESEND: {
          if ("layout/fragment_order_resend_0".equals(tag)) {
            return new FragmentOrderResendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_resend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERWL: {
          if ("layout/fragment_order_wl_0".equals(tag)) {
            return new FragmentOrderWlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_wl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYSUCCESS: {
          if ("layout/fragment_pay_success_0".equals(tag)) {
            return new FragmentPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUSHORDER: {
          if ("layout/fragment_rush_order_0".equals(tag)) {
            return new FragmentRushOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rush_order is invalid. Received: " + tag);
        }
        // fragment_rush_order_detail (33) and fragment_rush_order_detail_info (34) differ only by
        // a suffix. Exact string equality keeps either tag from being accepted in the other case.
        case  LAYOUT_FRAGMENTRUSHORDERDETAIL: {
          if ("layout/fragment_rush_order_detail_0".equals(tag)) {
            return new FragmentRushOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rush_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUSHORDERDETAILINFO: {
          if ("layout/fragment_rush_order_detail_info_0".equals(tag)) {
            return new FragmentRushOrderDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rush_order_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUSHORDERSTATUS: {
          if ("layout/fragment_rush_order_status_0".equals(tag)) {
            return new FragmentRushOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rush_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUSHSTATUSDETAIL: {
          if ("layout/fragment_rush_status_detail_0".equals(tag)) {
            return new FragmentRushStatusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rush_status_detail is invalid. Received: " + tag);
        }
        // The spelling in the tag literal matches the put and the InnerLayoutIdLookup key for this
        // layout. Changing only one of the three would break either the dispatch or the reverse
        // lookup.
        case  LAYOUT_FRAGMENTRUSNORDERINFO: {
          if ("layout/fragment_rusn_order_info_0".equals(tag)) {
            return new FragmentRusnOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rusn_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECKILL: {
          if ("layout/fragment_sec_kill_0".equals(tag)) {
            return new FragmentSecKillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sec_kill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECT: {
          if ("layout/fragment_select_0".equals(tag)) {
            return new FragmentSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTDETAIL: {
          if ("layout/fragment_select_detail_0".equals(tag)) {
            return new FragmentSelectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSELLDETAIL: {
          if ("layout/fragment_select_sell_detail_0".equals(tag)) {
            return new FragmentSelectSellDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_sell_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // Local 45. The name ends in "fragment", but the tag still follows the plain
        // "layout/<name>_0" form as for every other layout.
        case  LAYOUT_HOMEMOREFRAGMENT: {
          if ("layout/home_more_fragment_0".equals(tag)) {
            return new HomeMoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_more_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESALEINFOITEM: {
          if ("layout/home_sale_info_item_0".equals(tag)) {
            return new HomeSaleInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sale_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESALEINFOTITLE: {
          if ("layout/home_sale_info_title_0".equals(tag)) {
            return new HomeSaleInfoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sale_info_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESALEITEM: {
          if ("layout/home_sale_item_0".equals(tag)) {
            return new HomeSaleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sale_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESALEMOREINFOTITLE: {
          if ("layout/home_sale_more_info_title_0".equals(tag)) {
            return new HomeSaleMoreInfoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sale_more_info_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESECKILLDIALOG: {
          if ("layout/home_seckill_dialog_0".equals(tag)) {
            return new HomeSeckillDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_seckill_dialog is invalid. Received: " + tag);
        }
        // home_viewpager_banner (51) and home_viewpager_banner_item (52) are distinct layouts with
        // distinct binding classes. The banner's tag is never accepted for the item layout.
        case  LAYOUT_HOMEVIEWPAGERBANNER: {
          if ("layout/home_viewpager_banner_0".equals(tag)) {
            return new HomeViewpagerBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_viewpager_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWPAGERBANNERITEM: {
          if ("layout/home_viewpager_banner_item_0".equals(tag)) {
            return new HomeViewpagerBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_viewpager_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINTIPDIALOG: {
          if ("layout/login_tip_dialog_0".equals(tag)) {
            return new LoginTipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_tip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERBUYDIALOG: {
          if ("layout/member_buy_dialog_0".equals(tag)) {
            return new MemberBuyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_buy_dialog is invalid. Received: " + tag);
        }
        // The four member_* layouts (55 to 58) each have their own binding class. Passing a
        // member_gold view with the member_diamonds id throws rather than building the wrong
        // binding.
        case  LAYOUT_MEMBERDIAMONDS: {
          if ("layout/member_diamonds_0".equals(tag)) {
            return new MemberDiamondsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_diamonds is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERGOLD: {
          if ("layout/member_gold_0".equals(tag)) {
            return new MemberGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERNORMAL: {
          if ("layout/member_normal_0".equals(tag)) {
            return new MemberNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERPLATINUM: {
          if ("layout/member_platinum_0".equals(tag)) {
            return new MemberPlatinumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_platinum is invalid. Received: " + tag);
        }
        // message_detail_empty still needs a tag and gets a binding like any other layout. The
        // word "empty" in the name does not change how it is handled here.
        case  LAYOUT_MESSAGEDETAILEMPTY: {
          if ("layout/message_detail_empty_0".equals(tag)) {
            return new MessageDetailEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_detail_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEDETAILITEM: {
          if ("layout/message_detail_item_0".equals(tag)) {
            return new MessageDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESERVICEDIALOG: {
          if ("layout/mine_service_dialog_0".equals(tag)) {
            return new MineServiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_service_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESHAREDIALOG: {
          if ("layout/mine_share_dialog_0".equals(tag)) {
            return new MineShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERNOTICEITEM: {
          if ("layout/order_notice_item_0".equals(tag)) {
            return new OrderNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERRUSHDETAILITEM: {
          if ("layout/order_rush_detail_item_0".equals(tag)) {
            return new OrderRushDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_rush_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERWLITEM: {
          if ("layout/order_wl_item_0".equals(tag)) {
            return new OrderWlItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_wl_item is invalid. Received: " + tag);
        }
        // Local 66. Like message_detail_empty, this layout has its own case and its own binding
        // class.
        case  LAYOUT_SEARCHDETAILEMPTY: {
          if ("layout/search_detail_empty_0".equals(tag)) {
            return new SearchDetailEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_detail_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHKEYITEM: {
          if ("layout/search_key_item_0".equals(tag)) {
            return new SearchKeyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_key_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECKILLITEM: {
          if ("layout/sec_kill_item_0".equals(tag)) {
            return new SecKillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sec_kill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTITEM: {
          if ("layout/select_item_0".equals(tag)) {
            return new SelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTNUMDIALOG: {
          if ("layout/select_num_dialog_0".equals(tag)) {
            return new SelectNumDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_num_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPICADDITEM: {
          if ("layout/select_pic_add_item_0".equals(tag)) {
            return new SelectPicAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_pic_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPICINFOITEM: {
          if ("layout/select_pic_info_item_0".equals(tag)) {
            return new SelectPicInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_pic_info_item is invalid. Received: " + tag);
        }
        // select_sku (74) checks "layout/select_sku_0". The longer select_sku_item tag does not
        // equal it, so each layout only matches its own string.
        case  LAYOUT_SELECTSKU: {
          if ("layout/select_sku_0".equals(tag)) {
            return new SelectSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTSKUITEM: {
          if ("layout/select_sku_item_0".equals(tag)) {
            return new SelectSkuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_sku_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTTITLE: {
          if ("layout/select_title_0".equals(tag)) {
            return new SelectTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_title is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTTYPE: {
          if ("layout/select_type_0".equals(tag)) {
            return new SelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTTYPEITEM: {
          if ("layout/select_type_item_0".equals(tag)) {
            return new SelectTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_type_item is invalid. Received: " + tag);
        }
        // select_type_one (79) and select_type_two (80) sit beside select_type (77) and
        // select_type_item (78). Each has a separate constant, case and binding class.
        case  LAYOUT_SELECTTYPEONE: {
          if ("layout/select_type_one_0".equals(tag)) {
            return new SelectTypeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_type_one is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTTYPETWO: {
          if ("layout/select_type_two_0".equals(tag)) {
            return new SelectTypeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_type_two is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGGETPICTURE: {
          if ("layout/user_dialog_get_picture_0".equals(tag)) {
            return new UserDialogGetPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_get_picture is invalid. Received: " + tag);
        }
        // The last case, local 82. A new layout added after it still needs its own case block, or
        // a matching local number would leave the switch and return null.
        case  LAYOUT_USERSERVICEDIALOG: {
          if ("layout/user_service_dialog_0".equals(tag)) {
            return new UserServiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_service_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // case returns or throws first.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. Only the first view's tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before any lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same sentinel as the single-view overload: an unknown layoutId gives 0 and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag comes only from views[0]. The tags of any other views in the array play no part in
      // the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, before the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For any of the 82 known layouts with a tagged first view, control
      // falls out and the method returns null, so bindings for these layouts come only from the
      // single-view overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder. It turns a "layout/<name>_0" string into its
   * R.layout value and returns 0 when there is no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means a null tag never triggers loading of
    // InnerLayoutIdLookup. That class's static block runs only on the first non-null lookup.
    if (tag == null) {
      return 0;
    }
    // Worked case: "layout/fragment_login_0" gives R.layout.fragment_login, while
    // "layout/fragment_login" or "fragment_login_0" gives null. The first access here initializes
    // InnerLayoutIdLookup and fills its 82 entries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss returns 0, the same "not found" value that SparseIntArray.get uses in getDataBinder.
    // A hit is unboxed from Integer to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id. For example, 3 gives "vm" and 6 gives "position",
   * while an id outside 0 to 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, which runs its static block. SparseArray.get returns
    // null for a missing key, so no exception is raised for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // This may be null, and the caller receives it unchanged. No default name is substituted.
    return tmpVal;
  }

  /**
   * Returns the extra mapper that the caller also consults for layouts and ids this class does not
   * list. Here that is exactly one mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call. Repeated calls therefore return distinct list and
    // mapper objects, not a shared one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the id-to-name table is built only when convertBrIdToString first reads
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds seven entries (0 to 6) in a SparseArray with an initial capacity of 8. Lookups are a
     * binary search over the sorted keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is the data binding library's "_all" entry. The other names start at 1.
      sKeys.put(0, "_all");
      // Ids 1 to 6 name the binding variables. A caller that passes an id from the range 1 to 6
      // gets back the matching name.
      sKeys.put(1, "item");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "vm");
      sKeys.put(4, "listener");
      sKeys.put(5, "rule");
      // The highest id stored is 6. Any id above it, or any negative id, makes convertBrIdToString
      // return null.
      sKeys.put(6, "position");
    }
  }

  /**
   * Nested holder, so the 82 tag strings are built only when getLayoutId first needs them.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(82) rounds its table up to 128 buckets, with a resize threshold of 128 × 0.75 =
     * 96. The 82 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each key must match the literal its getDataBinder case compares against, character for
      // character. Otherwise getLayoutId and getDataBinder would disagree about which tag belongs
      // to which layout.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/address_item_0", R.layout.address_item);
      sKeys.put("layout/choose_identity_dialog_0", R.layout.choose_identity_dialog);
      sKeys.put("layout/detail_image_item_0", R.layout.detail_image_item);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_address_add_0", R.layout.fragment_address_add);
      sKeys.put("layout/fragment_address_manager_0", R.layout.fragment_address_manager);
      sKeys.put("layout/fragment_bind_info_0", R.layout.fragment_bind_info);
      sKeys.put("layout/fragment_confirm_0", R.layout.fragment_confirm);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_grab_success_0", R.layout.fragment_grab_success);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_modify_number_0", R.layout.fragment_modify_number);
      sKeys.put("layout/fragment_modify_password_0", R.layout.fragment_modify_password);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_cancel_0", R.layout.fragment_order_cancel);
      sKeys.put("layout/fragment_order_pay_success_0", R.layout.fragment_order_pay_success);
      sKeys.put("layout/fragment_order_publish_0", R.layout.fragment_order_publish);
      sKeys.put("layout/fragment_order_publish_detail_0", R.layout.fragment_order_publish_detail);
      sKeys.put("layout/fragment_order_resend_0", R.layout.fragment_order_resend);
      sKeys.put("layout/fragment_order_wl_0", R.layout.fragment_order_wl);
      sKeys.put("layout/fragment_pay_success_0", R.layout.fragment_pay_success);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      // "layout/fragment_rush_order_0" maps to R.layout.fragment_rush_order. Through
      // INTERNAL_LAYOUT_ID_LOOKUP that value gives local 32, so this string round-trips to the
      // same case.
      sKeys.put("layout/fragment_rush_order_0", R.layout.fragment_rush_order);
      sKeys.put("layout/fragment_rush_order_detail_0", R.layout.fragment_rush_order_detail);
      sKeys.put("layout/fragment_rush_order_detail_info_0", R.layout.fragment_rush_order_detail_info);
      sKeys.put("layout/fragment_rush_order_status_0", R.layout.fragment_rush_order_status);
      sKeys.put("layout/fragment_rush_status_detail_0", R.layout.fragment_rush_status_detail);
      sKeys.put("layout/fragment_rusn_order_info_0", R.layout.fragment_rusn_order_info);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_sec_kill_0", R.layout.fragment_sec_kill);
      sKeys.put("layout/fragment_select_0", R.layout.fragment_select);
      sKeys.put("layout/fragment_select_detail_0", R.layout.fragment_select_detail);
      sKeys.put("layout/fragment_select_sell_detail_0", R.layout.fragment_select_sell_detail);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/home_more_fragment_0", R.layout.home_more_fragment);
      sKeys.put("layout/home_sale_info_item_0", R.layout.home_sale_info_item);
      sKeys.put("layout/home_sale_info_title_0", R.layout.home_sale_info_title);
      sKeys.put("layout/home_sale_item_0", R.layout.home_sale_item);
      sKeys.put("layout/home_sale_more_info_title_0", R.layout.home_sale_more_info_title);
      sKeys.put("layout/home_seckill_dialog_0", R.layout.home_seckill_dialog);
      sKeys.put("layout/home_viewpager_banner_0", R.layout.home_viewpager_banner);
      sKeys.put("layout/home_viewpager_banner_item_0", R.layout.home_viewpager_banner_item);
      sKeys.put("layout/login_tip_dialog_0", R.layout.login_tip_dialog);
      sKeys.put("layout/member_buy_dialog_0", R.layout.member_buy_dialog);
      sKeys.put("layout/member_diamonds_0", R.layout.member_diamonds);
      sKeys.put("layout/member_gold_0", R.layout.member_gold);
      // The key carries the _0 suffix like every other key here. getLayoutId does not strip or add
      // it, so callers must pass the full form.
      sKeys.put("layout/member_normal_0", R.layout.member_normal);
      sKeys.put("layout/member_platinum_0", R.layout.member_platinum);
      sKeys.put("layout/message_detail_empty_0", R.layout.message_detail_empty);
      sKeys.put("layout/message_detail_item_0", R.layout.message_detail_item);
      sKeys.put("layout/mine_service_dialog_0", R.layout.mine_service_dialog);
      sKeys.put("layout/mine_share_dialog_0", R.layout.mine_share_dialog);
      sKeys.put("layout/order_notice_item_0", R.layout.order_notice_item);
      sKeys.put("layout/order_rush_detail_item_0", R.layout.order_rush_detail_item);
      sKeys.put("layout/order_wl_item_0", R.layout.order_wl_item);
      sKeys.put("layout/search_detail_empty_0", R.layout.search_detail_empty);
      sKeys.put("layout/search_item_0", R.layout.search_item);
      sKeys.put("layout/search_key_item_0", R.layout.search_key_item);
      sKeys.put("layout/sec_kill_item_0", R.layout.sec_kill_item);
      sKeys.put("layout/select_item_0", R.layout.select_item);
      sKeys.put("layout/select_num_dialog_0", R.layout.select_num_dialog);
      sKeys.put("layout/select_pic_add_item_0", R.layout.select_pic_add_item);
      sKeys.put("layout/select_pic_info_item_0", R.layout.select_pic_info_item);
      // select_sku and select_sku_item are separate keys. HashMap matching is exact, so neither
      // tag can resolve to the other's layout.
      sKeys.put("layout/select_sku_0", R.layout.select_sku);
      sKeys.put("layout/select_sku_item_0", R.layout.select_sku_item);
      sKeys.put("layout/select_title_0", R.layout.select_title);
      sKeys.put("layout/select_type_0", R.layout.select_type);
      sKeys.put("layout/select_type_item_0", R.layout.select_type_item);
      sKeys.put("layout/select_type_one_0", R.layout.select_type_one);
      sKeys.put("layout/select_type_two_0", R.layout.select_type_two);
      sKeys.put("layout/user_dialog_get_picture_0", R.layout.user_dialog_get_picture);
      // The final put. A duplicate key here would replace the earlier value, and the count would
      // drop below 82 without any error.
      sKeys.put("layout/user_service_dialog_0", R.layout.user_service_dialog);
    }
  }
}
