package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the list fragments: keeps the attached context in mContext, inflates the data-binding
 * layout and shows short messages.
 */
open class BaseFragment(@LayoutRes val layoutId: Int = 0) : Fragment(layoutId) {

    @JvmField
    var mContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    /** Inflates [id] through data binding into [container] without attaching it. */
    fun <T : ViewDataBinding> inflateBinding(@LayoutRes id: Int, container: ViewGroup?): T {
        return DataBindingUtil.inflate(LayoutInflater.from(container?.context ?: requireContext()), id, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        onInitListeners()
    }

    override fun onDestroyView() {
        clearBindings()
        super.onDestroyView()
    }

    /** Loads the screen's first data once its view exists. */
    open fun initData() {}

    /** Attaches the screen's click and scroll listeners once its view exists. */
    open fun onInitListeners() {}

    /** Drops references into the view before it is destroyed. */
    open fun clearBindings() {}

    fun showMessage(message: String?) {
        mContext?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    fun showError(message: String?) {
        showMessage(message)
    }
}
