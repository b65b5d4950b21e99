/*
 * Gives a fixed int to each of a long list of symbolic names, so other code can use a name instead
 * of a bare number. Every field is a public static final int holding a positive literal. Fields
 * come in two kinds that share one number range. Most are set in their own declaration and are
 * compile-time constants. A set of blank finals, declared without a value, is filled in by the
 * static initializer at the end. Nothing is computed and no field reads another, so the order of
 * declarations and assignments has no effect on any value.
 */
package app.resources;

/** Resource IDs */
public final class ResourceIds {
  /**
   * A blank final: the static initializer must assign it exactly once, and there it gets
   * 2131361796. Because it is not a constant variable, it cannot serve as a switch case label or
   * an annotation element value. A caller's bytecode reads this field at run time rather than
   * carrying a copy of the number.
   */
  public static final int CropOverlayView;
  /**
   * Gets 2131361797 from the static initializer, one above CropOverlayView. No code here links the
   * two fields, so one should not be derived from the other by adding or subtracting.
   */
  public static final int CropProgressBar;
  public static final int ImageView_image;

  /**
   * Unlike the fields above, these carry their value in the declaration and are compile-time
   * constants. The compiler copies such numbers into every class that uses them, so a caller
   * compiled against an earlier value keeps that value until it is recompiled. NO_DEBUG comes
   * first in the source but its value 2131361801 lies above BOTTOM_END (2131361793), so
   * declaration order is not value order.
   */
  public static final int NO_DEBUG = 2131361801;
  /**
   * BOTTOM_END and BOTTOM_START take the consecutive values 2131361793 and 2131361794, the lowest
   * in the class. Consecutive numbers carry no meaning that any code here relies on; compare the
   * fields by name with ==, not by position.
   */
  public static final int BOTTOM_END = 2131361793;
  public static final int BOTTOM_START = 2131361794;
  /**
   * TOP_END and TOP_START are consecutive at 2131361807 and 2131361808, well above their BOTTOM
   * counterparts. Because they are constants, they can appear as case labels in a switch on an
   * int.
   */
  public static final int TOP_END = 2131361807;
  public static final int TOP_START = 2131361808;
  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold 2131361803, 2131361804 and 2131361805. The code
   * here treats them only as separate values and defines no bitwise combination of them, so test a
   * value with == rather than with a mask.
   */
  public static final int SHOW_ALL = 2131361803;
  public static final int SHOW_PATH = 2131361804;
  public static final int SHOW_PROGRESS = 2131361805;

