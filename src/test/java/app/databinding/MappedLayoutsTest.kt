package app.databinding

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.stockify.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.stopKoin

/** Every layout the app's two mappers know inflates through DataBindingUtil with all its bound views. */
@RunWith(RobolectricTestRunner::class)
class MappedLayoutsTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun everyMappedLayoutInflatesWithTheViewsItsBindingKeeps() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The mappers' own tables, read by name: a mapper that is not built fails here.
        val layouts = layoutIds("app.resources.CommunityDataBinderMapper", "layoutCodes") +
            layoutIds("app.databinding2.LayoutBinderMapper", "sLayoutIds")
        assertEquals(109, layouts.size)

        for (layoutId in layouts) {
            val name = context.resources.getResourceEntryName(layoutId)
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layoutId, null, false)
            assertNotNull(name, binding)
            assertSame(name, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding!!.root))
            binding.executePendingBindings()
            var type: Class<*> = binding.javaClass
            while (type != ViewDataBinding::class.java) {
                for (field in type.declaredFields) {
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

    private fun layoutIds(mapper: String, table: String): List<Int> {
        val ids = Class.forName(mapper).getField(table).get(null) as SparseIntArray
        return (0 until ids.size()).map { ids.keyAt(it) }
    }
}
