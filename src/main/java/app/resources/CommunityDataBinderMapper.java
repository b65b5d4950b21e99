/*
 * Maps Android layout resource ids to the data-binding classes generated for them, so that a
 * binding object can be built for an inflated view. A resource id is first translated through the
 * static layoutCodes table into a small local code from 1 to 101. getDataBinder then switches on
 * that code, checks that the root view's tag is exactly the string expected for that layout, and
 * constructs the matching binding. InnerLayoutIdLookup holds the same association in reverse, from
 * tag string to resource id, for getLayoutId. Both tables are filled once in static initializers
 * and only read afterwards, and they must list the same 101 layouts for the two directions to
 * agree.
 */
package app.resources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityMarketCommentaryShareBindingImpl;
import app.databinding.AddImageBinding;
import app.databinding.AuthEmailBinding;
import app.databinding.ChartLayoutBindingImpl;
import app.databinding.ChartWebBinding;
import app.databinding.CommentaryBinding;
import app.databinding.CommunityFeedBinding2;
import app.databinding.CommunityFeedBindingImpl;
import app.databinding.CommunityFollowBinding;
import app.databinding.CommunityFollowBinding2;
import app.databinding.CommunityHeaderBinding;
import app.databinding.CommunityOptionBindingImpl;
import app.databinding.CommunityPriceBinding;
import app.databinding.CommunityProfileBindingImpl;
import app.databinding.CommunityProfileCreateRevampBindingImpl;
import app.databinding.CommunityStockBinding;
import app.databinding.CommunitySuggestionBinding;
import app.databinding.CommunitySuggestionItemBinding;
import app.databinding.CommunityTabsBinding3;
import app.databinding.CommunityTabsBindingImpl;
import app.databinding.CommunityTabsLayoutBinding;
import app.databinding.CommunityUserBindingImpl;
import app.databinding.CommunityUserProfileBinding2;
import app.databinding.CourseDetailBinding;
import app.databinding.CourseRatingItemBinding;
import app.databinding.CourseRatingItemBindingImpl;
import app.databinding.CreatePostBinding2;
import app.databinding.CreatePostBindingImpl;
import app.databinding.DisplayImageBinding2;
import app.databinding.EditUserInfoBindingImpl;
import app.databinding.ErrorViewBinding;
import app.databinding.FascinateTopicBinding;
import app.databinding.FindFriendsBinding;
import app.databinding.FollowUserBinding;
import app.databinding.FollowersBinding;
import app.databinding.FollowersFragmentBinding;
import app.databinding.FollowingStockBinding;
import app.databinding.FriendFindBindingImpl;
import app.databinding.ImagePreviewBindingImpl;
import app.databinding.IndicesBinding;
import app.databinding.IndicesDashboardBinding;
import app.databinding.IndicesFragmentBinding;
import app.databinding.ItemApprevampCommunityCommentBinding;
import app.databinding.LiveCoursesBindingImpl;
import app.databinding.LiveWebinarBinding2;
import app.databinding.MyFeedBinding;
import app.databinding.MyFeedCommentBinding;
import app.databinding.MyFeedFragmentBindingImpl;
import app.databinding.MyFeedImageBinding;
import app.databinding.MyFeedItemBinding;
import app.databinding.NewsFeedItemBinding;
import app.databinding.NewsItemBindingImpl;
import app.databinding.NotificationBindingImpl;
import app.databinding.NotificationItemBinding;
import app.databinding.OtpBindingImpl;
import app.databinding.PollLengthBindingImpl;
import app.databinding.PollOptionBinding;
import app.databinding.PollOptionItemBinding;
import app.databinding.PollTimerBindingImpl;
import app.databinding.PopupDotMenuBindingImpl;
import app.databinding.PopupRowBindingImpl;
import app.databinding.PostImageItemBinding;
import app.databinding.PostUserBinding;
import app.databinding.ProfileSettingsBinding;
import app.databinding.ProgressErrorBinding;
import app.databinding.RecentSearchItemBinding;
import app.databinding.RecentSearchItemBinding2;
import app.databinding.RefreshLayoutBinding;
import app.databinding.RepostFeedBinding;
import app.databinding.SearchBinding;
import app.databinding.SearchScripItemBinding2;
import app.databinding.SearchToolbarBindingImpl;
import app.databinding.SearchUserStockItemBinding;
import app.databinding.SearchedUserItemBinding;
import app.databinding.SentPollBinding;
import app.databinding.MeldaLixDetailBinding;
import app.databinding.StockRateBinding;
import app.databinding.StockSymbolBinding;
import app.databinding.StocksLabelBindingImpl;
import app.databinding.StocksLabelsBinding;
import app.databinding.SuggestedStockItemBindingImpl;
import app.databinding.TaggedUsersBindingImpl;
import app.databinding.TopGainerItemBinding;
import app.databinding.TopGainersBindingImpl;
import app.databinding.TrendingFeedBindingImpl;
import app.databinding.TrendingProfilesBinding;
import app.databinding.TrendingStockBinding;
import app.databinding.TrendingStockBinding2;
import app.databinding.TrendingStockBinding3;
import app.databinding.TrendingTagItemBinding;
import app.databinding.UserAvatarItemBinding;
import app.databinding.UserFollowItemBindingImpl;
import app.databinding.UserNameBinding;
import app.databinding.UserOwnFeedBinding;
import app.databinding.UserProfileBinding;
import app.databinding.VideoBannerBindingImpl;
import app.databinding.ViewAllPostBinding;
import app.databinding.ViewAllPostsBindingImpl;
import app.databinding.ViewAllTrendingStocksBinding;
import app.databinding.WelcomeCommunityBinding;
import app.databinding.YoutubeVideoItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper whose state is entirely static: the forward table layoutCodes, the tag table
 * in InnerLayoutIdLookup and the BR table in InnerBrLookup. Instances have no fields of their own,
 * so every instance behaves identically and shares the same tables. Adding a layout takes three
 * matching edits: a code in layoutCodes, a switch case in getDataBinder with that code and its tag
 * string, and an entry in InnerLayoutIdLookup. Leaving one out breaks either binding creation or
 * the tag-to-id lookup for that layout.
 */