  /**
   * Starts the long run of blank finals, which lasts up to wvCourseDetail. Each field in the run
   * needs exactly one matching assignment in the static initializer. Leaving one out, or assigning
   * one twice, is a compile error. This field gets 2131361855, which falls between the constants
   * action_bar_title (2131361853) and action_container (2131361856).
   */
  public static final int action_close;
  /**
   * Declared here beside action_close, but the static initializer assigns it 2131362035, between
   * cropImageView (2131362034) and crop_image_menu_flip (2131362036). Where a blank final sits in
   * the declaration list has no effect on the number it receives.
   */
  public static final int crop_image_menu_crop;
  /**
   * animationView and animationView2 get 2131361878 and 2131361879. The constants antiClockwise
   * (2131361880) and anticipate (2131361881) continue that same sequence. Blank finals and
   * constants are interleaved in one numbering, so a numeric range cannot tell you which kind a
   * field is.
   */
  public static final int animationView;
  public static final int animationView2;
  public static final int appCompatImageView;
  public static final int appCompatTextView;
  /**
   * backImage and backImageLand get 2131361893 and 2131361894 in the static initializer. The
   * constant backgroundImage follows at 2131361895, so fields with similar names can fall into
   * different kinds.
   */
  public static final int backImage;
  public static final int backImageLand;
  public static final int blurViewCommentClose;
  /**
   * btnCreatePost is a blank final set to 2131361912, directly above the constant btnAddBio
   * (2131361911). So btnAddBio can be a switch case label while btnCreatePost cannot, even though
   * their values are adjacent.
   */
  public static final int btnCreatePost;
  public static final int btnDone;
  /**
   * The btn period fields are numbered by spelling, not by the span they name: btnFiveYear
   * 2131361914, btnOneDay 2131361917, btnOneMonth 2131361918, btnOneYear 2131361919, btnThreeMonth
   * 2131361925. Sorting these by value gives name order, so the five-year field comes first.
   */
  public static final int btnFiveYear;
  public static final int btnFollowUnFollow;
  public static final int btnGenerateCSV;
  public static final int btnOneDay;
  public static final int btnOneMonth;
  public static final int btnOneYear;
  public static final int btnReadPost;
  public static final int btnRefresh;
  public static final int btnSelectFromGallery;
  public static final int btnStockBuy;
  public static final int btnStockSell;
  public static final int btnThreeMonth;
  /**
   * buttonNo (2131361930) and buttonYes (2131361932) sit on either side of the constant
   * buttonPanel (2131361931). The constants button5 and button6 (2131361926 and 2131361927) come
   * just before them in value.
   */
  public static final int buttonNo;
  public static final int buttonYes;
  public static final int buyImage;
  public static final int buyImageLand;
  public static final int chartContainer;
  /**
   * Set to 2131361969, between the constants circle (2131361968) and circle_center (2131361970).
   * The constant just above it can be a switch label; this field cannot.
   */
  public static final int circleImageView;
  /**
   * clHeaderView and clHeaderViewLand get 2131361972 and 2131361973. The constants clFilters
   * (2131361971) and clRoot (2131361974) fall around them, and clTopView (2131361975) comes after.
   */
  public static final int clHeaderView;
  public static final int clHeaderViewLand;
  public static final int clTopView;
  public static final int commentHorizontalLine;
  /**
   * The constraint-prefixed blank finals take one unbroken run from 2131361990 to 2131362004. The
   * constant constraint (2131361989) comes just before the run and the constant container
   * (2131362005) just after it.
   */
  public static final int constraintBlockedUser;
  public static final int constraintEditBio;
  public static final int constraintEditUserName;
  public static final int constraintFeedBack;
  public static final int constraintHelpAndSupport;
  public static final int constraintInviteFriends;
  /**
   * constraintLayout, constraintLayout4, constraintLayout5 and constraintLayout6 take the
   * consecutive values 2131361996 to 2131361999. No field named constraintLayout2 or
   * constraintLayout3 exists, so the number suffix does not match the offset from the first field.
   */
  public static final int constraintLayout;
  public static final int constraintLayout4;
  public static final int constraintLayout5;
  public static final int constraintLayout6;
  public static final int constraintLogout;
  public static final int constraintOpenDematAccount;
  public static final int constraintSavedPost;
  public static final int constraintSettings;
  /**
   * constraint_edit_photo ends the constraint run at 2131362004. Its underscore sorts after the
   * capital letters of the camel-case siblings, so it gets the highest value of the group.
   */
  public static final int constraint_edit_photo;
  public static final int containerTrendingStocks;
  public static final int createpostBottomLine;
  /**
   * cropImageView (2131362034) and CropOverlayView (2131361796) differ in case and lie far apart
   * in value. They are unrelated fields, so do not treat the two as a pair.
   */
  public static final int cropImageView;
  /**
   * The crop_image_menu fields from crop_image_menu_crop to crop_image_menu_rotate_right fill
   * 2131362035 to 2131362040, with rotate_left at 2131362039 and rotate_right at 2131362040.
   */
  public static final int crop_image_menu_flip;
  public static final int crop_image_menu_flip_horizontally;
  public static final int crop_image_menu_flip_vertically;
  public static final int crop_image_menu_rotate_left;
  public static final int crop_image_menu_rotate_right;
  /**
   * The ctl fields fill 2131362045 to 2131362052 in name order, from ctlGainerToggle to
   * ctlTrending. The constant currentState (2131362053) follows directly.
   */
  public static final int ctlGainerToggle;
  public static final int ctlIndices;
  public static final int ctlLabelName;
  public static final int ctlLooserToggle;
  public static final int ctlMyStocks;
  public static final int ctlTopGainer;
  public static final int ctlTopLooser;
  public static final int ctlTrending;
  /**
   * divider3 gets 2131362082, above the constant div_view (2131362080), because an underscore
   * sorts before a lowercase letter. dottedLeft and dottedRight follow at 2131362084 and
   * 2131362085.
   */
  public static final int divider3;
  public static final int dottedLeft;
  public static final int dottedRight;
  public static final int edtAddBio;
  public static final int edtBio;
  public static final int edtEmailId;
  /**
   * The six OTP digit fields are numbered by spelling: Five 2131362112, Four 2131362113, One
   * 2131362114, Six 2131362115, Three 2131362116, Two 2131362117. Code that finds box n as
   * edtOtpDigitOne + n - 1 would get the wrong field. For n = 2 that gives 2131362115, which is
   * edtOtpDigitSix.
   */
  public static final int edtOtpDigitFive;
  public static final int edtOtpDigitFour;
  public static final int edtOtpDigitOne;
  public static final int edtOtpDigitSix;
  public static final int edtOtpDigitThree;
  public static final int edtOtpDigitTwo;
  /**
   * edtSearch through edtUserName fill 2131362119 to 2131362122. The constants edtsentComment and
   * edtsentRepost follow at 2131362123 and 2131362124, because a lowercase s sorts after every
   * capital letter. edtSentPost and edtsentRepost differ in case as well as in suffix.
   */
  public static final int edtSearch;
  public static final int edtSentPoll;
  public static final int edtSentPost;
  public static final int edtUserName;
  /**
   * flSearch gets 2131362198, between the constants fixed_width (2131362197) and flex_end
   * (2131362199). A capital S sorts before the lowercase e of flex.
   */
  public static final int flSearch;
  /**
   * The two swipe-to-refresh fields get 2131362203 and 2131362204, between the constants floating
   * (2131362202) and footer_button_1 (2131362205).
   */
  public static final int followersSwipeToRefresh;
  public static final int followingStockSwipeToRefresh;
  /**
   * Gets 2131362217, between the constant fragment_container_view_tag (2131362216) and the
   * constant frameNews (2131362218).
   */
  public static final int frameNavHostFragment;
  /**
   * group6 is a blank final at 2131362235, yet group through group5 are constants at 2131362230 to
   * 2131362234. So a switch can name group5 but not group6. The numbered sequence runs across both
   * kinds, and the group-prefixed blank finals continue it up to groupVideoView (2131362241).
   */
  public static final int group6;
  public static final int groupAddCommentImage;
  public static final int groupNoFollowers;
  public static final int groupNoFollowingStock;
  public static final int groupRecentSearch;
  public static final int groupUserStock;
  public static final int groupVideoView;
  /**
   * guideline2 is a blank final at 2131362246, while plain guideline is a constant at 2131362245.
   * The guideline blank finals end with guideline_30 at 2131362256, and its underscore places it
   * after the camel-case names.
   */
  public static final int guideline2;
  public static final int guidelineEnd;
  public static final int guidelineEndCommunityProfile;
  public static final int guidelineEndCreatePost;
  public static final int guidelineForStocks;
  public static final int guidelineLeft;
  public static final int guidelineRight;
  public static final int guidelineStart;
  public static final int guidelineStartCommunityProfile;
  public static final int guidelineStartCreatePost;
  public static final int guideline_30;
  /**
   * The numbered imageView fields follow character order, not number order: imageView12
   * 2131362296, imageView13 2131362297, imageView14 2131362298, imageView5 2131362299, imageView7
   * 2131362300. So imageView5 lies above imageView14. The plain imageView is a constant at
   * 2131362295.
   */
  public static final int imageView12;
  public static final int imageView13;
  public static final int imageView14;
  public static final int imageView5;
  public static final int imageView7;
  public static final int imageViewError;
  public static final int imageViewProgress;
  /**
   * The img-prefixed blank finals take values from 2131362309 to 2131362383, with constants mixed
   * in. For example, imgAtTheRate (2131362315) sits between imgArrowWebinar (2131362314) and
   * imgBack (2131362316).
   */
  public static final int imgArrowCourses;
  public static final int imgArrowIndices;
  public static final int imgArrowTopGainer;
  public static final int imgArrowTopLooser;
  public static final int imgArrowTrendingStocks;
  public static final int imgArrowWebinar;
  public static final int imgBack;
  public static final int imgBackArrow;
  public static final int imgBackCommunity;
  public static final int imgBell;
  public static final int imgCenterView;
  public static final int imgClickForPost;
  public static final int imgClose;
  public static final int imgCloseReplaying;
  public static final int imgCloseVideo;
  public static final int imgCommentDisplay;
  public static final int imgCommunityFolloStockUp;
  public static final int imgCommunityFollowStockTranding;
  public static final int imgCommunityPostTimer;
  public static final int imgCreatePostUser;
  public static final int imgFascinates;
  public static final int imgFebPlus;
  /**
   * Gets 2131362338, between the constants imgFollow (2131362337) and imgFollowUnfollow
   * (2131362339). Note the lowercase f in that constant's Unfollow, unlike the UnFollow spelling
   * of imgRemoveOrFollowUnFollow. The exact case is needed to reach the right field.
   */
  public static final int imgFollowFollowing;
  public static final int imgForMyFeedPost;
  public static final int imgItemPollTopCornerRounded;
  public static final int imgLiveCourse;
  public static final int imgModeration;
  public static final int imgMore;
  public static final int imgMoreMenu;
  public static final int imgMyFeedComment;
  public static final int imgMyFeedLike;
  public static final int imgMyFeedRePost;
  public static final int imgMyFeedShare;
  public static final int imgMyFeedUserProfile;
  public static final int imgNews;
  public static final int imgNewsShare;
  public static final int imgNoFollowers;
  public static final int imgPickImageComment;
  public static final int imgPlayVideo;
  public static final int imgPopupRowItem;
  public static final int imgRecentSearchClear;
  public static final int imgRemoveOrFollowUnFollow;
  public static final int imgRepostSend;
  public static final int imgRepostUserProfile;
  public static final int imgRepostUserVerified;
  public static final int imgSave;
  public static final int imgShareFacebook;
  public static final int imgShareTwitter;
  public static final int imgShareWhatsapp;
  public static final int imgShowImageVideo;
  /**
   * imgStockExpand (2131362370) and imgStockGraph (2131362372) surround the constant
   * imgStockFollowUnFollow (2131362371).
   */
  public static final int imgStockExpand;
  public static final int imgStockGraph;
  /**
   * Gets 2131362373, between imgStockGraph (2131362372) and imgStockSymbol (2131362374), even
   * though its name sorts before them. Name order is therefore not a sure guide to value order in
   * this class.
   */
  public static final int imgMeldaLix;
  public static final int imgStockSymbol;
  public static final int imgUser;
  public static final int imgUserAvatar;
  public static final int imgUserNameExist;
  public static final int imgUserProfile;
  public static final int imgUserVerified;
  public static final int imgVideoPreview;
  public static final int imgWatchlistHomeIcon;
  public static final int imgYouTubeThumbnail;
  /**
   * Gets 2131362402, just after the constant innerConstraint (2131362401) and just before the
   * constant interstitial_button1 (2131362403).
   */
  public static final int innerConstraintLayout;
  /**
   * The iv-prefixed fields run from ivBlockedUser (2131362419) to ivsavedPost (2131362445).
   * ivsavedPost, with its lowercase s, takes the last value, after ivVerifyPassword (2131362444).
   * The constant jumpToEnd (2131362446) follows.
   */
  public static final int ivBlockedUser;
  public static final int ivDownChange;
  public static final int ivDownPrice;
  public static final int ivDownStockName;
  public static final int ivEditBio;
  public static final int ivEditUserName;
  public static final int ivError;
  public static final int ivFeedBack;
  public static final int ivHelpAndSupport;
  public static final int ivInviteFriend;
  public static final int ivLogo;
  public static final int ivLogout;
  public static final int ivOpenDematAccount;
  public static final int ivPleaseHolder;
  public static final int ivSettings;
  public static final int ivSubmit;
  public static final int ivSuccess;
  public static final int ivUp;
  public static final int ivUpChange;
  public static final int ivUpPrice;
  public static final int ivUpStockName;
  public static final int ivVerifyPassword;
  public static final int ivsavedPost;
  /**
   * layoutAboutMe (2131362450) follows the constant layout (2131362449). Constants are mixed into
   * the layout names as well: layoutAddMore (2131362452) sits between layoutAddBio (2131362451)
   * and layoutBlur (2131362453).
   */
  public static final int layoutAboutMe;
  public static final int layoutAddBio;
  public static final int layoutBlur;
  public static final int layoutBuySell;
  public static final int layoutComment;
  public static final int layoutCommunityDone;
  public static final int layoutCommunityNext;
  public static final int layoutCommunitySuggestion;
  public static final int layoutCommunityTrendingStock;
  public static final int layoutCrop;
  public static final int layoutFeed;
  public static final int layoutFollowUnFollow;
  public static final int layoutFollowers;
  public static final int layoutFollowing;
  public static final int layoutHeader;
  public static final int layoutHorizontalRecentSearch;
  public static final int layoutItemCommunityMyFeed;
  public static final int layoutLike;
  public static final int layoutMyFeedCommonComponentsParent;
  public static final int layoutMyFeedImageViewPager;
  public static final int layoutMyFeedPoll;
  public static final int layoutMyFeedVideo;
  public static final int layoutRemove;
  public static final int layoutReplingTo;
  public static final int layoutRepost;
  public static final int layoutSearchUserStock;
  public static final int layoutSearchView;
  /**
   * layoutSentComment and layoutSentPost get 2131362487 and 2131362488. The layout blank finals
   * continue in name order to layoutViewAllTrendingStocks (2131362504).
   */
  public static final int layoutSentComment;
  public static final int layoutSentPost;
  public static final int layoutShare;
  public static final int layoutSpan;
  public static final int layoutStock;
  public static final int layoutStockDetails;
  public static final int layoutStockFilters;
  public static final int layoutSuggestedStock;
  public static final int layoutTrending;
  public static final int layoutTrendingPostViewAll;
  public static final int layoutTrendingTags;
  public static final int layoutUserDetails;
  public static final int layoutUserName;
  public static final int layoutVerticalRecentSearch;
  public static final int layoutViewAll;
  public static final int layoutViewAllTrendingStocks;
  /**
   * The lbl-prefixed blank finals have constants between them. lblExchNameType (2131362510) lies
   * between lblDidntReceived (2131362509) and lblFacebook (2131362511). lblShimmer to
   * lblShimmerChart and lblStockPrice (2131362523 to 2131362529) lie between lblShare (2131362522)
   * and lblSuggestions (2131362530).
   */
  public static final int lblAddBioAndDisplayBio;
  public static final int lblCancelMsg;
  public static final int lblDidntReceived;
  public static final int lblFacebook;
  public static final int lblFeed;
  public static final int lblFollowUnFollow;
  public static final int lblFollowers;
  public static final int lblFollowing;
  public static final int lblMore;
  public static final int lblNews;
  public static final int lblSave;
  public static final int lblShare;
  public static final int lblSuggestions;
  public static final int lblTwitter;
  public static final int lblWaitToResend;
  public static final int lblWhatsapp;
  /**
   * lcSentPoll gets 2131362534, directly below the constant left (2131362535). lineChart
   * (2131362541) sits between the constants line3 (2131362540) and linear (2131362542).
   */
  public static final int lcSentPoll;
  public static final int lineChart;
  public static final int linearLayoutCompat;
  public static final int linearLayoutCompat3;
  public static final int linearLayoutCompat4;
  public static final int llChangeFilter;
  /**
   * llNoData (2131362557) and llPriceFilter (2131362559) surround the constant llNoNetwork
   * (2131362558). Likewise llTrending (2131362565) and ll_feed_place_holder (2131362567) surround
   * the constant llTrendingTags (2131362566).
   */
  public static final int llNoData;
  public static final int llPriceFilter;
  public static final int llResendOTP;
  public static final int llSearch;
  public static final int llStockNameFilter;
  public static final int llTabs;
  public static final int llTimer;
  public static final int llTrending;
  public static final int ll_feed_place_holder;
  public static final int mainLayout;
  /**
   * modeImage and modeImageLand get 2131362607 and 2131362608, between the constants mini
   * (2131362606) and month_grid (2131362609). The same base-plus-Land naming appears with
   * backImage, buyImage, clHeaderView and sellImage.
   */
  public static final int modeImage;
  public static final int modeImageLand;
  public static final int myFeedLine;
  /**
   * Gets 2131362643, between the constant myFeedSwipeToRefresh (2131362642) and the first
   * navigation_bar constant (2131362644). Since an underscore sorts before the letter i, nav_
   * comes before navigation.
   */
  public static final int nav_host_fragment_content_navigation_drawer;
  /**
   * The nest-prefixed fields fill 2131362651 to 2131362660. nestScrollViewComment comes first
   * because a capital S sorts before the lowercase e of nested.
   */
  public static final int nestScrollViewComment;
  public static final int nestedAllPost;
  public static final int nestedMyFeed;
  public static final int nestedScrollHost;
  public static final int nestedScrollHostGainer;
  public static final int nestedScrollHostIndices;
  public static final int nestedScrollHostLooser;
  public static final int nestedScrollHostTrendingStocks;
  public static final int nestedScrollIndicesNSE;
  public static final int nestedStockPost;
  public static final int newAdvChart;
  /**
   * notificationSeprator (2131362671) and notificationSwipeToRefresh (2131362672) come before the
   * constant notification_background (2131362673), because capital letters sort before an
   * underscore.
   */
  public static final int notificationSeprator;
  public static final int notificationSwipeToRefresh;
  /**
   * pagerUserProfile gets 2131362699, between the constants packed (2131362698) and parallax
   * (2131362700).
   */
  public static final int pagerUserProfile;
  /**
   * parentView gets 2131362704, between the constants parentRelative (2131362703) and
   * parent_matrix (2131362705).
   */
  public static final int parentView;
  public static final int progressForBannerVideo;
  /**
   * progress_bar is a blank final at 2131362719, while progress_circular (2131362721) and
   * progress_horizontal (2131362722) are constants. Only the latter two can be switch case labels,
   * despite the shared prefix.
   */
  public static final int progress_bar;
  public static final int recyclerView2;
  public static final int relativeLayoutError;
  /**
   * rlBottomView (2131362739) and rlLeftLayouts (2131362741) surround the constant
   * rlChartIQParentView (2131362740). The run ends with rl_tagged_place_holder at 2131362745.
   */
  public static final int rlBottomView;
  public static final int rlLeftLayouts;
  public static final int rlToastError;
  public static final int rlToastSuccess;
  public static final int rlTrendingTags;
  public static final int rl_tagged_place_holder;
  /**
   * The rv-prefixed fields fill the unbroken range 2131362753 to 2131362791 in name order, with no
   * constants inside it. The constants row_reverse (2131362752) and save_non_transition_alpha
   * (2131362792) sit on either side.
   */
  public static final int rvAddMorePoll;
  public static final int rvComment;
  public static final int rvCommentryParent;
  public static final int rvCommunityFeed;
  public static final int rvCommunityTagged;
  public static final int rvCreatePostAddImage;
  public static final int rvFollowers;
  public static final int rvFollowingStock;
  public static final int rvIndices;
  public static final int rvIndicesNSE;
  public static final int rvMention;
  public static final int rvMentionForPoll;
  public static final int rvMyFeedPoll;
  public static final int rvMyStocks;
  public static final int rvNews;
  public static final int rvNotification;
  public static final int rvPaisaCourses;
  public static final int rvPopupForDotMenu;
  public static final int rvRecentSearchHorizontal;
  public static final int rvRecentSearchVertical;
  public static final int rvSearchStockUser;
  public static final int rvStockPost;
  public static final int rvStockTag;
  public static final int rvStockTagForPoll;
  public static final int rvStocksLabels;
  public static final int rvSuggestedStock;
  public static final int rvSuggestedUser;
  public static final int rvSuggestion;
  public static final int rvTopGainer;
  public static final int rvTopGainersNSE;
  public static final int rvTopLooser;
  public static final int rvTrendingProfile;
  /**
   * rvTrendingStock (2131362785) and rvTrendingStocks (2131362786) differ only by a trailing s.
   * Choose carefully, since both exist and the compiler will accept either.
   */
  public static final int rvTrendingStock;
  public static final int rvTrendingStocks;
  public static final int rvTrendingTags;
  public static final int rvUserProfile;
  public static final int rvViewAppPost;
  public static final int rvViewTrendingPost;
  public static final int rvWebinar;
  /**
   * Gets 2131362800, between the constants scrollIndicatorUp (2131362799) and scrollable
   * (2131362801).
   */
  public static final int scrollView;
  public static final int sellImage;
  public static final int sellImageLand;
  /**
   * separator through separator4 take the consecutive values 2131362820 to 2131362823. The
   * constant separatorProfiles (2131362826) sits between separatorMyStocks (2131362825) and
   * separatorTopGainer (2131362827).
   */
  public static final int separator;
  public static final int separator2;
  public static final int separator3;
  public static final int separator4;
  public static final int separatorIndices;
  public static final int separatorMyStocks;
  public static final int separatorTopGainer;
  public static final int separatorTopLooser;
  public static final int separatorTrendingStocks;
  public static final int shareView;
  /**
   * Gets 2131362833, between the constants sharedValueUnset (2131362832) and shortcut
   * (2131362834).
   */
  public static final int shopitemratingBar;
  /**
   * stockSymbol gets 2131362879, just above the constant stockSwipeToRefresh (2131362878). strOops
   * follows at 2131362882.
   */
  public static final int stockSymbol;
  public static final int strOops;
  /**
   * swipeTaggedUser (2131362888) and swipeToLiveWebinar (2131362889) come before the constant
   * swipeToRefreshCommentary (2131362890), then swipeUserOwnFeed (2131362891).
   * swpipeRefreshTrendingStock (2131362892) must be referred to with exactly that spelling.
   */
  public static final int swipeTaggedUser;
  public static final int swipeToLiveWebinar;
  public static final int swipeUserOwnFeed;
  public static final int swpipeRefreshTrendingStock;
  /**
   * tabIndicatorForImage (2131362893) and tabLayoutWatchList (2131362894) precede the constant
   * tabMode (2131362895). tabPagerLayout (2131362896) follows, then the constant tab_layout
   * (2131362897).
   */
  public static final int tabIndicatorForImage;
  public static final int tabLayoutWatchList;
  public static final int tabPagerLayout;
  /**
   * The textView family is split between the two kinds. textView (2131362926), textView2
   * (2131362929) and textView3 (2131362930) are constants. textView11 (2131362928), textView6
   * (2131362933) and textView8 (2131362934) are blank finals. Character order puts 11 before 2.
   */
  public static final int textView11;
  public static final int textView6;
  public static final int textView8;
  public static final int textViewError;
  public static final int textViewTiltToLandscape;
  /**
   * tilBio and tilUsername get 2131362962 and 2131362963, between the constants textviewSlash
   * (2131362961) and time (2131362964).
   */
  public static final int tilBio;
  public static final int tilUsername;
  public static final int toolbar;
  /**
   * The tv-prefixed blank finals run from tvBlockedUser (2131362989) to tvVersion (2131363033).
   * The constant tvTrendingTagsPostCount (2131363032) sits between tvTrendingPost (2131363031) and
   * tvVersion.
   */
  public static final int tvBlockedUser;
  public static final int tvChangePercentage;
  public static final int tvChangeRate;
  public static final int tvChangeSort;
  public static final int tvCurrentRate;
  public static final int tvDraft;
  public static final int tvEditBio;
  public static final int tvEditPhoto;
  public static final int tvEditUserName;
  public static final int tvEnterEmailMobile;
  public static final int tvErrorMsg;
  public static final int tvFeedBack;
  public static final int tvHelpAndSupport;
  public static final int tvInviteFriend;
  public static final int tvLatestPost;
  public static final int tvLogout;
  public static final int tvMobileEmailClientIdErrMsg;
  public static final int tvNoDataMsg;
  public static final int tvOpenDematAccount;
  public static final int tvPlaceHolderMsg;
  public static final int tvPriceSort;
  public static final int tvResendOTP;
  public static final int tvSavedPost;
  public static final int tvSettings;
  public static final int tvStockName;
  public static final int tvStockNameSort;
  public static final int tvStockType;
  public static final int tvSuccessMsg;
  public static final int tvText;
  public static final int tvTimer;
  public static final int tvTotalPosts;
  public static final int tvTrendingPost;
  public static final int tvVersion;
  /**
   * The txt-prefixed fields run from txtAddImage (2131363034) to txt_error (2131363157). Constants
   * are scattered through them: some are declared below, such as txtAddMoreOptions (2131363035)
   * and txtChange (2131363039), and some are declared inline in this list.
   */
  public static final int txtAddImage;
  public static final int txtBseGainerToggle;
  public static final int txtBseLooserToggle;
  public static final int txtCancel;
  public static final int txtCommentary;
  public static final int txtCommunityAtSign;
  public static final int txtCommunityProfileCreateSecondText;
  public static final int txtCommunityProfileUserName;
  public static final int txtCourseRating;
  public static final int txtCreatePostDisplayName;
  /**
   * The set-length fields for Days, Hours and Min get 2131363051 to 2131363053. The constant
   * txtCreatePostSetLengthSet (2131363054) comes next, then txtCreatePostUserType (2131363055).
   */
  public static final int txtCreatePostSetLengthDays;
  public static final int txtCreatePostSetLengthHours;
  public static final int txtCreatePostSetLengthMin;
  public static final int txtCreatePostUserType;
  public static final int txtCretePostTitle;
  public static final int txtCurrentPercentage;
  public static final int txtCurrentPrice;
  public static final int txtDisplayName;
  public static final int txtDisplayNameStockSymbol;
  public static final int txtEmailId;
  public static final int txtFeedCount;
  public static final int txtFollowersCount;
  public static final int txtFollowingCount;
  public static final int txtGetNoticed;
  public static final int txtHighLowPrice;
  /**
   * Carries its value inline, so unlike its neighbours in this list it is a compile-time constant.
   * Its value 2131363072 lies above txtHighLowPrice (2131363067) and just below
   * txtItemCommunitySuggestionBio (2131363073).
   */
  public static final int txtItemCommunityFollowStockName = 2131363072;
  public static final int txtItemCommunitySuggestionBio;
  public static final int txtItemCommunitySuggestionStockName;
  public static final int txtItemCommunitySuggestionStockSymbol;
  public static final int txtItemCommunitySuggestionUserName;
  public static final int txtItemExchnageType;
  /**
   * A constant in the middle of blank finals. Its value 2131363078 fits between
   * txtItemExchnageType (2131363077) and txtItemPollPercentage (2131363079), but only this one of
   * the three can be a case label.
   */
  public static final int txtItemPollOptions = 2131363078;
  public static final int txtItemPollPercentage;
  public static final int txtLabelChooseYourPic;
  public static final int txtLabelIndices;
  public static final int txtLabelMyStocks;
  public static final int txtLabelTopGainer;
  public static final int txtLabelTopLooser;
  public static final int txtLabelTrendingStocks;
  public static final int txtLabelYourFriendFindYou;
  public static final int txtLiveWebinars;
  public static final int txtMyFeedDisplayName;
  /**
   * An inline constant at 2131363089, between the blank finals txtMyFeedDisplayName (2131363088)
   * and txtMyFeedNoOfLike (2131363090).
   */
  public static final int txtMyFeedNoOfComment = 2131363089;
  public static final int txtMyFeedNoOfLike;
  public static final int txtMyFeedNoOfRepost;
  public static final int txtMyFeedPost;
  public static final int txtMyFeedPostDateTime;
  public static final int txtMyFeedUserName;
  public static final int txtNewLabel;
  /**
   * An inline constant at 2131363096, between txtNewLabel (2131363095) and txtNewsDate
   * (2131363097), both of which the static initializer sets.
   */
  public static final int txtNews = 2131363096;
  public static final int txtNewsDate;
  public static final int txtNewsDetails;
  public static final int txtNoComments;
  public static final int txtNoFollowers;
  public static final int txtNoResultFound;
  public static final int txtNotificationTextTime;
  public static final int txtNseGainerToggle;
  public static final int txtNseLooserToggle;
  public static final int txtOpenPrevClosePrice;
  public static final int txtPaisaCourses;
  public static final int txtPoll;
  public static final int txtPollLengthValue;
  public static final int txtPollTimeStart;
  public static final int txtPollVotes;
  /**
   * An inline constant at 2131363111, between txtPollVotes (2131363110) and txtPostCountNumber
   * (2131363112).
   */
  public static final int txtPopupItemName = 2131363111;
  public static final int txtPostCountNumber;
  public static final int txtPostText;
  public static final int txtPrivacyPolicy;
  public static final int txtReadMoreLess;
  public static final int txtRecentSearch;
  public static final int txtRelatedText;
  public static final int txtRemoveOrFollowUnFollow;
  public static final int txtReplingText;
  public static final int txtRepostContent;
  /**
   * txtRepostContentDateTime (2131363121) and txtRepostDateTime (2131363122) are both inline
   * constants. They sit between the blank finals txtRepostContent (2131363120) and
   * txtRepostReadMoreLess (2131363123).
   */
  public static final int txtRepostContentDateTime = 2131363121;
  public static final int txtRepostDateTime = 2131363122;
  public static final int txtRepostReadMoreLess;
  public static final int txtRepostUserDisplayName;
  public static final int txtRepostUserName;
  public static final int txtScreenTitle;
  public static final int txtSearchedStockUser;
  public static final int txtStockCurrentPrice;
  public static final int txtStockName;
  public static final int txtStockNseBse;
  public static final int txtStockPrice;
  public static final int txtStockSymbol;
  public static final int txtStocksLabel;
  public static final int txtSuggestedProfiles;
  public static final int txtSuggestedSock;
  public static final int txtSuggestedUser;
  public static final int txtTermsAndCondition;
  public static final int txtTextCount;
  public static final int txtTime;
  public static final int txtTitleSetLength;
  /**
   * An inline constant at 2131363141, between txtTitleSetLength (2131363140) and
   * txtUserDisplayNAme (2131363142).
   */
  public static final int txtTrendingPostName = 2131363141;
  /**
   * Spelled with a capital A in NAme. It is a different field from txtDisplayName (2131363060),
   * and the exact spelling is needed to reach it.
   */
  public static final int txtUserDisplayNAme;
  public static final int txtUserName;
  public static final int txtUserNameExist;
  public static final int txtUserNameStockName;
  public static final int txtUserProfileName;
  public static final int txtVideoImage;
  public static final int txtViewAllCourses;
  public static final int txtViewAllIndices;
  public static final int txtViewAllTopGainer;
  public static final int txtViewAllTopLooser;
  public static final int txtViewAllTrendingStocks;
  /**
   * An inline constant at 2131363153, between the blank finals txtViewAllTrendingStocks
   * (2131363152) and txtVolume (2131363154).
   */
  public static final int txtViewAllWebinars = 2131363153;
  public static final int txtVolume;
  public static final int txtWelcomeCommunity;
  public static final int txtYoutubeTitle;
  /**
   * Gets 2131363157, just below the constant unchecked (2131363158). It is a separate field from
   * textViewError and tvErrorMsg, so check the spelling before use.
   */
  public static final int txt_error;
  /**
   * videoMyFeed (2131363167) and videoView (2131363169) come before the constants
   * video_decoder_gl_surface_view (2131363170) and video_frame (2131363171).
   */
  public static final int videoMyFeed;
  public static final int videoView;
  /**
   * view, view2 and view3 get 2131363175, 2131363178 and 2131363179. viewDivider (2131363183) is a
   * blank final, but viewDividerBottom and viewDividerHeader (2131363184 and 2131363185) are
   * constants.
   */
  public static final int view;
  public static final int view2;
  public static final int view3;
  public static final int viewAllSwipeToRefresh;
  public static final int viewClickImage;
  public static final int viewDivider;
  /**
   * The viewPager fields with a capital P get 2131363186 to 2131363188. The viewpager fields with
   * a lowercase p start at 2131363204, after the view_ constants, so the two spellings are
   * different fields.
   */
  public static final int viewPager2;
  public static final int viewPagerStocks;
  public static final int viewPagerTopGainers;
  public static final int viewSeperator1;
  public static final int viewSeperator2;
  public static final int viewSepratorLine;
  public static final int viewSepratorLineBetweenTextList;
  public static final int viewSuggestion;
  public static final int viewVideoPlay;
  public static final int viewWhiteBackGround;
  public static final int viewpagerFollowing;
  public static final int viewpagerImageComponents;
  public static final int viewpagerMyFeed;
  public static final int viewpagerTrending;
  /**
   * webView (2131363210) is followed by the constant west (2131363211). The three wheel pickers
   * then fill 2131363212 to 2131363214, and the constant when_playing (2131363215) comes after
   * them.
   */
  public static final int webView;
  public static final int wheelDayPicker;
  public static final int wheelHoursPicker;
  public static final int wheelMinPicker;
  /**
   * The last blank final, at 2131363223. Adding another blank final means adding both its
   * declaration and its assignment in the static initializer.
   */
  public static final int wvCourseDetail;

