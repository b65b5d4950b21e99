/*
 * Mixes two row types in one list: the first pollOptions.size rows edit the options, and one extra
 * row after them shows the add/delete controls and the poll length. The adapter holds the very
 * list it was given, and row bindings change that list through their holder's adapter field.
 * Poll-length text and its click are filled in only when the context is the post composer.
 */
package app.ui.community.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.AddPollOptionBinding
import app.databinding.ListItemSelectionBinding
import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity
import com.brameto.stocky_brameto_library.models.CommunityAddPollOptionModel

/**
 * The poll editor's rows: one editable row per option, then one row that adds an option (at most
 * five) or drops the whole poll. The rows' bindings change pollOptions and notify this adapter.
 */
class PollOptionAdapter(
    @JvmField val context: Context,
    @JvmField val pollOptions: ArrayList<CommunityAddPollOptionModel>,
    @JvmField val pollClickListener: PollClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun interface PollClickListener {
        fun onDeletePoll()
    }

    /**
     * The extra row is the add/delete row. For example, 3 options give 4 rows: positions 0 to 2
     * are options and 3 is the add row. An empty list still shows that one row.
     */
    override fun getItemCount(): Int = pollOptions.size + 1

    /**
     * Any position at or past the end of pollOptions is the add row. This keeps it last, even
     * right after an option is added or removed.
     */
    override fun getItemViewType(position: Int): Int = if (position < pollOptions.size) VIEW_OPTION else VIEW_ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == VIEW_OPTION) {
            // Each view type has its own layout and holder class, and onBindViewHolder tells them
            // apart by holder class.
            PollOptionViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_poll_option, parent, false))
        } else {
            AddPollViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_add_poll_view, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PollOptionViewHolder -> {
                // The row's index goes into the binding so the layout can act on that option's
                // place in pollOptions.
                holder.binding.setPosition(position)
                holder.binding.setOptionModel(pollOptions[position])
                holder.binding.setListener(holder)
                holder.binding.executePendingBindings()
            }
            is AddPollViewHolder -> {
                // Here the position equals pollOptions.size, the index a new option would take.
                holder.binding.setPosition(position)
                holder.binding.setItem(holder)
                // The poll's length: shown here, picked in the composer's length sheet.
                (context as? CreatePostActivity)?.let { composer ->
                    val length = composer.pollLengthModel
                    // The day, hours and minute of the composer's current length fill the string's
                    // three slots.
                    holder.binding.txtPollLengthValue.text = context.getString(R.string.create_post_poll_length, length.day, length.hours, length.minute)
                    // The length is read at bind time, so a newly picked length shows only once
                    // this row is bound again.
                    holder.binding.txtPollLengthValue.setOnClickListener { composer.openPollLength() }
                }
                holder.binding.executePendingBindings()
            }
        }
    }

    inner class PollOptionViewHolder(val binding: AddPollOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Lets the option row's binding reach the adapter and its pollOptions and listener.
         */
        @JvmField val adapter: PollOptionAdapter = this@PollOptionAdapter
    }

    inner class AddPollViewHolder(val binding: ListItemSelectionBinding) : RecyclerView.ViewHolder(binding.root) {
        @JvmField val owner: PollOptionAdapter = this@PollOptionAdapter
    }

    /**
     * View-type ids for getItemViewType; they only need to differ.
     */
    companion object {
        const val VIEW_OPTION = 1
        const val VIEW_ADD = 2
    }
}
