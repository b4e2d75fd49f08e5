/*
 * Turns Android layout resource ids into the generated data-binding classes of this module, and
 * maps tag strings and variable ids to their names. A static SparseIntArray first maps each
 * R.layout id to a dense local index from 1 to 39. getDataBinder then switches on that index,
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * *BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup. All
 * tables are filled in static initializers when their class loads, and the shown methods only read
 * them afterwards.
 */
package com.pellalor.workovertime;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.workovertime.databinding.BaseFragmentListBindingImpl;
import com.pellalor.workovertime.databinding.BaseItemRecyclerBindingImpl;
import com.pellalor.workovertime.databinding.DialogBaseLayoutBindingImpl;
import com.pellalor.workovertime.databinding.DialogEtLayoutBindingImpl;
import com.pellalor.workovertime.databinding.DialogHintLayoutBindingImpl;
import com.pellalor.workovertime.databinding.DialogListLayoutBindingImpl;
import com.pellalor.workovertime.databinding.DialogPermissonCommentBindingImpl;
import com.pellalor.workovertime.databinding.DialogVipOpenBindingImpl;
import com.pellalor.workovertime.databinding.DialogWorkDayBindingImpl;
import com.pellalor.workovertime.databinding.DialogWorkTimeRangeBindingImpl;
import com.pellalor.workovertime.databinding.EmptyLayoutBindingImpl;
import com.pellalor.workovertime.databinding.EmptyListLayoutBindingImpl;
import com.pellalor.workovertime.databinding.FragmentAddRecordBindingImpl;
import com.pellalor.workovertime.databinding.FragmentCalendarPageBindingImpl;
import com.pellalor.workovertime.databinding.FragmentDeductionListBindingImpl;
import com.pellalor.workovertime.databinding.FragmentGuideInBindingImpl;
import com.pellalor.workovertime.databinding.FragmentHomePageBindingImpl;
import com.pellalor.workovertime.databinding.FragmentMineBindingImpl;
import com.pellalor.workovertime.databinding.FragmentOverWorkInfoBindingImpl;
import com.pellalor.workovertime.databinding.FragmentPerkListBindingImpl;
import com.pellalor.workovertime.databinding.FragmentSalarySetBindingImpl;
import com.pellalor.workovertime.databinding.FragmentStatisticsMonthSalaryBindingImpl;
import com.pellalor.workovertime.databinding.FragmentStatisticsOtherBindingImpl;
import com.pellalor.workovertime.databinding.FragmentStatisticsOverWorkBindingImpl;
import com.pellalor.workovertime.databinding.FragmentStatisticsPageBindingImpl;
import com.pellalor.workovertime.databinding.FragmentTabHomeBindingImpl;
import com.pellalor.workovertime.databinding.FragmentVipBindingImpl;
import com.pellalor.workovertime.databinding.ItemDeductionBindingImpl;
import com.pellalor.workovertime.databinding.ItemDialogBindingImpl;
import com.pellalor.workovertime.databinding.ItemGoodBindingImpl;
import com.pellalor.workovertime.databinding.ItemHomeRecordBindingImpl;
import com.pellalor.workovertime.databinding.ItemOverTimeDialogBindingImpl;
import com.pellalor.workovertime.databinding.ItemOverWorkBindingImpl;
import com.pellalor.workovertime.databinding.ItemPerkBindingImpl;
import com.pellalor.workovertime.databinding.ItemSelectDeductionBindingImpl;
import com.pellalor.workovertime.databinding.ItemSelectPerkBindingImpl;
import com.pellalor.workovertime.databinding.ItemWorkDayBindingImpl;
import com.pellalor.workovertime.databinding.ItemWorkTypeBindingImpl;
import com.pellalor.workovertime.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run without gaps from 1 to 39, one per layout. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout this
   * mapper does not know.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGETLAYOUT = 4;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 5;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 6;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 7;

  private static final int LAYOUT_DIALOGVIPOPEN = 8;

  private static final int LAYOUT_DIALOGWORKDAY = 9;

  private static final int LAYOUT_DIALOGWORKTIMERANGE = 10;

  private static final int LAYOUT_EMPTYLAYOUT = 11;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTADDRECORD = 13;

  private static final int LAYOUT_FRAGMENTCALENDARPAGE = 14;

  private static final int LAYOUT_FRAGMENTDEDUCTIONLIST = 15;

  private static final int LAYOUT_FRAGMENTGUIDEIN = 16;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTOVERWORKINFO = 19;

  private static final int LAYOUT_FRAGMENTPERKLIST = 20;

  private static final int LAYOUT_FRAGMENTSALARYSET = 21;

  private static final int LAYOUT_FRAGMENTSTATISTICSMONTHSALARY = 22;

  private static final int LAYOUT_FRAGMENTSTATISTICSOTHER = 23;

  private static final int LAYOUT_FRAGMENTSTATISTICSOVERWORK = 24;

  private static final int LAYOUT_FRAGMENTSTATISTICSPAGE = 25;

  private static final int LAYOUT_FRAGMENTTABHOME = 26;

  private static final int LAYOUT_FRAGMENTVIP = 27;

  private static final int LAYOUT_ITEMDEDUCTION = 28;

  private static final int LAYOUT_ITEMDIALOG = 29;

  private static final int LAYOUT_ITEMGOOD = 30;

  private static final int LAYOUT_ITEMHOMERECORD = 31;

  private static final int LAYOUT_ITEMOVERTIMEDIALOG = 32;

  private static final int LAYOUT_ITEMOVERWORK = 33;

  private static final int LAYOUT_ITEMPERK = 34;

  private static final int LAYOUT_ITEMSELECTDEDUCTION = 35;

  private static final int LAYOUT_ITEMSELECTPERK = 36;

  private static final int LAYOUT_ITEMWORKDAY = 37;

  private static final int LAYOUT_ITEMWORKTYPE = 38;

  /**
   * The highest index, 39, equals the layout count, and both lookup tables are sized with that
   * same number.
   */
  private static final int LAYOUT_MINEITEM = 39;

  /**
   * Each key is an R.layout id and each value is a LAYOUT_ index. The 39 passed in is only an
   * initial capacity, so a table with more entries still works, it just grows.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // A new layout needs an entry here, a LAYOUT_ constant, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup. If the entry here is missing, the lookup yields 0 and getDataBinder
    // returns null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_open, LAYOUT_DIALOGVIPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_work_day, LAYOUT_DIALOGWORKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_work_time_range, LAYOUT_DIALOGWORKTIMERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_record, LAYOUT_FRAGMENTADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_page, LAYOUT_FRAGMENTCALENDARPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deduction_list, LAYOUT_FRAGMENTDEDUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_in, LAYOUT_FRAGMENTGUIDEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_over_work_info, LAYOUT_FRAGMENTOVERWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perk_list, LAYOUT_FRAGMENTPERKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salary_set, LAYOUT_FRAGMENTSALARYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_month_salary, LAYOUT_FRAGMENTSTATISTICSMONTHSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_other, LAYOUT_FRAGMENTSTATISTICSOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_over_work, LAYOUT_FRAGMENTSTATISTICSOVERWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_page, LAYOUT_FRAGMENTSTATISTICSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deduction, LAYOUT_ITEMDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_record, LAYOUT_ITEMHOMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_over_time_dialog, LAYOUT_ITEMOVERTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_over_work, LAYOUT_ITEMOVERWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_perk, LAYOUT_ITEMPERK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_deduction, LAYOUT_ITEMSELECTDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_perk, LAYOUT_ITEMSELECTPERK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_day, LAYOUT_ITEMWORKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_type, LAYOUT_ITEMWORKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Builds the binding for one inflated root view. A layout id outside the table gives index 0 and
   * a null result. For a known layout, the view's tag must equal that layout's "_0" tag string.
   * For example, R.layout.item_perk maps to 34, so the tag must be "layout/item_perk_0". Any other
   * tag throws IllegalArgumentException, and a null tag throws RuntimeException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 for an absent key, which the next check depends
    // on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null-tag check runs before the switch. A known layout whose view was inflated without
      // a tag therefore fails loudly here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on the constant string. A tag that is not a String, or that
      // has a different suffix, fails the check and throws, and the message includes the received
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // Only the "_0" variant of each layout is accepted here, and no case accepts more than
          // one tag string.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPOPEN: {
          if ("layout/dialog_vip_open_0".equals(tag)) {
            return new DialogVipOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKDAY: {
          if ("layout/dialog_work_day_0".equals(tag)) {
            return new DialogWorkDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_work_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKTIMERANGE: {
          if ("layout/dialog_work_time_range_0".equals(tag)) {
            return new DialogWorkTimeRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_work_time_range is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRECORD: {
          // Same pattern as every case: a matching tag constructs the binding from the component
          // and the view, and any other tag throws.
          if ("layout/fragment_add_record_0".equals(tag)) {
            return new FragmentAddRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARPAGE: {
          if ("layout/fragment_calendar_page_0".equals(tag)) {
            return new FragmentCalendarPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEDUCTIONLIST: {
          if ("layout/fragment_deduction_list_0".equals(tag)) {
            return new FragmentDeductionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deduction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEIN: {
          if ("layout/fragment_guide_in_0".equals(tag)) {
            return new FragmentGuideInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERWORKINFO: {
          if ("layout/fragment_over_work_info_0".equals(tag)) {
            return new FragmentOverWorkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_over_work_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERKLIST: {
          if ("layout/fragment_perk_list_0".equals(tag)) {
            return new FragmentPerkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perk_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALARYSET: {
          if ("layout/fragment_salary_set_0".equals(tag)) {
            return new FragmentSalarySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salary_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSMONTHSALARY: {
          if ("layout/fragment_statistics_month_salary_0".equals(tag)) {
            return new FragmentStatisticsMonthSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_month_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSOTHER: {
          if ("layout/fragment_statistics_other_0".equals(tag)) {
            return new FragmentStatisticsOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSOVERWORK: {
          if ("layout/fragment_statistics_over_work_0".equals(tag)) {
            return new FragmentStatisticsOverWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_over_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSPAGE: {
          if ("layout/fragment_statistics_page_0".equals(tag)) {
            return new FragmentStatisticsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEDUCTION: {
          if ("layout/item_deduction_0".equals(tag)) {
            return new ItemDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECORD: {
          if ("layout/item_home_record_0".equals(tag)) {
            return new ItemHomeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERTIMEDIALOG: {
          if ("layout/item_over_time_dialog_0".equals(tag)) {
            return new ItemOverTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_over_time_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERWORK: {
          if ("layout/item_over_work_0".equals(tag)) {
            return new ItemOverWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_over_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERK: {
          if ("layout/item_perk_0".equals(tag)) {
            return new ItemPerkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_perk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTDEDUCTION: {
          if ("layout/item_select_deduction_0".equals(tag)) {
            return new ItemSelectDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPERK: {
          if ("layout/item_select_perk_0".equals(tag)) {
            return new ItemSelectPerkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_perk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKDAY: {
          if ("layout/item_work_day_0".equals(tag)) {
            return new ItemWorkDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKTYPE: {
          if ("layout/item_work_type_0".equals(tag)) {
            return new ItemWorkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_type is invalid. Received: " + tag);
        }
        // This is the only case whose binding is built from a View array. The single view is
        // wrapped in a one-element array, the same constructor the View[] overload calls with its
        // whole array.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Every index in the table has a case, and each case either returns or throws. So only layout
    // ids absent from INTERNAL_LAYOUT_ID_LOOKUP reach this return.
    return null;
  }

  /**
   * Array overload. A null or empty array returns null before any lookup. For a known layout, the
   * first view's tag is still required, so a null tag throws even for layouts with no case here.
   * Only mine_item has a case. For example, R.layout.item_perk maps to 34, the tag check passes,
   * the switch matches nothing and the method returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag. The other views in the array are not checked and go to the
      // MineItemBindingImpl constructor as they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for unknown layout ids and for every known layout other than mine_item.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using InnerLayoutIdLookup. A null or
   * unknown tag returns 0, the same sentinel the local index table uses. For example,
   * "layout/fragment_vip_0" gives R.layout.fragment_vip, while "layout/fragment_vip_1" gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked before auto-unboxing, because unboxing a null from HashMap.get would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id from InnerBrLookup. Ids 0 to 24 return their names, for example 20 gives
   * "position". SparseArray.get returns null for any other id, and that null is passed straight
   * back to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the dependency modules. The libraries this module builds on bring no
   * binding layouts of their own, so the list is empty.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call, so a caller that adds to it changes no state held by
    // this class. The 10 is only an initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    return result;
  }

  /**
   * Dense table of binding variable ids 0 to 24. Its capacity of 25 matches the number of entries,
   * and convertBrIdToString is the only shown reader.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is "_all" rather than a variable name. The remaining ids run in alphabetical order of
      // their names, so inserting a name shifts the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "goodInfo");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickGotoComment");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "onItemClickListener");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "title");
      sKeys.put(22, "titleColor");
      sKeys.put(23, "url");
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * The keys are exactly the strings getDataBinder compares against, so any tag accepted there
   * resolves here to the same R.layout id. Both tables must list the same 39 layouts. HashMap
   * rounds the capacity of 39 up to a table of 64 with a resize threshold of 48 at the default
   * 0.75 load factor, so the 39 entries fit without a resize.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and its value is that layout's
      // R.layout id.
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_permisson_comment_0", R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_vip_open_0", R.layout.dialog_vip_open);
      sKeys.put("layout/dialog_work_day_0", R.layout.dialog_work_day);
      sKeys.put("layout/dialog_work_time_range_0", R.layout.dialog_work_time_range);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_add_record_0", R.layout.fragment_add_record);
      sKeys.put("layout/fragment_calendar_page_0", R.layout.fragment_calendar_page);
      sKeys.put("layout/fragment_deduction_list_0", R.layout.fragment_deduction_list);
      sKeys.put("layout/fragment_guide_in_0", R.layout.fragment_guide_in);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_over_work_info_0", R.layout.fragment_over_work_info);
      sKeys.put("layout/fragment_perk_list_0", R.layout.fragment_perk_list);
      sKeys.put("layout/fragment_salary_set_0", R.layout.fragment_salary_set);
      sKeys.put("layout/fragment_statistics_month_salary_0", R.layout.fragment_statistics_month_salary);
      sKeys.put("layout/fragment_statistics_other_0", R.layout.fragment_statistics_other);
      sKeys.put("layout/fragment_statistics_over_work_0", R.layout.fragment_statistics_over_work);
      sKeys.put("layout/fragment_statistics_page_0", R.layout.fragment_statistics_page);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_deduction_0", R.layout.item_deduction);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_home_record_0", R.layout.item_home_record);
      sKeys.put("layout/item_over_time_dialog_0", R.layout.item_over_time_dialog);
      sKeys.put("layout/item_over_work_0", R.layout.item_over_work);
      sKeys.put("layout/item_perk_0", R.layout.item_perk);
      sKeys.put("layout/item_select_deduction_0", R.layout.item_select_deduction);
      sKeys.put("layout/item_select_perk_0", R.layout.item_select_perk);
      sKeys.put("layout/item_work_day_0", R.layout.item_work_day);
      sKeys.put("layout/item_work_type_0", R.layout.item_work_type);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
    }
  }
}
