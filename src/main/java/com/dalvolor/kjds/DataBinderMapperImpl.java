/*
 * Builds data-binding objects for inflated layouts by extending the library's DataBinderMapper. A
 * static SparseIntArray turns each R.layout value into a private case number from 1 to 29.
 * getDataBinder switches on that number, checks the root view's tag against the one string that
 * case accepts, and constructs the matching binding class. getLayoutId runs the other way, from a
 * tag string back to an R.layout value, through a HashMap held in a nested class.
 * convertBrIdToString reads a one-entry table. The 29 layouts appear in three places (the lookup
 * array, the switch and the tag map), so all three must change together. collectDependencies adds
 * one further mapper from the library's baseAdapters package.
 */
package com.dalvolor.kjds;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dalvolor.kjds.databinding.ActivityAddaddressBindingImpl;
import com.dalvolor.kjds.databinding.ActivityChangenewphoneBindingImpl;
import com.dalvolor.kjds.databinding.ActivityChangephoneBindingImpl;
import com.dalvolor.kjds.databinding.ActivityChangepwdBindingImpl;
import com.dalvolor.kjds.databinding.ActivityDingdanxiangqingBindingImpl;
import com.dalvolor.kjds.databinding.ActivityLanguageSettingBindingImpl;
import com.dalvolor.kjds.databinding.ActivityLijigoumaiBindingImpl;
import com.dalvolor.kjds.databinding.ActivityMessageinfoBindingImpl;
import com.dalvolor.kjds.databinding.ActivityNewrealinfoBindingImpl;
import com.dalvolor.kjds.databinding.ActivityOrderBindingImpl;
import com.dalvolor.kjds.databinding.ActivityPersoninfoBindingImpl;
import com.dalvolor.kjds.databinding.ActivityPingjiashaidanBindingImpl;
import com.dalvolor.kjds.databinding.ActivityRealinfoBindingImpl;
import com.dalvolor.kjds.databinding.ActivitySettingBindingImpl;
import com.dalvolor.kjds.databinding.ActivityShenqingshouhouBindingImpl;
import com.dalvolor.kjds.databinding.ActivityShouhouhuanhuoquerenBindingImpl;
import com.dalvolor.kjds.databinding.ActivityShouhuochulihuidanBindingImpl;
import com.dalvolor.kjds.databinding.ActivityShoushuoBindingImpl;
import com.dalvolor.kjds.databinding.ActivityShouyingtaiBindingImpl;
import com.dalvolor.kjds.databinding.ActivityTijiaodingdanBindingImpl;
import com.dalvolor.kjds.databinding.ActivityVipBuyBindingImpl;
import com.dalvolor.kjds.databinding.ActivityVipBuyRecordsBindingImpl;
import com.dalvolor.kjds.databinding.ActivityVipMyBindingImpl;
import com.dalvolor.kjds.databinding.ActivityVipShouyingtaiBindingImpl;
import com.dalvolor.kjds.databinding.ActivityVipSuccessBindingImpl;
import com.dalvolor.kjds.databinding.ActivityWebviewBindingImpl;
import com.dalvolor.kjds.databinding.ActivityWebviewServiserBindingImpl;
import com.dalvolor.kjds.databinding.CarouselBindingImpl;
import com.dalvolor.kjds.databinding.ClassificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own. Every table is static and filled once, when this class or
 * one of its nested holder classes is initialised, so all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are the case numbers for the switch in getDataBinder, numbered 1 to 29 with no gaps.
   * They must stay positive and distinct, because a SparseIntArray lookup returns 0 for a missing
   * key and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYCHANGENEWPHONE = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 4;

  /**
   * The layout behind this number is built by ClassificationBindingImpl, not by a class named
   * after the activity; the case in getDataBinder holds that pairing.
   */
  private static final int LAYOUT_ACTIVITYCLASSIFICATION = 5;

  private static final int LAYOUT_ACTIVITYDINGDANXIANGQING = 6;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 7;

  private static final int LAYOUT_ACTIVITYLIJIGOUMAI = 8;

  private static final int LAYOUT_ACTIVITYMESSAGEINFO = 9;

  private static final int LAYOUT_ACTIVITYNEWREALINFO = 10;

  private static final int LAYOUT_ACTIVITYORDER = 11;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 12;

  private static final int LAYOUT_ACTIVITYPINGJIASHAIDAN = 13;

  private static final int LAYOUT_ACTIVITYREALINFO = 14;

  private static final int LAYOUT_ACTIVITYSETTING = 15;

  private static final int LAYOUT_ACTIVITYSHENQINGSHOUHOU = 16;

  private static final int LAYOUT_ACTIVITYSHOUHOUHUANHUOQUEREN = 17;

  private static final int LAYOUT_ACTIVITYSHOUHUOCHULIHUIDAN = 18;

  private static final int LAYOUT_ACTIVITYSHOUSHUO = 19;

  private static final int LAYOUT_ACTIVITYSHOUYINGTAI = 20;

  private static final int LAYOUT_ACTIVITYTIJIAODINGDAN = 21;

  private static final int LAYOUT_ACTIVITYVIPBUY = 22;

  private static final int LAYOUT_ACTIVITYVIPBUYRECORDS = 23;

  private static final int LAYOUT_ACTIVITYVIPMY = 24;

  private static final int LAYOUT_ACTIVITYVIPSHOUYINGTAI = 25;

  private static final int LAYOUT_ACTIVITYVIPSUCCESS = 26;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 27;

  private static final int LAYOUT_ACTIVITYWEBVIEWSERVISER = 28;

  /**
   * This is the only fragment layout in the set, and CarouselBindingImpl binds it.
   */
  private static final int LAYOUT_FRAGMENTCAROUSEL = 29;

  /**
   * Translates an R.layout value into one of the case numbers above. It is sized for its 29
   * entries, so the static block fills it without growing the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // For example, R.layout.activity_order is stored against 11, so a later lookup of that value
    // yields case LAYOUT_ACTIVITYORDER.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addaddress, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changenewphone, LAYOUT_ACTIVITYCHANGENEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changephone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changepwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification, LAYOUT_ACTIVITYCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dingdanxiangqing, LAYOUT_ACTIVITYDINGDANXIANGQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_setting, LAYOUT_ACTIVITYLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lijigoumai, LAYOUT_ACTIVITYLIJIGOUMAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messageinfo, LAYOUT_ACTIVITYMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newrealinfo, LAYOUT_ACTIVITYNEWREALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personinfo, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pingjiashaidan, LAYOUT_ACTIVITYPINGJIASHAIDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realinfo, LAYOUT_ACTIVITYREALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shenqingshouhou, LAYOUT_ACTIVITYSHENQINGSHOUHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shouhouhuanhuoqueren, LAYOUT_ACTIVITYSHOUHOUHUANHUOQUEREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shouhuochulihuidan, LAYOUT_ACTIVITYSHOUHUOCHULIHUIDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoushuo, LAYOUT_ACTIVITYSHOUSHUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shouyingtai, LAYOUT_ACTIVITYSHOUYINGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tijiaodingdan, LAYOUT_ACTIVITYTIJIAODINGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_buy, LAYOUT_ACTIVITYVIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_buy_records, LAYOUT_ACTIVITYVIPBUYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_my, LAYOUT_ACTIVITYVIPMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_shouyingtai, LAYOUT_ACTIVITYVIPSHOUYINGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_success, LAYOUT_ACTIVITYVIPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_serviser, LAYOUT_ACTIVITYWEBVIEWSERVISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carousel, LAYOUT_FRAGMENTCAROUSEL);
  }

  /**
   * Returns the binding for a single inflated root view in three steps. First, layoutId becomes a
   * case number through INTERNAL_LAYOUT_ID_LOOKUP. Next, the view's tag is checked against the one
   * string that case accepts. Last, a new binding is built from component and view. Worked case:
   * R.layout.activity_vip_buy gives 22, the tag must equal "layout/activity_vip_buy_0", and an
   * ActivityVipBuyBindingImpl is returned; a tag of "layout/activity_vip_buy_1" throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not stored in the table yields 0 from SparseIntArray.get, which sends control
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values 1 to 29 each have a case below, so any positive result ends in either a return or a
    // throw.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view whose layout is unknown may have no tag
      // without error.
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag is a hard failure rather than a null result,
      // so the caller sees the mismatch at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: the layout name written as "layout/<name>_0".
      // InnerLayoutIdLookup maps the same strings back in getLayoutId. Adding a layout needs a
      // constant, a lookup entry, a case here and a tag entry there.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // The constant string is the receiver of equals, so the comparison cannot throw. A tag
          // that is not a String, or that has a different suffix, never matches and falls through
          // to the exception.
          if ("layout/activity_addaddress_0".equals(tag)) {
            return new ActivityAddaddressBindingImpl(component, view);
          }
          // The message adds the received tag by string concatenation, so a tag that is not a
          // String shows its toString form.
          throw new IllegalArgumentException("The tag for activity_addaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENEWPHONE: {
          if ("layout/activity_changenewphone_0".equals(tag)) {
            return new ActivityChangenewphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changenewphone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_changephone_0".equals(tag)) {
            return new ActivityChangephoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changephone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_changepwd_0".equals(tag)) {
            return new ActivityChangepwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changepwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFICATION: {
          if ("layout/activity_classification_0".equals(tag)) {
            return new ClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDINGDANXIANGQING: {
          if ("layout/activity_dingdanxiangqing_0".equals(tag)) {
            return new ActivityDingdanxiangqingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dingdanxiangqing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESETTING: {
          if ("layout/activity_language_setting_0".equals(tag)) {
            return new ActivityLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIJIGOUMAI: {
          if ("layout/activity_lijigoumai_0".equals(tag)) {
            return new ActivityLijigoumaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lijigoumai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEINFO: {
          if ("layout/activity_messageinfo_0".equals(tag)) {
            return new ActivityMessageinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messageinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWREALINFO: {
          if ("layout/activity_newrealinfo_0".equals(tag)) {
            return new ActivityNewrealinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newrealinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_personinfo_0".equals(tag)) {
            return new ActivityPersoninfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINGJIASHAIDAN: {
          if ("layout/activity_pingjiashaidan_0".equals(tag)) {
            return new ActivityPingjiashaidanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pingjiashaidan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALINFO: {
          if ("layout/activity_realinfo_0".equals(tag)) {
            return new ActivityRealinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHENQINGSHOUHOU: {
          if ("layout/activity_shenqingshouhou_0".equals(tag)) {
            return new ActivityShenqingshouhouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shenqingshouhou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOUHOUHUANHUOQUEREN: {
          if ("layout/activity_shouhouhuanhuoqueren_0".equals(tag)) {
            return new ActivityShouhouhuanhuoquerenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shouhouhuanhuoqueren is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOUHUOCHULIHUIDAN: {
          if ("layout/activity_shouhuochulihuidan_0".equals(tag)) {
            return new ActivityShouhuochulihuidanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shouhuochulihuidan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOUSHUO: {
          if ("layout/activity_shoushuo_0".equals(tag)) {
            return new ActivityShoushuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoushuo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOUYINGTAI: {
          if ("layout/activity_shouyingtai_0".equals(tag)) {
            return new ActivityShouyingtaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shouyingtai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIJIAODINGDAN: {
          if ("layout/activity_tijiaodingdan_0".equals(tag)) {
            return new ActivityTijiaodingdanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tijiaodingdan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPBUY: {
          if ("layout/activity_vip_buy_0".equals(tag)) {
            return new ActivityVipBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPBUYRECORDS: {
          if ("layout/activity_vip_buy_records_0".equals(tag)) {
            return new ActivityVipBuyRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_buy_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPMY: {
          if ("layout/activity_vip_my_0".equals(tag)) {
            return new ActivityVipMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPSHOUYINGTAI: {
          if ("layout/activity_vip_shouyingtai_0".equals(tag)) {
            return new ActivityVipShouyingtaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_shouyingtai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPSUCCESS: {
          if ("layout/activity_vip_success_0".equals(tag)) {
            return new ActivityVipSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWSERVISER: {
          if ("layout/activity_webview_serviser_0".equals(tag)) {
            return new ActivityWebviewServiserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_serviser is invalid. Received: " + tag);
        }
        // This fragment case follows the same single-tag rule as the activity layouts.
        case  LAYOUT_FRAGMENTCAROUSEL: {
          if ("layout/fragment_carousel_0".equals(tag)) {
            return new CarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carousel is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from the table, since every known case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose root gives several views; the tag is taken from the first element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation and the same rule that 0 means an unknown layout as the
    // single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout whose first view is tagged the method falls
      // through and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout value. A null tag and an
   * unmatched tag both give 0. For example, "layout/activity_webview_0" gives
   * R.layout.activity_webview, while "layout/activity_webview_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading InnerLayoutIdLookup, so that holder class is not
    // initialised on this path.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup, which is when its 29 tag entries are
    // built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before unboxing; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id number into its name through InnerBrLookup. Only id 0 is stored, giving
   * "_all". Any other id returns null, because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult alongside this one. Each call allocates a new list holding a
   * new baseAdapters mapper instance, sized 1 for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library's baseAdapters mapper is referenced by its full name because it shares the
    // simple name DataBinderMapperImpl with this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-id name table. Because it is a nested static class, its map is built
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Its keys are the same 29 tag strings
   * that getDataBinder compares against, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity matches the 29 puts below. Each key appears once, so no entry overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // For example, this entry lets getLayoutId("layout/activity_addaddress_0") return
      // R.layout.activity_addaddress, the value getDataBinder maps to case 1.
      sKeys.put("layout/activity_addaddress_0", R.layout.activity_addaddress);
      sKeys.put("layout/activity_changenewphone_0", R.layout.activity_changenewphone);
      sKeys.put("layout/activity_changephone_0", R.layout.activity_changephone);
      sKeys.put("layout/activity_changepwd_0", R.layout.activity_changepwd);
      sKeys.put("layout/activity_classification_0", R.layout.activity_classification);
      sKeys.put("layout/activity_dingdanxiangqing_0", R.layout.activity_dingdanxiangqing);
      sKeys.put("layout/activity_language_setting_0", R.layout.activity_language_setting);
      sKeys.put("layout/activity_lijigoumai_0", R.layout.activity_lijigoumai);
      sKeys.put("layout/activity_messageinfo_0", R.layout.activity_messageinfo);
      sKeys.put("layout/activity_newrealinfo_0", R.layout.activity_newrealinfo);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_personinfo_0", R.layout.activity_personinfo);
      sKeys.put("layout/activity_pingjiashaidan_0", R.layout.activity_pingjiashaidan);
      sKeys.put("layout/activity_realinfo_0", R.layout.activity_realinfo);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shenqingshouhou_0", R.layout.activity_shenqingshouhou);
      sKeys.put("layout/activity_shouhouhuanhuoqueren_0", R.layout.activity_shouhouhuanhuoqueren);
      sKeys.put("layout/activity_shouhuochulihuidan_0", R.layout.activity_shouhuochulihuidan);
      sKeys.put("layout/activity_shoushuo_0", R.layout.activity_shoushuo);
      sKeys.put("layout/activity_shouyingtai_0", R.layout.activity_shouyingtai);
      sKeys.put("layout/activity_tijiaodingdan_0", R.layout.activity_tijiaodingdan);
      sKeys.put("layout/activity_vip_buy_0", R.layout.activity_vip_buy);
      sKeys.put("layout/activity_vip_buy_records_0", R.layout.activity_vip_buy_records);
      sKeys.put("layout/activity_vip_my_0", R.layout.activity_vip_my);
      sKeys.put("layout/activity_vip_shouyingtai_0", R.layout.activity_vip_shouyingtai);
      sKeys.put("layout/activity_vip_success_0", R.layout.activity_vip_success);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_webview_serviser_0", R.layout.activity_webview_serviser);
      sKeys.put("layout/fragment_carousel_0", R.layout.fragment_carousel);
    }
  }
}
