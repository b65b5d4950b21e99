/*
 * Reacts to every edit in the post or poll text field by setting the activity's hasEdits flag,
 * updating the character counter, and passing the word under the cursor to the activity's search.
 * It then shows or hides the mention and stock-tag lists based on the activity's postText, and
 * asks the activity to insert a prefix when postText starts with '@', '₹' or '$'. All state is
 * held on the activity: hasEdits, postText, mentionedUsers, stockScripts, the two maps and the
 * adapters. TextWatcher calls onTextChanged before afterTextChanged, so a given edit's hasEdits
 * flag only affects the onTextChanged calls that follow it.
 */
package app.community.createpost.observers

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import app.utility.addScriptToMap
import app.utility.addUserDataIntoMap
import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreatePostTextWatcher(val activity: CreatePostActivity): TextWatcher {


    override fun afterTextChanged(editable: Editable) {
        activity.hasEdits = true
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }

    @SuppressLint("SetTextI18n")
    override fun onTextChanged(text: CharSequence, i: Int, i1: Int, i2: Int) {
        // When pollState is true, the counter and cursor word come from the post layout, otherwise
        // from the poll layout; for example, seven typed characters show "7/250".
        if(CreatePostActivity.accessViewModel(activity).pollState.value == true) {
            activity.bindingIncludedPost.txtTextCount.text =
                text.length.toString() + "/250"
            activity.updateSearchText(
                wordAtCursor(activity.bindingIncludedPost.edtSentPost, text.length, text.toString())
            )
        }else {
            activity.bindingIncludedPoll.txtTextCount.text =
                text.length.toString() + "/250"
            activity.updateSearchText(
                wordAtCursor(activity.bindingIncludedPoll.edtSentPoll, text.length, text.toString())
            )
        }


        // Empty text hides all four suggestion lists and clears both adapters, so no stale
        // suggestions remain after the field is wiped.
        if (text.isEmpty()) {
            activity.bindingIncludedPost.rvStockTag.visibility = View.GONE
            activity.bindingIncludedPost.rvMention.visibility = View.GONE
            activity.bindingIncludedPoll.rvMentionForPoll.visibility = View.GONE
            activity.bindingIncludedPoll.rvStockTagForPoll.visibility = View.GONE
            CreatePostActivity.stockTagAdapter(activity).submitList(ArrayList<Any>())
            CreatePostActivity.mentionAdapter(activity).submitList(ArrayList())
        } else if (text.length > 0) {
            try {
                // While postText is still an empty string, this fills userIdMap and stockLabelMap
                // from the current mentions and scripts on the IO dispatcher, hides every list,
                // and returns before the prefix logic runs. The catch only covers launching and
                // the visibility changes, not work inside the coroutine.
                if (activity.postText == "") {
                    activity.coroutineScope.launch {
                                if (activity.mentionedUsers.isNotEmpty())
                                    withContext(Dispatchers.IO) {
                                        addUserDataIntoMap(activity.mentionedUsers, activity.userIdMap)
                                    }

                                if (activity.stockScripts.isNotEmpty())
                                    withContext(Dispatchers.IO) {
                                        addScriptToMap(activity.stockScripts.toMutableList(), activity.stockLabelMap)
                                    }
                            }
                    activity.bindingIncludedPost.rvMention.visibility = View.GONE
                    activity.bindingIncludedPost.rvStockTag.visibility = View.GONE
                    activity.bindingIncludedPoll.rvMentionForPoll.visibility = View.GONE
                    activity.bindingIncludedPoll.rvStockTagForPoll.visibility = View.GONE
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Only the mention list of the form chosen by pollState is hidden when postText has no
            // '@'.
            if (!activity.postText.contains('@')) {
                if (activity.viewModel().pollState.value == true) {
                    activity.bindingIncludedPost.rvMention.visibility = View.GONE
                } else {
                    activity.bindingIncludedPoll.rvMentionForPoll.visibility = View.GONE
                }
            }
            // The stock-tag list stays visible only if postText contains '$' or '₹'.
            if (!activity.postText.contains('$') && !activity.postText.contains('₹')) {
                if (activity.viewModel().pollState.value == true) {
                    activity.bindingIncludedPost.rvStockTag.visibility = View.GONE
                } else {
                    activity.bindingIncludedPoll.rvStockTagForPoll.visibility = View.GONE
                }
            }
            // Only the first character of postText decides the prefix. For example, "₹abc" inserts
            // "₹", while " @x" inserts nothing because it starts with a space.
            if (activity.hasEdits && activity.postText.trim().isNotEmpty()) {
                val str: String = activity.postText
                if (!(str.getOrNull(0) == '@')) {
                    if (!(str.getOrNull(0) == '₹')) {
                        if (str.getOrNull(0) == '$') {
                            CreatePostActivity.insertPrefix(activity, "$")
                        }
                    } else {
                        CreatePostActivity.insertPrefix(activity, "₹")
                    }
                } else {
                    CreatePostActivity.insertPrefix(activity, "@")
                }
            }
        } else {
            activity.bindingIncludedPost.rvStockTag.visibility = View.GONE
            activity.bindingIncludedPost.rvMention.visibility = View.GONE
            activity.bindingIncludedPoll.rvMentionForPoll.visibility = View.GONE
            activity.bindingIncludedPoll.rvStockTagForPoll.visibility = View.GONE
            CreatePostActivity.stockTagAdapter(activity).submitList(ArrayList<Any>())
            CreatePostActivity.mentionAdapter(activity).submitList(ArrayList())
            activity.updateSearchText("")
        }
    }

    // Returns the space-separated word in which the cursor currently stands
    private fun wordAtCursor(editText: EditText, length: Int, enteredString: String): String {
        var word = ""
        // For an empty string, this returns an empty word without reading the selection.
        if (length != 0) {
            try {
                val selectionStart = editText.selectionStart
                var position = 0
                // Each part's length plus one for its separating space is added to a running end
                // offset, and the first part whose offset passes selectionStart is returned. For
                // example, in "buy $TCS now" with the cursor at 3, "buy" ends at 4, so it is
                // returned. With the cursor at 4 or 6, the next end is 9, so "$TCS" is returned.
                for (part in enteredString.split(" ")) {
                    println(part)
                    position += part.length + 1
                    if (position > selectionStart) {
                        word = part
                        break
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return word
    }
}
