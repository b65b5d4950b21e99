/*
 * Inflates every layout id listed in two data-binding mapper tables, which are read by reflection,
 * and checks three things per layout. First, DataBindingUtil must return a binding, and that same
 * binding must be attached to the root view. Second, after pending bindings run, each id listed
 * for the layout in comparedIds must sit on a view that has a click listener. Third, every final,
 * non-static field of View or binding type, across the binding class and its superclasses up to
 * ViewDataBinding, must be non-null. Koin is stopped after each test, so the next application
 * start can begin it again.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.stockify.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.stopKoin

/**
 * Every layout the app's two mappers know inflates through DataBindingUtil with all its bound views,
 * and the ids the click code compares stand on the views the bindings set their clicks on.
 */
@RunWith(RobolectricTestRunner::class)
class MappedLayoutsTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun everyMappedLayoutInflatesWithTheViewsItsBindingKeeps() {
        // The app theme is wrapped around the application context so theme attributes referenced
        // by the layouts resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The mappers' own tables, read by name: a mapper that is not built fails here.
        val layouts = layoutIds("app.resources.CommunityDataBinderMapper", "layoutCodes") +
            layoutIds("app.databinding2.LayoutBinderMapper", "sLayoutIds")
        // The combined size of both tables is pinned, so adding or removing a mapped layout
        // changes this count. An id present in both tables is counted twice.
        assertEquals(109, layouts.size)

        for (layoutId in layouts) {
            val name = context.resources.getResourceEntryName(layoutId)
            // Inflated with no parent and not attached; a null result means DataBindingUtil has no
            // binding class for this layout.
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layoutId, null, false)
            assertNotNull(name, binding)
            assertSame(name, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding!!.root))
            // Pending bindings are executed before the walk, so listeners that binding expressions
            // set are in place when clicks are looked for.
            binding.executePendingBindings()
            val clicked = HashSet<String>()
            fun walk(v: View) {
                // Only views with an id can be matched by name, so a clickable view whose id is
                // NO_ID is skipped.
                if (v.hasOnClickListeners() && v.id != View.NO_ID) clicked += context.resources.getResourceEntryName(v.id)
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(binding.root)
            // A layout absent from comparedIds checks nothing here. Otherwise every listed id must
            // be among the clicked views, and the failure message names the layout and the id.
            for (id in comparedIds[name].orEmpty()) assertTrue("$name: $id", id in clicked)
            var type: Class<*> = binding.javaClass
            // Climbs from the generated class through its superclasses and stops before
            // ViewDataBinding itself, so fields declared in an intermediate binding class are
            // checked too.
            while (type != ViewDataBinding::class.java) {
                for (field in type.declaredFields) {
                    // Final instance fields typed as a View or a binding are the views and
                    // included bindings the binding holds; each must be non-null after inflation.
                    val kept = Modifier.isFinal(field.modifiers) && !Modifier.isStatic(field.modifiers) &&
                        (View::class.java.isAssignableFrom(field.type) || ViewDataBinding::class.java.isAssignableFrom(field.type))
                    if (kept) {
                        field.isAccessible = true
                        assertNotNull("$name: ${type.simpleName}.${field.name}", field.get(binding))
                    }
                }
                type = type.superclass
            }
        }
    }

    // The ids each row's click code (the binding's handleClick or the adapter it calls) compares.
    private val comparedIds = mapOf(
        "item_community_myfeed" to listOf("imgClickForPost", "layoutComment", "layoutRepost", "txtMyFeedUserName",
            "imgMyFeedUserProfile", "txtMyFeedDisplayName", "layoutLike", "imgMyFeedShare", "imgModeration",
            "txtMyFeedNoOfLike", "txtMyFeedNoOfRepost", "llTrending"),
        "item_community_follow_stock_trending" to listOf("layoutCommunityTrendingStock", "imgFollowFollowing"),
        "item_community_trending_stock_view_all" to listOf("layoutCommunityTrendingStock"),
        "item_community_followers_user" to listOf("layoutSearchUserStock", "layoutRemove"),
        "item_community_following_stock" to listOf("layoutSearchUserStock", "layoutRemove"),
        "item_community_stock_suggestions" to listOf("layoutFollowUnFollow"),
        "item_community_search_suggested_stock" to listOf("layoutSuggestedStock"),
        "item_community_recent_search_user" to listOf("layoutHorizontalRecentSearch"),
        "item_community_search_suggested_user" to listOf("layoutHorizontalRecentSearch"),
        "item_community_search_user_stock" to listOf("rootLayout"),
        "item_trending_tags" to listOf("layoutTrendingTags"),
        "item_stock_post_parent" to listOf("layoutViewAll"),
    )

    private fun layoutIds(mapper: String, table: String): List<Int> {
        // The table is a public static SparseIntArray whose keys are layout resource ids. Only the
        // keys are returned; its values are not used.
        val ids = Class.forName(mapper).getField(table).get(null) as SparseIntArray
        return (0 until ids.size()).map { ids.keyAt(it) }
    }
}
