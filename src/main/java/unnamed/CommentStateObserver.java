/*
 * Renders a community post's API result into the comment screen in one of two modes, chosen by the
 * integer given at construction. Mode 0 fills the main post area: the "Replying to" label, the
 * author profile, the styled post text, like and comment counts, the time and the media section.
 * Mode 1 fills the repost card in the same screen with the reposted activity's avatar, names,
 * styled text and media. Both modes ignore null and Empty results and toast an Error's message. On
 * Success, both cast the second constructor argument to the comment activity, and the post_type
 * property picks the image, video or poll views.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.network.ApiResult;
import app.community.comment2.CurrencyTagSpan;
import app.community.comment2.DollarTagSpan;
import app.community.comment2.HashtagSpan;
import app.community.comment2.MentionSpan;
import app.community.comment2.NoopClickSpan;
import app.community.comment2.NoopClickSpanAlt;
import app.community.comment2.PostAuthorFailureCallback;
import app.community.comment2.SocialCurrencySpan;
import app.community.comment2.SocialTagSpan;
import app.community.comment2.TextLinkSpan;
import app.community.comment2.UserProfileCallback;
import app.databinding.CommunityCommentBinding;
import app.databinding.TrendingProfileItemBinding;
import app.resources.ColorResources;
import app.resources.DrawableIds;
import app.utility.CommunityUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity;

import im.getsocial.sdk.Communities;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.Mention;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The class is generic in name only. onChanged casts every value to ApiResult, so it has to
 * observe a LiveData carrying ApiResult values, or a ClassCastException follows.
 */
public final class CommentStateObserver<T> implements Observer<T> {
    /**
     * Selects the branch in onChanged: 0 for the commented post, 1 for the repost card. Any other
     * value makes onChanged throw a NullPointerException, because throwing null raises one.
     */
    public final int type;
    /**
     * Held as Object but cast to AppRevampCommunityCommentActivity on every Error or Success
     * result, so it has to be that activity. It supplies the context for Glide, colours and
     * toasts, and it owns the bindings written here.
     */
    public final Object mode;

    public CommentStateObserver(int type, Object mode) {
        this.type = type;
        this.mode = mode;
    }

