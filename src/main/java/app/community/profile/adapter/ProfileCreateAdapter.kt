/*
 * Builds the create-profile screen as a list of four row kinds, chosen by the key strings in
 * layoutTypeList: a username field, a looping horizontal strip of profile images, a wrapping grid
 * of fascinate topics and a wrapping grid of held stocks. onCreateViewHolder inflates one binding
 * per view type, and onBindViewHolder fills it from the value stored at that position, creating a
 * nested adapter, layout manager and scroll listeners on each bind. Shared state lives in the view
 * model: isEditingUsername and isUsernameAvailable drive the username row, and scrollFlag limits
 * the first jump to the selected image to one bind. updateUserName stores a new name and rebinds
 * position 0.
 */
package app.community.profile.adapter

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.stocky_brameto_library.R
import com.brameto.stocky_brameto_library.community.createpost.api.attachScroll
import app.community.onboarding.coroutines.CommunityProfileViewModel
import app.community.profile.model.CommunityFacinates
import app.community.profile.model.CommunityMyHoldingData
import app.community.profile.model.CommunityMyHoldingStock
import app.community.profile.model.CommunityProfileUserName
import app.community.profile.model.CommunityUserProfileImage
import app.community.profile.model.CommunityUserProfileLayout
import app.databinding.SearchResultBinding
import app.databinding.FindFriendsBindingBase
import app.databinding.ItemContainerBinding
import app.databinding.FriendsListBinding
import app.listeners.UserListener
import com.brameto.stocky_brameto_library.models.CommunityFacinateTopicModel
import com.brameto.stocky_brameto_library.scroll.listener.SnapScrollListener
import com.brameto.stocky_brameto_library.scroll.snap.ScrollHelper
import com.brameto.stocky_brameto_library.scroll.snap.ScrollState
import com.brameto.stocky_brameto_library.utility.LayoutTypeList
import com.brameto.stocky_brameto_library.widgets.looping.LoopingLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.jvm.internal.Ref

/**
 * layoutTypeList pairs each row's key string with its data object, and its positions are the
 * adapter positions.
 */
