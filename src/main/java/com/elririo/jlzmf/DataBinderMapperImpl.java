/*
 * Maps this module's layout resources and binding variable ids to generated binding classes and
 * variable names for the data binding library. A layout id goes through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local number from 1 to 55. The switch in getDataBinder then checks the root view's tag
 * against the single string for that layout and builds the matching binding class. getLayoutId
 * works the other way, turning such a tag string back into a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All three tables are filled once in static initializers, and the methods here
 * only read them.
 */
package com.elririo.jlzmf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.databinding.ActivityDownloadBindingImpl;
import com.elririo.jlzmf.databinding.ActivityDownloadTwoBindingImpl;
import com.elririo.jlzmf.databinding.ActivityGuideBindingImpl;
import com.elririo.jlzmf.databinding.ActivityVestBuyVipBindingImpl;
import com.elririo.jlzmf.databinding.ActivityVestDownloadBindingImpl;
import com.elririo.jlzmf.databinding.ActivityVestMainBindingImpl;
import com.elririo.jlzmf.databinding.ActivityVestRankBindingImpl;
import com.elririo.jlzmf.databinding.ActivityVestRankDetailBindingImpl;
import com.elririo.jlzmf.databinding.ActivityVestRankDetailNewBindingImpl;
import com.elririo.jlzmf.databinding.ActivityVestSearchBindingImpl;
import com.elririo.jlzmf.databinding.DialogParentalControlShowBindingImpl;
import com.elririo.jlzmf.databinding.DialogRewardBindingImpl;
import com.elririo.jlzmf.databinding.DialogSettingBindingImpl;
import com.elririo.jlzmf.databinding.DialogTeenPwdBindingImpl;
import com.elririo.jlzmf.databinding.DialogVideoMoveTipBindingImpl;
import com.elririo.jlzmf.databinding.DialogVipBackBindingImpl;
import com.elririo.jlzmf.databinding.DialogVipBindingImpl;
import com.elririo.jlzmf.databinding.DialogWatchVideoAdBindingImpl;
import com.elririo.jlzmf.databinding.FragmentAboutUsBindingImpl;
import com.elririo.jlzmf.databinding.FragmentCallUp2BindingImpl;
import com.elririo.jlzmf.databinding.FragmentCollectListBindingImpl;
import com.elririo.jlzmf.databinding.FragmentVestColorfulRingtoneBindingImpl;
import com.elririo.jlzmf.databinding.FragmentVestColorfulRingtongList1BindingImpl;
import com.elririo.jlzmf.databinding.FragmentVestColorfulRingtongListBindingImpl;
import com.elririo.jlzmf.databinding.FragmentVestGuidePageBindingImpl;
import com.elririo.jlzmf.databinding.FragmentVestHomeBindingImpl;
import com.elririo.jlzmf.databinding.FragmentVestMineBindingImpl;
import com.elririo.jlzmf.databinding.FragmentVestVideoBindingImpl;
import com.elririo.jlzmf.databinding.FragmentWallPaperDetailBindingImpl;
import com.elririo.jlzmf.databinding.FragmentWallPaperListBindingImpl;
import com.elririo.jlzmf.databinding.FragmentWallPaperSquareBindingImpl;
import com.elririo.jlzmf.databinding.ItemBannerBindingImpl;
import com.elririo.jlzmf.databinding.ItemBannerGuideBindingImpl;
import com.elririo.jlzmf.databinding.ItemCollectBindingImpl;
import com.elririo.jlzmf.databinding.ItemCollectVideoBindingImpl;
import com.elririo.jlzmf.databinding.ItemDownHearBindingImpl;
import com.elririo.jlzmf.databinding.ItemDownVideoBindingImpl;
import com.elririo.jlzmf.databinding.ItemDownloadBindingImpl;
import com.elririo.jlzmf.databinding.ItemGuidePageBindingImpl;
import com.elririo.jlzmf.databinding.ItemHomeOrderBindingImpl;
import com.elririo.jlzmf.databinding.ItemRankListBindingImpl;
import com.elririo.jlzmf.databinding.ItemRankListTop3BindingImpl;
import com.elririo.jlzmf.databinding.ItemRecommendListBindingImpl;
import com.elririo.jlzmf.databinding.ItemRingVideoBindingImpl;
import com.elririo.jlzmf.databinding.ItemRingtone1BindingImpl;
import com.elririo.jlzmf.databinding.ItemRingtoneBindingImpl;
import com.elririo.jlzmf.databinding.ItemRingtoneLabelBindingImpl;
import com.elririo.jlzmf.databinding.ItemStringBindingImpl;
import com.elririo.jlzmf.databinding.ItemVestDownloadBindingImpl;
import com.elririo.jlzmf.databinding.ItemVestVideoPlayBindingImpl;
import com.elririo.jlzmf.databinding.ItemVideoBindingImpl;
import com.elririo.jlzmf.databinding.ItemVipBindingImpl;
import com.elririo.jlzmf.databinding.ItemWallPaperBindingImpl;
import com.elririo.jlzmf.databinding.RvItemVideoHoriScrollBindingImpl;
import com.elririo.jlzmf.databinding.VideoListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or removing a layout means changing four places that must stay consistent: a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder whose tag literal matches, a key in
 * InnerLayoutIdLookup with the same literal, and the capacities sized to the entry count.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * There are 55 entries, one for each layout this module binds. The capacity matches that count,
   * so filling the array in the static block below never grows it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
    // mean "not a layout of this module". Each layout gets one distinct number, and each number is
    // used by exactly one case in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_two, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_buy_vip, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_download, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_main, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_rank, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_rank_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_rank_detail_new, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_search, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parental_control_show, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teen_pwd, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_move_tip, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_video_ad, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_up_2, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_list, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_colorful_ringtone, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_colorful_ringtong_list, 23);
    // The numbers follow the order of these puts, not any rule derived from the names. For
    // example, fragment_vest_colorful_ringtong_list1 is 24 only because it comes right after
    // fragment_vest_colorful_ringtong_list at 23.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_colorful_ringtong_list1, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_guide_page, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_home, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_mine, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_video, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wall_paper_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wall_paper_list, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wall_paper_square, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_guide, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_video, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_hear, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_video, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_page, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list_top_3, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ring_video, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ringtone, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ringtone1, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ringtone_label, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vest_video_play, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wall_paper, 50);
    // Entries 51 to 55 are not in alphabetical order (video_list_fragment comes before
    // item_recommend_list). This is harmless because a number only has to be unique and match its
    // switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_fragment, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vest_download, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_video_hori_scroll, 55);
  }

  /**
   * Builds the binding for a single inflated root view. It converts the resource id to a local
   * number, reads the view's tag, and lets the matching case compare the tag before constructing
   * the binding class. The result is null when the layout does not belong to this module. It
   * throws when the layout does belong here but the view has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not a key here, so the lookup yields 0. The method then
    // skips everything and returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored values are between 1 and 55, so this test is true exactly when layoutId is one of
    // this module's listed layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison in the switch. It is typed as Object
      // because a view tag can hold any object, not only a string.
      final Object tag = view.getTag();
      // A listed layout whose view carries no tag fails here with RuntimeException, before any
      // case runs. The IllegalArgumentException in the cases therefore only covers a present but
      // mismatched tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 55 either returns or throws. The switch can only fall out to the
      // final return when the number is outside that range, which the lookup never produces.
      switch(localizedLayoutId) {
        // Worked example: R.layout.activity_download maps to 1. If the tag equals
        // "layout/activity_download_0", the result is a new ActivityDownloadBindingImpl. Any other
        // tag throws.
        case  1: {
          // The literal comes first in equals. A tag that is not a String, or a String with
          // different text, simply compares false and reaches the throw below.
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          // The message concatenates the tag, so it shows the tag's toString value. This lets a
          // failure name the tag that was actually received.
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_download_two_0".equals(tag)) {
            return new ActivityDownloadTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_two is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_vest_buy_vip_0".equals(tag)) {
            return new ActivityVestBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_buy_vip is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_vest_download_0".equals(tag)) {
            return new ActivityVestDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_download is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_vest_main_0".equals(tag)) {
            return new ActivityVestMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_main is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_vest_rank_0".equals(tag)) {
            return new ActivityVestRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_vest_rank_detail_0".equals(tag)) {
            return new ActivityVestRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank_detail is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_vest_rank_detail_new_0".equals(tag)) {
            return new ActivityVestRankDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank_detail_new is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_vest_search_0".equals(tag)) {
            return new ActivityVestSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_search is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_parental_control_show_0".equals(tag)) {
            return new DialogParentalControlShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parental_control_show is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_teen_pwd_0".equals(tag)) {
            return new DialogTeenPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teen_pwd is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_video_move_tip_0".equals(tag)) {
            return new DialogVideoMoveTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_move_tip is invalid. Received: " + tag);
        }
        // Trace: R.layout.dialog_vip looks up to 16 and lands here. A tag of "layout/dialog_vip_0"
        // returns DialogVipBindingImpl, while "layout/dialog_vip_back_0" (the tag for case 17)
        // throws IllegalArgumentException naming dialog_vip.
        case  16: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        // The names dialog_vip and dialog_vip_back share a prefix, but the comparison is
        // whole-string equality. Each layout accepts only its own full tag.
        case  17: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_watch_video_ad_0".equals(tag)) {
            return new DialogWatchVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video_ad is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_call_up_2_0".equals(tag)) {
            return new FragmentCallUp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_collect_list_0".equals(tag)) {
            return new FragmentCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_vest_colorful_ringtone_0".equals(tag)) {
            return new FragmentVestColorfulRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtone is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_vest_colorful_ringtong_list_0".equals(tag)) {
            return new FragmentVestColorfulRingtongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtong_list is invalid. Received: " + tag);
        }
        // This tag differs from case 23's only by the 1 before the suffix. Swapping the two
        // literals would send each layout's view to the other's binding class constructor.
        case  24: {
          if ("layout/fragment_vest_colorful_ringtong_list1_0".equals(tag)) {
            return new FragmentVestColorfulRingtongList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtong_list1 is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_vest_guide_page_0".equals(tag)) {
            return new FragmentVestGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_guide_page is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_vest_home_0".equals(tag)) {
            return new FragmentVestHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_home is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_vest_mine_0".equals(tag)) {
            return new FragmentVestMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_mine is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_vest_video_0".equals(tag)) {
            return new FragmentVestVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_video is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_wall_paper_detail_0".equals(tag)) {
            return new FragmentWallPaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_detail is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_wall_paper_list_0".equals(tag)) {
            return new FragmentWallPaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_list is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_wall_paper_square_0".equals(tag)) {
            return new FragmentWallPaperSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_square is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_banner_guide_0".equals(tag)) {
            return new ItemBannerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_guide is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_collect_video_0".equals(tag)) {
            return new ItemCollectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_video is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_down_hear_0".equals(tag)) {
            return new ItemDownHearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_hear is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_down_video_0".equals(tag)) {
            return new ItemDownVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_video is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_guide_page_0".equals(tag)) {
            return new ItemGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_home_order_0".equals(tag)) {
            return new ItemHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_rank_list_0".equals(tag)) {
            return new ItemRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
        }
        // The _0 suffix is appended after the layout name's own trailing 3. So the accepted tag
        // ends in "top_3_0", not "top_3".
        case  42: {
          if ("layout/item_rank_list_top_3_0".equals(tag)) {
            return new ItemRankListTop3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list_top_3 is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/item_ring_video_0".equals(tag)) {
            return new ItemRingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ring_video is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_ringtone_0".equals(tag)) {
            return new ItemRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
        }
        // item_ringtone1 is a separate layout from item_ringtone (case 44). Its tag ends
        // "ringtone1_0", and it builds ItemRingtone1BindingImpl rather than
        // ItemRingtoneBindingImpl.
        case  45: {
          if ("layout/item_ringtone1_0".equals(tag)) {
            return new ItemRingtone1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone1 is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_ringtone_label_0".equals(tag)) {
            return new ItemRingtoneLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_label is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_string_0".equals(tag)) {
            return new ItemStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_string is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_vest_video_play_0".equals(tag)) {
            return new ItemVestVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vest_video_play is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/item_wall_paper_0".equals(tag)) {
            return new ItemWallPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wall_paper is invalid. Received: " + tag);
        }
        // video_list_fragment is the only layout here whose name does not begin with its kind
        // prefix. Its tag still follows the same "layout/<name>_0" pattern as every other case.
        case  51: {
          if ("layout/video_list_fragment_0".equals(tag)) {
            return new VideoListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_list_fragment is invalid. Received: " + tag);
        }
        // Cases 52 to 55 behave like the ones above. Only their numbers and literals differ, and
        // each must still match its put in INTERNAL_LAYOUT_ID_LOOKUP and its key in
        // InnerLayoutIdLookup.
        case 52: {
          if ("layout/item_recommend_list_0".equals(tag)) {
            return new ItemRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_list is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/item_vest_download_0".equals(tag)) {
            return new ItemVestDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vest_download is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/rv_item_video_hori_scroll_0".equals(tag)) {
            return new RvItemVideoHoriScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_video_hori_scroll is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId was not listed, i.e. the lookup gave 0. The null tells the caller that
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. It applies the same gating as the single-view
   * overload and then returns null for every listed layout, so no layout of this module is bound
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no first view to inspect, so the method returns null before
    // reading views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload. An id from another module gives 0 and
    // returns null without touching the views.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. Tags on the remaining views are not read here.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // After the checks pass, no case builds a binding from an array. Every listed layout therefore
    // ends with null here.
    return null;
  }

  /**
   * Converts a root-view tag string into its layout resource id, the reverse of the tag check in
   * getDataBinder. Example: "layout/item_vip_0" returns R.layout.item_vip, and passing that id to
   * getDataBinder selects case 49.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 rather than reaching HashMap.get. Callers read 0 as "no layout of this
    // module".
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, including the "layout/" prefix and "_0" suffix. For example,
    // "item_vip" alone is not a key and yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only happens on the non-null branch, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into the name registered in InnerBrLookup. For example, 37 returns
   * "viewModel" and 38 returns "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This returns null for any id outside 0 to 39, because SparseArray.get yields null for a
    // missing key. Callers must allow for a null name.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the other modules this one depends on, so their layouts and variable ids
   * can also be resolved. New mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of adds below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The first entry is the data binding library's own base adapters mapper. The remaining
    // thirteen come from other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.ralveza.modulecommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables that convertBrIdToString reads. The ids are
   * keys into a SparseArray, so lookups work by key rather than by array index.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 is reserved for "_all", meaning every variable. Real variable names start at 1. The
      // ids run without gaps from 0 to 39, which is 40 entries and matches the capacity given
      // above.
      sKeys.put(0, "_all");
      // Names are stored exactly as written, with case kept. "onClickQq" and "onClickWechat" are
      // distinct keys from any other spelling.
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "countDown");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "inPlaying");
      sKeys.put(11, "isEdit");
      sKeys.put(12, "isGone");
      sKeys.put(13, "isMenu");
      sKeys.put(14, "isType");
      sKeys.put(15, "item");
      sKeys.put(16, "labels");
      sKeys.put(17, "lineColor");
      sKeys.put(18, "loadMoreState");
      sKeys.put(19, "onClickBack");
      sKeys.put(20, "onClickCancel");
      sKeys.put(21, "onClickClose");
      sKeys.put(22, "onClickConfirm");
      sKeys.put(23, "onClickItem");
      sKeys.put(24, "onClickJump");
      sKeys.put(25, "onClickListener");
      sKeys.put(26, "onClickPay");
      sKeys.put(27, "onClickQq");
      sKeys.put(28, "onClickWechat");
      sKeys.put(29, "onItemClickListener");
      sKeys.put(30, "onLoginClickListener");
      sKeys.put(31, "onRankItemClick");
      sKeys.put(32, "page");
      sKeys.put(33, "position");
      sKeys.put(34, "title");
      sKeys.put(35, "titleColor");
      sKeys.put(36, "url");
      sKeys.put(37, "viewModel");
      sKeys.put(38, "vm");
      // "itemData" comes after "vm" and breaks the alphabetical order of the entries above. Each
      // id is fixed by its put here, not by sorting the names.
      sKeys.put(39, "itemData");
    }
  }

  /**
   * Maps each tag string to its layout resource id for getLayoutId. Every key is the same literal
   * that the matching case in getDataBinder compares against, so a change to one must be made to
   * the other.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With a capacity of 55 and the default load factor of 0.75, the table starts at 64 buckets
     * with a threshold of 48. Putting all 55 entries therefore triggers one resize to 128 buckets.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // The value is the resource id itself, not the local number 1. getLayoutId hands this id to
      // callers, who then pass it back into getDataBinder.
      sKeys.put("layout/activity_download_0", R.layout.activity_download);
      sKeys.put("layout/activity_download_two_0", R.layout.activity_download_two);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_vest_buy_vip_0", R.layout.activity_vest_buy_vip);
      sKeys.put("layout/activity_vest_download_0", R.layout.activity_vest_download);
      sKeys.put("layout/activity_vest_main_0", R.layout.activity_vest_main);
      sKeys.put("layout/activity_vest_rank_0", R.layout.activity_vest_rank);
      sKeys.put("layout/activity_vest_rank_detail_0", R.layout.activity_vest_rank_detail);
      sKeys.put("layout/activity_vest_rank_detail_new_0", R.layout.activity_vest_rank_detail_new);
      sKeys.put("layout/activity_vest_search_0", R.layout.activity_vest_search);
      sKeys.put("layout/dialog_parental_control_show_0", R.layout.dialog_parental_control_show);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_setting_0", R.layout.dialog_setting);
      sKeys.put("layout/dialog_teen_pwd_0", R.layout.dialog_teen_pwd);
      sKeys.put("layout/dialog_video_move_tip_0", R.layout.dialog_video_move_tip);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_back_0", R.layout.dialog_vip_back);
      sKeys.put("layout/dialog_watch_video_ad_0", R.layout.dialog_watch_video_ad);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_call_up_2_0", R.layout.fragment_call_up_2);
      sKeys.put("layout/fragment_collect_list_0", R.layout.fragment_collect_list);
      sKeys.put("layout/fragment_vest_colorful_ringtone_0", R.layout.fragment_vest_colorful_ringtone);
      sKeys.put("layout/fragment_vest_colorful_ringtong_list_0", R.layout.fragment_vest_colorful_ringtong_list);
      sKeys.put("layout/fragment_vest_colorful_ringtong_list1_0", R.layout.fragment_vest_colorful_ringtong_list1);
      sKeys.put("layout/fragment_vest_guide_page_0", R.layout.fragment_vest_guide_page);
      sKeys.put("layout/fragment_vest_home_0", R.layout.fragment_vest_home);
      sKeys.put("layout/fragment_vest_mine_0", R.layout.fragment_vest_mine);
      sKeys.put("layout/fragment_vest_video_0", R.layout.fragment_vest_video);
      sKeys.put("layout/fragment_wall_paper_detail_0", R.layout.fragment_wall_paper_detail);
      sKeys.put("layout/fragment_wall_paper_list_0", R.layout.fragment_wall_paper_list);
      sKeys.put("layout/fragment_wall_paper_square_0", R.layout.fragment_wall_paper_square);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_banner_guide_0", R.layout.item_banner_guide);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_collect_video_0", R.layout.item_collect_video);
      sKeys.put("layout/item_down_hear_0", R.layout.item_down_hear);
      sKeys.put("layout/item_down_video_0", R.layout.item_down_video);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_guide_page_0", R.layout.item_guide_page);
      sKeys.put("layout/item_home_order_0", R.layout.item_home_order);
      sKeys.put("layout/item_rank_list_0", R.layout.item_rank_list);
      sKeys.put("layout/item_rank_list_top_3_0", R.layout.item_rank_list_top_3);
      sKeys.put("layout/item_ring_video_0", R.layout.item_ring_video);
      sKeys.put("layout/item_ringtone_0", R.layout.item_ringtone);
      sKeys.put("layout/item_ringtone1_0", R.layout.item_ringtone1);
      sKeys.put("layout/item_ringtone_label_0", R.layout.item_ringtone_label);
      sKeys.put("layout/item_string_0", R.layout.item_string);
      sKeys.put("layout/item_vest_video_play_0", R.layout.item_vest_video_play);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_wall_paper_0", R.layout.item_wall_paper);
      sKeys.put("layout/video_list_fragment_0", R.layout.video_list_fragment);
      sKeys.put("layout/item_recommend_list_0", R.layout.item_recommend_list);
      sKeys.put("layout/item_vest_download_0", R.layout.item_vest_download);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      // The last of 55 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A tag missing from this
      // table makes getLayoutId return 0, even though getDataBinder would accept it.
      sKeys.put("layout/rv_item_video_hori_scroll_0", R.layout.rv_item_video_hori_scroll);
    }
  }
}
