/*
 * Turns an inflated layout root into its binding object, and names the binding variables and
 * tagged layouts. A layout resource id is first mapped through a sparse table to a small local
 * number. A switch uses that number to pick the binding class, after the root view's tag is
 * checked against the expected layout/<name>_0 string. A second table runs the other way, from
 * that tag string back to the resource id, so both tables and the switch must list the same 25
 * layouts. Two library mappers are returned as dependencies alongside this one.
 */
package com.ck.mcb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ck.mcb.databinding.ActivityMainBindingImpl;
import com.ck.mcb.databinding.CollectionFragmentBindingImpl;
import com.ck.mcb.databinding.EntranceExaminationFragmentBindingImpl;
import com.ck.mcb.databinding.HighSchoolTextbooksFragmentBindingImpl;
import com.ck.mcb.databinding.LoginActivityBindingImpl;
import com.ck.mcb.databinding.OtherWordsFragmentBindingImpl;
import com.ck.mcb.databinding.PrivacyAgreementActivityLayoutBindingImpl;
import com.ck.mcb.databinding.SecondWordCountActivityBindingImpl;
import com.ck.mcb.databinding.SecondWordFragmentBindingImpl;
import com.ck.mcb.databinding.SeniorFragmentBindingImpl;
import com.ck.mcb.databinding.SplashActivityBindingImpl;
import com.ck.mcb.databinding.SwitchScriptActivityBindingImpl;
import com.ck.mcb.databinding.WordCardsActivityBindingImpl;
import com.ck.mcb.databinding.WordCardsFragmentBindingImpl;
import com.ck.mcb.databinding.MyWordActivityBindingImpl;
import com.ck.mcb.databinding.ReciteWordBindingImpl;
import com.ck.mcb.databinding.RecitePlanActivityBindingImpl;
import com.ck.mcb.databinding.StudyActivityBindingImpl;
import com.ck.mcb.databinding.ItemMultiLayout1BindingImpl;
import com.ck.mcb.databinding.ItemMultiLayout2BindingImpl;
import com.ck.mcb.databinding.ActivityAboutBindingImpl;
import com.ck.mcb.databinding.ProblemActivityBindingImpl;
import com.ck.mcb.databinding.ActivityMain2BindingImpl;
import com.ck.mcb.databinding.LoadActivityBindingImpl;
import com.ck.mcb.databinding.MineFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key; a layout numbered 0 could not be told apart from an unknown one in the > 0 checks below.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_COLLECTIONFRAGMENT = 2;

  private static final int LAYOUT_ENTRANCEEXAMINATIONFRAGMENT = 3;

  private static final int LAYOUT_HIGHSCHOOLTEXTBOOKSFRAGMENT = 4;

  private static final int LAYOUT_LOGINACTIVITY = 5;

  private static final int LAYOUT_OTHERWORDSFRAGMENT = 6;

  private static final int LAYOUT_PRIVACYAGREEMENTACTIVITYLAYOUT = 7;

  private static final int LAYOUT_SECONDWORDCOUNTACTIVITY = 8;

  private static final int LAYOUT_SECONDWORDFRAGMENT = 9;

  private static final int LAYOUT_SENIORFRAGMENT = 10;

  private static final int LAYOUT_SWITCHSCRIPTACTIVITY = 11;

  private static final int LAYOUT_WORDCARDSACTIVITY = 12;

  private static final int LAYOUT_WORDCARDSFRAGMENT = 13;

  private static final int LAYOUT_SPLASHACTIVITY = 14;

  private static final int LAYOUT_MYWORDACTIVITY = 15;

  private static final int LAYOUT_ACTIVITYRECITEWORDS = 16;

  private static final int LAYOUT_RECITEPLANACTIVITY = 17;

  private static final int LAYOUT_STUDYACTIVITY = 18;

  private static final int LAYOUT_ITEMMULTILAYOUT1 = 19;

  private static final int LAYOUT_ITEMMULTILAYOUT2 = 20;

  private static final int LAYOUT_ACTIVITYABOUT = 21;

  private static final int LAYOUT_PROBLEMACTIVITY = 22;

  private static final int LAYOUT_ACTIVITYMAIN2 = 23;

  private static final int LAYOUT_LOADACTIVITY = 24;

  /**
   * The highest local number is 25, which is also the initial capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_MINEFRAGMENT = 25;

  /**
   * Adding a layout needs a new constant, entry here, switch case and InnerLayoutIdLookup key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Keys are the app's resource ids from R and values are the local numbers; a layout left out
    // here makes getDataBinder return null for it rather than throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_fragment, LAYOUT_COLLECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entrance_examination_fragment, LAYOUT_ENTRANCEEXAMINATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.high_school_textbooks_fragment, LAYOUT_HIGHSCHOOLTEXTBOOKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_words_fragment, LAYOUT_OTHERWORDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_agreement_activity_layout, LAYOUT_PRIVACYAGREEMENTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_word_count_activity, LAYOUT_SECONDWORDCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_word_fragment, LAYOUT_SECONDWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.senior_fragment, LAYOUT_SENIORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_script_activity, LAYOUT_SWITCHSCRIPTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_cards_activity, LAYOUT_WORDCARDSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_cards_fragment, LAYOUT_WORDCARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_word_activity, LAYOUT_MYWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recite_words, LAYOUT_ACTIVITYRECITEWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recite_plan_activity, LAYOUT_RECITEPLANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_activity, LAYOUT_STUDYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_layout1, LAYOUT_ITEMMULTILAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_layout2, LAYOUT_ITEMMULTILAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.problem_activity, LAYOUT_PROBLEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_activity, LAYOUT_LOADACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. An unknown layout id yields null, a known id with
   * an absent or mismatched tag throws, and a match constructs a new binding over that view with
   * the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.login_activity gives 5 here, while passing a layout not in the
    // table gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts are checked for a tag; others skip straight to the null return at
    // the end.
    if(localizedLayoutId > 0) {
      // The root's tag must equal the layout/<name>_0 string that the chosen case compares
      // against.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported before the switch and with its own message, so it can be told
        // apart from a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag, return a new binding on a match, otherwise
      // throw. No case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the string literal keeps a non-String tag from causing a
          // ClassCastException; such a tag simply fails the comparison and reaches the throw.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, so a tag of another type
          // is shown through its toString.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONFRAGMENT: {
          if("layout/collection_fragment_0".equals(tag)) {
            return new CollectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTRANCEEXAMINATIONFRAGMENT: {
          if("layout/entrance_examination_fragment_0".equals(tag)) {
            return new EntranceExaminationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for entrance_examination_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HIGHSCHOOLTEXTBOOKSFRAGMENT: {
          if("layout/high_school_textbooks_fragment_0".equals(tag)) {
            return new HighSchoolTextbooksFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for high_school_textbooks_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERWORDSFRAGMENT: {
          if("layout/other_words_fragment_0".equals(tag)) {
            return new OtherWordsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_words_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYAGREEMENTACTIVITYLAYOUT: {
          if("layout/privacy_agreement_activity_layout_0".equals(tag)) {
            return new PrivacyAgreementActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_agreement_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDWORDCOUNTACTIVITY: {
          if("layout/second_word_count_activity_0".equals(tag)) {
            return new SecondWordCountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for second_word_count_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDWORDFRAGMENT: {
          if("layout/second_word_fragment_0".equals(tag)) {
            return new SecondWordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for second_word_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SENIORFRAGMENT: {
          if("layout/senior_fragment_0".equals(tag)) {
            return new SeniorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for senior_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SWITCHSCRIPTACTIVITY: {
          if("layout/switch_script_activity_0".equals(tag)) {
            return new SwitchScriptActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switch_script_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WORDCARDSACTIVITY: {
          if("layout/word_cards_activity_0".equals(tag)) {
            return new WordCardsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for word_cards_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WORDCARDSFRAGMENT: {
          if("layout/word_cards_fragment_0".equals(tag)) {
            return new WordCardsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for word_cards_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITY: {
          if("layout/splash_activity_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWORDACTIVITY: {
          if("layout/my_word_activity_0".equals(tag)) {
            return new MyWordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_word_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECITEWORDS: {
          // This is the one case whose binding class name does not follow its layout name:
          // activity_recite_words builds ReciteWordBindingImpl.
          if("layout/activity_recite_words_0".equals(tag)) {
            return new ReciteWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recite_words is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEPLANACTIVITY: {
          if("layout/recite_plan_activity_0".equals(tag)) {
            return new RecitePlanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recite_plan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYACTIVITY: {
          if("layout/study_activity_0".equals(tag)) {
            return new StudyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTILAYOUT1: {
          if("layout/item_multi_layout1_0".equals(tag)) {
            return new ItemMultiLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTILAYOUT2: {
          if("layout/item_multi_layout2_0".equals(tag)) {
            return new ItemMultiLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUT: {
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_PROBLEMACTIVITY: {
          if("layout/problem_activity_0".equals(tag)) {
            return new ProblemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for problem_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN2: {
          if("layout/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADACTIVITY: {
          if("layout/load_activity_0".equals(tag)) {
            return new LoadActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. Each of the 25 local numbers has a
    // case, and every case either returns or throws.
    return null;
  }

  /**
   * Variant for a root given as several views. After the tag check, no case builds a binding, so
   * it returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is read, since reading it would
    // otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same > 0 rule as in the single-view method decides whether the layout is known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id, using the same
   * layout/<name>_0 keys the switch above checks.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, without touching the lookup table.
    if (tag == null) {
      return 0;
    }
    // For example, layout/mine_fragment_0 gives R.layout.mine_fragment, while
    // layout/mine_fragment_1 or any other unlisted string gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing the Integer; without it an unknown tag would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, using the table that mirrors the constants in BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 2 are mapped; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding a new instance of each mapper, so callers may keep or
   * change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time convertBrIdToString touches it, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys and names must stay in step with BR, where 0 is _all, 1 is viewModel and 2 is item;
      // an id added to BR but not here gives a null name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "item");
    }
  }

  /**
   * Also a holder class, initialized on the first getLayoutId call with a non-null tag, because a
   * null tag returns before the table is read.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the tag string that the matching switch case accepts. A key spelled
      // differently here would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_main_0", com.ck.mcb.R.layout.activity_main);
      sKeys.put("layout/collection_fragment_0", com.ck.mcb.R.layout.collection_fragment);
      sKeys.put("layout/entrance_examination_fragment_0", com.ck.mcb.R.layout.entrance_examination_fragment);
      sKeys.put("layout/high_school_textbooks_fragment_0", com.ck.mcb.R.layout.high_school_textbooks_fragment);
      sKeys.put("layout/login_activity_0", com.ck.mcb.R.layout.login_activity);
      sKeys.put("layout/other_words_fragment_0", com.ck.mcb.R.layout.other_words_fragment);
      sKeys.put("layout/privacy_agreement_activity_layout_0", com.ck.mcb.R.layout.privacy_agreement_activity_layout);
      sKeys.put("layout/second_word_count_activity_0", com.ck.mcb.R.layout.second_word_count_activity);
      sKeys.put("layout/second_word_fragment_0", com.ck.mcb.R.layout.second_word_fragment);
      sKeys.put("layout/senior_fragment_0", com.ck.mcb.R.layout.senior_fragment);
      sKeys.put("layout/switch_script_activity_0", com.ck.mcb.R.layout.switch_script_activity);
      sKeys.put("layout/word_cards_activity_0", com.ck.mcb.R.layout.word_cards_activity);
      sKeys.put("layout/word_cards_fragment_0", com.ck.mcb.R.layout.word_cards_fragment);
      sKeys.put("layout/splash_activity_0", com.ck.mcb.R.layout.splash_activity);
      sKeys.put("layout/my_word_activity_0", com.ck.mcb.R.layout.my_word_activity);
      sKeys.put("layout/activity_recite_words_0", com.ck.mcb.R.layout.activity_recite_words);
      sKeys.put("layout/recite_plan_activity_0", com.ck.mcb.R.layout.recite_plan_activity);
      sKeys.put("layout/study_activity_0", com.ck.mcb.R.layout.study_activity);
      sKeys.put("layout/item_multi_layout1_0", com.ck.mcb.R.layout.item_multi_layout1);
      sKeys.put("layout/item_multi_layout2_0", com.ck.mcb.R.layout.item_multi_layout2);
      sKeys.put("layout/activity_about_0", com.ck.mcb.R.layout.activity_about);
      sKeys.put("layout/problem_activity_0", com.ck.mcb.R.layout.problem_activity);
      sKeys.put("layout/activity_main2_0", com.ck.mcb.R.layout.activity_main2);
      sKeys.put("layout/load_activity_0", com.ck.mcb.R.layout.load_activity);
      sKeys.put("layout/mine_fragment_0", com.ck.mcb.R.layout.mine_fragment);
    }
  }
}