    @Override
    public final void onChanged(T value) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            // type 1: shows the reposted activity
            ApiResult result = (ApiResult) value;
            // A null or Empty result leaves the repost card exactly as it was.
            if (result != null && !(result instanceof ApiResult.Empty)) {
                if (result instanceof ApiResult.Error) {
                    // 0 is Toast.LENGTH_SHORT, so the error message shows briefly.
                    Toast.makeText((AppRevampCommunityCommentActivity) this.mode, ((ApiResult.Error) result).errorMsg, 0).show();
                } else if (result instanceof ApiResult.Success) {
                    AppRevampCommunityCommentActivity activity = (AppRevampCommunityCommentActivity) this.mode;
                    GetSocialActivity rePostActivityData = (GetSocialActivity) ((ApiResult.Success) result).data;
                    View root = activity.myFeedRepostBinding.getRoot();
                    // The repost card is made visible only on Success. Error and empty results
                    // never change its visibility here.
                    root.setVisibility(View.VISIBLE);
                    User author = rePostActivityData.getAuthor();
                    // The profile-circle drawable is shown while the avatar loads and also if
                    // loading it fails.
                    RequestBuilder requestBuilder = Glide.with(activity)
                            .load(author.getAvatarUrl())
                            .apply(new RequestOptions().placeholder(DrawableIds.ic_profile_circle).error(DrawableIds.ic_profile_circle));
                    requestBuilder.into(activity.myFeedRepostBinding.imgRepostUserProfile);
                    TextView userNameView = activity.myFeedRepostBinding.txtRepostUserName;
                    StringBuilder sb = new StringBuilder().append("@");
                    User author1 = rePostActivityData.getAuthor();
                    String username;
                    // The handle is "@" plus the author's "username" identity. A null author, an
                    // empty identity map or a missing key all give a bare "@".
                    if (author1 != null) {
                        Map<String, String> identities = author1.getIdentities();
                        if (!identities.isEmpty() && identities.containsKey("username")) {
                            username = String.valueOf(identities.get("username"));
                            if (username.length() == 0) {
                                username = "";
                            }
                        } else {
                            username = "";
                        }
                    } else {
                        username = "";
                    }
                    userNameView.setText(sb.append(username).toString());
                    TextView displayNameView = activity.myFeedRepostBinding.txtRepostUserDisplayName;
                    User author2 = rePostActivityData.getAuthor();
                    String displayName;
                    // A null author gives an empty display name instead of leaving the previous
                    // text in place.
                    if (author2 != null) {
                        displayName = author2.getDisplayName();
                    } else {
                        displayName = "";
                    }
                    displayNameView.setText(displayName);
                    String text = rePostActivityData.getText();
                    // Null or empty post text clears the repost content, so no text from an
                    // earlier post can remain.
                    if (text == null || text.length() == 0) {
                        TextView textView = activity.myFeedRepostBinding.txtRepostContent;
                        textView.setText("");
                    } else {
                        // Spans are attached to a fresh Spannable copy of the text, and the
                        // finished value is then set on the TextView in one call.
                        Spannable newSpannable = Spannable.Factory.getInstance().newSpannable(rePostActivityData.getText());
                        // Mention offsets come from the SDK and are applied as given. In the
                        // repost card each mention gets a NoopClickSpan plus the blue colour.
                        for (Mention mention : rePostActivityData.getMentions()) {
                            int startIndex = mention.getStartIndex();
                            int endIndex = mention.getEndIndex();
                            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                            // edge does not extend the span. Every span in this class uses this
                            // flag.
                            newSpannable.setSpan(new NoopClickSpan(), startIndex, endIndex, 33);
                            newSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, ColorResources.community_blue0)), startIndex,
                                    endIndex, 33);
                        }
                        // A hashtag is # followed by letters, digits and underscores that include
                        // at least one letter. "#nifty_50" is coloured whole, while "#123" has no
                        // letter and stays plain.
                        Matcher matcher = Pattern.compile("(#[\\p{L}\\d_]*\\p{L}[\\p{L}\\d_]*)").matcher(newSpannable);
                        while (matcher.find()) {
                            int start = matcher.start();
                            int end = matcher.end();
                            newSpannable.setSpan(new NoopClickSpanAlt(), start, end, 33);
                            newSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, ColorResources.community_blue0)), start, end, 33);
                        }
                        // Tags starting with the rupee sign follow the same shape but also allow &
                        // and -. So "₹M&M" matches as one tag, and a lone "₹" does not match.
                        Matcher currencyMatcher = Pattern.compile("(\u20b9[\\p{L}\\d_&-]*\\p{L}[\\p{L}\\d_&-]*)").matcher(newSpannable);
                        while (currencyMatcher.find()) {
                            int start = currencyMatcher.start();
                            int end = currencyMatcher.end();
                            // Currency and dollar tags receive the activity, the text, the match
                            // bounds and the reposted activity. The hashtag spans here receive
                            // none of these.
                            newSpannable.setSpan(new CurrencyTagSpan(activity, newSpannable, start, end, rePostActivityData), start, end, 33);
                            newSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, ColorResources.community_blue0)), start, end, 33);
                        }
                        // Dollar tags also allow dots, so "$ab.c" is one tag. After # or the rupee
                        // sign, a dot ends the match.
                        Matcher dollarMatcher = Pattern.compile("(\\$[\\p{L}\\d._&-]*\\p{L}[\\p{L}\\d._&-]*)").matcher(newSpannable);
                        while (dollarMatcher.find()) {
                            int start = dollarMatcher.start();
                            int end = dollarMatcher.end();
                            newSpannable.setSpan(new DollarTagSpan(activity, newSpannable, start, end, rePostActivityData), start, end, 33);
                            newSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, ColorResources.community_blue0)), start, end, 33);
                        }
                        TextView textView = activity.myFeedRepostBinding.txtRepostContent;
                        // LinkMovementMethod sends taps on the TextView to the clickable spans in
                        // its text. Unlike type 0, the repost text gets no URL pass.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        TextView textView2 = activity.myFeedRepostBinding.txtRepostContent;
                        textView2.setText(newSpannable);
                    }
                    // post_type decides which media section shows. A missing key yields "", which
                    // falls into the attachment-based branch.
                    Map<String, String> properties = rePostActivityData.getProperties();
                    String postType;
                    if (properties.size() > 0 && properties.containsKey("post_type")) {
                        postType = properties.get("post_type");
                    } else {
                        postType = "";
                    }
                    // Image post types show images, video types show video and "poll" shows the
                    // poll. Each branch hides the other sections before the activity fills its
                    // own.
                    if (!"text_image".equals(postType) && !"only_image".equals(postType)) {
                        if (!"text_video".equals(postType) && !"only_video".equals(postType)) {
                            // The poll branch hides only the video and image sections and leaves
                            // the poll layout to showRepostPoll.
                            if ("poll".equals(postType)) {
                                View view = activity.myFeedRepostBinding.layoutMyFeedVideo;
                                view.setVisibility(View.GONE);
                                View imagePager = activity.myFeedRepostBinding.layoutMyFeedImageViewPager;
                                imagePager.setVisibility(View.GONE);
                                activity.showRepostPoll(rePostActivityData.getPoll(), rePostActivityData);
                            } else {
                                View pollView = activity.myFeedRepostBinding.layoutMyFeedPoll;
                                pollView.setVisibility(View.GONE);
                                View videoView = activity.myFeedRepostBinding.layoutMyFeedVideo;
                                videoView.setVisibility(View.GONE);
                                View imagePager = activity.myFeedRepostBinding.layoutMyFeedImageViewPager;
                                imagePager.setVisibility(View.GONE);
                                activity.showRepostPoll(rePostActivityData.getPoll(), rePostActivityData);
                                // With no attachments, all media sections stay hidden.
                                if (rePostActivityData.getAttachments() != null && rePostActivityData.getAttachments().size() > 0) {
                                    MediaAttachment attachment = rePostActivityData.getAttachments().get(0);
                                    String videoUrl = attachment.getVideoUrl();
                                    boolean noVideo;
                                    // The first attachment counts as video only if its URL is
                                    // non-null, not empty, and not the word "null" in any case
                                    // after trimming. " NULL " and "" both lead to images. A URL
                                    // of only spaces trims to "" but is not equal to "", so it is
                                    // treated as video.
                                    if (videoUrl != null) {
                                        noVideo = "null".equalsIgnoreCase(videoUrl.trim()) || videoUrl.equals("");
                                    } else {
                                        noVideo = true;
                                    }
                                    if (!noVideo) {
                                        activity.showRepostVideo(rePostActivityData);
                                    } else {
                                        activity.showRepostImages(rePostActivityData);
                                    }
                                }
                            }
                        } else {
                            View imagePager = activity.myFeedRepostBinding.layoutMyFeedImageViewPager;
                            imagePager.setVisibility(View.GONE);
                            View pollView = activity.myFeedRepostBinding.layoutMyFeedPoll;
                            pollView.setVisibility(View.GONE);
                            activity.showRepostVideo(rePostActivityData);
                        }
                    } else {
                        View videoView = activity.myFeedRepostBinding.layoutMyFeedVideo;
                        videoView.setVisibility(View.GONE);
                        View pollView = activity.myFeedRepostBinding.layoutMyFeedPoll;
                        pollView.setVisibility(View.GONE);
                        activity.showRepostImages(rePostActivityData);
                    }
                }
            }
            // Without this return, the repost path would fall through into the type 0 rendering
            // below.
            return;
        }
        // type 0: shows the activity being commented on
        ApiResult result = (ApiResult) value;
        // As in the repost path, null and Empty results change nothing on screen.
        if (result != null && !(result instanceof ApiResult.Empty)) {
            if (result instanceof ApiResult.Error) {
                Toast.makeText((AppRevampCommunityCommentActivity) this.mode, ((ApiResult.Error) result).errorMsg, 0).show();
            } else if (result instanceof ApiResult.Success) {
                AppRevampCommunityCommentActivity commentActivity = (AppRevampCommunityCommentActivity) this.mode;
                ApiResult.Success success = (ApiResult.Success) result;
                // The activity's socialActivity is replaced first, and the log line reads it back.
                // The logged count is null when the posted data is null.
                commentActivity.socialActivity = (GetSocialActivity) success.data;
                String tag = commentActivity.TAG;
                StringBuilder logBuilder = new StringBuilder().append("initView: ");
                GetSocialActivity current = ((AppRevampCommunityCommentActivity) this.mode).socialActivity;
                Log.d(tag, logBuilder.append(current != null ? Integer.valueOf(current.getTotalReactionsCount()) : null)
                        .toString());
                AppRevampCommunityCommentActivity activity = (AppRevampCommunityCommentActivity) this.mode;
                GetSocialActivity socialData = (GetSocialActivity) success.data;
                // The more-menu is made INVISIBLE rather than GONE when the view model reports app
                // author, so it keeps its space in the action bar. Boolean.TRUE.equals treats a
                // null flag as false. With no post or no author, the menu's visibility is left
                // unchanged.
                if (socialData != null && socialData.getAuthor() != null) {
                    if (Boolean.TRUE.equals(activity.getViewModel().isAppAuthor().get())) {
                        ImageView view = activity.binding.actionBar.imgMoreMenu;
                        view.setVisibility(View.INVISIBLE);
                    } else {
                        ImageView view = activity.binding.actionBar.imgMoreMenu;
                        view.setVisibility(View.VISIBLE);
                    }
                }
                // The handle is built the same way as in the repost path, falling back to a bare
                // "@".
                StringBuilder sb = new StringBuilder().append("@");
                User author = socialData.getAuthor();
                String username;
                if (author != null) {
                    Map<String, String> identities = author.getIdentities();
                    if (!identities.isEmpty() && identities.containsKey("username")) {
                        username = String.valueOf(identities.get("username"));
                        if (username.length() == 0) {
                            username = "";
                        }
                    } else {
                        username = "";
                    }
                } else {
                    username = "";
                }
                String handle = sb.append(username).toString();
                SpannableString replyingText = new SpannableString("Replying to " + handle);
                ForegroundColorSpan labelSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, ColorResources.community_text_common_black2));
                ForegroundColorSpan handleSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, ColorResources.community_blue0));
                // 12 is the length of "Replying to "
                replyingText.setSpan(labelSpan, 0, 12, 33);
                // Example: with the handle "@user1" (6 characters), the blue span runs from 12 to
                // 18, the end of "Replying to @user1". With no username only the "@" is blue.
                replyingText.setSpan(handleSpan, 12, handle.length() + 12, 33);
                TextView replyingView = activity.binding.getTxtReplingText();
                replyingView.setText(replyingText);
                Map<String, String> properties = socialData.getProperties();
                String socialId;
                // A non-empty "getsocialid" property fetches that user asynchronously. Success
                // goes to UserProfileCallback and failure to PostAuthorFailureCallback, which is
                // given the post. Otherwise the post's own author is shown at once.
                if (!properties.isEmpty() && socialData.getProperties().containsKey("getsocialid")) {
                    socialId = String.valueOf(socialData.getProperties().get("getsocialid"));
                } else {
                    socialId = "";
                }
                if (socialId.length() == 0) {
                    activity.showUserDetails(socialData.getAuthor());
                } else {
                    Communities.getUser(UserId.create(socialId), new UserProfileCallback<>(activity), new PostAuthorFailureCallback(activity, socialData));
                }
                String text = socialData.getText();
                // Empty post text also hides the post view, not just its text.
                if (text == null || text.length() == 0) {
                    TextView postView = activity.binding.getTxtMyFeedPost();
                    postView.setText("");
                    TextView postView2 = activity.binding.getTxtMyFeedPost();
                    postView2.setVisibility(View.GONE);
                } else {
                    Spannable newSpannable = Spannable.Factory.getInstance().newSpannable(socialData.getText());
                    // Here mentions get a MentionSpan that carries the mention itself, in place of
                    // the repost card's no-op span.
                    for (Mention mention : socialData.getMentions()) {
                        int startIndex = mention.getStartIndex();
                        int endIndex = mention.getEndIndex();
                        newSpannable.setSpan(new MentionSpan(mention, activity, newSpannable), startIndex, endIndex, 33);
                        newSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, ColorResources.community_blue0)), startIndex,
                                endIndex, 33);
                    }
                    // The tag patterns match those in the repost path, but each match here gets
                    // HashtagSpan, SocialCurrencySpan or SocialTagSpan.
                    Matcher matcher = Pattern.compile("(#[\\p{L}\\d_]*\\p{L}[\\p{L}\\d_]*)").matcher(newSpannable);
                    while (matcher.find()) {
                        int start = matcher.start();
                        int end = matcher.end();
                        newSpannable.setSpan(new HashtagSpan(activity, newSpannable, start, end), start, end, 33);
                        newSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, ColorResources.community_blue0)), start, end, 33);
                    }
                    Matcher currencyMatcher = Pattern.compile("(\u20b9[\\p{L}\\d_&-]*\\p{L}[\\p{L}\\d_&-]*)").matcher(newSpannable);
                    while (currencyMatcher.find()) {
                        int start = currencyMatcher.start();
                        int end = currencyMatcher.end();
                        newSpannable.setSpan(new SocialCurrencySpan(activity, newSpannable, start, end, socialData), start, end, 33);
                        newSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, ColorResources.community_blue0)), start, end, 33);
                    }
                    Matcher dollarMatcher = Pattern.compile("(\\$[\\p{L}\\d._&-]*\\p{L}[\\p{L}\\d._&-]*)").matcher(newSpannable);
                    while (dollarMatcher.find()) {
                        int start = dollarMatcher.start();
                        int end = dollarMatcher.end();
                        newSpannable.setSpan(new SocialTagSpan(activity, newSpannable, start, end, socialData), start, end, 33);
                        newSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, ColorResources.community_blue0)), start, end, 33);
                    }
                    Matcher linkMatcher = Pattern.compile("(https?:\\/\\/(?:www\\.|(?!www))[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|www\\.[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|https?:\\/\\/(?:www\\.|(?!www))[a-zA-Z0-9]+\\.[^\\s]{2,}|www\\.[a-zA-Z0-9]+\\.[^\\s]{2,})")
                            .matcher(newSpannable);
                    while (linkMatcher.find()) {
                        int start = linkMatcher.start();
                        int end = linkMatcher.end();
                        newSpannable.setSpan(new TextLinkSpan(activity, newSpannable, start, end), start, end, 33);
                        newSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, ColorResources.community_blue0)), start, end, 33);
                    }
                    TextView postView = activity.binding.getTxtMyFeedPost();
                    postView.setMovementMethod(LinkMovementMethod.getInstance());
                    TextView postView2 = activity.binding.getTxtMyFeedPost();
                    postView2.setText(newSpannable);
                }
                // Liked is true when the viewer's own reactions contain "like". The comment and
                // like counts come straight from the post.
                activity.getViewModel().getLiked().set(socialData.getMyReactions().contains("like"));
                activity.getViewModel().getCommentCount().set(socialData.getCommentsCount());
                activity.getViewModel().getLikeCount().set(socialData.getReactionCount("like"));
                TextView likeCountView = activity.binding.getTxtMyFeedNoOfLike();
                // The label is read back from the like count just set, so it shows
                // getReactionCount("like") as text.
                likeCountView.setText(String.valueOf(activity.getViewModel().getLikeCount().get()));
                TextView dateTimeView = activity.binding.getTxtMyFeedPostDateTime();
                // The short relative time is prefixed with U+2219 and a space, which acts as a
                // separator.
                dateTimeView.setText("\u2219 " + CommunityUtils.formatTimeAgoShort(socialData.getCreatedAt()));
                Map<String, String> postProperties = socialData.getProperties();
                String postType;
                if (postProperties.size() > 0 && postProperties.containsKey("post_type")) {
                    postType = postProperties.get("post_type");
                } else {
                    postType = "";
                }
                // binding is only a local alias for activity.binding and is reassigned in each
                // branch before use.
                CommunityCommentBinding binding;
                if (!"text_image".equals(postType) && !"only_image".equals(postType)) {
                    if (!"text_video".equals(postType) && !"only_video".equals(postType)) {
                        if ("poll".equals(postType)) {
                            binding = activity.binding;
                            View videoView = binding.getLayoutMyFeedVideo();
                            videoView.setVisibility(View.GONE);
                            View imagePager = activity.binding.getLayoutMyFeedImageViewPager();
                            imagePager.setVisibility(View.GONE);
                            // Both showPoll calls in this method pass null as the middle argument.
                            activity.showPoll(socialData.getPoll(), null, socialData);
                        } else {
                            binding = activity.binding;
                            View pollView = binding.getLayoutMyFeedPoll();
                            pollView.setVisibility(View.GONE);
                            View videoView = activity.binding.getLayoutMyFeedVideo();
                            videoView.setVisibility(View.GONE);
                            View imagePager = activity.binding.getLayoutMyFeedImageViewPager();
                            imagePager.setVisibility(View.GONE);
                            // As in the repost path, showPoll is called even though the post type
                            // is not "poll", before the first attachment chooses video or images.
                            activity.showPoll(socialData.getPoll(), null, socialData);
                            // With no attachments, the poll, video and image sections all stay
                            // hidden.
                            if (socialData.getAttachments() != null && socialData.getAttachments().size() > 0) {
                                List<MediaAttachment> attachments = socialData.getAttachments();
                                boolean noVideo = false;
                                MediaAttachment attachment = attachments.get(0);
                                String videoUrl = attachment.getVideoUrl();
                                // The same rule as the repost path applies: a null URL, "", or
                                // "null" in any case after trimming means images, and anything
                                // else is shown as video.
                                if (videoUrl != null) {
                                    if ("null".equalsIgnoreCase(videoUrl.trim()) || videoUrl.equals("")) {
                                        noVideo = true;
                                    }
                                } else {
                                    noVideo = true;
                                }
                                if (!noVideo) {
                                    activity.showVideo(socialData);
                                } else {
                                    activity.showImages(socialData);
                                }
                            }
                        }
                    } else {
                        binding = activity.binding;
                        View videoView = binding.getLayoutMyFeedVideo();
                        videoView.setVisibility(View.GONE);
                        View imagePager = activity.binding.getLayoutMyFeedImageViewPager();
                        imagePager.setVisibility(View.GONE);
                        View pollView = activity.binding.getLayoutMyFeedPoll();
                        pollView.setVisibility(View.GONE);
                        // Video post types hide the image pager and poll before showVideo fills
                        // the video layout.
                        activity.showVideo(socialData);
                    }
                } else {
                    binding = activity.binding;
                    View videoView = binding.getLayoutMyFeedVideo();
                    videoView.setVisibility(View.GONE);
                    View pollView = activity.binding.getLayoutMyFeedPoll();
                    pollView.setVisibility(View.GONE);
                    // Image post types hide video and poll, and showImages then fills the image
                    // pager.
                    activity.showImages(socialData);
                }
            }
        }
    }
}
