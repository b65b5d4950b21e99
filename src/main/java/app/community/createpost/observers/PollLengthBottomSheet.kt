/*
 * Bottom sheet for picking a poll's duration as days, hours and minutes. onCreate reads the
 * current PollLengthModel from the "poll_length" argument, and onCreateView inflates the layout,
 * bounds the three wheel pickers and preloads them from that model.
 */
package app.community.createpost.observers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.PollLengthBinding
import app.listeners.PollLengthListener
import app.resources.LayoutResources
import app.resources.StyleRes
import com.brameto.stocky_brameto_library.models.PollLengthModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PollLengthBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: PollLengthBinding
    var viewModel: PollLengthListener? = null
    var pollLength: PollLengthModel? = null

    override fun getTheme(): Int {
        return StyleRes.CustomBottomSheetDialogForCommunity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the sheet is shown without arguments; a missing key leaves
        // pollLength null, so the pickers keep their defaults.
        pollLength = requireArguments().getParcelable("poll_length")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, LayoutResources.bottom_sheet_create_post_set_length, container, false
        )

        binding.pollViewModel = this

        // Ranges are 0 to 10 days, 0 to 23 hours and 0 to 59 minutes, set before the saved values
        // are applied.
        binding.wheelDayPicker.maxValue = 10
        binding.wheelDayPicker.minValue = 0

        binding.wheelHoursPicker.maxValue = 23
        binding.wheelHoursPicker.minValue = 0

        binding.wheelMinPicker.maxValue = 59
        binding.wheelMinPicker.minValue = 0

        // A model of day 2, hours 5 and minute 30 opens the sheet showing 2, 5 and 30.
        pollLength?.let {
            binding.wheelDayPicker.value = it.day
            binding.wheelHoursPicker.value = it.hours
            binding.wheelMinPicker.value = it.minute
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