  /**
   * From here on each field carries its value inline, so each one is a compile-time constant that
   * can be a switch case label or an annotation value. These values share one number sequence with
   * the blank finals above, from 2131361809 upward.
   */
  public static final int accelerate = 2131361809;
  public static final int accessibility_action_clickable_span = 2131361810;
  /**
   * The number suffixes follow character order, not number order: _0 is 2131361811, _1 is
   * 2131361812, _10 is 2131361813 and _2 is 2131361823. Computing _0 + 2 gives 2131361813, which
   * is _10 rather than _2, so look each one up by name.
   */
  public static final int accessibility_custom_action_0 = 2131361811;
  public static final int accessibility_custom_action_1 = 2131361812;
  public static final int accessibility_custom_action_10 = 2131361813;
  public static final int accessibility_custom_action_11 = 2131361814;
  public static final int accessibility_custom_action_12 = 2131361815;
  public static final int accessibility_custom_action_13 = 2131361816;
  public static final int accessibility_custom_action_14 = 2131361817;
  public static final int accessibility_custom_action_15 = 2131361818;
  public static final int accessibility_custom_action_16 = 2131361819;
  public static final int accessibility_custom_action_17 = 2131361820;
  public static final int accessibility_custom_action_18 = 2131361821;
  public static final int accessibility_custom_action_19 = 2131361822;
  public static final int accessibility_custom_action_2 = 2131361823;
  public static final int accessibility_custom_action_20 = 2131361824;
  public static final int accessibility_custom_action_21 = 2131361825;
  public static final int accessibility_custom_action_22 = 2131361826;
  public static final int accessibility_custom_action_23 = 2131361827;
  public static final int accessibility_custom_action_24 = 2131361828;
  public static final int accessibility_custom_action_25 = 2131361829;
  public static final int accessibility_custom_action_26 = 2131361830;
  public static final int accessibility_custom_action_27 = 2131361831;
  public static final int accessibility_custom_action_28 = 2131361832;
  public static final int accessibility_custom_action_29 = 2131361833;
  public static final int accessibility_custom_action_3 = 2131361834;
  public static final int accessibility_custom_action_30 = 2131361835;
  public static final int accessibility_custom_action_31 = 2131361836;
  public static final int accessibility_custom_action_4 = 2131361837;
  public static final int accessibility_custom_action_5 = 2131361838;
  public static final int accessibility_custom_action_6 = 2131361839;
  public static final int accessibility_custom_action_7 = 2131361840;
  public static final int accessibility_custom_action_8 = 2131361841;
  public static final int accessibility_custom_action_9 = 2131361842;
  /**
   * action0 (2131361843) comes before actionDown, actionDownUp and actionUp (2131361844 to
   * 2131361846). A digit sorts before a capital letter, and both sort before the underscore of
   * action_bar.
   */
  public static final int action0 = 2131361843;
  public static final int actionDown = 2131361844;
  public static final int actionDownUp = 2131361845;
  public static final int actionUp = 2131361846;
  public static final int action_bar = 2131361847;
  public static final int action_bar_activity_content = 2131361848;
  public static final int action_bar_container = 2131361849;
  public static final int action_bar_root = 2131361850;
  public static final int action_bar_spinner = 2131361851;
  public static final int action_bar_subtitle = 2131361852;
  public static final int action_bar_title = 2131361853;
  /**
   * action_container gets 2131361856, directly after the blank final action_close (2131361855). So
   * the action_ names are split between the two kinds of field.
   */
  public static final int action_container = 2131361856;
  public static final int action_context_bar = 2131361857;
  public static final int action_divider = 2131361858;
  public static final int action_image = 2131361859;
  public static final int action_menu_divider = 2131361860;
  public static final int action_menu_presenter = 2131361861;
  public static final int action_mode_bar = 2131361862;
  public static final int action_mode_bar_stub = 2131361863;
  public static final int action_mode_close_button = 2131361864;
  public static final int action_text = 2131361865;
  public static final int actions = 2131361866;
  public static final int activity_chooser_view_content = 2131361867;
  public static final int add = 2131361868;
  public static final int adjust_height = 2131361869;
  public static final int adjust_width = 2131361870;
  public static final int alertTitle = 2131361871;
  public static final int aligned = 2131361872;
  public static final int all = 2131361873;
  public static final int allStates = 2131361874;
  public static final int always = 2131361875;
  public static final int animateToEnd = 2131361876;
  public static final int animateToStart = 2131361877;
  public static final int antiClockwise = 2131361880;
  public static final int anticipate = 2131361881;
  public static final int arc = 2131361884;
  public static final int asConfigured = 2131361885;
  public static final int ascending = 2131361886;
  public static final int async = 2131361887;
  public static final int auto = 2131361888;
  public static final int autoComplete = 2131361889;
  public static final int autoCompleteToEnd = 2131361890;
  public static final int autoCompleteToStart = 2131361891;
  public static final int automatic = 2131361892;
  public static final int backgroundImage = 2131361895;
  public static final int bar = 2131361896;
  public static final int barrier = 2131361897;
  public static final int baseline = 2131361898;
  public static final int bestChoice = 2131361901;
  public static final int blocking = 2131361902;
  public static final int blur_view = 2131361904;
  public static final int body_linear_layout = 2131361905;
  public static final int bottom = 2131361906;
  public static final int bounce = 2131361907;
  public static final int btnAddBio = 2131361911;
  public static final int button5 = 2131361926;
  public static final int button6 = 2131361927;
  public static final int buttonPanel = 2131361931;
  public static final int callMeasure = 2131361941;
  public static final int cancel_action = 2131361942;
  public static final int cancel_button = 2131361943;
  public static final int card = 2131361944;
  public static final int cardView5 = 2131361945;
  public static final int carousel_linear_layout = 2131361946;
  public static final int carousel_message_relative_layout = 2131361947;
  public static final int carousel_read_circle = 2131361948;
  public static final int carousel_timestamp = 2131361949;
  public static final int carryVelocity = 2131361950;
  public static final int center = 2131361951;
  public static final int centerCrop = 2131361952;
  public static final int centerInside = 2131361953;
  public static final int center_horizontal = 2131361954;
  public static final int center_vertical = 2131361955;
  public static final int chain = 2131361956;
  public static final int chain2 = 2131361957;
  public static final int checkbox = 2131361960;
  public static final int checked = 2131361961;
  public static final int chip = 2131361962;
  /**
   * chip1, chip2 and chip3 are consecutive from 2131361963 to 2131361965. For these three, adding
   * 1 to one value does give the next, unlike the OTP digit fields.
   */
  public static final int chip1 = 2131361963;
  public static final int chip2 = 2131361964;
  public static final int chip3 = 2131361965;
  public static final int chip_group = 2131361966;
  public static final int chronometer = 2131361967;
  public static final int circle = 2131361968;
  public static final int circle_center = 2131361970;
  public static final int clFilters = 2131361971;
  public static final int clRoot = 2131361974;
  public static final int clear_text = 2131361976;
  public static final int click_relative_layout = 2131361977;
  public static final int clip_horizontal = 2131361978;
  public static final int clip_vertical = 2131361979;
  public static final int clockwise = 2131361980;
  public static final int closest = 2131361981;
  public static final int column = 2131361983;
  public static final int column_reverse = 2131361984;
  public static final int comonAppBar = 2131361986;
  public static final int compress = 2131361987;
  public static final int confirm_button = 2131361988;
  public static final int constraint = 2131361989;
  public static final int container = 2131362005;
  public static final int content = 2131362014;
  public static final int contentPanel = 2131362015;
  public static final int content_relative_layout = 2131362017;
  public static final int contiguous = 2131362019;
  public static final int continuousVelocity = 2131362020;
  public static final int coordinator = 2131362021;
  public static final int cos = 2131362022;
  public static final int counterclockwise = 2131362023;
  public static final int cover_button1 = 2131362024;
  public static final int cover_button2 = 2131362025;
  public static final int cover_image = 2131362026;
  public static final int cover_image_relative_layout = 2131362027;
  public static final int cover_linear_layout = 2131362028;
  public static final int cover_message = 2131362029;
  public static final int cover_relative_layout = 2131362030;
  public static final int cover_title = 2131362031;
  public static final int createPostButton = 2131362032;
  /**
   * cta_button_1 to cta_button_3 are consecutive from 2131362041 to 2131362043, right after the
   * blank final crop_image_menu_rotate_right (2131362040).
   */
  public static final int cta_button_1 = 2131362041;
  public static final int cta_button_2 = 2131362042;
  public static final int cta_button_3 = 2131362043;
  public static final int cta_linear_layout = 2131362044;
  public static final int currentState = 2131362053;
  public static final int custom = 2131362054;
  public static final int customPanel = 2131362055;
  public static final int cut = 2131362056;
  public static final int dark = 2131362057;
  public static final int dataBinding = 2131362058;
  public static final int date_picker_actions = 2131362059;
  public static final int decelerate = 2131362060;
  public static final int decelerateAndComplete = 2131362061;
  public static final int decor_content_parent = 2131362062;
  public static final int default_activity_button = 2131362063;
  public static final int deltaRelative = 2131362064;
  public static final int descending = 2131362066;
  public static final int design_bottom_sheet = 2131362067;
  public static final int design_menu_item_action_area = 2131362068;
  public static final int design_menu_item_action_area_stub = 2131362069;
  public static final int design_menu_item_text = 2131362070;
  public static final int design_navigation_view = 2131362071;
  public static final int dialog_button = 2131362072;
  public static final int disjoint = 2131362079;
  public static final int div_view = 2131362080;
  public static final int dragAnticlockwise = 2131362086;
  public static final int dragClockwise = 2131362087;
  public static final int dragDown = 2131362088;
  public static final int dragEnd = 2131362089;
  public static final int dragLeft = 2131362090;
  public static final int dragRight = 2131362091;
  public static final int dragStart = 2131362092;
  public static final int dragUp = 2131362093;
  public static final int dropdown_editable = 2131362094;
  public static final int dropdown_menu = 2131362095;
  public static final int dropdown_noneditable = 2131362096;
  public static final int easeIn = 2131362097;
  public static final int easeInOut = 2131362098;
  public static final int easeOut = 2131362099;
  public static final int east = 2131362100;
  public static final int edit_query = 2131362101;
  public static final int edittext_dropdown_editable = 2131362103;
  public static final int edittext_dropdown_noneditable = 2131362104;
  public static final int edtsentComment = 2131362123;
  public static final int edtsentRepost = 2131362124;
  public static final int elastic = 2131362125;
  public static final int end = 2131362126;
  public static final int endToStart = 2131362127;
  public static final int end_padder = 2131362128;
  /**
   * The exo_ constants fill the unbroken range 2131362132 to 2131362180.
   */
  public static final int exo_ad_overlay = 2131362132;
  public static final int exo_artwork = 2131362133;
  public static final int exo_audio_track = 2131362134;
  public static final int exo_basic_controls = 2131362135;
  public static final int exo_bottom_bar = 2131362136;
  public static final int exo_buffering = 2131362137;
  public static final int exo_center_controls = 2131362138;
  public static final int exo_check = 2131362139;
  public static final int exo_content_frame = 2131362140;
  public static final int exo_controller = 2131362141;
  public static final int exo_controller_placeholder = 2131362142;
  public static final int exo_controls_background = 2131362143;
  public static final int exo_duration = 2131362144;
  public static final int exo_error_message = 2131362145;
  public static final int exo_extra_controls = 2131362146;
  public static final int exo_extra_controls_scroll_view = 2131362147;
  public static final int exo_ffwd = 2131362148;
  public static final int exo_ffwd_with_amount = 2131362149;
  public static final int exo_fullscreen = 2131362150;
  public static final int exo_icon = 2131362151;
  public static final int exo_main_text = 2131362152;
  public static final int exo_minimal_controls = 2131362153;
  public static final int exo_minimal_fullscreen = 2131362154;
  public static final int exo_next = 2131362155;
  public static final int exo_overflow_hide = 2131362156;
  public static final int exo_overflow_show = 2131362157;
  public static final int exo_overlay = 2131362158;
  public static final int exo_pause = 2131362159;
  public static final int exo_play = 2131362160;
  public static final int exo_play_pause = 2131362161;
  public static final int exo_playback_speed = 2131362162;
  public static final int exo_position = 2131362163;
  public static final int exo_prev = 2131362164;
  public static final int exo_progress = 2131362165;
  public static final int exo_progress_placeholder = 2131362166;
  public static final int exo_repeat_toggle = 2131362167;
  public static final int exo_rew = 2131362168;
  public static final int exo_rew_with_amount = 2131362169;
  public static final int exo_settings = 2131362170;
  public static final int exo_settings_listview = 2131362171;
  public static final int exo_shuffle = 2131362172;
  public static final int exo_shutter = 2131362173;
  public static final int exo_sub_text = 2131362174;
  public static final int exo_subtitle = 2131362175;
  public static final int exo_subtitles = 2131362176;
  public static final int exo_text = 2131362177;
  public static final int exo_time = 2131362178;
  public static final int exo_track_selection_view = 2131362179;
  public static final int exo_vr = 2131362180;
  public static final int expand_activities_button = 2131362181;
  public static final int expanded_menu = 2131362182;
  public static final int expanding_layout = 2131362183;
  public static final int fade = 2131362184;
  public static final int fill = 2131362185;
  public static final int fill_horizontal = 2131362186;
  public static final int fill_vertical = 2131362187;
  public static final int filled = 2131362188;
  public static final int fit = 2131362189;
  public static final int fitCenter = 2131362190;
  public static final int fitEnd = 2131362191;
  public static final int fitStart = 2131362192;
  public static final int fitXY = 2131362194;
  public static final int fixed = 2131362195;
  public static final int fixed_height = 2131362196;
  public static final int fixed_width = 2131362197;
  public static final int flex_end = 2131362199;
  public static final int flex_start = 2131362200;
  public static final int flip = 2131362201;
  public static final int floating = 2131362202;
  public static final int footer_button_1 = 2131362205;
  public static final int footer_button_2 = 2131362206;
  public static final int footer_frame_layout = 2131362207;
  public static final int footer_icon = 2131362208;
  public static final int footer_linear_layout_1 = 2131362209;
  public static final int footer_linear_layout_2 = 2131362210;
  public static final int footer_linear_layout_3 = 2131362211;
  public static final int footer_message = 2131362212;
  public static final int footer_relative_layout = 2131362213;
  public static final int footer_title = 2131362214;
  public static final int forever = 2131362215;
  public static final int fragment_container_view_tag = 2131362216;
  public static final int frameNews = 2131362218;
  public static final int frameVideo = 2131362219;
  public static final int frost = 2131362220;
  public static final int fullscreen_header = 2131362221;
  public static final int ghost_view = 2131362222;
  public static final int ghost_view_holder = 2131362223;
  public static final int gifImage = 2131362224;
  public static final int glide_custom_view_target_tag = 2131362225;
  public static final int goDashboardBtn = 2131362226;
  public static final int gone = 2131362227;
  /**
   * group through group5 are constants at 2131362230 to 2131362234, but group6 is a blank final at
   * 2131362235. A switch can list only the first six of these names.
   */
  public static final int group = 2131362230;
  public static final int group2 = 2131362231;
  public static final int group3 = 2131362232;
  public static final int group4 = 2131362233;
  public static final int group5 = 2131362234;
  public static final int group_divider = 2131362242;
  public static final int guideline = 2131362245;
  public static final int half_interstitial_button1 = 2131362257;
  public static final int half_interstitial_button2 = 2131362258;
  public static final int half_interstitial_image = 2131362259;
  public static final int half_interstitial_image_relative_layout = 2131362260;
  public static final int half_interstitial_linear_layout = 2131362261;
  public static final int half_interstitial_message = 2131362262;
  public static final int half_interstitial_relative_layout = 2131362263;
  public static final int half_interstitial_title = 2131362264;
  public static final int hardware = 2131362265;
  public static final int header_button_1 = 2131362268;
  public static final int header_button_2 = 2131362269;
  public static final int header_frame_layout = 2131362270;
  public static final int header_icon = 2131362271;
  public static final int header_linear_layout_1 = 2131362272;
  public static final int header_linear_layout_2 = 2131362273;
  public static final int header_linear_layout_3 = 2131362274;
  public static final int header_message = 2131362275;
  public static final int header_relative_layout = 2131362276;
  public static final int header_title = 2131362277;
  public static final int home = 2131362279;
  public static final int honorRequest = 2131362281;
  public static final int horizontal = 2131362282;
  public static final int horizontal_only = 2131362283;
  public static final int icon = 2131362285;
  public static final int icon_group = 2131362286;
  public static final int icon_message_frame_layout = 2131362287;
  public static final int icon_message_relative_layout = 2131362288;
  public static final int icon_only = 2131362289;
  public static final int icon_progress_frame_layout = 2131362290;
  public static final int ignore = 2131362292;
  public static final int ignoreRequest = 2131362293;
  public static final int image = 2131362294;
  public static final int imageView = 2131362295;
  public static final int image_carousel_viewpager = 2131362305;
  public static final int image_icon = 2131362306;
  public static final int imgAtTheRate = 2131362315;
  public static final int imgBackCretePost = 2131362319;
  public static final int imgCreatePostPoll = 2131362331;
  public static final int imgDeletePollOption = 2131362333;
  public static final int imgFabButton = 2131362334;
  public static final int imgFollow = 2131362337;
  public static final int imgFollowUnfollow = 2131362339;
  public static final int imgImageSelector = 2131362341;
  public static final int imgRupee = 2131362363;
  public static final int imgSentComment = 2131362365;
  public static final int imgStockFollowUnFollow = 2131362371;
  public static final int imgVideoSelection = 2131362381;
  public static final int immediateStop = 2131362384;
  public static final int inapp_activity_content_container = 2131362385;
  public static final int inapp_activity_relative_layout = 2131362386;
  public static final int inapp_cover_frame_layout = 2131362387;
  public static final int inapp_cover_image_frame_layout = 2131362388;
  public static final int inapp_half_interstitial_frame_layout = 2131362389;
  public static final int inapp_half_interstitial_image_frame_layout = 2131362390;
  public static final int inapp_html_footer_frame_layout = 2131362391;
  public static final int inapp_html_full_relative_layout = 2131362392;
  public static final int inapp_html_header_frame_layout = 2131362393;
  public static final int inapp_interstitial_frame_layout = 2131362394;
  public static final int inapp_interstitial_image_frame_layout = 2131362395;
  public static final int inbox_linear_layout = 2131362396;
  public static final int included = 2131362397;
  public static final int includedLayoutCreatePoll = 2131362398;
  public static final int includedLayoutCreatePost = 2131362399;
  public static final int info = 2131362400;
  public static final int innerConstraint = 2131362401;
  public static final int interstitial_button1 = 2131362403;
  public static final int interstitial_button2 = 2131362404;
  public static final int interstitial_image = 2131362405;
  public static final int interstitial_image_relative_layout = 2131362406;
  public static final int interstitial_linear_layout = 2131362407;
  public static final int interstitial_message = 2131362408;
  public static final int interstitial_relative_layout = 2131362409;
  public static final int interstitial_title = 2131362410;
  public static final int invisible = 2131362411;
  public static final int inward = 2131362412;
  public static final int italic = 2131362413;
  /**
   * item1 to item4 are consecutive from 2131362414 to 2131362417, so item1 + 3 equals item4 for
   * these values.
   */
  public static final int item1 = 2131362414;
  public static final int item2 = 2131362415;
  public static final int item3 = 2131362416;
  public static final int item4 = 2131362417;
  public static final int item_touch_helper_previous_elevation = 2131362418;
  public static final int jumpToEnd = 2131362446;
  public static final int jumpToStart = 2131362447;
  public static final int labeled = 2131362448;
  public static final int layout = 2131362449;
  public static final int layoutAddMore = 2131362452;
  public static final int layoutCommunityTrendingPost = 2131362459;
  public static final int layoutCourse = 2131362462;
  public static final int layoutImage = 2131362470;
  public static final int layoutItemMyFeedPoll = 2131362472;
  public static final int layoutMyFeedRepost = 2131362477;
  public static final int layoutNotification = 2131362479;
  public static final int layoutPoll = 2131362480;
  public static final int layoutRel = 2131362481;
  public static final int layoutTopGainerLooser = 2131362495;
  public static final int layoutUserProfileImage = 2131362501;
  public static final int lblExchNameType = 2131362510;
  public static final int lblPleaseWait = 2131362519;
  /**
   * lblShimmer and lblShimmer1 to lblShimmer4 fill 2131362523 to 2131362527, and lblShimmerChart
   * follows at 2131362528.
   */
  public static final int lblShimmer = 2131362523;
  public static final int lblShimmer1 = 2131362524;
  public static final int lblShimmer2 = 2131362525;
  public static final int lblShimmer3 = 2131362526;
  public static final int lblShimmer4 = 2131362527;
  public static final int lblShimmerChart = 2131362528;
  public static final int lblStockPrice = 2131362529;
  public static final int left = 2131362535;
  public static final int leftToRight = 2131362536;
  public static final int light = 2131362538;
  public static final int line1 = 2131362539;
  public static final int line3 = 2131362540;
  public static final int linear = 2131362542;
  public static final int listMode = 2131362546;
  public static final int list_item = 2131362547;
  public static final int list_view_fragment = 2131362550;
  public static final int list_view_linear_layout = 2131362552;
  public static final int list_view_no_message_view = 2131362553;
  public static final int list_view_recycler_view = 2131362554;
  public static final int llNoNetwork = 2131362558;
  public static final int llTrendingTags = 2131362566;
  public static final int lottie_layer_name = 2131362570;
  public static final int masked = 2131362572;
  public static final int match_constraint = 2131362573;
  public static final int match_parent = 2131362574;
  /**
   * The material_ constants fill 2131362575 to 2131362593 without a gap.
   */
  public static final int material_clock_display = 2131362575;
  public static final int material_clock_face = 2131362576;
  public static final int material_clock_hand = 2131362577;
  public static final int material_clock_period_am_button = 2131362578;
  public static final int material_clock_period_pm_button = 2131362579;
  public static final int material_clock_period_toggle = 2131362580;
  public static final int material_hour_text_input = 2131362581;
  public static final int material_hour_tv = 2131362582;
  public static final int material_label = 2131362583;
  public static final int material_minute_text_input = 2131362584;
  public static final int material_minute_tv = 2131362585;
  public static final int material_textinput_timepicker = 2131362586;
  public static final int material_timepicker_cancel_button = 2131362587;
  public static final int material_timepicker_container = 2131362588;
  public static final int material_timepicker_edit_text = 2131362589;
  public static final int material_timepicker_mode_button = 2131362590;
  public static final int material_timepicker_ok_button = 2131362591;
  public static final int material_timepicker_view = 2131362592;
  public static final int material_value_index = 2131362593;
  public static final int matrix = 2131362594;
  public static final int media_actions = 2131362595;
  public static final int media_controller_compat_view_tag = 2131362598;
  public static final int media_image = 2131362599;
  public static final int media_layout = 2131362600;
  public static final int message = 2131362602;
  public static final int messageText = 2131362603;
  public static final int messageTitle = 2131362604;
  public static final int middle = 2131362605;
  public static final int mini = 2131362606;
  public static final int month_grid = 2131362609;
  public static final int month_navigation_bar = 2131362610;
  public static final int month_navigation_fragment_toggle = 2131362611;
  public static final int month_navigation_next = 2131362612;
  public static final int month_navigation_previous = 2131362613;
  public static final int month_title = 2131362614;
  public static final int motion_base = 2131362615;
  /**
   * The mtrl_ constants fill 2131362616 to 2131362638 without a gap, directly after motion_base
   * (2131362615).
   */
  public static final int mtrl_anchor_parent = 2131362616;
  public static final int mtrl_calendar_day_selector_frame = 2131362617;
  public static final int mtrl_calendar_days_of_week = 2131362618;
  public static final int mtrl_calendar_frame = 2131362619;
  public static final int mtrl_calendar_main_pane = 2131362620;
  public static final int mtrl_calendar_months = 2131362621;
  public static final int mtrl_calendar_selection_frame = 2131362622;
  public static final int mtrl_calendar_text_input_frame = 2131362623;
  public static final int mtrl_calendar_year_selector_frame = 2131362624;
  public static final int mtrl_card_checked_layer_id = 2131362625;
  public static final int mtrl_child_content_container = 2131362626;
  public static final int mtrl_internal_children_alpha_tag = 2131362627;
  public static final int mtrl_motion_snapshot_view = 2131362628;
  public static final int mtrl_picker_fullscreen = 2131362629;
  public static final int mtrl_picker_header = 2131362630;
  public static final int mtrl_picker_header_selection_text = 2131362631;
  public static final int mtrl_picker_header_title_and_selection = 2131362632;
  public static final int mtrl_picker_header_toggle = 2131362633;
  public static final int mtrl_picker_text_input_date = 2131362634;
  public static final int mtrl_picker_text_input_range_end = 2131362635;
  public static final int mtrl_picker_text_input_range_start = 2131362636;
  public static final int mtrl_picker_title_text = 2131362637;
  public static final int mtrl_view_tag_bottom_padding = 2131362638;
  public static final int multiline = 2131362639;
  public static final int multiply = 2131362640;
  public static final int myFeedSwipeToRefresh = 2131362642;
  public static final int navigation_bar_item_active_indicator_view = 2131362644;
  public static final int navigation_bar_item_icon_container = 2131362645;
  public static final int navigation_bar_item_icon_view = 2131362646;
  public static final int navigation_bar_item_labels_group = 2131362647;
  public static final int navigation_bar_item_large_label_view = 2131362648;
  public static final int navigation_bar_item_small_label_view = 2131362649;
  public static final int navigation_header_container = 2131362650;
  public static final int never = 2131362661;
  public static final int neverCompleteToEnd = 2131362662;
  public static final int neverCompleteToStart = 2131362663;
  public static final int noState = 2131362666;
  public static final int no_message_view = 2131362667;
  public static final int none = 2131362668;
  public static final int normal = 2131362669;
  public static final int north = 2131362670;
  public static final int notification_background = 2131362673;
  public static final int notification_content = 2131362674;
  public static final int notification_layout_big_picture = 2131362675;
  public static final int notification_layout_image_plus_text_margin = 2131362676;
  public static final int notification_layout_notificationContent = 2131362677;
  public static final int notification_layout_notificationTitle = 2131362678;
  public static final int notification_main_column = 2131362680;
  public static final int notification_main_column_container = 2131362681;
  public static final int notification_message = 2131362682;
  public static final int notification_title = 2131362683;
  public static final int nowrap = 2131362684;
  public static final int np__numberpicker_input = 2131362685;
  public static final int nsebseSwitchLayout = 2131362686;
  public static final int off = 2131362687;
  public static final int on = 2131362688;
  public static final int onAttachStateChangeListener = 2131362689;
  public static final int onDateChanged = 2131362690;
  public static final int onTouch = 2131362692;
  public static final int outline = 2131362694;
  public static final int outward = 2131362695;
  public static final int oval = 2131362696;
  public static final int overshoot = 2131362697;
  public static final int packed = 2131362698;
  public static final int parallax = 2131362700;
  public static final int parent = 2131362701;
  public static final int parentPanel = 2131362702;
  public static final int parentRelative = 2131362703;
  public static final int parent_matrix = 2131362705;
  public static final int password_toggle = 2131362706;
  public static final int path = 2131362707;
  public static final int pathRelative = 2131362708;
  public static final int percent = 2131362710;
  public static final int pin = 2131362711;
  public static final int position = 2131362715;
  public static final int postLayout = 2131362716;
  public static final int progress_circular = 2131362721;
  public static final int progress_horizontal = 2131362722;
  public static final int radio = 2131362723;
  public static final int read_circle = 2131362725;
  public static final int rectangle = 2131362726;
  public static final int rectangles = 2131362727;
  public static final int restart = 2131362731;
  public static final int reverse = 2131362732;
  public static final int reverseSawtooth = 2131362733;
  public static final int right = 2131362734;
  public static final int rightToLeft = 2131362735;
  public static final int right_icon = 2131362737;
  public static final int right_side = 2131362738;
  public static final int rlChartIQParentView = 2131362740;
  public static final int round = 2131362746;
  public static final int rounded = 2131362747;
  public static final int row = 2131362750;
  public static final int row_index_key = 2131362751;
  public static final int row_reverse = 2131362752;
  public static final int save_non_transition_alpha = 2131362792;
  public static final int save_overlay_view = 2131362793;
  public static final int sawtooth = 2131362794;
  public static final int scale = 2131362795;
  public static final int screen = 2131362796;
  public static final int scrollIndicatorDown = 2131362798;
  public static final int scrollIndicatorUp = 2131362799;
  public static final int scrollable = 2131362801;
  public static final int search_badge = 2131362802;
  public static final int search_bar = 2131362803;
  public static final int search_button = 2131362804;
  public static final int search_close_btn = 2131362805;
  public static final int search_edit_frame = 2131362806;
  public static final int search_go_btn = 2131362807;
  public static final int search_mag_icon = 2131362808;
  public static final int search_plate = 2131362809;
  public static final int search_src_text = 2131362810;
  public static final int search_voice_btn = 2131362811;
  public static final int select_dialog_listview = 2131362812;
  public static final int selected = 2131362813;
  public static final int selectedTextAlignCenter = 2131362814;
  public static final int selectedTextAlignLeft = 2131362815;
  public static final int selectedTextAlignRight = 2131362816;
  public static final int selection_type = 2131362817;
  /**
   * A constant at 2131362826, set between the blank finals separatorMyStocks (2131362825) and
   * separatorTopGainer (2131362827).
   */
  public static final int separatorProfiles = 2131362826;
  public static final int sharedValueSet = 2131362831;
  public static final int sharedValueUnset = 2131362832;
  public static final int shortcut = 2131362834;
  public static final int side_lines = 2131362838;
  public static final int simple_message_frame_layout = 2131362839;
  public static final int simple_message_relative_layout = 2131362840;
  public static final int simple_progress_frame_layout = 2131362841;
  public static final int sin = 2131362842;
  public static final int skipped = 2131362844;
  public static final int slide = 2131362845;
  public static final int sliderDots = 2131362846;
  public static final int snackbar_action = 2131362847;
  public static final int snackbar_text = 2131362848;
  public static final int software = 2131362851;
  public static final int south = 2131362852;
  public static final int space_around = 2131362853;
  public static final int space_between = 2131362854;
  public static final int space_evenly = 2131362855;
  public static final int spacer = 2131362856;
  public static final int special_effects_controller_view_tag = 2131362857;
  public static final int spherical_gl_surface_view = 2131362858;
  public static final int spline = 2131362859;
  public static final int split_action_bar = 2131362860;
  public static final int spread = 2131362861;
  public static final int spread_inside = 2131362862;
  public static final int spring = 2131362863;
  public static final int square = 2131362864;
  public static final int squareImageView = 2131362865;
  public static final int square_media_image = 2131362866;
  public static final int src_atop = 2131362867;
  public static final int src_in = 2131362868;
  public static final int src_over = 2131362869;
  public static final int standard = 2131362870;
  public static final int start = 2131362871;
  public static final int startHorizontal = 2131362872;
  public static final int startToEnd = 2131362873;
  public static final int startVertical = 2131362874;
  public static final int staticLayout = 2131362875;
  public static final int staticPostLayout = 2131362876;
  public static final int status_bar_latest_event_content = 2131362877;
  public static final int stockSwipeToRefresh = 2131362878;
  public static final int stop = 2131362881;
  public static final int stretch = 2131362883;
  public static final int submenuarrow = 2131362884;
  public static final int submit_area = 2131362885;
  public static final int surface_view = 2131362887;
  public static final int swipeToRefreshCommentary = 2131362890;
  public static final int tabMode = 2131362895;
  public static final int tab_layout = 2131362897;
  /**
   * The tag_ constants fill 2131362898 to 2131362910 without a gap.
   */
  public static final int tag_accessibility_actions = 2131362898;
  public static final int tag_accessibility_clickable_spans = 2131362899;
  public static final int tag_accessibility_heading = 2131362900;
  public static final int tag_accessibility_pane_title = 2131362901;
  public static final int tag_on_apply_window_listener = 2131362902;
  public static final int tag_on_receive_content_listener = 2131362903;
  public static final int tag_on_receive_content_mime_types = 2131362904;
  public static final int tag_screen_reader_focusable = 2131362905;
  public static final int tag_state_description = 2131362906;
  public static final int tag_transition_group = 2131362907;
  public static final int tag_unhandled_key_event_manager = 2131362908;
  public static final int tag_unhandled_key_listeners = 2131362909;
  public static final int tag_window_insets_animation_callback = 2131362910;
  public static final int template_layout = 2131362911;
  public static final int test_checkbox_android_button_tint = 2131362912;
  public static final int test_checkbox_app_button_tint = 2131362913;
  public static final int test_radiobutton_android_button_tint = 2131362914;
  public static final int test_radiobutton_app_button_tint = 2131362915;
  public static final int text = 2131362916;
  public static final int text2 = 2131362917;
  public static final int textAlignCenter = 2131362918;
  public static final int textAlignLeft = 2131362919;
  public static final int textAlignRight = 2131362920;
  public static final int textSpacerNoButtons = 2131362922;
  public static final int textSpacerNoTitle = 2131362923;
  /**
   * textView (2131362926), textView2 (2131362929) and textView3 (2131362930) are constants.
   * textView11 (2131362928), textView6 and textView8 are blank finals.
   */
  public static final int textView = 2131362926;
  public static final int textView2 = 2131362929;
  public static final int textView3 = 2131362930;
  public static final int textWatcher = 2131362938;
  public static final int text_input_end_icon = 2131362939;
  public static final int text_input_error_icon = 2131362940;
  public static final int text_input_start_icon = 2131362941;
  public static final int textinput_counter = 2131362954;
  public static final int textinput_error = 2131362955;
  public static final int textinput_helper_text = 2131362956;
  public static final int textinput_placeholder = 2131362957;
  public static final int textinput_prefix_text = 2131362958;
  public static final int textinput_suffix_text = 2131362959;
  public static final int texture_view = 2131362960;
  public static final int textviewSlash = 2131362961;
  public static final int time = 2131362964;
  public static final int timestamp = 2131362965;
  public static final int timestamp_linear_layout = 2131362966;
  public static final int timestamp_relative_layout = 2131362967;
  public static final int title = 2131362968;
  public static final int titleDividerNoCustom = 2131362969;
  public static final int title_template = 2131362971;
  public static final int top = 2131362974;
  public static final int topMenu = 2131362975;
  public static final int topPanel = 2131362976;
  public static final int touch_outside = 2131362977;
  public static final int transition_current_scene = 2131362980;
  public static final int transition_layout_save = 2131362981;
  public static final int transition_position = 2131362982;
  public static final int transition_scene_layoutid_cache = 2131362983;
  public static final int transition_transform = 2131362984;
  public static final int triangle = 2131362985;
  public static final int trimModeLength = 2131362986;
  public static final int trimModeLine = 2131362987;
  /**
   * A constant at 2131363032, between the blank finals tvTrendingPost (2131363031) and tvVersion
   * (2131363033).
   */
  public static final int tvTrendingTagsPostCount = 2131363032;
  /**
   * txtAddMoreOptions (2131363035) sits between the blank finals txtAddImage (2131363034) and
   * txtBseGainerToggle (2131363036). Later txt constants fall into the same run in the same way.
   */
  public static final int txtAddMoreOptions = 2131363035;
  public static final int txtChange = 2131363039;
  public static final int txtCommunityFacinates = 2131363042;
  public static final int txtCommunityFollowStockCurrentPercentage = 2131363043;
  public static final int txtCommunityFollowStockCurrentPrice = 2131363044;
  public static final int txtCommunityFollowStockPrice = 2131363045;
  public static final int txtCommunityHolding = 2131363046;
  public static final int txtCreatePostSetLengthSet = 2131363054;
  public static final int txtDateTime = 2131363059;
  public static final int unchecked = 2131363158;
  public static final int underline = 2131363159;
  public static final int uniform = 2131363160;
  public static final int unlabeled = 2131363161;
  public static final int up = 2131363162;
  public static final int vertical = 2131363165;
  public static final int vertical_only = 2131363166;
  public static final int video_decoder_gl_surface_view = 2131363170;
  public static final int video_frame = 2131363171;
  public static final int viewDividerBottom = 2131363184;
  public static final int viewDividerHeader = 2131363185;
  public static final int view_offset_helper = 2131363197;
  public static final int view_pager = 2131363198;
  public static final int view_transition = 2131363199;
  public static final int view_tree_lifecycle_owner = 2131363200;
  public static final int view_tree_saved_state_registry_owner = 2131363201;
  public static final int view_tree_view_model_store_owner = 2131363202;
  public static final int visible = 2131363208;
  public static final int visible_removing_fragment_view_tag = 2131363209;
  public static final int west = 2131363211;
  public static final int when_playing = 2131363215;
  public static final int wide = 2131363216;
  public static final int withinBounds = 2131363218;
  public static final int wrap = 2131363219;
  public static final int wrap_content = 2131363220;
  public static final int wrap_content_constrained = 2131363221;
  public static final int wrap_reverse = 2131363222;
  public static final int x_left = 2131363224;
  public static final int x_right = 2131363225;
  public static final int zero_corner_chip = 2131363226;
  /**
   * The highest value in the class, 2131363227. Every value here is positive and lies between
   * 2131361793 and this one. Integer.MAX_VALUE (2147483647) is only 16120420 above it, so adding a
   * large offset to one of these ints overflows to a negative number.
   */
  public static final int zoom = 2131363227;

