/*
 * Maps this app's layouts to their binding classes for the data binding library. getDataBinder
 * turns a layout resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the string expected for that layout, and builds the matching
 * binding. getLayoutId runs the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a BR id into its variable name through
 * InnerBrLookup. All three tables are filled in static initializers, so they are complete before
 * any lookup reads them. collectDependencies returns the base adapters' mapper as this mapper's
 * one dependency.
 */
package com.veltanor.kses2019s_con;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.kses2019s_con.databinding.ActivityEventListBindingImpl;
import com.veltanor.kses2019s_con.databinding.ActivityGlanceBindingImpl;
import com.veltanor.kses2019s_con.databinding.ActivityMainBindingImpl;
import com.veltanor.kses2019s_con.databinding.ActivityQuestionBindingImpl;
import com.veltanor.kses2019s_con.databinding.ActivitySettingBindingImpl;
import com.veltanor.kses2019s_con.databinding.Fall2019ActivityGlanceBindingImpl;
import com.veltanor.kses2019s_con.databinding.Fall2019ActivityMainBindingImpl;
import com.veltanor.kses2019s_con.databinding.Fall2019FragmentBottomBindingImpl;
import com.veltanor.kses2019s_con.databinding.Fall2019FragmentContentTopBindingImpl;
import com.veltanor.kses2019s_con.databinding.Fall2019TwoActivityGlanceBindingImpl;
import com.veltanor.kses2019s_con.databinding.Fall2019TwoActivityMainBindingImpl;
import com.veltanor.kses2019s_con.databinding.Fall2019TwoFragmentBottomBindingImpl;
import com.veltanor.kses2019s_con.databinding.Fall2019TwoFragmentContentTopBindingImpl;
import com.veltanor.kses2019s_con.databinding.FragmentBottomBindingImpl;
import com.veltanor.kses2019s_con.databinding.FragmentContentTopBindingImpl;
import com.veltanor.kses2019s_con.databinding.FragmentQuestionBindingImpl;
import com.veltanor.kses2019s_con.databinding.FragmentSubTopBindingImpl;
import com.veltanor.kses2019s_con.databinding.FragmentVotingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indexes run from 1 to 18 with no gaps and never use 0, because SparseIntArray.get
   * returns 0 for a missing key; 0 can then only mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYEVENTLIST = 1;

  private static final int LAYOUT_ACTIVITYGLANCE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYQUESTION = 4;

  private static final int LAYOUT_ACTIVITYSETTING = 5;

  private static final int LAYOUT_FALL2019ACTIVITYGLANCE = 6;

  private static final int LAYOUT_FALL2019ACTIVITYMAIN = 7;

  private static final int LAYOUT_FALL2019FRAGMENTBOTTOM = 8;

  private static final int LAYOUT_FALL2019FRAGMENTCONTENTTOP = 9;

  private static final int LAYOUT_FALL2019TWOACTIVITYGLANCE = 10;

  private static final int LAYOUT_FALL2019TWOACTIVITYMAIN = 11;

  private static final int LAYOUT_FALL2019TWOFRAGMENTBOTTOM = 12;

  private static final int LAYOUT_FALL2019TWOFRAGMENTCONTENTTOP = 13;

  private static final int LAYOUT_FRAGMENTBOTTOM = 14;

  private static final int LAYOUT_FRAGMENTCONTENTTOP = 15;

  private static final int LAYOUT_FRAGMENTQUESTION = 16;

  private static final int LAYOUT_FRAGMENTSUBTOP = 17;

  private static final int LAYOUT_FRAGMENTVOTING = 18;

  /**
   * Holds 18 entries, one per layout, keyed by R.layout resource id with the local index as the
   * value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each layout is listed in three places that must agree: an entry here, a case in
    // getDataBinder's switch, and a tag entry in InnerLayoutIdLookup. Adding a layout to only one
    // of them makes its lookups return null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_list, LAYOUT_ACTIVITYEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_glance, LAYOUT_ACTIVITYGLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fall2019_activity_glance, LAYOUT_FALL2019ACTIVITYGLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fall2019_activity_main, LAYOUT_FALL2019ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fall2019_fragment_bottom, LAYOUT_FALL2019FRAGMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fall2019_fragment_content_top, LAYOUT_FALL2019FRAGMENTCONTENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fall2019_two_activity_glance, LAYOUT_FALL2019TWOACTIVITYGLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fall2019_two_activity_main, LAYOUT_FALL2019TWOACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fall2019_two_fragment_bottom, LAYOUT_FALL2019TWOFRAGMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fall2019_two_fragment_content_top, LAYOUT_FALL2019TWOFRAGMENTCONTENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom, LAYOUT_FRAGMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_top, LAYOUT_FRAGMENTCONTENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_top, LAYOUT_FRAGMENTSUBTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting, LAYOUT_FRAGMENTVOTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, so the check below sends any layout that is not
    // handled here straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. A known layout whose view has no tag is treated as an
      // error and throws, unlike an unknown layout, which returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.activity_main looks up to
      // 3, selects LAYOUT_ACTIVITYMAIN, and with tag "layout/activity_main_0" returns a new
      // ActivityMainBindingImpl; any other tag, such as "layout/activity_main_1", throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEVENTLIST: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // and reaches the exception, whose message then shows the tag's toString.
          if("layout/activity_event_list_0".equals(tag)) {
            return new ActivityEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGLANCE: {
          if("layout/activity_glance_0".equals(tag)) {
            return new ActivityGlanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_glance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FALL2019ACTIVITYGLANCE: {
          if("layout/fall2019_activity_glance_0".equals(tag)) {
            return new Fall2019ActivityGlanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fall2019_activity_glance is invalid. Received: " + tag);
        }
        case  LAYOUT_FALL2019ACTIVITYMAIN: {
          if("layout/fall2019_activity_main_0".equals(tag)) {
            return new Fall2019ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fall2019_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FALL2019FRAGMENTBOTTOM: {
          if("layout/fall2019_fragment_bottom_0".equals(tag)) {
            return new Fall2019FragmentBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fall2019_fragment_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FALL2019FRAGMENTCONTENTTOP: {
          if("layout/fall2019_fragment_content_top_0".equals(tag)) {
            return new Fall2019FragmentContentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fall2019_fragment_content_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FALL2019TWOACTIVITYGLANCE: {
          if("layout/fall2019_two_activity_glance_0".equals(tag)) {
            return new Fall2019TwoActivityGlanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fall2019_two_activity_glance is invalid. Received: " + tag);
        }
        case  LAYOUT_FALL2019TWOACTIVITYMAIN: {
          if("layout/fall2019_two_activity_main_0".equals(tag)) {
            return new Fall2019TwoActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fall2019_two_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FALL2019TWOFRAGMENTBOTTOM: {
          if("layout/fall2019_two_fragment_bottom_0".equals(tag)) {
            return new Fall2019TwoFragmentBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fall2019_two_fragment_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FALL2019TWOFRAGMENTCONTENTTOP: {
          if("layout/fall2019_two_fragment_content_top_0".equals(tag)) {
            return new Fall2019TwoFragmentContentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fall2019_two_fragment_content_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOM: {
          if("layout/fragment_bottom_0".equals(tag)) {
            return new FragmentBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTTOP: {
          if("layout/fragment_content_top_0".equals(tag)) {
            return new FragmentContentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBTOP: {
          if("layout/fragment_sub_top_0".equals(tag)) {
            return new FragmentSubTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTING: {
          if("layout/fragment_voting_0".equals(tag)) {
            return new FragmentVotingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, because the table's values are exactly 1
    // to 18 and every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a known layout this overload builds nothing: it checks only the first view's tag,
    // throwing if that tag is null, and otherwise falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as a tag that matches no layout, so callers need only a
    // single check for 0.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix; for example,
    // "layout/fragment_voting_0" gives R.layout.fragment_voting.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present; a missing key becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 7 returns null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper it holds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on each call, so instances are not shared between
    // results.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The ids and names here must match the BR constants one for one; a BR id added without an entry
   * here converts to null. The nested class, and so the table, is initialized on the first use of
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fall2019_main");
      sKeys.put(2, "bottom");
      sKeys.put(3, "glance");
      sKeys.put(4, "main");
      sKeys.put(5, "fq");
      sKeys.put(6, "ctop");
      sKeys.put(7, "event");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, each mapped to its
   * R.layout id, so tag-to-layout and layout-to-tag stay consistent only while the two lists
   * match.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_event_list_0", R.layout.activity_event_list);
      sKeys.put("layout/activity_glance_0", R.layout.activity_glance);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/fall2019_activity_glance_0", R.layout.fall2019_activity_glance);
      sKeys.put("layout/fall2019_activity_main_0", R.layout.fall2019_activity_main);
      sKeys.put("layout/fall2019_fragment_bottom_0", R.layout.fall2019_fragment_bottom);
      sKeys.put("layout/fall2019_fragment_content_top_0", R.layout.fall2019_fragment_content_top);
      sKeys.put("layout/fall2019_two_activity_glance_0", R.layout.fall2019_two_activity_glance);
      sKeys.put("layout/fall2019_two_activity_main_0", R.layout.fall2019_two_activity_main);
      sKeys.put("layout/fall2019_two_fragment_bottom_0", R.layout.fall2019_two_fragment_bottom);
      sKeys.put("layout/fall2019_two_fragment_content_top_0", R.layout.fall2019_two_fragment_content_top);
      sKeys.put("layout/fragment_bottom_0", R.layout.fragment_bottom);
      sKeys.put("layout/fragment_content_top_0", R.layout.fragment_content_top);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      sKeys.put("layout/fragment_sub_top_0", R.layout.fragment_sub_top);
      sKeys.put("layout/fragment_voting_0", R.layout.fragment_voting);
    }
  }
}
