/*
 * Handles username text for a ProfileCreateAdapter.UserNameViewHolder. It updates the holder's
 * status icon and message, the adapter's userName and USER_NAME_LAYOUT entry, and the view model's
 * usernameInput and username flag. Input of three or more characters goes to
 * viewModel.checkUsername, while shorter input is marked as failing locally.
 */
package app.community.profile.adapter

import android.util.Log
import app.resources.DrawableIds
import app.resources.ResourceIds2
import app.community.profile.model.CommunityProfileUserName

class UsernameCheckHandler(private val holder: ProfileCreateAdapter.UserNameViewHolder) :
    (String) -> Unit {
    /**
     * Blank input marks the username invalid. Other input is handled only when it differs from the
     * stored userName while the username is being edited ("Change").
     */
    override fun invoke(value: String) {
        if (value.trim().isEmpty()) {
            holder.binding.imgUserNameExist.setImageResource(DrawableIds.ic_username_not_exist)

            holder.binding.txtUserNameExist.text =
                holder.adapter.context.getString(ResourceIds2.community_enter_username)
            // The blank check comes first, so blank text is handled even when the username is not
            // being edited.
            holder.adapter.userName = value
            holder.adapter.viewModel.usernameInput.value = value
            holder.adapter.viewModel.username.value = false
        } else if (value != holder.adapter.userName) {
            // Outside editing, changed text is ignored and leaves userName and the view model as
            // they were.
            if (holder.adapter.viewModel.isEditingUsername.value == true) {
                holder.adapter.userName = value
                holder.adapter.layoutTypeList.put("USER_NAME_LAYOUT",
                    CommunityProfileUserName(
                        value
                    ))
                holder.adapter.viewModel.usernameInput.value = value
                // For example, ab gets the exists message and false here, while abc is sent to
                // checkUsername.
                if (value.length >= 3) {
                    holder.adapter.viewModel.checkUsername(value)
                } else {
                    holder.binding.imgUserNameExist.setImageResource(DrawableIds.ic_username_not_exist)

                    holder.binding.txtUserNameExist.text =
                        holder.adapter.context.getString(ResourceIds2.community_username_exist)
                    holder.adapter.viewModel.username.value = false
                }
            }
        }

        Log.e("username", "" + value)
    }
}
