/*
 * Turns inflated layout views into their generated binding classes for twelve layouts of this
 * module, working as a data binding mapper. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to 12. A switch then checks the root view's
 * tag against the expected "layout/<name>_0" string before building the binding. getLayoutId runs
 * the reverse path, from tag string back to resource id, through InnerLayoutIdLookup.
 * collectDependencies hands back the mappers of other libraries and modules. The constants, the
 * lookup, the switch cases and the tag map must all list the same layouts.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityHomeRiliBindingImpl;
import com.example.module_hzd_host.databinding.ActivityJiaochenDetailsBindingImpl;
import com.example.module_hzd_host.databinding.ActivityJustMingxiangBindingImpl;
import com.example.module_hzd_host.databinding.ActivityMoreVideoBindingImpl;
import com.example.module_hzd_host.databinding.ActivityXunzhangBindingImpl;
import com.example.module_hzd_host.databinding.ActivityYangshengBindingImpl;
import com.example.module_hzd_host.databinding.FragmentChangBindingImpl;
import com.example.module_hzd_host.databinding.FragmentDengyuePlanBindingImpl;
import com.example.module_hzd_host.databinding.FragmentJiaochenFenleiBindingImpl;
import com.example.module_hzd_host.databinding.FragmentLandmoonHomeBindingImpl;
import com.example.module_hzd_host.databinding.FragmentLandmoonYalingBindingImpl;
import com.example.module_hzd_host.databinding.FragmentLandmoonYinshiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. That
   * makes 0 mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYHOMERILI = 1;

  private static final int LAYOUT_ACTIVITYJIAOCHENDETAILS = 2;

  private static final int LAYOUT_ACTIVITYJUSTMINGXIANG = 3;

  private static final int LAYOUT_ACTIVITYMOREVIDEO = 4;

  private static final int LAYOUT_ACTIVITYXUNZHANG = 5;

  private static final int LAYOUT_ACTIVITYYANGSHENG = 6;

  private static final int LAYOUT_FRAGMENTCHANG = 7;

  private static final int LAYOUT_FRAGMENTDENGYUEPLAN = 8;

  private static final int LAYOUT_FRAGMENTJIAOCHENFENLEI = 9;

  private static final int LAYOUT_FRAGMENTLANDMOONHOME = 10;

  private static final int LAYOUT_FRAGMENTLANDMOONYALING = 11;

  private static final int LAYOUT_FRAGMENTLANDMOONYINSHI = 12;

  /**
   * Sized for the twelve entries put in the static block below; all are filled once when the class
   * is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_rili, LAYOUT_ACTIVITYHOMERILI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiaochen_details, LAYOUT_ACTIVITYJIAOCHENDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_just_mingxiang, LAYOUT_ACTIVITYJUSTMINGXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_video, LAYOUT_ACTIVITYMOREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xunzhang, LAYOUT_ACTIVITYXUNZHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yangsheng, LAYOUT_ACTIVITYYANGSHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chang, LAYOUT_FRAGMENTCHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dengyue_plan, LAYOUT_FRAGMENTDENGYUEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jiaochen_fenlei, LAYOUT_FRAGMENTJIAOCHENFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landmoon_home, LAYOUT_FRAGMENTLANDMOONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landmoon_yaling, LAYOUT_FRAGMENTLANDMOONYALING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landmoon_yinshi, LAYOUT_FRAGMENTLANDMOONYINSHI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, so the test below skips the whole switch and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag written on the root view decides whether the view really matches the requested
      // layout, so a view without one cannot be checked and is rejected.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag of its own layout. For example,
      // R.layout.activity_xunzhang maps to code 5, and that case then requires the tag
      // "layout/activity_xunzhang_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMERILI: {
          if ("layout/activity_home_rili_0".equals(tag)) {
            return new ActivityHomeRiliBindingImpl(component, view);
          }
          // A known layout whose view carries any other tag is treated as an error and throws,
          // rather than returning null like an unknown layout does.
          throw new IllegalArgumentException("The tag for activity_home_rili is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIAOCHENDETAILS: {
          if ("layout/activity_jiaochen_details_0".equals(tag)) {
            return new ActivityJiaochenDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiaochen_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUSTMINGXIANG: {
          if ("layout/activity_just_mingxiang_0".equals(tag)) {
            return new ActivityJustMingxiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_just_mingxiang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREVIDEO: {
          if ("layout/activity_more_video_0".equals(tag)) {
            return new ActivityMoreVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXUNZHANG: {
          if ("layout/activity_xunzhang_0".equals(tag)) {
            return new ActivityXunzhangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xunzhang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYANGSHENG: {
          if ("layout/activity_yangsheng_0".equals(tag)) {
            return new ActivityYangshengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yangsheng is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANG: {
          if ("layout/fragment_chang_0".equals(tag)) {
            return new FragmentChangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDENGYUEPLAN: {
          if ("layout/fragment_dengyue_plan_0".equals(tag)) {
            return new FragmentDengyuePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dengyue_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIAOCHENFENLEI: {
          if ("layout/fragment_jiaochen_fenlei_0".equals(tag)) {
            return new FragmentJiaochenFenleiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jiaochen_fenlei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDMOONHOME: {
          if ("layout/fragment_landmoon_home_0".equals(tag)) {
            return new FragmentLandmoonHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landmoon_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDMOONYALING: {
          if ("layout/fragment_landmoon_yaling_0".equals(tag)) {
            return new FragmentLandmoonYalingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landmoon_yaling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDMOONYINSHI: {
          if ("layout/fragment_landmoon_yinshi_0".equals(tag)) {
            return new FragmentLandmoonYinshiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landmoon_yinshi is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the twelve layouts listed in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null. For a known layout it only requires the
   * first view to have a non-null tag. It returns null in every case, since no layout here is
   * built from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its layout resource id. For example, "layout/fragment_chang_0" gives
   * R.layout.fragment_chang, while a null or unlisted tag gives 0, the same "not found" value used
   * by the lookup above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ids 0 and 1 are registered in InnerBrLookup; for any other id SparseArray.get returns
   * null, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding one mapper per dependency library or module, so
   * their layouts can be resolved alongside the twelve handled here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dev.module_white_noise.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.sy.module_climb_stairs.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names keyed by their numeric ids: id 0 is "_all" and id 1 is "data". As a
   * nested class, it is initialized only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: every key must equal, character for character, the
   * tag string its switch case compares against, or getLayoutId will return 0 for a layout that
   * getDataBinder accepts. Like InnerBrLookup, it is filled only on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // The trailing "_0" is part of the tag string itself, so it has to appear in the key exactly
      // as the views carry it.
      sKeys.put("layout/activity_home_rili_0", R.layout.activity_home_rili);
      sKeys.put("layout/activity_jiaochen_details_0", R.layout.activity_jiaochen_details);
      sKeys.put("layout/activity_just_mingxiang_0", R.layout.activity_just_mingxiang);
      sKeys.put("layout/activity_more_video_0", R.layout.activity_more_video);
      sKeys.put("layout/activity_xunzhang_0", R.layout.activity_xunzhang);
      sKeys.put("layout/activity_yangsheng_0", R.layout.activity_yangsheng);
      sKeys.put("layout/fragment_chang_0", R.layout.fragment_chang);
      sKeys.put("layout/fragment_dengyue_plan_0", R.layout.fragment_dengyue_plan);
      sKeys.put("layout/fragment_jiaochen_fenlei_0", R.layout.fragment_jiaochen_fenlei);
      sKeys.put("layout/fragment_landmoon_home_0", R.layout.fragment_landmoon_home);
      sKeys.put("layout/fragment_landmoon_yaling_0", R.layout.fragment_landmoon_yaling);
      sKeys.put("layout/fragment_landmoon_yinshi_0", R.layout.fragment_landmoon_yinshi);
    }
  }
}