class ProfileCreateAdapter(
  var layoutTypeList: LayoutTypeList<String, Any>,
  val context : Context,
  onItemClick: UserListener,
  val viewModel: CommunityProfileViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Each binding holds the most recently inflated row of its kind and is overwritten by
   * onCreateViewHolder; reading one before a row of that kind has been created throws.
   */
  lateinit var profileBinding : SearchResultBinding
  private lateinit var userProfileBinding : FriendsListBinding
  private lateinit var stockBinding : ItemContainerBinding
  private lateinit var fascinatesBinding : FindFriendsBindingBase


  /**
   * View type 0 is the username row. getItemViewType returns stockViewType for any key it does not
   * recognise.
   */
  private val userProfileViewType = 1
  private val fascinatesViewType = 2
  private val stockViewType = 3

  /**
   * One helper is shared by every profile-image strip this adapter binds, and it is passed to
   * attachScroll.
   */
  private val scrollHelper: ScrollHelper = ScrollHelper()

  /**
   * Last username written into the field, updated each time that row is bound from a
   * CommunityProfileUserName.
   */
  var userName = ""

  private var layoutInflater : LayoutInflater?

  var scrollState: RecyclerView.SmoothScroller = ScrollState(context)

  init {
    // Obtained once from the system service, which is what the !! uses in onCreateViewHolder rely
    // on.
    layoutInflater =
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
  }

  /**
   * Both filters are the companion's shared instances, so every username field uses the same
   * filter objects.
   */
  private var whitespaceFilter: InputFilter = ProfileInputFilter.whitespaceFilter
  private val specialCharFilter: InputFilter = ProfileInputFilter.specialCharFilter

  override fun getItemCount(): Int {
    return layoutTypeList.size
  }

  /**
   * For example, the key "FASCINATES_LAYOUT" yields 2 and "USER_NAME_LAYOUT" yields 0.
   * onCreateViewHolder and onBindViewHolder both test for the literal 0.
   */
  override fun getItemViewType(position: Int): Int {
    return if ("USER_NAME_LAYOUT" == layoutTypeList.getList()[position]) {
      0
    } else if ("USER_IMAGE_LAYOUT" == layoutTypeList.getList()[position]) {
      userProfileViewType
    } else if ("FASCINATES_LAYOUT" == layoutTypeList.getList()[position]) {
      fascinatesViewType
    } else {
      stockViewType
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    // The type is recomputed from the position rather than read from the holder, so the holder
    // casts below depend on it matching the type the holder was created for.
    val viewType = getItemViewType(position)

    if (viewType == 0) {
      val viewHolder: UserNameViewHolder = holder as UserNameViewHolder
      viewHolder.binding.setViewModel(viewHolder)

      // If the stored value is not a CommunityProfileUserName, the field keeps its current text
      // and userName is left unchanged.
      if ( layoutTypeList.get( position) is CommunityProfileUserName){
        val userName = (layoutTypeList.get( position) as CommunityProfileUserName).userName
        viewHolder.binding.edtUserName.setText(userName)
        this.userName = userName
        // Puts the cursor at the end of the text just set. The !! assumes the field's text is
        // non-null after setText.
        viewHolder.binding.edtUserName.setSelection(viewHolder.binding.edtUserName.text!!.length)
      }
      if(viewModel.isEditingUsername.value == true){
        // Checks the username once typing pauses for 800 ms
        val lastInput = Ref.ObjectRef<String>()
        lastInput.element = ""
        val debounceJob = Ref.ObjectRef<Job?>()
        debounceJob.element = null
        val debounceScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        // A recycled holder may still carry the watcher and scope from an earlier bind. Removing
        // that watcher and cancelling that scope first keeps a single debounced check attached to
        // the field.
        viewHolder.debounceWatcher?.let { viewHolder.binding.edtUserName.removeTextChangedListener(it) }
        viewHolder.debounceScope?.cancel()
        val debounceWatcher = DebounceTextWatcher(debounceScope, 800L, UsernameCheckHandler(viewHolder))
        // The new scope and watcher are stored on the holder so the next bind can detach them.
        viewHolder.debounceScope = debounceScope
        viewHolder.debounceWatcher = debounceWatcher
        viewHolder.binding.edtUserName.addTextChangedListener(debounceWatcher)
      }
      // Input is capped at 20 characters, and any insertion that holds whitespace or a listed
      // special character is dropped whole.
      viewHolder.binding.edtUserName.filters = arrayOf(
        InputFilter.LengthFilter(20) ,
        whitespaceFilter ,
        specialCharFilter)

      if(viewModel.isEditingUsername.value == true){
        // The result is copied into usernameStatus so other observers of the view model see what
        // the icon and text show. Any value other than true, including null, is treated as taken.
        if (viewModel.isUsernameAvailable.value == true ) {
          viewHolder.binding.imgUserNameExist.setImageResource(R.drawable.ic_username_exist)
          viewHolder.binding.txtUserNameExist.text = context.getString(R.string.community_username_available)
          viewModel.usernameStatus.value = true
        } else {
          viewHolder.binding.imgUserNameExist.setImageResource(R.drawable.ic_username_not_exist)
          viewHolder.binding.txtUserNameExist.text = context.getString(R.string.community_username_exist)
          viewModel.usernameStatus.value = false
        }}



      // In editing mode the field is enabled and focusable, the first label is hidden and the
      // field takes focus. Otherwise focus is only cleared and the other settings are left as they
      // were.
      if(viewModel.isEditingUsername.value == true){
        viewHolder.binding.edtUserName.isEnabled = true
        viewHolder.binding.edtUserName.isFocusable = true
        viewHolder.binding.firstLabel.visibility = View.GONE
        viewHolder.binding.edtUserName.requestFocus()
      } else{
        viewHolder.binding.edtUserName.clearFocus()
      }

      // Applies pending data-binding changes now, so the row has its final content before it is
      // laid out.
      viewHolder.binding.executePendingBindings()
    } else if (viewType == userProfileViewType) {
      val viewHolder: UserProfileViewHolder = holder  as UserProfileViewHolder
      viewHolder.binding.setFriendData(viewHolder)
      // The empty default means a value that is not a CommunityUserProfileLayout gets no strip set
      // up.
      var communityUserList : List<CommunityUserProfileImage> = ArrayList()
      if ( layoutTypeList.get( position) is CommunityUserProfileLayout){
        communityUserList = (layoutTypeList.get( position) as CommunityUserProfileLayout).communityUserList
      }
      if (communityUserList.size >0) {
        // A new looping layout manager and a new adapter are created on every bind, so the strip
        // wraps around its images.
        val layoutManager = LoopingLayoutManager(context ,LinearLayoutManager.HORIZONTAL ,false)
        viewHolder.binding.rvUserProfile.layoutManager = layoutManager

        val feedsAdapter =
          CommunityProfileAdapter(
            communityUserList,
            context,
            viewModel,
              UserProfileScrollCallback(viewHolder)
          )
        viewHolder.binding.rvUserProfile.adapter = feedsAdapter
        val  profileTouchListener = DisallowInterceptTouchListener()
        viewHolder.binding.rvUserProfile.addOnItemTouchListener(profileTouchListener)
        // Links the strip to the shared scrollHelper and notifies StockSelectionListener, which is
        // built on this strip's adapter, when scrolling settles to idle.
        viewHolder.binding.rvUserProfile.attachScroll(scrollHelper ,  SnapScrollListener.NotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE ,
            StockSelectionListener(feedsAdapter)
        )
        // Scrolls to the selected profile image only on the first bind
        if(viewModel.scrollFlag.value == false){
          // indexOfFirst gives -1 when no image is selected, and then nothing scrolls. For
          // example, a selected third image gives a target of 2.
          val selectedPosition = communityUserList.indexOfFirst { it.isSelected }
          if ( selectedPosition != -1){
            // scrollState is one shared smooth scroller, so its target is set just before each
            // startSmoothScroll.
            scrollState.targetPosition = selectedPosition
            (viewHolder.binding.rvUserProfile.layoutManager as LoopingLayoutManager).startSmoothScroll( scrollState)
          }
          viewModel.scrollFlag.value = true

        }
        // isScrolled asks for one more scroll to the selected image and is reset straight after,
        // so later binds do not repeat it. This block runs only with a non-empty list, and such a
        // list can only come from a CommunityUserProfileLayout, so the cast holds.
        if( (layoutTypeList.get(position) as CommunityUserProfileLayout).isScrolled) {
          val selectedPosition = communityUserList.indexOfFirst { it.isSelected }
          if ( selectedPosition != -1){
            scrollState.targetPosition = selectedPosition
            (viewHolder.binding.rvUserProfile.layoutManager as LoopingLayoutManager).startSmoothScroll( scrollState)
          }
          (layoutTypeList.get(position) as CommunityUserProfileLayout).isScrolled = false
        }

      }

      viewHolder.binding.executePendingBindings()
    } else if (viewType == fascinatesViewType) {
      val viewHolder: FascinatesViewHolder = holder  as FascinatesViewHolder

      // Topics flow left to right from the start edge and wrap onto a new line when a line is
      // full.
      val layoutManager = FlexboxLayoutManager(context)
      layoutManager.flexDirection = FlexDirection.ROW
      layoutManager.justifyContent = JustifyContent.FLEX_START
      layoutManager.flexWrap = FlexWrap.WRAP
      viewHolder.binding.recyclerView2.layoutManager = layoutManager
      var fascinates : List<CommunityFacinateTopicModel> = ArrayList()
      if ( layoutTypeList.get( position) is CommunityFacinates){
        fascinates = (layoutTypeList.get( position) as CommunityFacinates).communityFacinatesList
      }
      val fascinatesAdapter =
        CommunityFacinateAdapter(fascinates, context, viewModel)
      viewHolder.binding.recyclerView2.adapter = fascinatesAdapter
      // The listener from the previous bind is removed before the new one is added, so a recycled
      // holder carries only the latest BlurScrollListener.
      viewHolder.blurScrollListener?.let { viewHolder.binding.recyclerView2.removeOnScrollListener(it) }
      val blurScrollListener = BlurScrollListener(viewHolder , layoutManager)
      viewHolder.blurScrollListener = blurScrollListener
      viewHolder.binding.recyclerView2.addOnScrollListener(blurScrollListener)

      viewHolder.binding.executePendingBindings()
    } else {
      // Any view type other than 0, 1 or 2 lands here, which matches getItemViewType's fallback.
      val viewHolder: StockViewHolder = holder  as StockViewHolder
      val layoutManager = FlexboxLayoutManager(context)
      layoutManager.flexDirection = FlexDirection.ROW
      layoutManager.justifyContent = JustifyContent.FLEX_START
      layoutManager.flexWrap = FlexWrap.WRAP
      viewHolder.binding.recyclerView2.layoutManager = layoutManager
      var stocks : List<CommunityMyHoldingData> = ArrayList()
      if ( layoutTypeList.get( position) is CommunityMyHoldingStock){
        stocks = (layoutTypeList.get( position) as CommunityMyHoldingStock).communityHolding
      }
      val stockAdapter =
        MyHoldingAdapter(stocks, context, viewModel , NoOpLastIndexCallback() )
      viewHolder.binding.recyclerView2.adapter = stockAdapter
      // Uses the same remove-then-add step as the topics row, here for
      // StockUpdateBlurScrollListener.
      viewHolder.stockScrollListener?.let { viewHolder.binding.recyclerView2.removeOnScrollListener(it) }
      val stockScrollListener = StockUpdateBlurScrollListener(viewHolder , layoutManager)
      viewHolder.stockScrollListener = stockScrollListener
      viewHolder.binding.recyclerView2.addOnScrollListener(stockScrollListener)
      viewHolder.binding.executePendingBindings()
    }
  }

  /**
   * Type 3 gets the stock layout, and every other non-zero type except 1 gets the topics layout.
   * Each cast assumes the inflated layout generates that binding class.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    if (viewType == 0) {
      profileBinding = DataBindingUtil.inflate<ViewDataBinding>(
        layoutInflater!!,
        R.layout.item_community_profile_create ,
        parent,
        false
      ) as SearchResultBinding
      return UserNameViewHolder(profileBinding)
    } else if (viewType == userProfileViewType) {
      userProfileBinding = DataBindingUtil.inflate<ViewDataBinding>(
        layoutInflater!!,
        R.layout.item_community_profile_create_user_profile,
        parent,
        false
      ) as FriendsListBinding
      return UserProfileViewHolder(userProfileBinding)
    } else if (viewType == stockViewType) {
      stockBinding = DataBindingUtil.inflate<ViewDataBinding>(
        layoutInflater!!,
        R.layout.item_community_profile_create_stock_updated,
        parent,
        false
      ) as ItemContainerBinding
      return StockViewHolder(stockBinding)
    } else {
      fascinatesBinding = DataBindingUtil.inflate<ViewDataBinding>(
        layoutInflater!!,
        R.layout.item_community_profile_create_facinates_you,
        parent,
        false
      ) as FindFriendsBindingBase
      return FascinatesViewHolder(fascinatesBinding)
    }
  }

  /**
   * One filter class does three jobs, picked by filterType. Returning null keeps an insertion as
   * typed, and returning an empty string drops it.
   */
  class ProfileInputFilter( private val filterType: Int  ) : InputFilter{
    companion object{
      const val WHITESPACE = 0
      const val LOWERCASE = 1
      const val SPECIAL_CHARACTERS = 2

      val whitespaceFilter =ProfileInputFilter(WHITESPACE)
      val lowercaseFilter=  ProfileInputFilter(LOWERCASE)
      val specialCharFilter = ProfileInputFilter(SPECIAL_CHARACTERS)
    }

    override fun filter(
      source: CharSequence?,
      start: Int,
      end: Int,
      dest: Spanned?,
      dstart: Int,
      dend: Int
    ): CharSequence? {
      when(filterType){
        WHITESPACE ->{
          // Only the inserted range from start until end is checked. A single whitespace character
          // rejects the whole insertion, so pasting "a b" inserts nothing.
          for (index in start until end) {
            if (Character.isWhitespace(source!![index])) {
              return ""
            }
          }
          return null
        }
        LOWERCASE ->{
          // Lowercases the full source text and returns it as the replacement.
          return source!!.toString().toLowerCase()
        }
        SPECIAL_CHARACTERS ->{
          // Each inserted character is looked up in this string, so an insertion containing one,
          // such as '#', is rejected.
          val specialChars = "~#^|$%&*!@."
          // A null source passes through unchanged.
          if (source != null && source.subSequence(start, end).any { specialChars.contains(it) })  return ""
          return  null
        }
        else -> throw NullPointerException()
      }
    }

  }

  /**
   * Keeps the debounce watcher and scope from the last bind so that the next bind can detach and
   * cancel them.
   */
  inner class UserNameViewHolder(viewDataBinding: SearchResultBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root)  {
    val binding = viewDataBinding
    var debounceWatcher: DebounceTextWatcher? = null
    var debounceScope: CoroutineScope? = null
    val adapter = this@ProfileCreateAdapter
  }

  inner class UserProfileViewHolder(viewUserProfileDataBinding: FriendsListBinding) :
    RecyclerView.ViewHolder(viewUserProfileDataBinding.root)  {
    val binding = viewUserProfileDataBinding
    val adapter = this@ProfileCreateAdapter
  }

  inner class FascinatesViewHolder(viewFascinatesDataBinding: FindFriendsBindingBase) :
    RecyclerView.ViewHolder(viewFascinatesDataBinding.root)  {
    val binding = viewFascinatesDataBinding
    /**
     * Keeps the listener added on the last bind so it can be removed when the holder is rebound.
     */
    var blurScrollListener: RecyclerView.OnScrollListener? = null
  }

  inner class StockViewHolder(stockUpdateDataBinding: ItemContainerBinding) :
    RecyclerView.ViewHolder(stockUpdateDataBinding.root) {
    val binding = stockUpdateDataBinding
    var stockScrollListener: RecyclerView.OnScrollListener? = null

  }

  /**
   * An empty name leaves layoutTypeList untouched, but position 0 is still rebound. A non-empty
   * name is stored under the username key, so the rebind writes it into the field.
   */
  fun updateUserName(name: String ){
    if (name.length > 0 ) {
      layoutTypeList.put(
        "USER_NAME_LAYOUT",
        CommunityProfileUserName(name)
      )
    }
    // Rebinds position 0 only, so the refresh reaches the username field only when that row is
    // first in the list.
    notifyItemChanged(0)
  }
}
