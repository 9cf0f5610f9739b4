/*
 * Maps Android layout resource ids and root-view tags to the matching binding classes for the data
 * binding library. A static table turns each of 29 R.layout ids into a small local number from 1
 * to 29. getDataBinder switches on that number, checks that the root view's tag reads
 * "layout/<name>_0", and constructs the binding. getLayoutId runs the other way, from such a tag
 * string back to the R.layout id, through a second table built from the same names.
 * convertBrIdToString reads a two-entry id-to-name table, and collectDependencies hands back two
 * further mappers from other packages.
 */
package com.ixvilia.ruancang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.databinding.ActivityAboutUsBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityBatteryManagementBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityCompassBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityContactBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityDateCalculatorBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityDecibelMeterBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityFormulaCalculatorBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityLevelMeterBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityMainBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityMyPermissBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityNetworkDiagnosisBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityQrGeneratorBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityRandomDecisionBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityRulerBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityScreenTestBindingImpl;
import com.ixvilia.ruancang.databinding.ActivitySplashAdBindingImpl;
import com.ixvilia.ruancang.databinding.ActivitySplashBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityStorageAnalysisBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityTomatoClockBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityUnitConverterBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityUpgradeBindingImpl;
import com.ixvilia.ruancang.databinding.ActivityWebviewBindingImpl;
import com.ixvilia.ruancang.databinding.FragmentDeviceBindingImpl;
import com.ixvilia.ruancang.databinding.FragmentFunctionBindingImpl;
import com.ixvilia.ruancang.databinding.FragmentHomepageBindingImpl;
import com.ixvilia.ruancang.databinding.FragmentItemHomeBindingImpl;
import com.ixvilia.ruancang.databinding.FragmentMineBindingImpl;
import com.ixvilia.ruancang.databinding.ItemHomeFragmentBindingImpl;
import com.ixvilia.ruancang.databinding.LayoutEngineToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 through 29 without gaps, and 0 is never used.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value above 0 as
   * a known layout. A new layout needs a fresh number here, a row in the static block, a case in
   * the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBATTERYMANAGEMENT = 2;

  private static final int LAYOUT_ACTIVITYCOMPASS = 3;

  private static final int LAYOUT_ACTIVITYCONTACT = 4;

  private static final int LAYOUT_ACTIVITYDATECALCULATOR = 5;

  private static final int LAYOUT_ACTIVITYDECIBELMETER = 6;

  private static final int LAYOUT_ACTIVITYFORMULACALCULATOR = 7;

  private static final int LAYOUT_ACTIVITYLEVELMETER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMYPERMISS = 10;

  private static final int LAYOUT_ACTIVITYNETWORKDIAGNOSIS = 11;

  private static final int LAYOUT_ACTIVITYQRGENERATOR = 12;

  private static final int LAYOUT_ACTIVITYRANDOMDECISION = 13;

  private static final int LAYOUT_ACTIVITYRULER = 14;

  private static final int LAYOUT_ACTIVITYSCREENTEST = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 17;

  private static final int LAYOUT_ACTIVITYSTORAGEANALYSIS = 18;

  private static final int LAYOUT_ACTIVITYTOMATOCLOCK = 19;

  private static final int LAYOUT_ACTIVITYUNITCONVERTER = 20;

  private static final int LAYOUT_ACTIVITYUPGRADE = 21;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 22;

  private static final int LAYOUT_FRAGMENTDEVICE = 23;

  private static final int LAYOUT_FRAGMENTFUNCTION = 24;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 25;

  private static final int LAYOUT_FRAGMENTITEMHOME = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 28;

  /**
   * This is the highest local number; it equals the count of layouts and the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 29;

  /**
   * The table is keyed by R.layout id and holds the local number for each; capacity 29 matches the
   * row count below, so it starts with room for every entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_management, LAYOUT_ACTIVITYBATTERYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_calculator, LAYOUT_ACTIVITYDATECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decibel_meter, LAYOUT_ACTIVITYDECIBELMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_formula_calculator, LAYOUT_ACTIVITYFORMULACALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_meter, LAYOUT_ACTIVITYLEVELMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_permiss, LAYOUT_ACTIVITYMYPERMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_diagnosis, LAYOUT_ACTIVITYNETWORKDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_generator, LAYOUT_ACTIVITYQRGENERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random_decision, LAYOUT_ACTIVITYRANDOMDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ruler, LAYOUT_ACTIVITYRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_test, LAYOUT_ACTIVITYSCREENTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage_analysis, LAYOUT_ACTIVITYSTORAGEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tomato_clock, LAYOUT_ACTIVITYTOMATOCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_converter, LAYOUT_ACTIVITYUNITCONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_function, LAYOUT_FRAGMENTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_home, LAYOUT_FRAGMENTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not in the
   * table, throws RuntimeException when the view has no tag, and throws IllegalArgumentException
   * when the tag differs from the expected string. For example, R.layout.activity_ruler looks up
   * 14, which reaches LAYOUT_ACTIVITYRULER. Only a tag equal to "layout/activity_ruler_0" then
   * yields a new ActivityRulerBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, the SparseIntArray default, and the next test turns that
    // into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts are never required to
      // carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 29 has a case, and each case either returns or throws. Control could
      // leave the switch only for a number outside that range, which the static block never
      // stores.
      switch(localizedLayoutId) {
        // Calling equals on the literal means a tag of any other type compares unequal instead of
        // failing a cast. A string with any other suffix, such as "_1", also fails and reaches the
        // throw below.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the layout and shows the received tag, so a mismatch between the
          // inflated view and the requested layout id shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYMANAGEMENT: {
          if ("layout/activity_battery_management_0".equals(tag)) {
            return new ActivityBatteryManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATECALCULATOR: {
          if ("layout/activity_date_calculator_0".equals(tag)) {
            return new ActivityDateCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECIBELMETER: {
          if ("layout/activity_decibel_meter_0".equals(tag)) {
            return new ActivityDecibelMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decibel_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMULACALCULATOR: {
          if ("layout/activity_formula_calculator_0".equals(tag)) {
            return new ActivityFormulaCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_formula_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVELMETER: {
          if ("layout/activity_level_meter_0".equals(tag)) {
            return new ActivityLevelMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_level_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPERMISS: {
          if ("layout/activity_my_permiss_0".equals(tag)) {
            return new ActivityMyPermissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_permiss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKDIAGNOSIS: {
          if ("layout/activity_network_diagnosis_0".equals(tag)) {
            return new ActivityNetworkDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_diagnosis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRGENERATOR: {
          if ("layout/activity_qr_generator_0".equals(tag)) {
            return new ActivityQrGeneratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_generator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANDOMDECISION: {
          if ("layout/activity_random_decision_0".equals(tag)) {
            return new ActivityRandomDecisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_random_decision is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULER: {
          if ("layout/activity_ruler_0".equals(tag)) {
            return new ActivityRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENTEST: {
          if ("layout/activity_screen_test_0".equals(tag)) {
            return new ActivityScreenTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORAGEANALYSIS: {
          if ("layout/activity_storage_analysis_0".equals(tag)) {
            return new ActivityStorageAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storage_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOMATOCLOCK: {
          if ("layout/activity_tomato_clock_0".equals(tag)) {
            return new ActivityTomatoClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tomato_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITCONVERTER: {
          if ("layout/activity_unit_converter_0".equals(tag)) {
            return new ActivityUnitConverterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_converter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNCTION: {
          if ("layout/fragment_function_0".equals(tag)) {
            return new FragmentFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMHOME: {
          if ("layout/fragment_item_home_0".equals(tag)) {
            return new FragmentItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENT: {
          if ("layout/item_home_fragment_0".equals(tag)) {
            return new ItemHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
        }
        // This is the last case, number 29. A layout added after it would take 30; the tables'
        // capacities of 29 are only starting sizes and grow as entries are added.
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if ("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller that
    // this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant taking several root views, of which only the first one's tag is examined. It returns
   * null for a null or empty array and for unknown ids. It throws RuntimeException when view[0] of
   * a known layout carries no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Checked before indexing, so view[0] below is never read from a null or empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same translation as the single-view method, so again a tag is demanded only for known
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path past the tag check ends here because the switch above has no cases, so this
    // method never returns a binding.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a tag such as "layout/activity_main_0" becomes
   * R.layout.activity_main. It returns 0 for a null tag or for any string not in
   * InnerLayoutIdLookup, for instance "layout/activity_main_1".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is unboxed only after the null test, since HashMap.get returns null for absent
    // keys and unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-variable id in InnerBrLookup. Id 0 gives "_all" and id 1 gives
   * "m". Any other id gives null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding two further mappers, from
   * androidx.databinding.library.baseAdapters and from com.drake.brv; capacity 2 fits them
   * exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder, so by the JVM's class-initialisation rules its table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable ids and values are their names; capacity 2 matches the two rows
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }

  /**
   * Lazily initialised holder, first loaded by getLayoutId. Its keys must match, character for
   * character, the literals that getDataBinder compares, or a tag that getDataBinder accepts would
   * map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 29 rounds up to 32 buckets with a threshold of 24 at the default 0.75 load
     * factor. The map therefore resizes once while the block below adds its 29 entries, which
     * costs only time.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_battery_management_0", R.layout.activity_battery_management);
      sKeys.put("layout/activity_compass_0", R.layout.activity_compass);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_date_calculator_0", R.layout.activity_date_calculator);
      sKeys.put("layout/activity_decibel_meter_0", R.layout.activity_decibel_meter);
      sKeys.put("layout/activity_formula_calculator_0", R.layout.activity_formula_calculator);
      sKeys.put("layout/activity_level_meter_0", R.layout.activity_level_meter);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_permiss_0", R.layout.activity_my_permiss);
      sKeys.put("layout/activity_network_diagnosis_0", R.layout.activity_network_diagnosis);
      sKeys.put("layout/activity_qr_generator_0", R.layout.activity_qr_generator);
      sKeys.put("layout/activity_random_decision_0", R.layout.activity_random_decision);
      sKeys.put("layout/activity_ruler_0", R.layout.activity_ruler);
      sKeys.put("layout/activity_screen_test_0", R.layout.activity_screen_test);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      sKeys.put("layout/activity_storage_analysis_0", R.layout.activity_storage_analysis);
      sKeys.put("layout/activity_tomato_clock_0", R.layout.activity_tomato_clock);
      sKeys.put("layout/activity_unit_converter_0", R.layout.activity_unit_converter);
      sKeys.put("layout/activity_upgrade_0", R.layout.activity_upgrade);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/fragment_device_0", R.layout.fragment_device);
      sKeys.put("layout/fragment_function_0", R.layout.fragment_function);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/fragment_item_home_0", R.layout.fragment_item_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_home_fragment_0", R.layout.item_home_fragment);
      sKeys.put("layout/layout_engine_toolbar_0", R.layout.layout_engine_toolbar);
    }
  }
}
