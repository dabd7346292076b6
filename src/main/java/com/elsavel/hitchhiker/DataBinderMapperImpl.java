/*
 * Turns an Android layout resource id plus an inflated root view into the matching binding object
 * for the app's 100 bound layouts, implementing the androidx DataBinderMapper contract. A static
 * SparseIntArray first maps each R.layout id to a dense internal number from 1 to 100.
 * getDataBinder rejects a view without a tag, divides (number - 1) by 50 to pick one of two switch
 * methods, and there the root view's tag must equal one exact string before the binding is
 * constructed. getLayoutId runs the other way, from that tag string to the R.layout id, through a
 * map in a lazily initialized nested class, and convertBrIdToString names binding variable ids
 * from a second such class. collectDependencies hands back three library mappers as this mapper's
 * dependencies. Each layout is listed in five places (constant, id lookup, switch case, expected
 * tag and reverse map), and all five must agree for binding to work.
 */
package com.elsavel.hitchhiker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.databinding.ActivityApplyToBecomeACarOwnerBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityAuthenticateBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityBillingInformationBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityBindAlipayAccountBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityBindWeChatAccountBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityCancelOrderBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityChangePasswordBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityClientPackageEraDrivingPackageBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityClientWalletBalanceBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityCommonAddressBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityCostOfVehicleClothingBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityCouponListBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityDaiJiaoMainBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityDriverPublishOrderBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityDrivingRouteBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityDrivingRoutePickupBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityEditEmergencyContactBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityEditPersonalInfoBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityEmergencyContactBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityEnterAddressBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityErrorBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityFeedbackBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityForgetPasswordBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityFuwuPinfenBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityInvoicingServiceBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityListOfAvailableCouponsBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityListOfInvoicableOrdersBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityLoginBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityMainBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityMainDriverBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityMoreContentBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityMyCouponListBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityMyMessageBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityMyOrderBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityMyOrderDetailBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityMyTravelCardBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityPayMoneyBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityPendingOrderDetailBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityPersonalCenterBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityPlatformAgreementBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityRealTimeLocationProtectionBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityRechargeBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityRegisteredBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivitySecurityCenterBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivitySetUpBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivitySetUpPaymentPasswordBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityTravelCardBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityTravelCardDetailBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityUpdataPasswordBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityUpdatePhoneSetp1BindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityUpdatePhoneSetp2BindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityWalletBalanceBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityWithdrawBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityWithdrawalPasswordBindingImpl;
import com.elsavel.hitchhiker.databinding.ActivityWithdrawalRecordBindingImpl;
import com.elsavel.hitchhiker.databinding.ClientActivityDriverPublishOrderBindingImpl;
import com.elsavel.hitchhiker.databinding.ClientActivityInputAddressBindingImpl;
import com.elsavel.hitchhiker.databinding.ClientActivityMainBindingImpl;
import com.elsavel.hitchhiker.databinding.ClientFragmentCallBindingImpl;
import com.elsavel.hitchhiker.databinding.ClientFragmentDaijiaBindingImpl;
import com.elsavel.hitchhiker.databinding.ClientFragmentFreeRideBindingImpl;
import com.elsavel.hitchhiker.databinding.ClientWalletHeadviewBindingImpl;
import com.elsavel.hitchhiker.databinding.FragmentCertificationStatusBindingImpl;
import com.elsavel.hitchhiker.databinding.FragmentDriverLicenseBindingImpl;
import com.elsavel.hitchhiker.databinding.FragmentDrivingLicenseBindingImpl;
import com.elsavel.hitchhiker.databinding.FragmentListOfAvailableCouponsBindingImpl;
import com.elsavel.hitchhiker.databinding.FragmentMyCouponListBindingImpl;
import com.elsavel.hitchhiker.databinding.FragmentTravelCardBindingImpl;
import com.elsavel.hitchhiker.databinding.HomeMainOrderViewBindingImpl;
import com.elsavel.hitchhiker.databinding.IncludeListBindingImpl;
import com.elsavel.hitchhiker.databinding.IncludeRecyclerviewBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemAddressSearchViewBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemBalanceRecordBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemCancelOrderRessonBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemCouponViewBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemDriverCardBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemEmergencycontactViewBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemEradrivingpackageBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemFuwuPinfenBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemLayoutMyOrderDriverBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemMessageViewBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemMyCanuseTravelCardBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemMyOrderBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemMyTravelCardBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemPriceCompositionBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemSecuritycenterViewBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemSetMealListBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemUnfinishedViewBindingImpl;
import com.elsavel.hitchhiker.databinding.ItemWithdrawalRecordBindingImpl;
import com.elsavel.hitchhiker.databinding.MapBannerLocationBindingImpl;
import com.elsavel.hitchhiker.databinding.MapBannerLocationCallBindingImpl;
import com.elsavel.hitchhiker.databinding.MapBannerLocationDjBindingImpl;
import com.elsavel.hitchhiker.databinding.MapBannerLocationDriverBindingImpl;
import com.elsavel.hitchhiker.databinding.MapBannerLocationSfcBindingImpl;
import com.elsavel.hitchhiker.databinding.MapHeadSecurityCenterDriverBindingImpl;
import com.elsavel.hitchhiker.databinding.MyCouponCanUseBindingImpl;
import com.elsavel.hitchhiker.databinding.MyCouponIsNotUsedBindingImpl;
import com.elsavel.hitchhiker.databinding.MyCouponIsUsedBindingImpl;
import com.elsavel.hitchhiker.databinding.VerifiedFragmentBindingImpl;
import com.elsavel.hitchhiker.databinding.WalletHeadviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No instance state: every table is static and filled once during class loading, so any number of
 * instances share the same lookups and give identical results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as an unknown layout, so a layout numbered 0 could never be bound.
   * As compile-time constants, these fields can be used as case labels in the switch methods
   * below.
   */
  private static final int LAYOUT_ACTIVITYAPPLYTOBECOMEACAROWNER = 1;

  /**
   * Values must stay unique. Two constants with equal values would give duplicate case labels,
   * which does not compile. Two resource ids mapped to one number would both land in a single
   * case, whose tag check then rejects the other layout's views.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATE = 2;

  /**
   * The numbers run from 1 to 100 without gaps. Their order has no meaning to the code; what
   * matters is that each value from 1 to 50 has a case in internalGetViewDataBinding0 and each
   * value from 51 to 100 has one in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYBILLINGINFORMATION = 3;

  private static final int LAYOUT_ACTIVITYBINDALIPAYACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYBINDWECHATACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYCLIENTPACKAGEERADRIVINGPACKAGE = 8;

  private static final int LAYOUT_ACTIVITYCLIENTWALLETBALANCE = 9;

  private static final int LAYOUT_ACTIVITYCOMMONADDRESS = 10;

  private static final int LAYOUT_ACTIVITYCOSTOFVEHICLECLOTHING = 11;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 12;

  private static final int LAYOUT_ACTIVITYDAIJIAOMAIN = 13;

  private static final int LAYOUT_ACTIVITYDRIVERPUBLISHORDER = 14;

  private static final int LAYOUT_ACTIVITYDRIVINGROUTE = 15;

  private static final int LAYOUT_ACTIVITYDRIVINGROUTEPICKUP = 16;

  private static final int LAYOUT_ACTIVITYEDITEMERGENCYCONTACT = 17;

  private static final int LAYOUT_ACTIVITYEDITPERSONALINFO = 18;

  private static final int LAYOUT_ACTIVITYEMERGENCYCONTACT = 19;

  private static final int LAYOUT_ACTIVITYENTERADDRESS = 20;

  private static final int LAYOUT_ACTIVITYERROR = 21;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 22;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 23;

  private static final int LAYOUT_ACTIVITYFUWUPINFEN = 24;

  private static final int LAYOUT_ACTIVITYINVOICINGSERVICE = 25;

  private static final int LAYOUT_ACTIVITYLISTOFAVAILABLECOUPONS = 26;

  private static final int LAYOUT_ACTIVITYLISTOFINVOICABLEORDERS = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMAINDRIVER = 30;

  private static final int LAYOUT_ACTIVITYMORECONTENT = 31;

  private static final int LAYOUT_ACTIVITYMYCOUPONLIST = 32;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 33;

  private static final int LAYOUT_ACTIVITYMYORDER = 34;

  private static final int LAYOUT_ACTIVITYMYORDERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYMYTRAVELCARD = 36;

  private static final int LAYOUT_ACTIVITYPAYMONEY = 37;

  private static final int LAYOUT_ACTIVITYPENDINGORDERDETAIL = 38;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 39;

  private static final int LAYOUT_ACTIVITYPLATFORMAGREEMENT = 40;

  private static final int LAYOUT_ACTIVITYREALTIMELOCATIONPROTECTION = 41;

  private static final int LAYOUT_ACTIVITYRECHARGE = 42;

  private static final int LAYOUT_ACTIVITYREGISTERED = 43;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 44;

  private static final int LAYOUT_ACTIVITYSETUP = 45;

  private static final int LAYOUT_ACTIVITYSETUPPAYMENTPASSWORD = 46;

  private static final int LAYOUT_ACTIVITYTRAVELCARD = 47;

  private static final int LAYOUT_ACTIVITYTRAVELCARDDETAIL = 48;

  private static final int LAYOUT_ACTIVITYUPDATAPASSWORD = 49;

  /**
   * Value 50 is the last one routed to internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 = 0 in
   * integer division, which is why its case sits at the end of that method.
   */
  private static final int LAYOUT_ACTIVITYUPDATEPHONESETP1 = 50;

  /**
   * Value 51 is the first routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1. Renumbering a
   * layout across the 50/51 line requires moving its case to the other method, or getDataBinder
   * would reach a switch without it and return null.
   */
  private static final int LAYOUT_ACTIVITYUPDATEPHONESETP2 = 51;

  private static final int LAYOUT_ACTIVITYWALLETBALANCE = 52;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 53;

  private static final int LAYOUT_ACTIVITYWITHDRAWALPASSWORD = 54;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 55;

  /**
   * Values 56 to 62 are above 50, so every one of them is bound by internalGetViewDataBinding1,
   * like all later values.
   */
  private static final int LAYOUT_CLIENTACTIVITYDRIVERPUBLISHORDER = 56;

  private static final int LAYOUT_CLIENTACTIVITYINPUTADDRESS = 57;

  private static final int LAYOUT_CLIENTACTIVITYMAIN = 58;

  private static final int LAYOUT_CLIENTFRAGMENTCALL = 59;

  private static final int LAYOUT_CLIENTFRAGMENTDAIJIA = 60;

  private static final int LAYOUT_CLIENTFRAGMENTFREERIDE = 61;

  private static final int LAYOUT_CLIENTWALLETHEADVIEW = 62;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONSTATUS = 63;

  private static final int LAYOUT_FRAGMENTDRIVERLICENSE = 64;

  private static final int LAYOUT_FRAGMENTDRIVINGLICENSE = 65;

  private static final int LAYOUT_FRAGMENTLISTOFAVAILABLECOUPONS = 66;

  private static final int LAYOUT_FRAGMENTMYCOUPONLIST = 67;

  private static final int LAYOUT_FRAGMENTTRAVELCARD = 68;

  private static final int LAYOUT_HOMEMAINORDERVIEW = 69;

  /**
   * Value 70 is bound only from a single root view; unlike 71, it has no case in the View[]
   * overload of getDataBinder, which returns null for it.
   */
  private static final int LAYOUT_INCLUDELIST = 70;

  /**
   * Value 71 is the only layout with a case in the View[] overload of getDataBinder, which matches
   * this constant directly; its binding class is built from a View array in both overloads.
   */
  private static final int LAYOUT_INCLUDERECYCLERVIEW = 71;

  private static final int LAYOUT_ITEMADDRESSSEARCHVIEW = 72;

  private static final int LAYOUT_ITEMBALANCERECORD = 73;

  private static final int LAYOUT_ITEMCANCELORDERRESSON = 74;

  private static final int LAYOUT_ITEMCOUPONVIEW = 75;

  private static final int LAYOUT_ITEMDRIVERCARD = 76;

  private static final int LAYOUT_ITEMEMERGENCYCONTACTVIEW = 77;

  private static final int LAYOUT_ITEMERADRIVINGPACKAGE = 78;

  private static final int LAYOUT_ITEMFUWUPINFEN = 79;

  private static final int LAYOUT_ITEMLAYOUTMYORDERDRIVER = 80;

  private static final int LAYOUT_ITEMMESSAGEVIEW = 81;

  private static final int LAYOUT_ITEMMYCANUSETRAVELCARD = 82;

  private static final int LAYOUT_ITEMMYORDER = 83;

  private static final int LAYOUT_ITEMMYTRAVELCARD = 84;

  private static final int LAYOUT_ITEMPRICECOMPOSITION = 85;

  private static final int LAYOUT_ITEMSECURITYCENTERVIEW = 86;

  private static final int LAYOUT_ITEMSETMEALLIST = 87;

  private static final int LAYOUT_ITEMUNFINISHEDVIEW = 88;

  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 89;

  private static final int LAYOUT_MAPBANNERLOCATION = 90;

  private static final int LAYOUT_MAPBANNERLOCATIONCALL = 91;

  private static final int LAYOUT_MAPBANNERLOCATIONDJ = 92;

  private static final int LAYOUT_MAPBANNERLOCATIONDRIVER = 93;

  private static final int LAYOUT_MAPBANNERLOCATIONSFC = 94;

  private static final int LAYOUT_MAPHEADSECURITYCENTERDRIVER = 95;

  private static final int LAYOUT_MYCOUPONCANUSE = 96;

  private static final int LAYOUT_MYCOUPONISNOTUSED = 97;

  private static final int LAYOUT_MYCOUPONISUSED = 98;

  private static final int LAYOUT_VERIFIEDFRAGMENT = 99;

  /**
   * Highest value: (100 - 1) / 50 = 1. A value of 101 would give (101 - 1) / 50 = 2, which matches
   * no case in getDataBinder's outer switch, so a further layout needs a third switch method and
   * an outer case, not just a constant.
   */
  private static final int LAYOUT_WALLETHEADVIEW = 100;

  /**
   * Maps R.layout resource ids, which are large and scattered, to the dense LAYOUT_ numbers, which
   * lets dispatch use small case labels and one division. The static block fills all 100 entries
   * once, and afterwards the class only reads it. SparseIntArray keeps keys sorted and finds them
   * by binary search, so the order of the puts below does not affect lookups. The initial capacity
   * of 100 equals the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Each put pairs a resource id with its internal number. Leaving a layout out here makes both
    // getDataBinder overloads return null for it even though its switch case exists, because the
    // lookup then yields 0 and the tag is never checked.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_to_become_a_car_owner, LAYOUT_ACTIVITYAPPLYTOBECOMEACAROWNER);
    // put replaces the value of an existing key. If two lines named the same resource id, only the
    // later number would survive, and the earlier layout's case would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authenticate, LAYOUT_ACTIVITYAUTHENTICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_information, LAYOUT_ACTIVITYBILLINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay_account, LAYOUT_ACTIVITYBINDALIPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_we_chat_account, LAYOUT_ACTIVITYBINDWECHATACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_order, LAYOUT_ACTIVITYCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_package_era_driving_package, LAYOUT_ACTIVITYCLIENTPACKAGEERADRIVINGPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_wallet_balance, LAYOUT_ACTIVITYCLIENTWALLETBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_address, LAYOUT_ACTIVITYCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cost_of_vehicle_clothing, LAYOUT_ACTIVITYCOSTOFVEHICLECLOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dai_jiao_main, LAYOUT_ACTIVITYDAIJIAOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_publish_order, LAYOUT_ACTIVITYDRIVERPUBLISHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driving_route, LAYOUT_ACTIVITYDRIVINGROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driving_route_pickup, LAYOUT_ACTIVITYDRIVINGROUTEPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_emergency_contact, LAYOUT_ACTIVITYEDITEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_personal_info, LAYOUT_ACTIVITYEDITPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency_contact, LAYOUT_ACTIVITYEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_address, LAYOUT_ACTIVITYENTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fuwu_pinfen, LAYOUT_ACTIVITYFUWUPINFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoicing_service, LAYOUT_ACTIVITYINVOICINGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_of_available_coupons, LAYOUT_ACTIVITYLISTOFAVAILABLECOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_of_invoicable_orders, LAYOUT_ACTIVITYLISTOFINVOICABLEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_driver, LAYOUT_ACTIVITYMAINDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_content, LAYOUT_ACTIVITYMORECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon_list, LAYOUT_ACTIVITYMYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_detail, LAYOUT_ACTIVITYMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_travel_card, LAYOUT_ACTIVITYMYTRAVELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_money, LAYOUT_ACTIVITYPAYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_order_detail, LAYOUT_ACTIVITYPENDINGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_agreement, LAYOUT_ACTIVITYPLATFORMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_time_location_protection, LAYOUT_ACTIVITYREALTIMELOCATIONPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered, LAYOUT_ACTIVITYREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_center, LAYOUT_ACTIVITYSECURITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up_payment_password, LAYOUT_ACTIVITYSETUPPAYMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_card, LAYOUT_ACTIVITYTRAVELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_card_detail, LAYOUT_ACTIVITYTRAVELCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updata_password, LAYOUT_ACTIVITYUPDATAPASSWORD);
    // Number 50 is the last to go through internalGetViewDataBinding0; the next line's 51 is the
    // first to go through internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone_setp1, LAYOUT_ACTIVITYUPDATEPHONESETP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone_setp2, LAYOUT_ACTIVITYUPDATEPHONESETP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_balance, LAYOUT_ACTIVITYWALLETBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_password, LAYOUT_ACTIVITYWITHDRAWALPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_driver_publish_order, LAYOUT_CLIENTACTIVITYDRIVERPUBLISHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_input_address, LAYOUT_CLIENTACTIVITYINPUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_main, LAYOUT_CLIENTACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_fragment_call, LAYOUT_CLIENTFRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_fragment_daijia, LAYOUT_CLIENTFRAGMENTDAIJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_fragment_free_ride, LAYOUT_CLIENTFRAGMENTFREERIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_wallet_headview, LAYOUT_CLIENTWALLETHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_status, LAYOUT_FRAGMENTCERTIFICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_license, LAYOUT_FRAGMENTDRIVERLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_license, LAYOUT_FRAGMENTDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_of_available_coupons, LAYOUT_FRAGMENTLISTOFAVAILABLECOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon_list, LAYOUT_FRAGMENTMYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_card, LAYOUT_FRAGMENTTRAVELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_main_order_view, LAYOUT_HOMEMAINORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list, LAYOUT_INCLUDELIST);
    // This resource id leads to number 71 from either overload of getDataBinder; it is the one
    // layout both overloads can bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_search_view, LAYOUT_ITEMADDRESSSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_record, LAYOUT_ITEMBALANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order_resson, LAYOUT_ITEMCANCELORDERRESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_view, LAYOUT_ITEMCOUPONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_card, LAYOUT_ITEMDRIVERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emergencycontact_view, LAYOUT_ITEMEMERGENCYCONTACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eradrivingpackage, LAYOUT_ITEMERADRIVINGPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fuwu_pinfen, LAYOUT_ITEMFUWUPINFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_my_order_driver, LAYOUT_ITEMLAYOUTMYORDERDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_view, LAYOUT_ITEMMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_canuse_travel_card, LAYOUT_ITEMMYCANUSETRAVELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_travel_card, LAYOUT_ITEMMYTRAVELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_composition, LAYOUT_ITEMPRICECOMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_securitycenter_view, LAYOUT_ITEMSECURITYCENTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_meal_list, LAYOUT_ITEMSETMEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unfinished_view, LAYOUT_ITEMUNFINISHEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_record, LAYOUT_ITEMWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_banner_location, LAYOUT_MAPBANNERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_banner_location_call, LAYOUT_MAPBANNERLOCATIONCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_banner_location_dj, LAYOUT_MAPBANNERLOCATIONDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_banner_location_driver, LAYOUT_MAPBANNERLOCATIONDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_banner_location_sfc, LAYOUT_MAPBANNERLOCATIONSFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_head_security_center_driver, LAYOUT_MAPHEADSECURITYCENTERDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_coupon_can_use, LAYOUT_MYCOUPONCANUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_coupon_is_not_used, LAYOUT_MYCOUPONISNOTUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_coupon_is_used, LAYOUT_MYCOUPONISUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verified_fragment, LAYOUT_VERIFIEDFRAGMENT);
    // Last of the 100 entries. The same resource ids appear as values in InnerLayoutIdLookup,
    // which is how getLayoutId's result can be fed back into getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_headview, LAYOUT_WALLETHEADVIEW);
  }

  /**
   * Binds layouts numbered 1 to 50. Each case compares the root view's tag with one fixed string.
   * It then either constructs the layout's binding from the component and the single root view, or
   * throws IllegalArgumentException naming the layout and the tag received. getDataBinder calls
   * this only when (number - 1) / 50 is 0; a number outside 1 to 50 would match no case and return
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id, so the
    // labels are LAYOUT_ constants and a raw resource id passed here would match nothing.
    switch(internalId) {
      // The tag check guards against a view whose tag names another layout. Example: a root tagged
      // "layout/activity_authenticate_0" that reaches this case with number 1 fails the comparison
      // and throws, with that tag in the message, instead of building the wrong binding over
      // foreign views.
      case  LAYOUT_ACTIVITYAPPLYTOBECOMEACAROWNER: {
        // equals is called on the literal, so tag can be any Object. A non-String tag, such as an
        // Integer, compares unequal and falls to the throw rather than causing a
        // ClassCastException. The literal is also the key InnerLayoutIdLookup maps to this
        // layout's resource id.
        if ("layout/activity_apply_to_become_a_car_owner_0".equals(tag)) {
          // The binding receives the component and the root view exactly as getDataBinder got
          // them; this method keeps no reference to either.
          return new ActivityApplyToBecomeACarOwnerBindingImpl(component, view);
        }
        // String concatenation converts the tag with String.valueOf, so the message shows the
        // tag's toString output whatever its type.
        throw new IllegalArgumentException("The tag for activity_apply_to_become_a_car_owner is invalid. Received: " + tag);
      }
      // No break is needed between cases: every case block ends in either a return or a throw, so
      // control never falls into the next label.
      case  LAYOUT_ACTIVITYAUTHENTICATE: {
        if ("layout/activity_authenticate_0".equals(tag)) {
          return new ActivityAuthenticateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authenticate is invalid. Received: " + tag);
      }
      // Cases appear in ascending order of number, matching the constants, but the switch matches
      // labels by value, so their textual order has no effect on dispatch.
      case  LAYOUT_ACTIVITYBILLINGINFORMATION: {
        if ("layout/activity_billing_information_0".equals(tag)) {
          return new ActivityBillingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDALIPAYACCOUNT: {
        if ("layout/activity_bind_alipay_account_0".equals(tag)) {
          return new ActivityBindAlipayAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alipay_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDWECHATACCOUNT: {
        if ("layout/activity_bind_we_chat_account_0".equals(tag)) {
          return new ActivityBindWeChatAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_we_chat_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELORDER: {
        if ("layout/activity_cancel_order_0".equals(tag)) {
          return new ActivityCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTPACKAGEERADRIVINGPACKAGE: {
        if ("layout/activity_client_package_era_driving_package_0".equals(tag)) {
          return new ActivityClientPackageEraDrivingPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_package_era_driving_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTWALLETBALANCE: {
        if ("layout/activity_client_wallet_balance_0".equals(tag)) {
          return new ActivityClientWalletBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_wallet_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONADDRESS: {
        if ("layout/activity_common_address_0".equals(tag)) {
          return new ActivityCommonAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOSTOFVEHICLECLOTHING: {
        if ("layout/activity_cost_of_vehicle_clothing_0".equals(tag)) {
          return new ActivityCostOfVehicleClothingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cost_of_vehicle_clothing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAIJIAOMAIN: {
        if ("layout/activity_dai_jiao_main_0".equals(tag)) {
          return new ActivityDaiJiaoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dai_jiao_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERPUBLISHORDER: {
        if ("layout/activity_driver_publish_order_0".equals(tag)) {
          return new ActivityDriverPublishOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_publish_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVINGROUTE: {
        if ("layout/activity_driving_route_0".equals(tag)) {
          return new ActivityDrivingRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVINGROUTEPICKUP: {
        if ("layout/activity_driving_route_pickup_0".equals(tag)) {
          return new ActivityDrivingRoutePickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_route_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITEMERGENCYCONTACT: {
        if ("layout/activity_edit_emergency_contact_0".equals(tag)) {
          return new ActivityEditEmergencyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_emergency_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPERSONALINFO: {
        if ("layout/activity_edit_personal_info_0".equals(tag)) {
          return new ActivityEditPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMERGENCYCONTACT: {
        if ("layout/activity_emergency_contact_0".equals(tag)) {
          return new ActivityEmergencyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERADDRESS: {
        if ("layout/activity_enter_address_0".equals(tag)) {
          return new ActivityEnterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUWUPINFEN: {
        if ("layout/activity_fuwu_pinfen_0".equals(tag)) {
          return new ActivityFuwuPinfenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fuwu_pinfen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICINGSERVICE: {
        if ("layout/activity_invoicing_service_0".equals(tag)) {
          return new ActivityInvoicingServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoicing_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTOFAVAILABLECOUPONS: {
        if ("layout/activity_list_of_available_coupons_0".equals(tag)) {
          return new ActivityListOfAvailableCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_of_available_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTOFINVOICABLEORDERS: {
        if ("layout/activity_list_of_invoicable_orders_0".equals(tag)) {
          return new ActivityListOfInvoicableOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_of_invoicable_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // equals compares whole strings. The tag "layout/activity_main_0" is accepted here, while
      // "layout/activity_main_driver_0", which only shares a prefix, is rejected and belongs to
      // the next case.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINDRIVER: {
        if ("layout/activity_main_driver_0".equals(tag)) {
          return new ActivityMainDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORECONTENT: {
        if ("layout/activity_more_content_0".equals(tag)) {
          return new ActivityMoreContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPONLIST: {
        if ("layout/activity_my_coupon_list_0".equals(tag)) {
          return new ActivityMyCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMESSAGE: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      // Same whole-string rule: "layout/activity_my_order_0" fails here and succeeds only in the
      // case above, so each tag selects exactly one case.
      case  LAYOUT_ACTIVITYMYORDERDETAIL: {
        if ("layout/activity_my_order_detail_0".equals(tag)) {
          return new ActivityMyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTRAVELCARD: {
        if ("layout/activity_my_travel_card_0".equals(tag)) {
          return new ActivityMyTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_travel_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMONEY: {
        if ("layout/activity_pay_money_0".equals(tag)) {
          return new ActivityPayMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGORDERDETAIL: {
        if ("layout/activity_pending_order_detail_0".equals(tag)) {
          return new ActivityPendingOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALCENTER: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new ActivityPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMAGREEMENT: {
        if ("layout/activity_platform_agreement_0".equals(tag)) {
          return new ActivityPlatformAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALTIMELOCATIONPROTECTION: {
        if ("layout/activity_real_time_location_protection_0".equals(tag)) {
          return new ActivityRealTimeLocationProtectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_time_location_protection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERED: {
        if ("layout/activity_registered_0".equals(tag)) {
          return new ActivityRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYCENTER: {
        if ("layout/activity_security_center_0".equals(tag)) {
          return new ActivitySecurityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETUP: {
        if ("layout/activity_set_up_0".equals(tag)) {
          return new ActivitySetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETUPPAYMENTPASSWORD: {
        if ("layout/activity_set_up_payment_password_0".equals(tag)) {
          return new ActivitySetUpPaymentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_up_payment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELCARD: {
        if ("layout/activity_travel_card_0".equals(tag)) {
          return new ActivityTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELCARDDETAIL: {
        if ("layout/activity_travel_card_detail_0".equals(tag)) {
          return new ActivityTravelCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATAPASSWORD: {
        if ("layout/activity_updata_password_0".equals(tag)) {
          return new ActivityUpdataPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_updata_password is invalid. Received: " + tag);
      }
      // Last case of this method, number 50. Number 51, activity_update_phone_setp2, is handled in
      // internalGetViewDataBinding1 because (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYUPDATEPHONESETP1: {
        if ("layout/activity_update_phone_setp1_0".equals(tag)) {
          return new ActivityUpdatePhoneSetp1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_setp1 is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. With the current routing, getDataBinder never
    // passes one, since it sends only numbers 1 to 50.
    return null;
  }

  /**
   * Binds layouts numbered 51 to 100 with the same pattern as internalGetViewDataBinding0: a tag
   * comparison, then either construction or IllegalArgumentException. getDataBinder picks it when
   * (number - 1) / 50 is 1. include_recyclerview is the one case here whose binding takes a View
   * array.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels start at 51; a number from 1 to 50 would fall through every case and return null.
    // That is why the split in getDataBinder and the placement of cases have to match.
    switch(internalId) {
      // Worked routing example: R.layout.activity_update_phone_setp2 maps to 51 in
      // INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder computes (51 - 1) / 50 = 1 and calls this method,
      // and this case then checks the tag.
      case  LAYOUT_ACTIVITYUPDATEPHONESETP2: {
        if ("layout/activity_update_phone_setp2_0".equals(tag)) {
          return new ActivityUpdatePhoneSetp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_setp2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETBALANCE: {
        if ("layout/activity_wallet_balance_0".equals(tag)) {
          return new ActivityWalletBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALPASSWORD: {
        if ("layout/activity_withdrawal_password_0".equals(tag)) {
          return new ActivityWithdrawalPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
        if ("layout/activity_withdrawal_record_0".equals(tag)) {
          return new ActivityWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTACTIVITYDRIVERPUBLISHORDER: {
        if ("layout/client_activity_driver_publish_order_0".equals(tag)) {
          return new ClientActivityDriverPublishOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_activity_driver_publish_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTACTIVITYINPUTADDRESS: {
        if ("layout/client_activity_input_address_0".equals(tag)) {
          return new ClientActivityInputAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_activity_input_address is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTACTIVITYMAIN: {
        if ("layout/client_activity_main_0".equals(tag)) {
          return new ClientActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTFRAGMENTCALL: {
        if ("layout/client_fragment_call_0".equals(tag)) {
          return new ClientFragmentCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_fragment_call is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTFRAGMENTDAIJIA: {
        if ("layout/client_fragment_daijia_0".equals(tag)) {
          return new ClientFragmentDaijiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_fragment_daijia is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTFRAGMENTFREERIDE: {
        if ("layout/client_fragment_free_ride_0".equals(tag)) {
          return new ClientFragmentFreeRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_fragment_free_ride is invalid. Received: " + tag);
      }
      // The tag "layout/client_wallet_headview_0" ends with the same text as
      // "layout/wallet_headview_0". Compared as a whole string, it matches only this case, number
      // 62, never number 100.
      case  LAYOUT_CLIENTWALLETHEADVIEW: {
        if ("layout/client_wallet_headview_0".equals(tag)) {
          return new ClientWalletHeadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_wallet_headview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATIONSTATUS: {
        if ("layout/fragment_certification_status_0".equals(tag)) {
          return new FragmentCertificationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERLICENSE: {
        if ("layout/fragment_driver_license_0".equals(tag)) {
          return new FragmentDriverLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_license is invalid. Received: " + tag);
      }
      // The tags for fragment_driver_license and fragment_driving_license differ in only a few
      // letters; each binds only through its own case, number 64 or 65.
      case  LAYOUT_FRAGMENTDRIVINGLICENSE: {
        if ("layout/fragment_driving_license_0".equals(tag)) {
          return new FragmentDrivingLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driving_license is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTOFAVAILABLECOUPONS: {
        if ("layout/fragment_list_of_available_coupons_0".equals(tag)) {
          return new FragmentListOfAvailableCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_of_available_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOUPONLIST: {
        if ("layout/fragment_my_coupon_list_0".equals(tag)) {
          return new FragmentMyCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELCARD: {
        if ("layout/fragment_travel_card_0".equals(tag)) {
          return new FragmentTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_card is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMAINORDERVIEW: {
        if ("layout/home_main_order_view_0".equals(tag)) {
          return new HomeMainOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_main_order_view is invalid. Received: " + tag);
      }
      // include_list has no View[] counterpart. A View array for this layout makes the other
      // getDataBinder overload return null, while a single root view is bound here.
      case  LAYOUT_INCLUDELIST: {
        if ("layout/include_list_0".equals(tag)) {
          return new IncludeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
      }
      // The one layout whose binding class is built from a View array. From the single-view path
      // it gets a one-element array, so the same constructor serves both getDataBinder overloads.
      case  LAYOUT_INCLUDERECYCLERVIEW: {
        if ("layout/include_recyclerview_0".equals(tag)) {
          // Wrapping the view as new View[]{view} gives the binding the same shape of input that
          // the View[] overload passes, with exactly one root.
          return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSSEARCHVIEW: {
        if ("layout/item_address_search_view_0".equals(tag)) {
          return new ItemAddressSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCERECORD: {
        if ("layout/item_balance_record_0".equals(tag)) {
          return new ItemBalanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELORDERRESSON: {
        if ("layout/item_cancel_order_resson_0".equals(tag)) {
          return new ItemCancelOrderRessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_resson is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONVIEW: {
        if ("layout/item_coupon_view_0".equals(tag)) {
          return new ItemCouponViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVERCARD: {
        if ("layout/item_driver_card_0".equals(tag)) {
          return new ItemDriverCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMERGENCYCONTACTVIEW: {
        if ("layout/item_emergencycontact_view_0".equals(tag)) {
          return new ItemEmergencycontactViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emergencycontact_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERADRIVINGPACKAGE: {
        if ("layout/item_eradrivingpackage_0".equals(tag)) {
          return new ItemEradrivingpackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eradrivingpackage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUWUPINFEN: {
        if ("layout/item_fuwu_pinfen_0".equals(tag)) {
          return new ItemFuwuPinfenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuwu_pinfen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTMYORDERDRIVER: {
        if ("layout/item_layout_my_order_driver_0".equals(tag)) {
          return new ItemLayoutMyOrderDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_my_order_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEVIEW: {
        if ("layout/item_message_view_0".equals(tag)) {
          return new ItemMessageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCANUSETRAVELCARD: {
        if ("layout/item_my_canuse_travel_card_0".equals(tag)) {
          return new ItemMyCanuseTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_canuse_travel_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTRAVELCARD: {
        if ("layout/item_my_travel_card_0".equals(tag)) {
          return new ItemMyTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_travel_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICECOMPOSITION: {
        if ("layout/item_price_composition_0".equals(tag)) {
          return new ItemPriceCompositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_composition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCENTERVIEW: {
        if ("layout/item_securitycenter_view_0".equals(tag)) {
          return new ItemSecuritycenterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_securitycenter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETMEALLIST: {
        if ("layout/item_set_meal_list_0".equals(tag)) {
          return new ItemSetMealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_meal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNFINISHEDVIEW: {
        if ("layout/item_unfinished_view_0".equals(tag)) {
          return new ItemUnfinishedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unfinished_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALRECORD: {
        if ("layout/item_withdrawal_record_0".equals(tag)) {
          return new ItemWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_record is invalid. Received: " + tag);
      }
      // The tag "layout/map_banner_location_0" matches only this case; the call, dj, driver and
      // sfc variants below carry longer tags that fail this whole-string comparison.
      case  LAYOUT_MAPBANNERLOCATION: {
        if ("layout/map_banner_location_0".equals(tag)) {
          return new MapBannerLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_banner_location is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPBANNERLOCATIONCALL: {
        if ("layout/map_banner_location_call_0".equals(tag)) {
          return new MapBannerLocationCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_banner_location_call is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPBANNERLOCATIONDJ: {
        if ("layout/map_banner_location_dj_0".equals(tag)) {
          return new MapBannerLocationDjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_banner_location_dj is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPBANNERLOCATIONDRIVER: {
        if ("layout/map_banner_location_driver_0".equals(tag)) {
          return new MapBannerLocationDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_banner_location_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPBANNERLOCATIONSFC: {
        if ("layout/map_banner_location_sfc_0".equals(tag)) {
          return new MapBannerLocationSfcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_banner_location_sfc is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPHEADSECURITYCENTERDRIVER: {
        if ("layout/map_head_security_center_driver_0".equals(tag)) {
          return new MapHeadSecurityCenterDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_head_security_center_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOUPONCANUSE: {
        if ("layout/my_coupon_can_use_0".equals(tag)) {
          return new MyCouponCanUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_coupon_can_use is invalid. Received: " + tag);
      }
      // The tags for my_coupon_is_not_used and my_coupon_is_used differ only by "not_", and each
      // is accepted only by its own case. Swapping the two resource ids in
      // INTERNAL_LAYOUT_ID_LOOKUP would therefore make both throw.
      case  LAYOUT_MYCOUPONISNOTUSED: {
        if ("layout/my_coupon_is_not_used_0".equals(tag)) {
          return new MyCouponIsNotUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_coupon_is_not_used is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOUPONISUSED: {
        if ("layout/my_coupon_is_used_0".equals(tag)) {
          return new MyCouponIsUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_coupon_is_used is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFIEDFRAGMENT: {
        if ("layout/verified_fragment_0".equals(tag)) {
          return new VerifiedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verified_fragment is invalid. Received: " + tag);
      }
      // Last case, number 100, the top of the range this method covers; (100 - 1) / 50 = 1 routes
      // it here.
      case  LAYOUT_WALLETHEADVIEW: {
        if ("layout/wallet_headview_0".equals(tag)) {
          return new WalletHeadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_headview is invalid. Received: " + tag);
      }
    }
    // Reached only for a number below 51 or above 100, which getDataBinder does not send here
    // under the current numbering.
    return null;
  }

  /**
   * Single-root entry point. It resolves layoutId through INTERNAL_LAYOUT_ID_LOOKUP, demands a
   * non-null tag on the view only when the layout is known, and delegates to the switch method for
   * the number's half of the range. It returns null for any resource id not listed in the static
   * block, which lets a caller tell an unknown layout (null) from a mismatched tag (an exception).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id absent from the static block, including 0 or a negative value, comes back as
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch, so an untagged view passed with an unknown layoutId
    // returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is examined; nothing here looks at child views before the binding
      // is constructed.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with a plain RuntimeException before any switch. A tag that is
        // present but wrong is instead rejected by the switch methods with
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 100 into two halves of fifty. Examples: 1 gives 0 / 50 = 0;
      // 50 gives 49 / 50 = 0; 51 gives 50 / 50 = 1; 71 gives 70 / 50 = 1; 100 gives 99 / 50 = 1.
      // Subtracting 1 first keeps 50 in the first half and 100 in the second.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Numbers 1 to 50. Every number in that range has a case in the callee, so this branch
          // always either returns a binding or throws.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100. Each has a case in the callee, so a known layout never reaches the
          // null below through this branch.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, and for a quotient other than 0 or 1, which no number from
    // 1 to 100 produces.
    return null;
  }

  /**
   * Multi-root entry point that binds only include_recyclerview. Every other layout, known or not,
   * ends at the null below, including layouts the single-view overload can bind. The tag is taken
   * from the first root only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else, so null or an empty array returns null even for
    // include_recyclerview, and the views[0] access below always has an element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 again means unknown and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is required to carry the tag; later roots are handed to the binding without
      // any check here. A null element at index 0 would make getTag throw a NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the number directly instead of splitting by (number - 1) / 50, since only a
      // single layout is handled.
      switch(localizedLayoutId) {
        // Any other known number, for example 70 for include_list, matches no label and falls
        // through to return null, after its tag has already passed the null check.
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // The whole array goes to the binding, whereas the single-view path passes a
            // one-element array. The tag comparison and error message are the same as in that
            // path's case.
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: turns a root view's tag string into its R.layout id. Returns 0
   * for a null tag or for any string not among the 100 keys, the same 0 that means unknown in the
   * id lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never triggers initialization of InnerLayoutIdLookup.
    // HashMap itself would accept get(null) and answer null.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and fills its map, and lookups
    // match whole strings only. Example: "layout/include_list_0" gives R.layout.include_list,
    // while "layout/include_list_1" or "include_list" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes the Integer only when it is non-null, so a missing key yields 0
    // rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id using InnerBrLookup. Ids 0 to 12 have names; any other id returns
   * null, since SparseArray.get returns null for a key it lacks. Example: 8 gives "data", 13 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use triggers initialization of InnerBrLookup; the result is returned as is, null
    // included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call with three freshly constructed mappers: one from
   * androidx.databinding.library.baseAdapters and one each from the com.chad.library and
   * me.hgj.jetpackmvvm packages. Nothing is cached, so callers receive separate lists and
   * instances each time and can modify a list without affecting this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the variable-name table. Its static block runs when sKeys is first read,
   * during the first convertBrIdToString call, not when the outer class loads. A mapper that never
   * names variables therefore never builds this table.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 12 with no gaps, thirteen entries in total, matching the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // The 13 names are in ASCII order, "_all" first because the underscore sorts before
      // lowercase letters, and the ids follow that order. Lookups go by id, so the order itself
      // has no effect.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      // "appViewModel" here and "appviewmodel" at id 4 are separate names that differ only in
      // letter case; each has its own id, so lookups by id never confuse them.
      sKeys.put(2, "appViewModel");
      sKeys.put(3, "appmodel");
      sKeys.put(4, "appviewmodel");
      sKeys.put(5, "buildConfig");
      sKeys.put(6, "cityViewmodel");
      sKeys.put(7, "click");
      sKeys.put(8, "data");
      sKeys.put(9, "eventmodel");
      sKeys.put(10, "info");
      sKeys.put(11, "isBilling");
      sKeys.put(12, "viewmodel");
    }
  }

  /**
   * Nested holder for the tag-to-resource map. It is initialized on the first getLayoutId call
   * with a non-null tag, and the JVM completes that initialization before any thread can read
   * sKeys. This class never writes to the map afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch cases compare against; values are R.layout ids.
     * The initial capacity of 100 matches the 100 entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Round-trip example: this key returns R.layout.activity_apply_to_become_a_car_owner from
      // getLayoutId. That id maps to 1 in INTERNAL_LAYOUT_ID_LOOKUP, (1 - 1) / 50 = 0 sends it to
      // internalGetViewDataBinding0, and there the same string passes the tag check.
      sKeys.put("layout/activity_apply_to_become_a_car_owner_0", com.elsavel.hitchhiker.R.layout.activity_apply_to_become_a_car_owner);
      // A later put with an existing key would replace its value, so each tag string has to appear
      // once for its own layout to stay reachable through getLayoutId.
      sKeys.put("layout/activity_authenticate_0", com.elsavel.hitchhiker.R.layout.activity_authenticate);
      sKeys.put("layout/activity_billing_information_0", com.elsavel.hitchhiker.R.layout.activity_billing_information);
      sKeys.put("layout/activity_bind_alipay_account_0", com.elsavel.hitchhiker.R.layout.activity_bind_alipay_account);
      sKeys.put("layout/activity_bind_we_chat_account_0", com.elsavel.hitchhiker.R.layout.activity_bind_we_chat_account);
      sKeys.put("layout/activity_cancel_order_0", com.elsavel.hitchhiker.R.layout.activity_cancel_order);
      sKeys.put("layout/activity_change_password_0", com.elsavel.hitchhiker.R.layout.activity_change_password);
      sKeys.put("layout/activity_client_package_era_driving_package_0", com.elsavel.hitchhiker.R.layout.activity_client_package_era_driving_package);
      sKeys.put("layout/activity_client_wallet_balance_0", com.elsavel.hitchhiker.R.layout.activity_client_wallet_balance);
      sKeys.put("layout/activity_common_address_0", com.elsavel.hitchhiker.R.layout.activity_common_address);
      sKeys.put("layout/activity_cost_of_vehicle_clothing_0", com.elsavel.hitchhiker.R.layout.activity_cost_of_vehicle_clothing);
      sKeys.put("layout/activity_coupon_list_0", com.elsavel.hitchhiker.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_dai_jiao_main_0", com.elsavel.hitchhiker.R.layout.activity_dai_jiao_main);
      sKeys.put("layout/activity_driver_publish_order_0", com.elsavel.hitchhiker.R.layout.activity_driver_publish_order);
      sKeys.put("layout/activity_driving_route_0", com.elsavel.hitchhiker.R.layout.activity_driving_route);
      sKeys.put("layout/activity_driving_route_pickup_0", com.elsavel.hitchhiker.R.layout.activity_driving_route_pickup);
      sKeys.put("layout/activity_edit_emergency_contact_0", com.elsavel.hitchhiker.R.layout.activity_edit_emergency_contact);
      sKeys.put("layout/activity_edit_personal_info_0", com.elsavel.hitchhiker.R.layout.activity_edit_personal_info);
      sKeys.put("layout/activity_emergency_contact_0", com.elsavel.hitchhiker.R.layout.activity_emergency_contact);
      sKeys.put("layout/activity_enter_address_0", com.elsavel.hitchhiker.R.layout.activity_enter_address);
      sKeys.put("layout/activity_error_0", com.elsavel.hitchhiker.R.layout.activity_error);
      sKeys.put("layout/activity_feedback_0", com.elsavel.hitchhiker.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_password_0", com.elsavel.hitchhiker.R.layout.activity_forget_password);
      sKeys.put("layout/activity_fuwu_pinfen_0", com.elsavel.hitchhiker.R.layout.activity_fuwu_pinfen);
      sKeys.put("layout/activity_invoicing_service_0", com.elsavel.hitchhiker.R.layout.activity_invoicing_service);
      sKeys.put("layout/activity_list_of_available_coupons_0", com.elsavel.hitchhiker.R.layout.activity_list_of_available_coupons);
      sKeys.put("layout/activity_list_of_invoicable_orders_0", com.elsavel.hitchhiker.R.layout.activity_list_of_invoicable_orders);
      sKeys.put("layout/activity_login_0", com.elsavel.hitchhiker.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.elsavel.hitchhiker.R.layout.activity_main);
      sKeys.put("layout/activity_main_driver_0", com.elsavel.hitchhiker.R.layout.activity_main_driver);
      sKeys.put("layout/activity_more_content_0", com.elsavel.hitchhiker.R.layout.activity_more_content);
      sKeys.put("layout/activity_my_coupon_list_0", com.elsavel.hitchhiker.R.layout.activity_my_coupon_list);
      sKeys.put("layout/activity_my_message_0", com.elsavel.hitchhiker.R.layout.activity_my_message);
      sKeys.put("layout/activity_my_order_0", com.elsavel.hitchhiker.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order_detail_0", com.elsavel.hitchhiker.R.layout.activity_my_order_detail);
      sKeys.put("layout/activity_my_travel_card_0", com.elsavel.hitchhiker.R.layout.activity_my_travel_card);
      sKeys.put("layout/activity_pay_money_0", com.elsavel.hitchhiker.R.layout.activity_pay_money);
      sKeys.put("layout/activity_pending_order_detail_0", com.elsavel.hitchhiker.R.layout.activity_pending_order_detail);
      sKeys.put("layout/activity_personal_center_0", com.elsavel.hitchhiker.R.layout.activity_personal_center);
      sKeys.put("layout/activity_platform_agreement_0", com.elsavel.hitchhiker.R.layout.activity_platform_agreement);
      sKeys.put("layout/activity_real_time_location_protection_0", com.elsavel.hitchhiker.R.layout.activity_real_time_location_protection);
      sKeys.put("layout/activity_recharge_0", com.elsavel.hitchhiker.R.layout.activity_recharge);
      sKeys.put("layout/activity_registered_0", com.elsavel.hitchhiker.R.layout.activity_registered);
      sKeys.put("layout/activity_security_center_0", com.elsavel.hitchhiker.R.layout.activity_security_center);
      sKeys.put("layout/activity_set_up_0", com.elsavel.hitchhiker.R.layout.activity_set_up);
      sKeys.put("layout/activity_set_up_payment_password_0", com.elsavel.hitchhiker.R.layout.activity_set_up_payment_password);
      sKeys.put("layout/activity_travel_card_0", com.elsavel.hitchhiker.R.layout.activity_travel_card);
      sKeys.put("layout/activity_travel_card_detail_0", com.elsavel.hitchhiker.R.layout.activity_travel_card_detail);
      sKeys.put("layout/activity_updata_password_0", com.elsavel.hitchhiker.R.layout.activity_updata_password);
      sKeys.put("layout/activity_update_phone_setp1_0", com.elsavel.hitchhiker.R.layout.activity_update_phone_setp1);
      // This tag and the one above belong to numbers 51 and 50, on either side of the split. The
      // tags themselves carry no number, so only INTERNAL_LAYOUT_ID_LOOKUP decides which switch
      // method checks them.
      sKeys.put("layout/activity_update_phone_setp2_0", com.elsavel.hitchhiker.R.layout.activity_update_phone_setp2);
      sKeys.put("layout/activity_wallet_balance_0", com.elsavel.hitchhiker.R.layout.activity_wallet_balance);
      sKeys.put("layout/activity_withdraw_0", com.elsavel.hitchhiker.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdrawal_password_0", com.elsavel.hitchhiker.R.layout.activity_withdrawal_password);
      sKeys.put("layout/activity_withdrawal_record_0", com.elsavel.hitchhiker.R.layout.activity_withdrawal_record);
      sKeys.put("layout/client_activity_driver_publish_order_0", com.elsavel.hitchhiker.R.layout.client_activity_driver_publish_order);
      sKeys.put("layout/client_activity_input_address_0", com.elsavel.hitchhiker.R.layout.client_activity_input_address);
      sKeys.put("layout/client_activity_main_0", com.elsavel.hitchhiker.R.layout.client_activity_main);
      sKeys.put("layout/client_fragment_call_0", com.elsavel.hitchhiker.R.layout.client_fragment_call);
      sKeys.put("layout/client_fragment_daijia_0", com.elsavel.hitchhiker.R.layout.client_fragment_daijia);
      sKeys.put("layout/client_fragment_free_ride_0", com.elsavel.hitchhiker.R.layout.client_fragment_free_ride);
      sKeys.put("layout/client_wallet_headview_0", com.elsavel.hitchhiker.R.layout.client_wallet_headview);
      sKeys.put("layout/fragment_certification_status_0", com.elsavel.hitchhiker.R.layout.fragment_certification_status);
      sKeys.put("layout/fragment_driver_license_0", com.elsavel.hitchhiker.R.layout.fragment_driver_license);
      sKeys.put("layout/fragment_driving_license_0", com.elsavel.hitchhiker.R.layout.fragment_driving_license);
      sKeys.put("layout/fragment_list_of_available_coupons_0", com.elsavel.hitchhiker.R.layout.fragment_list_of_available_coupons);
      sKeys.put("layout/fragment_my_coupon_list_0", com.elsavel.hitchhiker.R.layout.fragment_my_coupon_list);
      sKeys.put("layout/fragment_travel_card_0", com.elsavel.hitchhiker.R.layout.fragment_travel_card);
      sKeys.put("layout/home_main_order_view_0", com.elsavel.hitchhiker.R.layout.home_main_order_view);
      sKeys.put("layout/include_list_0", com.elsavel.hitchhiker.R.layout.include_list);
      // The one tag accepted by both getDataBinder overloads; the View[] overload compares it
      // against the first root only.
      sKeys.put("layout/include_recyclerview_0", com.elsavel.hitchhiker.R.layout.include_recyclerview);
      sKeys.put("layout/item_address_search_view_0", com.elsavel.hitchhiker.R.layout.item_address_search_view);
      sKeys.put("layout/item_balance_record_0", com.elsavel.hitchhiker.R.layout.item_balance_record);
      sKeys.put("layout/item_cancel_order_resson_0", com.elsavel.hitchhiker.R.layout.item_cancel_order_resson);
      sKeys.put("layout/item_coupon_view_0", com.elsavel.hitchhiker.R.layout.item_coupon_view);
      sKeys.put("layout/item_driver_card_0", com.elsavel.hitchhiker.R.layout.item_driver_card);
      sKeys.put("layout/item_emergencycontact_view_0", com.elsavel.hitchhiker.R.layout.item_emergencycontact_view);
      sKeys.put("layout/item_eradrivingpackage_0", com.elsavel.hitchhiker.R.layout.item_eradrivingpackage);
      sKeys.put("layout/item_fuwu_pinfen_0", com.elsavel.hitchhiker.R.layout.item_fuwu_pinfen);
      sKeys.put("layout/item_layout_my_order_driver_0", com.elsavel.hitchhiker.R.layout.item_layout_my_order_driver);
      sKeys.put("layout/item_message_view_0", com.elsavel.hitchhiker.R.layout.item_message_view);
      sKeys.put("layout/item_my_canuse_travel_card_0", com.elsavel.hitchhiker.R.layout.item_my_canuse_travel_card);
      sKeys.put("layout/item_my_order_0", com.elsavel.hitchhiker.R.layout.item_my_order);
      sKeys.put("layout/item_my_travel_card_0", com.elsavel.hitchhiker.R.layout.item_my_travel_card);
      sKeys.put("layout/item_price_composition_0", com.elsavel.hitchhiker.R.layout.item_price_composition);
      sKeys.put("layout/item_securitycenter_view_0", com.elsavel.hitchhiker.R.layout.item_securitycenter_view);
      sKeys.put("layout/item_set_meal_list_0", com.elsavel.hitchhiker.R.layout.item_set_meal_list);
      sKeys.put("layout/item_unfinished_view_0", com.elsavel.hitchhiker.R.layout.item_unfinished_view);
      sKeys.put("layout/item_withdrawal_record_0", com.elsavel.hitchhiker.R.layout.item_withdrawal_record);
      sKeys.put("layout/map_banner_location_0", com.elsavel.hitchhiker.R.layout.map_banner_location);
      sKeys.put("layout/map_banner_location_call_0", com.elsavel.hitchhiker.R.layout.map_banner_location_call);
      sKeys.put("layout/map_banner_location_dj_0", com.elsavel.hitchhiker.R.layout.map_banner_location_dj);
      sKeys.put("layout/map_banner_location_driver_0", com.elsavel.hitchhiker.R.layout.map_banner_location_driver);
      sKeys.put("layout/map_banner_location_sfc_0", com.elsavel.hitchhiker.R.layout.map_banner_location_sfc);
      sKeys.put("layout/map_head_security_center_driver_0", com.elsavel.hitchhiker.R.layout.map_head_security_center_driver);
      sKeys.put("layout/my_coupon_can_use_0", com.elsavel.hitchhiker.R.layout.my_coupon_can_use);
      sKeys.put("layout/my_coupon_is_not_used_0", com.elsavel.hitchhiker.R.layout.my_coupon_is_not_used);
      sKeys.put("layout/my_coupon_is_used_0", com.elsavel.hitchhiker.R.layout.my_coupon_is_used);
      sKeys.put("layout/verified_fragment_0", com.elsavel.hitchhiker.R.layout.verified_fragment);
      // Last of the 100 keys, one per LAYOUT_ constant. A layout left out of this map would still
      // bind through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/wallet_headview_0", com.elsavel.hitchhiker.R.layout.wallet_headview);
    }
  }
}