public class CommunityDataBinderMapper extends DataBinderMapper {
  /**
   * Keyed by layout resource id, valued by the local switch code. SparseIntArray.get returns 0 for
   * a missing key, which is why every code here is 1 or higher: 0 means the layout is not handled
   * by this mapper. The 101 passed to the constructor is only an initial capacity equal to the
   * number of puts below; further puts would grow the array. The field is public and mutable, so a
   * write from anywhere changes lookups for every caller.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(101);

  static {
    // Codes start at 1 and rise by one per layout, in alphabetical order of the layout names. That
    // order has no effect on lookup, because the array is keyed by resource id. Each code must,
    // however, be unique and equal to the case label in getDataBinder that builds that layout's
    // binding. If two resource ids shared a code, both would reach the same case, and the tag
    // check there would throw IllegalArgumentException for the layout whose tag it does not
    // expect.
    layoutCodes.put(LayoutResources.activity_app_revamp_community_comment, 1);
    layoutCodes.put(LayoutResources.activity_app_revamp_community_repost, 2);
    layoutCodes.put(LayoutResources.activity_community_myfeed_parent, 3);
    layoutCodes.put(LayoutResources.activity_community_notification, 4);
    layoutCodes.put(LayoutResources.activity_community_profile_create_revamp, 5);
    layoutCodes.put(LayoutResources.activity_community_user_profile, 6);
    layoutCodes.put(LayoutResources.activity_courses_detail, 7);
    layoutCodes.put(LayoutResources.activity_create_post, 8);
    layoutCodes.put(LayoutResources.activity_display_image, 9);
    layoutCodes.put(LayoutResources.activity_edit_user_info, 10);
    layoutCodes.put(LayoutResources.activity_followers, 11);
    layoutCodes.put(LayoutResources.activity_following_user_stock, 12);
    layoutCodes.put(LayoutResources.activity_get_stock_details_feom_label, 13);
    layoutCodes.put(LayoutResources.activity_indices_stocks, 14);
    layoutCodes.put(LayoutResources.activity_live_courses, 15);
    layoutCodes.put(LayoutResources.activity_live_webinar, 16);
    layoutCodes.put(LayoutResources.activity_losers_gainers, 17);
    layoutCodes.put(LayoutResources.activity_market_commentary_share, 18);
    layoutCodes.put(LayoutResources.activity_open_demat_account_new, 19);
    layoutCodes.put(LayoutResources.activity_stock_profile_detail, 20);
    layoutCodes.put(LayoutResources.activity_top_gainers, 21);
    layoutCodes.put(LayoutResources.activity_trading_view_chart, 22);
    layoutCodes.put(LayoutResources.activity_verify_mobile_demate_account, 23);
    layoutCodes.put(LayoutResources.activity_view_all_post, 24);
    layoutCodes.put(LayoutResources.activity_view_all_trending_stock, 25);
    layoutCodes.put(LayoutResources.activity_welcome_community, 26);
    // If the same resource id were put twice, SparseIntArray would keep only the later code, so
    // the earlier mapping would disappear without any error.
    layoutCodes.put(LayoutResources.bottom_sheet_create_post_set_length, 27);
    layoutCodes.put(LayoutResources.community_rvp_custom_app_bar_search_2, 28);
    layoutCodes.put(LayoutResources.edit_profile_actions_bottomsheet_layout, 29);
    layoutCodes.put(LayoutResources.fragment_chart, 30);
    layoutCodes.put(LayoutResources.fragment_community_home, 31);
    layoutCodes.put(LayoutResources.fragment_following_stock, 32);
    layoutCodes.put(LayoutResources.fragment_following_user, 33);
    layoutCodes.put(LayoutResources.fragment_indices_nse, 34);
    layoutCodes.put(LayoutResources.fragment_latest_post, 35);
    layoutCodes.put(LayoutResources.fragment_live_feed, 36);
    layoutCodes.put(LayoutResources.fragment_market_commentary, 37);
    layoutCodes.put(LayoutResources.fragment_my_feed, 38);
    layoutCodes.put(LayoutResources.fragment_stock, 39);
    layoutCodes.put(LayoutResources.fragment_tagged_user, 40);
    layoutCodes.put(LayoutResources.fragment_top_gainers_nse, 41);
    layoutCodes.put(LayoutResources.fragment_trending_for_trending_stocks, 42);
    layoutCodes.put(LayoutResources.fragment_trending_new, 43);
    layoutCodes.put(LayoutResources.fragment_trending_post, 44);
    layoutCodes.put(LayoutResources.fragment_user_own_feed, 45);
    layoutCodes.put(LayoutResources.included_components_poll, 46);
    layoutCodes.put(LayoutResources.included_components_post, 47);
    layoutCodes.put(LayoutResources.item_add_image_video, 48);
    layoutCodes.put(LayoutResources.item_add_poll_view, 49);
    layoutCodes.put(LayoutResources.item_apprevamp_community_comment, 50);
    layoutCodes.put(LayoutResources.item_community_edit_user_profile, 51);
    layoutCodes.put(LayoutResources.item_community_follow_stock_trending, 52);
    layoutCodes.put(LayoutResources.item_community_followers_user, 53);
    layoutCodes.put(LayoutResources.item_community_following_stock, 54);
    layoutCodes.put(LayoutResources.item_community_following_user, 55);
    layoutCodes.put(LayoutResources.item_community_get_stock_label, 56);
    layoutCodes.put(LayoutResources.item_community_myfeed, 57);
    layoutCodes.put(LayoutResources.item_community_news, 58);
    layoutCodes.put(LayoutResources.item_community_post_display_images, 59);
    layoutCodes.put(LayoutResources.item_community_profile_create, 60);
    layoutCodes.put(LayoutResources.item_community_profile_create_facinates_you, 61);
    layoutCodes.put(LayoutResources.item_community_profile_create_stock_updated, 62);
    layoutCodes.put(LayoutResources.item_community_profile_create_user_profile, 63);
    layoutCodes.put(LayoutResources.item_community_profile_facinates, 64);
    layoutCodes.put(LayoutResources.item_community_profile_myholding, 65);
    layoutCodes.put(LayoutResources.item_community_profile_user_profile, 66);
    layoutCodes.put(LayoutResources.item_community_recent_search_user, 67);
    layoutCodes.put(LayoutResources.item_community_recent_search_vertical, 68);
    layoutCodes.put(LayoutResources.item_community_search_suggested_stock, 69);
    layoutCodes.put(LayoutResources.item_community_search_suggested_user, 70);
    layoutCodes.put(LayoutResources.item_community_search_user_stock, 71);
    layoutCodes.put(LayoutResources.item_community_stock_suggestions, 72);
    layoutCodes.put(LayoutResources.item_community_suggestions, 73);
    layoutCodes.put(LayoutResources.item_community_trending_stock_view_all, 74);
    layoutCodes.put(LayoutResources.item_image_video_show, 75);
    layoutCodes.put(LayoutResources.item_indices_looser_gainer, 76);
    layoutCodes.put(LayoutResources.item_indices_stocks, 77);
    layoutCodes.put(LayoutResources.item_list_footer, 78);
    layoutCodes.put(LayoutResources.item_live_courses, 79);
    layoutCodes.put(LayoutResources.item_live_courses_view_all, 80);
    layoutCodes.put(LayoutResources.item_live_youtube_video, 81);
    layoutCodes.put(LayoutResources.item_market_commentary_parent, 82);
    layoutCodes.put(LayoutResources.item_mention_equity_cash, 83);
    layoutCodes.put(LayoutResources.item_my_feed_poll, 84);
    layoutCodes.put(LayoutResources.item_myfeed_suggested_user_profile, 85);
    layoutCodes.put(LayoutResources.item_notification_community, 86);
    layoutCodes.put(LayoutResources.item_poll_option, 87);
    layoutCodes.put(LayoutResources.item_popup_for_dotmenu, 88);
    layoutCodes.put(LayoutResources.item_post_mention, 89);
    layoutCodes.put(LayoutResources.item_stock_post_parent, 90);
    layoutCodes.put(LayoutResources.item_stockmodule_stock_trending, 91);
    layoutCodes.put(LayoutResources.item_trending_post_horizontal, 92);
    layoutCodes.put(LayoutResources.item_trending_tags, 93);
    layoutCodes.put(LayoutResources.layout_chart_error, 94);
    layoutCodes.put(LayoutResources.layout_community_action_bar, 95);
    layoutCodes.put(LayoutResources.layout_network_error, 96);
    layoutCodes.put(LayoutResources.layout_trending_stocks_horizontal, 97);
    layoutCodes.put(LayoutResources.my_feed_imageview_component, 98);
    layoutCodes.put(LayoutResources.my_feed_repost_components, 99);
    layoutCodes.put(LayoutResources.popup_myfeed_dot_menu, 100);
    // The last code, 101, is also the highest case label in getDataBinder. A new layout would take
    // 102 here and need a case 102 there.
    layoutCodes.put(LayoutResources.video_dialog_fragment, 101);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in
   * layoutCodes. It throws RuntimeException when the layout is known but the view has no tag, and
   * IllegalArgumentException when the tag differs from the one expected for that layout. Otherwise
   * it returns a new binding object constructed from mapperComponent and view. Nothing is cached,
   * so two calls with the same view create two separate bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // Translates the platform resource id into this mapper's code; an id that was never put in the
    // static block yields 0. For example, LayoutResources.activity_create_post yields 8, and the
    // switch later takes case 8.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only a positive code means the layout is handled here. For 0 the whole block is skipped and
    // the method returns null, which tells the caller that this mapper does not know the layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the code check, so the view of a layout unknown to this mapper
      // is never inspected and never causes an exception here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any tag string. This fails
      // fast with an unchecked RuntimeException rather than returning null, so callers cannot read
      // a null result as a sign of a missing tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The codes run exactly from 1 through 101, one case each. Every case either returns or
      // throws, so control never falls from one case into the next. The switch has no default: a
      // positive code without a case would leave the switch and reach the final return null.
      switch(localizedLayoutId) {
        // Each case follows one pattern. The expected tag is "layout/" plus the layout name plus
        // "_0", and a match constructs that layout's binding class. For case 1, a view tagged
        // "layout/activity_app_revamp_community_comment_0" yields a MyFeedCommentBinding, and any
        // other tag throws.
        case  1:
          // equals is called on the String literal, not on tag. tag is declared Object, so a tag
          // of any non-String type simply compares unequal and ends in the exception below instead
          // of matching.
          if ("layout/activity_app_revamp_community_comment_0".equals(tag)) {
            return new MyFeedCommentBinding(mapperComponent, view);
          }
          // The message carries both the layout name and the received tag, so a mismatch between
          // the inflated view and the requested layout id can be read straight from the exception.
          throw new IllegalArgumentException("The tag for activity_app_revamp_community_comment is invalid. Received: " + tag);
        case  2:
          if ("layout/activity_app_revamp_community_repost_0".equals(tag)) {
            return new CommunityFeedBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_revamp_community_repost is invalid. Received: " + tag);
        // The binding class built for a code need not share the layout's name; here the myfeed
        // parent layout builds a SearchBinding. Only this switch ties a layout to its class, so
        // renaming a class or a layout means updating the case as well as the tag.
        case  3:
          if ("layout/activity_community_myfeed_parent_0".equals(tag)) {
            return new SearchBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_myfeed_parent is invalid. Received: " + tag);
        case  4:
          if ("layout/activity_community_notification_0".equals(tag)) {
            return new NotificationBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_notification is invalid. Received: " + tag);
        case  5:
          if ("layout/activity_community_profile_create_revamp_0".equals(tag)) {
            return new CommunityProfileCreateRevampBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_profile_create_revamp is invalid. Received: " + tag);
        case  6:
          if ("layout/activity_community_user_profile_0".equals(tag)) {
            return new CommunityUserProfileBinding2(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_user_profile is invalid. Received: " + tag);
        case  7:
          if ("layout/activity_courses_detail_0".equals(tag)) {
            return new CourseDetailBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_courses_detail is invalid. Received: " + tag);
        // Worked path: layoutId LayoutResources.activity_create_post gives code 8 from
        // layoutCodes. The view tag "layout/activity_create_post_0" then matches, and a new
        // CreatePostBindingImpl is returned. The same layout id with the tag
        // "layout/activity_create_post_1" would throw IllegalArgumentException instead.
        case  8:
          if ("layout/activity_create_post_0".equals(tag)) {
            return new CreatePostBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
        case  9:
          if ("layout/activity_display_image_0".equals(tag)) {
            return new DisplayImageBinding2(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_image is invalid. Received: " + tag);
        case  10:
          if ("layout/activity_edit_user_info_0".equals(tag)) {
            return new EditUserInfoBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        case  11:
          if ("layout/activity_followers_0".equals(tag)) {
            return new FollowersFragmentBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_followers is invalid. Received: " + tag);
        // Codes 12, 14 and 21 build three different classes with similar names:
        // CommunityTabsBinding3, CommunityTabsBindingImpl and CommunityTabsLayoutBinding. Each
        // layout needs its own class, so these must not be swapped when editing the cases.
        case  12:
          if ("layout/activity_following_user_stock_0".equals(tag)) {
            return new CommunityTabsBinding3(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_following_user_stock is invalid. Received: " + tag);
        case  13:
          if ("layout/activity_get_stock_details_feom_label_0".equals(tag)) {
            return new StocksLabelsBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_stock_details_feom_label is invalid. Received: " + tag);
        case  14:
          if ("layout/activity_indices_stocks_0".equals(tag)) {
            return new CommunityTabsBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_indices_stocks is invalid. Received: " + tag);
        case  15:
          if ("layout/activity_live_courses_0".equals(tag)) {
            return new LiveCoursesBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_courses is invalid. Received: " + tag);
        case  16:
          if ("layout/activity_live_webinar_0".equals(tag)) {
            return new LiveWebinarBinding2(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_webinar is invalid. Received: " + tag);
        case  17:
          if ("layout/activity_losers_gainers_0".equals(tag)) {
            return new TopGainersBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_losers_gainers is invalid. Received: " + tag);
        case  18:
          if ("layout/activity_market_commentary_share_0".equals(tag)) {
            return new ActivityMarketCommentaryShareBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_commentary_share is invalid. Received: " + tag);
        case  19:
          if ("layout/activity_open_demat_account_new_0".equals(tag)) {
            return new AuthEmailBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_demat_account_new is invalid. Received: " + tag);
        case  20:
          if ("layout/activity_stock_profile_detail_0".equals(tag)) {
            return new MeldaLixDetailBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_profile_detail is invalid. Received: " + tag);
        case  21:
          if ("layout/activity_top_gainers_0".equals(tag)) {
            return new CommunityTabsLayoutBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_gainers is invalid. Received: " + tag);
        // Tags are compared case-sensitively and in full. A view tagged with only the layout name,
        // without the "layout/" prefix or the "_0" suffix, is rejected as invalid.
        case  22:
          if ("layout/activity_trading_view_chart_0".equals(tag)) {
            return new ChartWebBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_trading_view_chart is invalid. Received: " + tag);
        case  23:
          if ("layout/activity_verify_mobile_demate_account_0".equals(tag)) {
            return new OtpBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_mobile_demate_account is invalid. Received: " + tag);
        case  24:
          if ("layout/activity_view_all_post_0".equals(tag)) {
            return new ViewAllPostBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_all_post is invalid. Received: " + tag);
        case  25:
          if ("layout/activity_view_all_trending_stock_0".equals(tag)) {
            return new TrendingStockBinding3(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_all_trending_stock is invalid. Received: " + tag);
        case  26:
          if ("layout/activity_welcome_community_0".equals(tag)) {
            return new WelcomeCommunityBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_community is invalid. Received: " + tag);
        case  27:
          if ("layout/bottom_sheet_create_post_set_length_0".equals(tag)) {
            return new PollLengthBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_create_post_set_length is invalid. Received: " + tag);
        case  28:
          // This layout name already ends in _2, so the expected tag ends in _2_0; the final _0 is
          // appended to the full name, as for every other layout.
          if ("layout/community_rvp_custom_app_bar_search_2_0".equals(tag)) {
            return new SearchToolbarBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for community_rvp_custom_app_bar_search_2 is invalid. Received: " + tag);
        case  29:
          if ("layout/edit_profile_actions_bottomsheet_layout_0".equals(tag)) {
            return new ProfileSettingsBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_actions_bottomsheet_layout is invalid. Received: " + tag);
        case  30:
          if ("layout/fragment_chart_0".equals(tag)) {
            return new ChartLayoutBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chart is invalid. Received: " + tag);
        case  31:
          if ("layout/fragment_community_home_0".equals(tag)) {
            return new MyFeedFragmentBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_home is invalid. Received: " + tag);
        case  32:
          if ("layout/fragment_following_stock_0".equals(tag)) {
            return new FollowingStockBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following_stock is invalid. Received: " + tag);
        case  33:
          if ("layout/fragment_following_user_0".equals(tag)) {
            return new FollowersBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following_user is invalid. Received: " + tag);
        case  34:
          if ("layout/fragment_indices_nse_0".equals(tag)) {
            return new IndicesBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_indices_nse is invalid. Received: " + tag);
        case  35:
          if ("layout/fragment_latest_post_0".equals(tag)) {
            return new MyFeedBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_latest_post is invalid. Received: " + tag);
        case  36:
          if ("layout/fragment_live_feed_0".equals(tag)) {
            return new CommunityProfileBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_feed is invalid. Received: " + tag);
        case  37:
          if ("layout/fragment_market_commentary_0".equals(tag)) {
            return new CommentaryBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_commentary is invalid. Received: " + tag);
        case  38:
          if ("layout/fragment_my_feed_0".equals(tag)) {
            return new CommunityFeedBinding2(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_feed is invalid. Received: " + tag);
        case  39:
          if ("layout/fragment_stock_0".equals(tag)) {
            return new IndicesDashboardBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock is invalid. Received: " + tag);
        case  40:
          if ("layout/fragment_tagged_user_0".equals(tag)) {
            return new TaggedUsersBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tagged_user is invalid. Received: " + tag);
        case  41:
          if ("layout/fragment_top_gainers_nse_0".equals(tag)) {
            return new IndicesFragmentBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_gainers_nse is invalid. Received: " + tag);
        case  42:
          if ("layout/fragment_trending_for_trending_stocks_0".equals(tag)) {
            return new TrendingStockBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending_for_trending_stocks is invalid. Received: " + tag);
        case  43:
          if ("layout/fragment_trending_new_0".equals(tag)) {
            return new TrendingFeedBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending_new is invalid. Received: " + tag);
        case  44:
          if ("layout/fragment_trending_post_0".equals(tag)) {
            return new ViewAllPostsBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending_post is invalid. Received: " + tag);
        case  45:
          if ("layout/fragment_user_own_feed_0".equals(tag)) {
            return new UserOwnFeedBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_own_feed is invalid. Received: " + tag);
        // Codes 46 and 47 serve the two included_components layouts. Their tags keep the included_
        // prefix, because the tag is always built from the full layout name.
        case  46:
          if ("layout/included_components_poll_0".equals(tag)) {
            return new SentPollBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for included_components_poll is invalid. Received: " + tag);
        case  47:
          if ("layout/included_components_post_0".equals(tag)) {
            return new CreatePostBinding2(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for included_components_post is invalid. Received: " + tag);
        case  48:
          if ("layout/item_add_image_video_0".equals(tag)) {
            return new AddImageBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_image_video is invalid. Received: " + tag);
        case  49:
          if ("layout/item_add_poll_view_0".equals(tag)) {
            return new PollTimerBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_poll_view is invalid. Received: " + tag);
        // Codes 50 and 1 are both comment layouts, but they build different classes:
        // ItemApprevampCommunityCommentBinding here and MyFeedCommentBinding in case 1.
        case  50:
          if ("layout/item_apprevamp_community_comment_0".equals(tag)) {
            return new ItemApprevampCommunityCommentBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_apprevamp_community_comment is invalid. Received: " + tag);
        case  51:
          if ("layout/item_community_edit_user_profile_0".equals(tag)) {
            return new UserAvatarItemBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_edit_user_profile is invalid. Received: " + tag);
        case  52:
          if ("layout/item_community_follow_stock_trending_0".equals(tag)) {
            return new CommunityPriceBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_follow_stock_trending is invalid. Received: " + tag);
        case  53:
          if ("layout/item_community_followers_user_0".equals(tag)) {
            return new CommunityUserBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_followers_user is invalid. Received: " + tag);
        case  54:
          if ("layout/item_community_following_stock_0".equals(tag)) {
            return new CommunityFollowBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_following_stock is invalid. Received: " + tag);
        case  55:
          if ("layout/item_community_following_user_0".equals(tag)) {
            return new FollowUserBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_following_user is invalid. Received: " + tag);
        case  56:
          if ("layout/item_community_get_stock_label_0".equals(tag)) {
            return new StocksLabelBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_get_stock_label is invalid. Received: " + tag);
        case  57:
          if ("layout/item_community_myfeed_0".equals(tag)) {
            return new MyFeedItemBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_myfeed is invalid. Received: " + tag);
        case  58:
          if ("layout/item_community_news_0".equals(tag)) {
            return new NewsFeedItemBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_news is invalid. Received: " + tag);
        case  59:
          if ("layout/item_community_post_display_images_0".equals(tag)) {
            return new MyFeedImageBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_post_display_images is invalid. Received: " + tag);
        case  60:
          if ("layout/item_community_profile_create_0".equals(tag)) {
            return new UserNameBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_profile_create is invalid. Received: " + tag);
        case  61:
          if ("layout/item_community_profile_create_facinates_you_0".equals(tag)) {
            return new FindFriendsBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_profile_create_facinates_you is invalid. Received: " + tag);
        case  62:
          if ("layout/item_community_profile_create_stock_updated_0".equals(tag)) {
            return new FriendFindBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_profile_create_stock_updated is invalid. Received: " + tag);
        case  63:
          if ("layout/item_community_profile_create_user_profile_0".equals(tag)) {
            return new UserProfileBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_profile_create_user_profile is invalid. Received: " + tag);
        case  64:
          if ("layout/item_community_profile_facinates_0".equals(tag)) {
            return new FascinateTopicBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_profile_facinates is invalid. Received: " + tag);
        case  65:
          if ("layout/item_community_profile_myholding_0".equals(tag)) {
            return new StockSymbolBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_profile_myholding is invalid. Received: " + tag);
        case  66:
          if ("layout/item_community_profile_user_profile_0".equals(tag)) {
            return new CommunityOptionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_profile_user_profile is invalid. Received: " + tag);
        case  67:
          if ("layout/item_community_recent_search_user_0".equals(tag)) {
            return new RecentSearchItemBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_recent_search_user is invalid. Received: " + tag);
        case  68:
          if ("layout/item_community_recent_search_vertical_0".equals(tag)) {
            return new SearchedUserItemBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_recent_search_vertical is invalid. Received: " + tag);
        case  69:
          if ("layout/item_community_search_suggested_stock_0".equals(tag)) {
            return new SuggestedStockItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_search_suggested_stock is invalid. Received: " + tag);
        // Code 70 builds RecentSearchItemBinding2 while code 67 builds RecentSearchItemBinding;
        // only the suffix separates the two layouts' classes.
        case  70:
          if ("layout/item_community_search_suggested_user_0".equals(tag)) {
            return new RecentSearchItemBinding2(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_search_suggested_user is invalid. Received: " + tag);
        case  71:
          if ("layout/item_community_search_user_stock_0".equals(tag)) {
            return new SearchUserStockItemBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_search_user_stock is invalid. Received: " + tag);
        case  72:
          if ("layout/item_community_stock_suggestions_0".equals(tag)) {
            return new CommunitySuggestionItemBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_stock_suggestions is invalid. Received: " + tag);
        case  73:
          if ("layout/item_community_suggestions_0".equals(tag)) {
            return new CommunitySuggestionBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_suggestions is invalid. Received: " + tag);
        case  74:
          if ("layout/item_community_trending_stock_view_all_0".equals(tag)) {
            return new TrendingStockBinding2(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_trending_stock_view_all is invalid. Received: " + tag);
        case  75:
          if ("layout/item_image_video_show_0".equals(tag)) {
            return new ImagePreviewBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image_video_show is invalid. Received: " + tag);
        case  76:
          if ("layout/item_indices_looser_gainer_0".equals(tag)) {
            return new TopGainerItemBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_indices_looser_gainer is invalid. Received: " + tag);
        case  77:
          if ("layout/item_indices_stocks_0".equals(tag)) {
            return new StockRateBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_indices_stocks is invalid. Received: " + tag);
        case  78:
          if ("layout/item_list_footer_0".equals(tag)) {
            return new ProgressErrorBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_footer is invalid. Received: " + tag);
        // Codes 79 and 80 differ only by the Impl suffix of their classes: item_live_courses
        // builds CourseRatingItemBindingImpl here, while item_live_courses_view_all builds
        // CourseRatingItemBinding below. The two cases are easy to confuse.
        case  79:
          if ("layout/item_live_courses_0".equals(tag)) {
            return new CourseRatingItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_courses is invalid. Received: " + tag);
        case  80:
          if ("layout/item_live_courses_view_all_0".equals(tag)) {
            return new CourseRatingItemBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_courses_view_all is invalid. Received: " + tag);
        case  81:
          if ("layout/item_live_youtube_video_0".equals(tag)) {
            return new YoutubeVideoItemBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_youtube_video is invalid. Received: " + tag);
        case  82:
          if ("layout/item_market_commentary_parent_0".equals(tag)) {
            return new NewsItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_market_commentary_parent is invalid. Received: " + tag);
        case  83:
          if ("layout/item_mention_equity_cash_0".equals(tag)) {
            return new SearchScripItemBinding2(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mention_equity_cash is invalid. Received: " + tag);
        case  84:
          if ("layout/item_my_feed_poll_0".equals(tag)) {
            return new PollOptionItemBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_feed_poll is invalid. Received: " + tag);
        case  85:
          if ("layout/item_myfeed_suggested_user_profile_0".equals(tag)) {
            return new TrendingProfilesBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_myfeed_suggested_user_profile is invalid. Received: " + tag);
        case  86:
          if ("layout/item_notification_community_0".equals(tag)) {
            return new NotificationItemBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_community is invalid. Received: " + tag);
        case  87:
          if ("layout/item_poll_option_0".equals(tag)) {
            return new PollOptionBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_poll_option is invalid. Received: " + tag);
        case  88:
          if ("layout/item_popup_for_dotmenu_0".equals(tag)) {
            return new PopupRowBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_for_dotmenu is invalid. Received: " + tag);
        case  89:
          if ("layout/item_post_mention_0".equals(tag)) {
            return new PostUserBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_post_mention is invalid. Received: " + tag);
        case  90:
          if ("layout/item_stock_post_parent_0".equals(tag)) {
            return new CommunityStockBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_post_parent is invalid. Received: " + tag);
        case  91:
          if ("layout/item_stockmodule_stock_trending_0".equals(tag)) {
            return new CommunityFollowBinding2(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_stockmodule_stock_trending is invalid. Received: " + tag);
        case  92:
          if ("layout/item_trending_post_horizontal_0".equals(tag)) {
            return new UserFollowItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_trending_post_horizontal is invalid. Received: " + tag);
        case  93:
          if ("layout/item_trending_tags_0".equals(tag)) {
            return new TrendingTagItemBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_trending_tags is invalid. Received: " + tag);
        case  94:
          if ("layout/layout_chart_error_0".equals(tag)) {
            return new ErrorViewBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_chart_error is invalid. Received: " + tag);
        case  95:
          if ("layout/layout_community_action_bar_0".equals(tag)) {
            return new CommunityHeaderBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_community_action_bar is invalid. Received: " + tag);
        case  96:
          if ("layout/layout_network_error_0".equals(tag)) {
            return new RefreshLayoutBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_network_error is invalid. Received: " + tag);
        case  97:
          if ("layout/layout_trending_stocks_horizontal_0".equals(tag)) {
            return new ViewAllTrendingStocksBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_trending_stocks_horizontal is invalid. Received: " + tag);
        case  98:
          if ("layout/my_feed_imageview_component_0".equals(tag)) {
            return new PostImageItemBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_feed_imageview_component is invalid. Received: " + tag);
        case  99:
          if ("layout/my_feed_repost_components_0".equals(tag)) {
            return new RepostFeedBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_feed_repost_components is invalid. Received: " + tag);
        case  100:
          if ("layout/popup_myfeed_dot_menu_0".equals(tag)) {
            return new PopupDotMenuBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_myfeed_dot_menu is invalid. Received: " + tag);
        // This is the last case. Any positive code above 101 would match no case and reach return
        // null, even though the tag null check has already passed.
        case  101:
          if ("layout/video_dialog_fragment_0".equals(tag)) {
            return new VideoBannerBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_dialog_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for layout ids unknown to layoutCodes (code 0) and for any positive code without a
    // case. It is never reached after a case runs, since each case returns or throws.
    return null;
  }

  /**
   * Overload for bindings that span several root views. It returns null for a null or empty array.
   * For a layout this mapper knows, it checks only that the first view has a tag, throwing
   * RuntimeException if not, and then also returns null. So every path here ends in null or an
   * exception, and bindings for these layouts come from the single-view overload above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // The null and length checks come first so that views[0] below never throws
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the forward lookup: given a root view's tag string, it returns the layout resource
   * id registered for that tag in InnerLayoutIdLookup. For example, "layout/fragment_chart_0"
   * returns LayoutResources.fragment_chart, while "layout/fragment_chart" without the suffix
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once for a null tag. 0 is also the result for a tag missing from the table, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and a missing key gives null. That null must be tested before
    // unboxing, because unboxing null to int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a BR id. InnerBrLookup.sKeys has no entries put into
   * it, and SparseArray.get returns null for a missing key. This therefore returns null for every
   * localId, including 0 and negative values.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one declares as dependencies. Each call returns a new list with one
   * element, a new instance of the base-adapters mapper from the androidx data-binding library, so
   * that mapper's layouts are available alongside the ones mapped here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Created with initial capacity 0 and receives no put calls, so the table holds no entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(0);
  }

  /**
   * Tag-string to resource-id table used by getLayoutId. Its keys are the same tag strings that
   * the cases of getDataBinder accept, and its values are the same LayoutResources constants put
   * into layoutCodes. For any entry, the key's tag and the value's code therefore lead to the same
   * case. The class is public and the map is mutable, so outside code can add or replace entries
   * for every caller.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap treats 101 as a sizing hint and rounds it up to a power-of-two table; it does not
     * limit how many entries the map can hold.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Keys are full tag strings ("layout/" + name + "_0"). A put with an existing key replaces
      // the earlier value, so each tag must appear once. Here
      // "layout/activity_app_revamp_community_comment_0" maps to
      // LayoutResources.activity_app_revamp_community_comment, whose code 1 in layoutCodes leads
      // back to the case that accepts this same tag.
      sKeys.put("layout/activity_app_revamp_community_comment_0", LayoutResources.activity_app_revamp_community_comment);
      sKeys.put("layout/activity_app_revamp_community_repost_0", LayoutResources.activity_app_revamp_community_repost);
      sKeys.put("layout/activity_community_myfeed_parent_0", LayoutResources.activity_community_myfeed_parent);
      sKeys.put("layout/activity_community_notification_0", LayoutResources.activity_community_notification);
      sKeys.put("layout/activity_community_profile_create_revamp_0", LayoutResources.activity_community_profile_create_revamp);
      sKeys.put("layout/activity_community_user_profile_0", LayoutResources.activity_community_user_profile);
      sKeys.put("layout/activity_courses_detail_0", LayoutResources.activity_courses_detail);
      sKeys.put("layout/activity_create_post_0", LayoutResources.activity_create_post);
      sKeys.put("layout/activity_display_image_0", LayoutResources.activity_display_image);
      sKeys.put("layout/activity_edit_user_info_0", LayoutResources.activity_edit_user_info);
      sKeys.put("layout/activity_followers_0", LayoutResources.activity_followers);
      sKeys.put("layout/activity_following_user_stock_0", LayoutResources.activity_following_user_stock);
      sKeys.put("layout/activity_get_stock_details_feom_label_0", LayoutResources.activity_get_stock_details_feom_label);
      sKeys.put("layout/activity_indices_stocks_0", LayoutResources.activity_indices_stocks);
      sKeys.put("layout/activity_live_courses_0", LayoutResources.activity_live_courses);
      sKeys.put("layout/activity_live_webinar_0", LayoutResources.activity_live_webinar);
      sKeys.put("layout/activity_losers_gainers_0", LayoutResources.activity_losers_gainers);
      sKeys.put("layout/activity_market_commentary_share_0", LayoutResources.activity_market_commentary_share);
      sKeys.put("layout/activity_open_demat_account_new_0", LayoutResources.activity_open_demat_account_new);
      sKeys.put("layout/activity_stock_profile_detail_0", LayoutResources.activity_stock_profile_detail);
      sKeys.put("layout/activity_top_gainers_0", LayoutResources.activity_top_gainers);
      sKeys.put("layout/activity_trading_view_chart_0", LayoutResources.activity_trading_view_chart);
      sKeys.put("layout/activity_verify_mobile_demate_account_0", LayoutResources.activity_verify_mobile_demate_account);
      sKeys.put("layout/activity_view_all_post_0", LayoutResources.activity_view_all_post);
      sKeys.put("layout/activity_view_all_trending_stock_0", LayoutResources.activity_view_all_trending_stock);
      sKeys.put("layout/activity_welcome_community_0", LayoutResources.activity_welcome_community);
      sKeys.put("layout/bottom_sheet_create_post_set_length_0", LayoutResources.bottom_sheet_create_post_set_length);
      // getLayoutId matches the whole key, so "layout/community_rvp_custom_app_bar_search_2",
      // without the trailing _0, would return 0 even though the layout name itself ends in _2.
      sKeys.put("layout/community_rvp_custom_app_bar_search_2_0", LayoutResources.community_rvp_custom_app_bar_search_2);
      sKeys.put("layout/edit_profile_actions_bottomsheet_layout_0", LayoutResources.edit_profile_actions_bottomsheet_layout);
      sKeys.put("layout/fragment_chart_0", LayoutResources.fragment_chart);
      sKeys.put("layout/fragment_community_home_0", LayoutResources.fragment_community_home);
      sKeys.put("layout/fragment_following_stock_0", LayoutResources.fragment_following_stock);
      sKeys.put("layout/fragment_following_user_0", LayoutResources.fragment_following_user);
      sKeys.put("layout/fragment_indices_nse_0", LayoutResources.fragment_indices_nse);
      sKeys.put("layout/fragment_latest_post_0", LayoutResources.fragment_latest_post);
      sKeys.put("layout/fragment_live_feed_0", LayoutResources.fragment_live_feed);
      sKeys.put("layout/fragment_market_commentary_0", LayoutResources.fragment_market_commentary);
      sKeys.put("layout/fragment_my_feed_0", LayoutResources.fragment_my_feed);
      sKeys.put("layout/fragment_stock_0", LayoutResources.fragment_stock);
      sKeys.put("layout/fragment_tagged_user_0", LayoutResources.fragment_tagged_user);
      sKeys.put("layout/fragment_top_gainers_nse_0", LayoutResources.fragment_top_gainers_nse);
      sKeys.put("layout/fragment_trending_for_trending_stocks_0", LayoutResources.fragment_trending_for_trending_stocks);
      sKeys.put("layout/fragment_trending_new_0", LayoutResources.fragment_trending_new);
      sKeys.put("layout/fragment_trending_post_0", LayoutResources.fragment_trending_post);
      sKeys.put("layout/fragment_user_own_feed_0", LayoutResources.fragment_user_own_feed);
      sKeys.put("layout/included_components_poll_0", LayoutResources.included_components_poll);
      sKeys.put("layout/included_components_post_0", LayoutResources.included_components_post);
      sKeys.put("layout/item_add_image_video_0", LayoutResources.item_add_image_video);
      sKeys.put("layout/item_add_poll_view_0", LayoutResources.item_add_poll_view);
      sKeys.put("layout/item_apprevamp_community_comment_0", LayoutResources.item_apprevamp_community_comment);
      sKeys.put("layout/item_community_edit_user_profile_0", LayoutResources.item_community_edit_user_profile);
      sKeys.put("layout/item_community_follow_stock_trending_0", LayoutResources.item_community_follow_stock_trending);
      sKeys.put("layout/item_community_followers_user_0", LayoutResources.item_community_followers_user);
      sKeys.put("layout/item_community_following_stock_0", LayoutResources.item_community_following_stock);
      sKeys.put("layout/item_community_following_user_0", LayoutResources.item_community_following_user);
      sKeys.put("layout/item_community_get_stock_label_0", LayoutResources.item_community_get_stock_label);
      sKeys.put("layout/item_community_myfeed_0", LayoutResources.item_community_myfeed);
      sKeys.put("layout/item_community_news_0", LayoutResources.item_community_news);
      sKeys.put("layout/item_community_post_display_images_0", LayoutResources.item_community_post_display_images);
      sKeys.put("layout/item_community_profile_create_0", LayoutResources.item_community_profile_create);
      sKeys.put("layout/item_community_profile_create_facinates_you_0", LayoutResources.item_community_profile_create_facinates_you);
      sKeys.put("layout/item_community_profile_create_stock_updated_0", LayoutResources.item_community_profile_create_stock_updated);
      sKeys.put("layout/item_community_profile_create_user_profile_0", LayoutResources.item_community_profile_create_user_profile);
      sKeys.put("layout/item_community_profile_facinates_0", LayoutResources.item_community_profile_facinates);
      sKeys.put("layout/item_community_profile_myholding_0", LayoutResources.item_community_profile_myholding);
      sKeys.put("layout/item_community_profile_user_profile_0", LayoutResources.item_community_profile_user_profile);
      sKeys.put("layout/item_community_recent_search_user_0", LayoutResources.item_community_recent_search_user);
      sKeys.put("layout/item_community_recent_search_vertical_0", LayoutResources.item_community_recent_search_vertical);
      sKeys.put("layout/item_community_search_suggested_stock_0", LayoutResources.item_community_search_suggested_stock);
      sKeys.put("layout/item_community_search_suggested_user_0", LayoutResources.item_community_search_suggested_user);
      sKeys.put("layout/item_community_search_user_stock_0", LayoutResources.item_community_search_user_stock);
      sKeys.put("layout/item_community_stock_suggestions_0", LayoutResources.item_community_stock_suggestions);
      sKeys.put("layout/item_community_suggestions_0", LayoutResources.item_community_suggestions);
      sKeys.put("layout/item_community_trending_stock_view_all_0", LayoutResources.item_community_trending_stock_view_all);
      sKeys.put("layout/item_image_video_show_0", LayoutResources.item_image_video_show);
      sKeys.put("layout/item_indices_looser_gainer_0", LayoutResources.item_indices_looser_gainer);
      sKeys.put("layout/item_indices_stocks_0", LayoutResources.item_indices_stocks);
      sKeys.put("layout/item_list_footer_0", LayoutResources.item_list_footer);
      sKeys.put("layout/item_live_courses_0", LayoutResources.item_live_courses);
      sKeys.put("layout/item_live_courses_view_all_0", LayoutResources.item_live_courses_view_all);
      sKeys.put("layout/item_live_youtube_video_0", LayoutResources.item_live_youtube_video);
      sKeys.put("layout/item_market_commentary_parent_0", LayoutResources.item_market_commentary_parent);
      sKeys.put("layout/item_mention_equity_cash_0", LayoutResources.item_mention_equity_cash);
      sKeys.put("layout/item_my_feed_poll_0", LayoutResources.item_my_feed_poll);
      sKeys.put("layout/item_myfeed_suggested_user_profile_0", LayoutResources.item_myfeed_suggested_user_profile);
      sKeys.put("layout/item_notification_community_0", LayoutResources.item_notification_community);
      sKeys.put("layout/item_poll_option_0", LayoutResources.item_poll_option);
      sKeys.put("layout/item_popup_for_dotmenu_0", LayoutResources.item_popup_for_dotmenu);
      sKeys.put("layout/item_post_mention_0", LayoutResources.item_post_mention);
      sKeys.put("layout/item_stock_post_parent_0", LayoutResources.item_stock_post_parent);
      sKeys.put("layout/item_stockmodule_stock_trending_0", LayoutResources.item_stockmodule_stock_trending);
      sKeys.put("layout/item_trending_post_horizontal_0", LayoutResources.item_trending_post_horizontal);
      sKeys.put("layout/item_trending_tags_0", LayoutResources.item_trending_tags);
      sKeys.put("layout/layout_chart_error_0", LayoutResources.layout_chart_error);
      sKeys.put("layout/layout_community_action_bar_0", LayoutResources.layout_community_action_bar);
      sKeys.put("layout/layout_network_error_0", LayoutResources.layout_network_error);
      sKeys.put("layout/layout_trending_stocks_horizontal_0", LayoutResources.layout_trending_stocks_horizontal);
      sKeys.put("layout/my_feed_imageview_component_0", LayoutResources.my_feed_imageview_component);
      sKeys.put("layout/my_feed_repost_components_0", LayoutResources.my_feed_repost_components);
      sKeys.put("layout/popup_myfeed_dot_menu_0", LayoutResources.popup_myfeed_dot_menu);
      // This last entry pairs with code 101 in layoutCodes, and both tables end up with 101
      // entries. A layout added to one table must also be added to the other, or getLayoutId and
      // getDataBinder will disagree about it.
      sKeys.put("layout/video_dialog_fragment_0", LayoutResources.video_dialog_fragment);
    }
  }
}
