/*
 * Maps this app's layout resources to their data binding classes for the androidx data binding
 * library. A layout resource id is first turned into a small private constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that constant, checks that the root
 * view's tag equals the expected "layout/<name>_0" string, and builds the matching binding class.
 * InnerLayoutIdLookup works in the other direction, from such a tag string back to the resource
 * id, and InnerBrLookup turns a numeric binding variable id into its name. collectDependencies
 * returns the mappers of the library modules, so their layouts can be resolved alongside this
 * app's. All lookup tables are static and are filled once in static initializers.
 */
package com.jalvilin.visittheoperagarden;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvilin.visittheoperagarden.databinding.ActivityDownloadBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ActivityDownloadTwoBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ActivityGuideBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ActivityVestBuyVipBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ActivityVestDownloadBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ActivityVestMainBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ActivityVestRankBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ActivityVestRankDetailBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ActivityVestRankDetailNewBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ActivityVestSearchBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.DialogParentalControlShowBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.DialogSettingBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.DialogTeenPwdBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.DialogVideoMoveTipBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.DialogVipBackBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.DialogVipBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.DialogWatchVideoAdBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.FragmentAboutUsBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.FragmentCallUp2BindingImpl;
import com.jalvilin.visittheoperagarden.databinding.FragmentCollectListBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.FragmentVestColorfulRingtoneBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.FragmentVestColorfulRingtongList1BindingImpl;
import com.jalvilin.visittheoperagarden.databinding.FragmentVestColorfulRingtongListBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.FragmentVestGuidePageBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.FragmentVestHomeBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.FragmentVestMineBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.FragmentVestVideoBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.FragmentWallPaperDetailBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.FragmentWallPaperListBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.FragmentWallPaperSquareBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemBannerBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemBannerGuideBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemCollectBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemCollectVideoBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemDownHearBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemDownVideoBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemDownloadBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemGuidePageBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemHomeOrderBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemRankListBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemRankListTop3BindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemRingVideoBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemRingtone1BindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemRingtoneBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemRingtoneLabelBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemStringBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemVestVideoPlayBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemVipBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.ItemWallPaperBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.RayItemListBindingImpl;
import com.jalvilin.visittheoperagarden.databinding.VideoListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables here must stay in step for each layout: the resource-id-to-constant entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, the case in the single-view getDataBinder switch, and the
 * tag-to-resource-id entry in InnerLayoutIdLookup. Adding a layout to only one or two of them
 * makes lookups fail in one direction. For example, the layout lookup can succeed while
 * getDataBinder returns null, or the reverse.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout constants run from 1 to 52 with no gaps or repeats. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above 0
   * as "not one of ours". Any new constant must therefore be positive and distinct from the
   * others, or two layouts would share one switch case.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOAD = 1;

  private static final int LAYOUT_ACTIVITYDOWNLOADTWO = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYVESTBUYVIP = 4;

  private static final int LAYOUT_ACTIVITYVESTDOWNLOAD = 5;

  private static final int LAYOUT_ACTIVITYVESTMAIN = 6;

  private static final int LAYOUT_ACTIVITYVESTRANK = 7;

  private static final int LAYOUT_ACTIVITYVESTRANKDETAIL = 8;

  private static final int LAYOUT_ACTIVITYVESTRANKDETAILNEW = 9;

  private static final int LAYOUT_ACTIVITYVESTSEARCH = 10;

  private static final int LAYOUT_DIALOGPARENTALCONTROLSHOW = 11;

  private static final int LAYOUT_DIALOGREWARD = 12;

  private static final int LAYOUT_DIALOGSETTING = 13;

  private static final int LAYOUT_DIALOGTEENPWD = 14;

  private static final int LAYOUT_DIALOGVIDEOMOVETIP = 15;

  /**
   * Two separate constants, 16 and 17, keep dialog_vip and dialog_vip_back apart. Each has its own
   * tag check and binding class, even though one name is a prefix of the other.
   */
  private static final int LAYOUT_DIALOGVIP = 16;

  private static final int LAYOUT_DIALOGVIPBACK = 17;

  private static final int LAYOUT_DIALOGWATCHVIDEOAD = 18;

  private static final int LAYOUT_FRAGMENTABOUTUS = 19;

  private static final int LAYOUT_FRAGMENTCALLUP2 = 20;

  private static final int LAYOUT_FRAGMENTCOLLECTLIST = 21;

  private static final int LAYOUT_FRAGMENTVESTCOLORFULRINGTONE = 22;

  /**
   * The list layout and the one with a trailing 1 (constant 24) are distinct layouts with distinct
   * binding classes. They must not be merged into one constant.
   */
  private static final int LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST = 23;

  private static final int LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST1 = 24;

  private static final int LAYOUT_FRAGMENTVESTGUIDEPAGE = 25;

  private static final int LAYOUT_FRAGMENTVESTHOME = 26;

  private static final int LAYOUT_FRAGMENTVESTMINE = 27;

  private static final int LAYOUT_FRAGMENTVESTVIDEO = 28;

  private static final int LAYOUT_FRAGMENTWALLPAPERDETAIL = 29;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 30;

  private static final int LAYOUT_FRAGMENTWALLPAPERSQUARE = 31;

  private static final int LAYOUT_ITEMBANNER = 32;

  private static final int LAYOUT_ITEMBANNERGUIDE = 33;

  private static final int LAYOUT_ITEMCOLLECT = 34;

  private static final int LAYOUT_ITEMCOLLECTVIDEO = 35;

  private static final int LAYOUT_ITEMDOWNHEAR = 36;

  private static final int LAYOUT_ITEMDOWNVIDEO = 37;

  private static final int LAYOUT_ITEMDOWNLOAD = 38;

  private static final int LAYOUT_ITEMGUIDEPAGE = 39;

  private static final int LAYOUT_ITEMHOMEORDER = 40;

  private static final int LAYOUT_ITEMRANKLIST = 41;

  private static final int LAYOUT_ITEMRANKLISTTOP3 = 42;

  private static final int LAYOUT_ITEMRINGVIDEO = 43;

  /**
   * item_ringtone (44) and item_ringtone1 (45) differ only by the digit. Their tags are
   * "layout/item_ringtone_0" and "layout/item_ringtone1_0", so the exact string compare in
   * getDataBinder tells them apart.
   */
  private static final int LAYOUT_ITEMRINGTONE = 44;

  private static final int LAYOUT_ITEMRINGTONE1 = 45;

  private static final int LAYOUT_ITEMRINGTONELABEL = 46;

  private static final int LAYOUT_ITEMSTRING = 47;

  private static final int LAYOUT_ITEMVESTVIDEOPLAY = 48;

  private static final int LAYOUT_ITEMVIP = 49;

  private static final int LAYOUT_ITEMWALLPAPER = 50;

  /**
   * video_list_fragment takes 51 and ray_item_list takes 52. Each number needs only to be unique;
   * nothing here depends on the order of the numbers.
   */
  private static final int LAYOUT_VIDEOLISTFRAGMENT = 51;

  private static final int LAYOUT_RAYITEMLIST = 52;

  /**
   * Maps a real R.layout resource id to the private constant above. It is public and static, so it
   * is shared by every instance of this mapper. It holds 52 entries; the capacity is only the
   * initial size, and the array grows as entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put links one R.layout id to one constant. For example, R.layout.activity_download maps
    // to 1, so getDataBinder with that id reaches case LAYOUT_ACTIVITYDOWNLOAD.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_two, LAYOUT_ACTIVITYDOWNLOADTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_buy_vip, LAYOUT_ACTIVITYVESTBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_download, LAYOUT_ACTIVITYVESTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_main, LAYOUT_ACTIVITYVESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_rank, LAYOUT_ACTIVITYVESTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_rank_detail, LAYOUT_ACTIVITYVESTRANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_rank_detail_new, LAYOUT_ACTIVITYVESTRANKDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_search, LAYOUT_ACTIVITYVESTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parental_control_show, LAYOUT_DIALOGPARENTALCONTROLSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teen_pwd, LAYOUT_DIALOGTEENPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_move_tip, LAYOUT_DIALOGVIDEOMOVETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_video_ad, LAYOUT_DIALOGWATCHVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_up_2, LAYOUT_FRAGMENTCALLUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_list, LAYOUT_FRAGMENTCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_colorful_ringtone, LAYOUT_FRAGMENTVESTCOLORFULRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_colorful_ringtong_list, LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_colorful_ringtong_list1, LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_guide_page, LAYOUT_FRAGMENTVESTGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_home, LAYOUT_FRAGMENTVESTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_mine, LAYOUT_FRAGMENTVESTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_video, LAYOUT_FRAGMENTVESTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wall_paper_detail, LAYOUT_FRAGMENTWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wall_paper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wall_paper_square, LAYOUT_FRAGMENTWALLPAPERSQUARE);
    // The item_ layouts begin at constant 32 and run to 50. They are filled in the same order as
    // the constants are declared, which keeps each put easy to match with its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_guide, LAYOUT_ITEMBANNERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_video, LAYOUT_ITEMCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_hear, LAYOUT_ITEMDOWNHEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_video, LAYOUT_ITEMDOWNVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_page, LAYOUT_ITEMGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list_top_3, LAYOUT_ITEMRANKLISTTOP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ring_video, LAYOUT_ITEMRINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ringtone, LAYOUT_ITEMRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ringtone1, LAYOUT_ITEMRINGTONE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ringtone_label, LAYOUT_ITEMRINGTONELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string, LAYOUT_ITEMSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vest_video_play, LAYOUT_ITEMVESTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wall_paper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_fragment, LAYOUT_VIDEOLISTFRAGMENT);
    // Last entry: R.layout.ray_item_list maps to 52. A layout missing from this block makes
    // getDataBinder return null for it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ray_item_list, LAYOUT_RAYITEMLIST);
  }

  /**
   * Creates the binding for a single root view. It turns the resource id into a private constant,
   * requires the view to carry a tag, and dispatches on the constant to the matching binding class
   * after an exact tag check. For example, layoutId R.layout.item_vip gives constant 49; a view
   * tagged "layout/item_vip_0" then yields a new ItemVipBindingImpl. A layout id this mapper does
   * not know yields null instead of an exception, so the caller can learn that the layout is not
   * handled here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so an id from another module's layouts
    // comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive constant means the layout belongs to this mapper. With 0, the tag is never
    // read and the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other layouts are
      // never required to have a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as a hard error, not a miss. The
      // RuntimeException stops the binding before any switch case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and either builds that layout's binding
      // or throws. No case falls through to the next. A constant with no case leaves the switch
      // and ends at return null.
      switch(localizedLayoutId) {
        // Case 1. The tag must be exactly "layout/activity_download_0". String.equals is called on
        // the literal, so a tag of another type, such as an Integer, simply fails the compare and
        // reaches the throw.
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          // A tag mismatch means the view came from a different layout than the id claims. The
          // message includes the received tag to show which one it was.
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADTWO: {
          if ("layout/activity_download_two_0".equals(tag)) {
            return new ActivityDownloadTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTBUYVIP: {
          if ("layout/activity_vest_buy_vip_0".equals(tag)) {
            return new ActivityVestBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTDOWNLOAD: {
          if ("layout/activity_vest_download_0".equals(tag)) {
            return new ActivityVestDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTMAIN: {
          if ("layout/activity_vest_main_0".equals(tag)) {
            return new ActivityVestMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTRANK: {
          if ("layout/activity_vest_rank_0".equals(tag)) {
            return new ActivityVestRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank is invalid. Received: " + tag);
        }
        // activity_vest_rank_detail and activity_vest_rank_detail_new (case 9) have separate tags.
        // The shorter name's tag "layout/activity_vest_rank_detail_0" does not match the longer
        // layout's view.
        case  LAYOUT_ACTIVITYVESTRANKDETAIL: {
          if ("layout/activity_vest_rank_detail_0".equals(tag)) {
            return new ActivityVestRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTRANKDETAILNEW: {
          if ("layout/activity_vest_rank_detail_new_0".equals(tag)) {
            return new ActivityVestRankDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTSEARCH: {
          if ("layout/activity_vest_search_0".equals(tag)) {
            return new ActivityVestSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARENTALCONTROLSHOW: {
          if ("layout/dialog_parental_control_show_0".equals(tag)) {
            return new DialogParentalControlShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parental_control_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEENPWD: {
          if ("layout/dialog_teen_pwd_0".equals(tag)) {
            return new DialogTeenPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teen_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOMOVETIP: {
          if ("layout/dialog_video_move_tip_0".equals(tag)) {
            return new DialogVideoMoveTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_move_tip is invalid. Received: " + tag);
        }
        // dialog_vip accepts only "layout/dialog_vip_0". A view tagged "layout/dialog_vip_back_0"
        // and passed with the dialog_vip id throws here instead of being bound with the wrong
        // class.
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHVIDEOAD: {
          if ("layout/dialog_watch_video_ad_0".equals(tag)) {
            return new DialogWatchVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        // The digit in the layout name stays in the tag before the "_0" suffix, giving
        // "layout/fragment_call_up_2_0".
        case  LAYOUT_FRAGMENTCALLUP2: {
          if ("layout/fragment_call_up_2_0".equals(tag)) {
            return new FragmentCallUp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTLIST: {
          if ("layout/fragment_collect_list_0".equals(tag)) {
            return new FragmentCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTCOLORFULRINGTONE: {
          if ("layout/fragment_vest_colorful_ringtone_0".equals(tag)) {
            return new FragmentVestColorfulRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST: {
          if ("layout/fragment_vest_colorful_ringtong_list_0".equals(tag)) {
            return new FragmentVestColorfulRingtongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtong_list is invalid. Received: " + tag);
        }
        // Case 24 needs "layout/fragment_vest_colorful_ringtong_list1_0". That string differs from
        // case 23's only by the 1 before the suffix.
        case  LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST1: {
          if ("layout/fragment_vest_colorful_ringtong_list1_0".equals(tag)) {
            return new FragmentVestColorfulRingtongList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtong_list1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTGUIDEPAGE: {
          if ("layout/fragment_vest_guide_page_0".equals(tag)) {
            return new FragmentVestGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTHOME: {
          if ("layout/fragment_vest_home_0".equals(tag)) {
            return new FragmentVestHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTMINE: {
          if ("layout/fragment_vest_mine_0".equals(tag)) {
            return new FragmentVestMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTVIDEO: {
          if ("layout/fragment_vest_video_0".equals(tag)) {
            return new FragmentVestVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERDETAIL: {
          if ("layout/fragment_wall_paper_detail_0".equals(tag)) {
            return new FragmentWallPaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wall_paper_list_0".equals(tag)) {
            return new FragmentWallPaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERSQUARE: {
          if ("layout/fragment_wall_paper_square_0".equals(tag)) {
            return new FragmentWallPaperSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_square is invalid. Received: " + tag);
        }
        // Cases 32 onward cover the item_ layouts. The same pattern holds: exact tag, new binding
        // over the view and component, or IllegalArgumentException.
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERGUIDE: {
          if ("layout/item_banner_guide_0".equals(tag)) {
            return new ItemBannerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTVIDEO: {
          if ("layout/item_collect_video_0".equals(tag)) {
            return new ItemCollectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNHEAR: {
          if ("layout/item_down_hear_0".equals(tag)) {
            return new ItemDownHearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_hear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNVIDEO: {
          if ("layout/item_down_video_0".equals(tag)) {
            return new ItemDownVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEPAGE: {
          if ("layout/item_guide_page_0".equals(tag)) {
            return new ItemGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEORDER: {
          if ("layout/item_home_order_0".equals(tag)) {
            return new ItemHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKLIST: {
          if ("layout/item_rank_list_0".equals(tag)) {
            return new ItemRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
        }
        // The tag "layout/item_rank_list_top_3_0" keeps the "_3" from the layout name. The suffix
        // is only the final "_0".
        case  LAYOUT_ITEMRANKLISTTOP3: {
          if ("layout/item_rank_list_top_3_0".equals(tag)) {
            return new ItemRankListTop3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list_top_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGVIDEO: {
          if ("layout/item_ring_video_0".equals(tag)) {
            return new ItemRingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ring_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONE: {
          if ("layout/item_ringtone_0".equals(tag)) {
            return new ItemRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
        }
        // Case 45 differs from case 44 only in the tag's digit and in the binding class it builds.
        case  LAYOUT_ITEMRINGTONE1: {
          if ("layout/item_ringtone1_0".equals(tag)) {
            return new ItemRingtone1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONELABEL: {
          if ("layout/item_ringtone_label_0".equals(tag)) {
            return new ItemRingtoneLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRING: {
          if ("layout/item_string_0".equals(tag)) {
            return new ItemStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_string is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVESTVIDEOPLAY: {
          if ("layout/item_vest_video_play_0".equals(tag)) {
            return new ItemVestVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vest_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wall_paper_0".equals(tag)) {
            return new ItemWallPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wall_paper is invalid. Received: " + tag);
        }
        // Case 51 for video_list_fragment, matched against "layout/video_list_fragment_0".
        case  LAYOUT_VIDEOLISTFRAGMENT: {
          if ("layout/video_list_fragment_0".equals(tag)) {
            return new VideoListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_list_fragment is invalid. Received: " + tag);
        }
        // Last case, constant 52, for ray_item_list. A new layout needs a case after this one that
        // follows the same pattern.
        case  LAYOUT_RAYITEMLIST: {
          if ("layout/ray_item_list_0".equals(tag)) {
            return new RayItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ray_item_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Each known constant either
    // returns or throws inside its case.
    return null;
  }

  /**
   * Overload for a layout whose content is several root views. Here it produces no binding in any
   * case. It returns null at the end of every path that does not throw, and throws only when the
   * layout is known but the first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-constant lookup as the single-view overload, with 0 for ids this
    // mapper does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here with null, so no binding class is built by this overload.
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout resource id using InnerLayoutIdLookup.
   * For example, "layout/item_banner_0" gives R.layout.item_banner. Any unknown string gives 0,
   * which is the same value used for "not found" elsewhere in this class.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 straight away, so a view without a tag is reported as "no layout" here
    // rather than raising an error.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table, such as one from another module's
    // layouts or one with a different suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing the Integer, or a missing tag would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup. For example, 1 gives "bean", 38
   * gives "vm", and 0 gives "_all". Any id outside 0 to 38 gives null, because SparseArray.get
   * returns null for a missing key; callers must handle that.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules whose layouts can also be bound. The list is built fresh
   * on each call, so a caller may change it without affecting later calls. The order of the adds
   * is the order of the returned list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 equals the number of adds below, so the list never needs to grow
    // while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The first entry is the data binding library's own base-adapters mapper. The remaining
    // fourteen are mappers of the library modules this app is built with.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.lorrinix.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.shem.modulecommon.DataBinderMapperImpl());
    // Returns exactly 15 mappers. This class itself is not among them.
    return result;
  }

  /**
   * Binding variable ids and their names, read only through convertBrIdToString in the shown code.
   * Ids are consecutive from 0 to 38, giving 39 entries to match the capacity.
   */
  public static final class InnerBrLookup {
    /**
     * SparseArray is used because the keys are small ints. Lookups of a missing id return null
     * instead of throwing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is named "_all", unlike the property-like names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "countDown");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      // Ids 1 to 38 are listed in ascending order of their names. For example, "goneImage" (6)
      // comes before "goneRight" (7), and "imgRs" (9) comes before "inPlaying" (10).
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
      // The click-handler variable names take ids 19 to 31. Each is a separate id, so a layout
      // using "onClickListener" (25) is distinct from one using "onItemClickListener" (29).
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
      // Last id, 38, is "vm". Both "viewModel" (37) and "vm" (38) are separate entries with
      // different ids.
      sKeys.put(38, "vm");
    }
  }

  /**
   * Reverse table from a root view's tag string to its R.layout resource id, used by getLayoutId.
   * Each key is "layout/" plus the layout name plus "_0". These are the same strings the
   * single-view getDataBinder compares against, so the two must change together.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string. It holds 52 entries; the capacity passed is only the
     * starting size, and the map resizes as needed.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Example: "layout/activity_download_0" maps to R.layout.activity_download. That is the same
      // id that INTERNAL_LAYOUT_ID_LOOKUP sends to constant 1.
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
      // The list1 layout has its own key, "..._list1_0", and maps to its own resource, not to the
      // list layout on the line above.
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
      // The key keeps the layout name's "_3" and adds the "_0" suffix. A tag string cut short at
      // "_3" would not be found and would give 0 from getLayoutId.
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
      // Last entry: "layout/ray_item_list_0" maps to R.layout.ray_item_list. It pairs with the
      // LAYOUT_RAYITEMLIST case and lookup entry above.
      sKeys.put("layout/ray_item_list_0", R.layout.ray_item_list);
    }
  }
}