  /* Assigned here rather than inline, so these are not compile-time constants. */
  static {
    // The JVM runs this block once, when the class is initialized. A thread that reads one of
    // these fields first waits for that initialization to finish, so it sees the number assigned
    // here. Each assignment stores a literal and none reads another field, so the order of these
    // lines does not change any value.
    CropOverlayView = 2131361796;
    CropProgressBar = 2131361797;
    ImageView_image = 2131361799;
    action_close = 2131361855;
    animationView = 2131361878;
    animationView2 = 2131361879;
    appCompatImageView = 2131361882;
    appCompatTextView = 2131361883;
    backImage = 2131361893;
    backImageLand = 2131361894;
    blurViewCommentClose = 2131361903;
    btnCreatePost = 2131361912;
    btnDone = 2131361913;
    btnFiveYear = 2131361914;
    btnFollowUnFollow = 2131361915;
    btnGenerateCSV = 2131361916;
    btnOneDay = 2131361917;
    btnOneMonth = 2131361918;
    btnOneYear = 2131361919;
    btnReadPost = 2131361920;
    btnRefresh = 2131361921;
    btnSelectFromGallery = 2131361922;
    btnStockBuy = 2131361923;
    btnStockSell = 2131361924;
    btnThreeMonth = 2131361925;
    buttonNo = 2131361930;
    buttonYes = 2131361932;
    buyImage = 2131361938;
    buyImageLand = 2131361939;
    chartContainer = 2131361959;
    circleImageView = 2131361969;
    clHeaderView = 2131361972;
    clHeaderViewLand = 2131361973;
    clTopView = 2131361975;
    commentHorizontalLine = 2131361985;
    constraintBlockedUser = 2131361990;
    constraintEditBio = 2131361991;
    constraintEditUserName = 2131361992;
    constraintFeedBack = 2131361993;
    constraintHelpAndSupport = 2131361994;
    constraintInviteFriends = 2131361995;
    constraintLayout = 2131361996;
    constraintLayout4 = 2131361997;
    constraintLayout5 = 2131361998;
    constraintLayout6 = 2131361999;
    constraintLogout = 2131362000;
    constraintOpenDematAccount = 2131362001;
    constraintSavedPost = 2131362002;
    constraintSettings = 2131362003;
    constraint_edit_photo = 2131362004;
    containerTrendingStocks = 2131362006;
    createpostBottomLine = 2131362033;
    cropImageView = 2131362034;
    // crop_image_menu_crop is assigned here, between cropImageView and the other crop_image_menu
    // fields, even though it is declared near the top beside action_close. Moving either line has
    // no effect on its value.
    crop_image_menu_crop = 2131362035;
    crop_image_menu_flip = 2131362036;
    crop_image_menu_flip_horizontally = 2131362037;
    crop_image_menu_flip_vertically = 2131362038;
    crop_image_menu_rotate_left = 2131362039;
    crop_image_menu_rotate_right = 2131362040;
    ctlGainerToggle = 2131362045;
    ctlIndices = 2131362046;
    ctlLabelName = 2131362047;
    ctlLooserToggle = 2131362048;
    ctlMyStocks = 2131362049;
    ctlTopGainer = 2131362050;
    ctlTopLooser = 2131362051;
    ctlTrending = 2131362052;
    divider3 = 2131362082;
    dottedLeft = 2131362084;
    dottedRight = 2131362085;
    edtAddBio = 2131362105;
    edtBio = 2131362106;
    edtEmailId = 2131362109;
    // These assignments give the OTP digit fields their values in spelling order, from Five to
    // Two. The digit in a field's name does not give its position in the value sequence.
    edtOtpDigitFive = 2131362112;
    edtOtpDigitFour = 2131362113;
    edtOtpDigitOne = 2131362114;
    edtOtpDigitSix = 2131362115;
    edtOtpDigitThree = 2131362116;
    edtOtpDigitTwo = 2131362117;
    edtSearch = 2131362119;
    edtSentPoll = 2131362120;
    edtSentPost = 2131362121;
    edtUserName = 2131362122;
    flSearch = 2131362198;
    followersSwipeToRefresh = 2131362203;
    followingStockSwipeToRefresh = 2131362204;
    frameNavHostFragment = 2131362217;
    // group6 is the only member of the group number series that is assigned here. group through
    // group5 get their values from their own declarations.
    group6 = 2131362235;
    groupAddCommentImage = 2131362236;
    groupNoFollowers = 2131362237;
    groupNoFollowingStock = 2131362238;
    groupRecentSearch = 2131362239;
    groupUserStock = 2131362240;
    groupVideoView = 2131362241;
    guideline2 = 2131362246;
    guidelineEnd = 2131362247;
    guidelineEndCommunityProfile = 2131362248;
    guidelineEndCreatePost = 2131362249;
    guidelineForStocks = 2131362250;
    guidelineLeft = 2131362251;
    guidelineRight = 2131362252;
    guidelineStart = 2131362253;
    guidelineStartCommunityProfile = 2131362254;
    guidelineStartCreatePost = 2131362255;
    guideline_30 = 2131362256;
    imageView12 = 2131362296;
    imageView13 = 2131362297;
    imageView14 = 2131362298;
    imageView5 = 2131362299;
    imageView7 = 2131362300;
    imageViewError = 2131362302;
    imageViewProgress = 2131362304;
    imgArrowCourses = 2131362309;
    imgArrowIndices = 2131362310;
    imgArrowTopGainer = 2131362311;
    imgArrowTopLooser = 2131362312;
    imgArrowTrendingStocks = 2131362313;
    imgArrowWebinar = 2131362314;
    imgBack = 2131362316;
    imgBackArrow = 2131362317;
    imgBackCommunity = 2131362318;
    imgBell = 2131362320;
    imgCenterView = 2131362321;
    imgClickForPost = 2131362322;
    imgClose = 2131362323;
    imgCloseReplaying = 2131362324;
    imgCloseVideo = 2131362325;
    imgCommentDisplay = 2131362326;
    imgCommunityFolloStockUp = 2131362328;
    imgCommunityFollowStockTranding = 2131362329;
    imgCommunityPostTimer = 2131362330;
    imgCreatePostUser = 2131362332;
    imgFascinates = 2131362335;
    imgFebPlus = 2131362336;
    imgFollowFollowing = 2131362338;
    imgForMyFeedPost = 2131362340;
    imgItemPollTopCornerRounded = 2131362342;
    imgLiveCourse = 2131362343;
    imgModeration = 2131362344;
    imgMore = 2131362345;
    imgMoreMenu = 2131362346;
    imgMyFeedComment = 2131362347;
    imgMyFeedLike = 2131362348;
    imgMyFeedRePost = 2131362349;
    imgMyFeedShare = 2131362350;
    imgMyFeedUserProfile = 2131362351;
    imgNews = 2131362352;
    imgNewsShare = 2131362353;
    imgNoFollowers = 2131362354;
    imgPickImageComment = 2131362355;
    imgPlayVideo = 2131362356;
    imgPopupRowItem = 2131362357;
    imgRecentSearchClear = 2131362358;
    imgRemoveOrFollowUnFollow = 2131362359;
    imgRepostSend = 2131362360;
    imgRepostUserProfile = 2131362361;
    imgRepostUserVerified = 2131362362;
    imgSave = 2131362364;
    imgShareFacebook = 2131362366;
    imgShareTwitter = 2131362367;
    imgShareWhatsapp = 2131362368;
    imgShowImageVideo = 2131362369;
    imgStockExpand = 2131362370;
    imgStockGraph = 2131362372;
    // imgMeldaLix is assigned 2131362373, between the values of imgStockGraph and imgStockSymbol.
    imgMeldaLix = 2131362373;
    imgStockSymbol = 2131362374;
    imgUser = 2131362375;
    imgUserAvatar = 2131362376;
    imgUserNameExist = 2131362377;
    imgUserProfile = 2131362378;
    imgUserVerified = 2131362379;
    imgVideoPreview = 2131362380;
    imgWatchlistHomeIcon = 2131362382;
    imgYouTubeThumbnail = 2131362383;
    innerConstraintLayout = 2131362402;
    ivBlockedUser = 2131362419;
    ivDownChange = 2131362421;
    ivDownPrice = 2131362422;
    ivDownStockName = 2131362423;
    ivEditBio = 2131362424;
    ivEditUserName = 2131362425;
    ivError = 2131362426;
    ivFeedBack = 2131362427;
    ivHelpAndSupport = 2131362428;
    ivInviteFriend = 2131362429;
    ivLogo = 2131362431;
    ivLogout = 2131362432;
    ivOpenDematAccount = 2131362433;
    ivPleaseHolder = 2131362435;
    ivSettings = 2131362437;
    ivSubmit = 2131362438;
    ivSuccess = 2131362439;
    ivUp = 2131362440;
    ivUpChange = 2131362441;
    ivUpPrice = 2131362442;
    ivUpStockName = 2131362443;
    ivVerifyPassword = 2131362444;
    ivsavedPost = 2131362445;
    layoutAboutMe = 2131362450;
    layoutAddBio = 2131362451;
    layoutBlur = 2131362453;
    layoutBuySell = 2131362454;
    layoutComment = 2131362455;
    layoutCommunityDone = 2131362456;
    layoutCommunityNext = 2131362457;
    layoutCommunitySuggestion = 2131362458;
    layoutCommunityTrendingStock = 2131362460;
    layoutCrop = 2131362463;
    layoutFeed = 2131362464;
    layoutFollowUnFollow = 2131362465;
    layoutFollowers = 2131362466;
    layoutFollowing = 2131362467;
    layoutHeader = 2131362468;
    layoutHorizontalRecentSearch = 2131362469;
    layoutItemCommunityMyFeed = 2131362471;
    layoutLike = 2131362473;
    layoutMyFeedCommonComponentsParent = 2131362474;
    layoutMyFeedImageViewPager = 2131362475;
    layoutMyFeedPoll = 2131362476;
    layoutMyFeedVideo = 2131362478;
    layoutRemove = 2131362482;
    layoutReplingTo = 2131362483;
    layoutRepost = 2131362484;
    layoutSearchUserStock = 2131362485;
    layoutSearchView = 2131362486;
    layoutSentComment = 2131362487;
    layoutSentPost = 2131362488;
    layoutShare = 2131362489;
    layoutSpan = 2131362490;
    layoutStock = 2131362491;
    layoutStockDetails = 2131362492;
    layoutStockFilters = 2131362493;
    layoutSuggestedStock = 2131362494;
    layoutTrending = 2131362496;
    layoutTrendingPostViewAll = 2131362497;
    layoutTrendingTags = 2131362498;
    layoutUserDetails = 2131362499;
    layoutUserName = 2131362500;
    layoutVerticalRecentSearch = 2131362502;
    layoutViewAll = 2131362503;
    layoutViewAllTrendingStocks = 2131362504;
    lblAddBioAndDisplayBio = 2131362506;
    lblCancelMsg = 2131362508;
    lblDidntReceived = 2131362509;
    lblFacebook = 2131362511;
    lblFeed = 2131362512;
    lblFollowUnFollow = 2131362513;
    lblFollowers = 2131362514;
    lblFollowing = 2131362515;
    lblMore = 2131362516;
    lblNews = 2131362517;
    lblSave = 2131362521;
    lblShare = 2131362522;
    lblSuggestions = 2131362530;
    lblTwitter = 2131362531;
    lblWaitToResend = 2131362532;
    lblWhatsapp = 2131362533;
    lcSentPoll = 2131362534;
    lineChart = 2131362541;
    linearLayoutCompat = 2131362543;
    linearLayoutCompat3 = 2131362544;
    linearLayoutCompat4 = 2131362545;
    llChangeFilter = 2131362556;
    llNoData = 2131362557;
    llPriceFilter = 2131362559;
    llResendOTP = 2131362560;
    llSearch = 2131362561;
    llStockNameFilter = 2131362562;
    llTabs = 2131362563;
    llTimer = 2131362564;
    llTrending = 2131362565;
    ll_feed_place_holder = 2131362567;
    mainLayout = 2131362571;
    modeImage = 2131362607;
    modeImageLand = 2131362608;
    myFeedLine = 2131362641;
    nav_host_fragment_content_navigation_drawer = 2131362643;
    nestScrollViewComment = 2131362651;
    nestedAllPost = 2131362652;
    nestedMyFeed = 2131362653;
    nestedScrollHost = 2131362654;
    nestedScrollHostGainer = 2131362655;
    nestedScrollHostIndices = 2131362656;
    nestedScrollHostLooser = 2131362657;
    nestedScrollHostTrendingStocks = 2131362658;
    nestedScrollIndicesNSE = 2131362659;
    nestedStockPost = 2131362660;
    newAdvChart = 2131362664;
    notificationSeprator = 2131362671;
    notificationSwipeToRefresh = 2131362672;
    pagerUserProfile = 2131362699;
    parentView = 2131362704;
    progressForBannerVideo = 2131362718;
    progress_bar = 2131362719;
    recyclerView2 = 2131362728;
    relativeLayoutError = 2131362730;
    rlBottomView = 2131362739;
    rlLeftLayouts = 2131362741;
    rlToastError = 2131362742;
    rlToastSuccess = 2131362743;
    rlTrendingTags = 2131362744;
    rl_tagged_place_holder = 2131362745;
    rvAddMorePoll = 2131362753;
    rvComment = 2131362754;
    rvCommentryParent = 2131362755;
    rvCommunityFeed = 2131362756;
    rvCommunityTagged = 2131362757;
    rvCreatePostAddImage = 2131362758;
    rvFollowers = 2131362759;
    rvFollowingStock = 2131362760;
    rvIndices = 2131362761;
    rvIndicesNSE = 2131362762;
    rvMention = 2131362763;
    rvMentionForPoll = 2131362764;
    rvMyFeedPoll = 2131362765;
    rvMyStocks = 2131362766;
    rvNews = 2131362767;
    rvNotification = 2131362768;
    rvPaisaCourses = 2131362769;
    rvPopupForDotMenu = 2131362770;
    rvRecentSearchHorizontal = 2131362771;
    rvRecentSearchVertical = 2131362772;
    rvSearchStockUser = 2131362773;
    rvStockPost = 2131362774;
    rvStockTag = 2131362775;
    rvStockTagForPoll = 2131362776;
    rvStocksLabels = 2131362777;
    rvSuggestedStock = 2131362778;
    rvSuggestedUser = 2131362779;
    rvSuggestion = 2131362780;
    rvTopGainer = 2131362781;
    rvTopGainersNSE = 2131362782;
    rvTopLooser = 2131362783;
    rvTrendingProfile = 2131362784;
    rvTrendingStock = 2131362785;
    rvTrendingStocks = 2131362786;
    rvTrendingTags = 2131362787;
    rvUserProfile = 2131362788;
    rvViewAppPost = 2131362789;
    rvViewTrendingPost = 2131362790;
    rvWebinar = 2131362791;
    scrollView = 2131362800;
    sellImage = 2131362818;
    sellImageLand = 2131362819;
    separator = 2131362820;
    separator2 = 2131362821;
    separator3 = 2131362822;
    separator4 = 2131362823;
    separatorIndices = 2131362824;
    separatorMyStocks = 2131362825;
    separatorTopGainer = 2131362827;
    separatorTopLooser = 2131362828;
    separatorTrendingStocks = 2131362829;
    shareView = 2131362830;
    shopitemratingBar = 2131362833;
    stockSymbol = 2131362879;
    strOops = 2131362882;
    swipeTaggedUser = 2131362888;
    swipeToLiveWebinar = 2131362889;
    swipeUserOwnFeed = 2131362891;
    swpipeRefreshTrendingStock = 2131362892;
    tabIndicatorForImage = 2131362893;
    tabLayoutWatchList = 2131362894;
    tabPagerLayout = 2131362896;
    textView11 = 2131362928;
    textView6 = 2131362933;
    textView8 = 2131362934;
    textViewError = 2131362935;
    textViewTiltToLandscape = 2131362937;
    tilBio = 2131362962;
    tilUsername = 2131362963;
    toolbar = 2131362973;
    tvBlockedUser = 2131362989;
    tvChangePercentage = 2131362990;
    tvChangeRate = 2131362991;
    tvChangeSort = 2131362992;
    tvCurrentRate = 2131362994;
    tvDraft = 2131362996;
    tvEditBio = 2131362997;
    tvEditPhoto = 2131362998;
    tvEditUserName = 2131362999;
    tvEnterEmailMobile = 2131363001;
    tvErrorMsg = 2131363002;
    tvFeedBack = 2131363003;
    tvHelpAndSupport = 2131363006;
    tvInviteFriend = 2131363007;
    tvLatestPost = 2131363008;
    tvLogout = 2131363010;
    tvMobileEmailClientIdErrMsg = 2131363012;
    tvNoDataMsg = 2131363014;
    tvOpenDematAccount = 2131363015;
    tvPlaceHolderMsg = 2131363018;
    tvPriceSort = 2131363019;
    tvResendOTP = 2131363020;
    tvSavedPost = 2131363021;
    tvSettings = 2131363022;
    tvStockName = 2131363023;
    tvStockNameSort = 2131363024;
    tvStockType = 2131363025;
    tvSuccessMsg = 2131363026;
    tvText = 2131363028;
    tvTimer = 2131363029;
    tvTotalPosts = 2131363030;
    tvTrendingPost = 2131363031;
    tvVersion = 2131363033;
    txtAddImage = 2131363034;
    txtBseGainerToggle = 2131363036;
    txtBseLooserToggle = 2131363037;
    txtCancel = 2131363038;
    txtCommentary = 2131363040;
    txtCommunityAtSign = 2131363041;
    txtCommunityProfileCreateSecondText = 2131363047;
    txtCommunityProfileUserName = 2131363048;
    txtCourseRating = 2131363049;
    txtCreatePostDisplayName = 2131363050;
    txtCreatePostSetLengthDays = 2131363051;
    txtCreatePostSetLengthHours = 2131363052;
    txtCreatePostSetLengthMin = 2131363053;
    txtCreatePostUserType = 2131363055;
    txtCretePostTitle = 2131363056;
    txtCurrentPercentage = 2131363057;
    txtCurrentPrice = 2131363058;
    txtDisplayName = 2131363060;
    txtDisplayNameStockSymbol = 2131363061;
    txtEmailId = 2131363062;
    txtFeedCount = 2131363063;
    txtFollowersCount = 2131363064;
    txtFollowingCount = 2131363065;
    txtGetNoticed = 2131363066;
    txtHighLowPrice = 2131363067;
    txtItemCommunitySuggestionBio = 2131363073;
    txtItemCommunitySuggestionStockName = 2131363074;
    txtItemCommunitySuggestionStockSymbol = 2131363075;
    txtItemCommunitySuggestionUserName = 2131363076;
    txtItemExchnageType = 2131363077;
    txtItemPollPercentage = 2131363079;
    txtLabelChooseYourPic = 2131363080;
    txtLabelIndices = 2131363081;
    txtLabelMyStocks = 2131363082;
    txtLabelTopGainer = 2131363083;
    txtLabelTopLooser = 2131363084;
    txtLabelTrendingStocks = 2131363085;
    txtLabelYourFriendFindYou = 2131363086;
    txtLiveWebinars = 2131363087;
    txtMyFeedDisplayName = 2131363088;
    txtMyFeedNoOfLike = 2131363090;
    txtMyFeedNoOfRepost = 2131363091;
    txtMyFeedPost = 2131363092;
    txtMyFeedPostDateTime = 2131363093;
    txtMyFeedUserName = 2131363094;
    txtNewLabel = 2131363095;
    txtNewsDate = 2131363097;
    txtNewsDetails = 2131363098;
    txtNoComments = 2131363099;
    txtNoFollowers = 2131363100;
    txtNoResultFound = 2131363101;
    txtNotificationTextTime = 2131363102;
    txtNseGainerToggle = 2131363103;
    txtNseLooserToggle = 2131363104;
    txtOpenPrevClosePrice = 2131363105;
    txtPaisaCourses = 2131363106;
    txtPoll = 2131363107;
    txtPollLengthValue = 2131363108;
    txtPollTimeStart = 2131363109;
    txtPollVotes = 2131363110;
    txtPostCountNumber = 2131363112;
    txtPostText = 2131363113;
    txtPrivacyPolicy = 2131363114;
    txtReadMoreLess = 2131363115;
    txtRecentSearch = 2131363116;
    txtRelatedText = 2131363117;
    txtRemoveOrFollowUnFollow = 2131363118;
    txtReplingText = 2131363119;
    txtRepostContent = 2131363120;
    txtRepostReadMoreLess = 2131363123;
    txtRepostUserDisplayName = 2131363124;
    txtRepostUserName = 2131363125;
    txtScreenTitle = 2131363126;
    txtSearchedStockUser = 2131363127;
    txtStockCurrentPrice = 2131363128;
    txtStockName = 2131363129;
    txtStockNseBse = 2131363130;
    txtStockPrice = 2131363131;
    txtStockSymbol = 2131363132;
    txtStocksLabel = 2131363133;
    txtSuggestedProfiles = 2131363134;
    txtSuggestedSock = 2131363135;
    txtSuggestedUser = 2131363136;
    txtTermsAndCondition = 2131363137;
    txtTextCount = 2131363138;
    txtTime = 2131363139;
    txtTitleSetLength = 2131363140;
    txtUserDisplayNAme = 2131363142;
    txtUserName = 2131363143;
    txtUserNameExist = 2131363144;
    txtUserNameStockName = 2131363145;
    txtUserProfileName = 2131363146;
    txtVideoImage = 2131363147;
    txtViewAllCourses = 2131363148;
    txtViewAllIndices = 2131363149;
    txtViewAllTopGainer = 2131363150;
    txtViewAllTopLooser = 2131363151;
    txtViewAllTrendingStocks = 2131363152;
    txtVolume = 2131363154;
    txtWelcomeCommunity = 2131363155;
    txtYoutubeTitle = 2131363156;
    // txt_error gets 2131363157, the highest value among the txt fields assigned in this block.
    // Its underscore sorts after every letter.
    txt_error = 2131363157;
    videoMyFeed = 2131363167;
    videoView = 2131363169;
    view = 2131363175;
    view2 = 2131363178;
    view3 = 2131363179;
    viewAllSwipeToRefresh = 2131363180;
    viewClickImage = 2131363181;
    viewDivider = 2131363183;
    viewPager2 = 2131363186;
    viewPagerStocks = 2131363187;
    viewPagerTopGainers = 2131363188;
    viewSeperator1 = 2131363189;
    viewSeperator2 = 2131363190;
    viewSepratorLine = 2131363191;
    viewSepratorLineBetweenTextList = 2131363192;
    viewSuggestion = 2131363193;
    viewVideoPlay = 2131363195;
    viewWhiteBackGround = 2131363196;
    viewpagerFollowing = 2131363204;
    viewpagerImageComponents = 2131363205;
    viewpagerMyFeed = 2131363206;
    viewpagerTrending = 2131363207;
    webView = 2131363210;
    wheelDayPicker = 2131363212;
    wheelHoursPicker = 2131363213;
    wheelMinPicker = 2131363214;
    // The last assignment in the block. wvCourseDetail gets 2131363223, just below the constant
    // x_left (2131363224).
    wvCourseDetail = 2131363223;
  }
}
