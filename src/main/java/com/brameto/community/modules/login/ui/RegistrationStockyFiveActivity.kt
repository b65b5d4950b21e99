/*
 * Handles the community sign-up form. It checks name, e-mail and date of birth by showing error
 * labels, then requires a gender choice. On success it switches GetSocial to the e-mail identity
 * and hands the form data to GetSocialRegisterVM. Observer classes that hold this activity receive
 * the view model's messages, progress and registration result.
 */
package com.brameto.community.modules.login.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.databinding.DataBindingUtil
import app.community.createpost.api.ViewUtils
import app.databinding3.RegistrationBinding
import app.login.callbacks.DateOfBirthObserver
import app.login.callbacks.RegistrationMessageObserver
import app.login.callbacks.RegistrationProgressObserver
import app.login.coroutine.GetSocialRegisterVM
import app.session.BaseActivity
import app.util.AppPreferences
import app.utility.CommunityUtils
import com.brameto.community.modules.login.models.RegisterUserDetails
import com.brameto.stockify.R
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.Identity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.RegistrationClickListener

/**
 * Sign-up of a community user: the community user holding the e-mail becomes the current one (the
 * e-mail is stored for the next start), name, date of birth and gender go on its profile, then
 * profile creation opens.
 */
class RegistrationStockyFiveActivity : BaseActivity() {

    lateinit var binding: RegistrationBinding

    val viewModel: GetSocialRegisterVM by viewModel()

    /** 1 male, 2 female, 0 not chosen. */
    @JvmField
    var gender = 0

    /**
     * Set from the trimmed name field on each submit and passed on in RegisterUserDetails.
     */
    @JvmField
    var name = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_stocky_five_new)
        viewModel.messageLiveData.observe(this, RegistrationMessageObserver(this))
        viewModel.resultLiveData.observe(this, RegistrationProgressObserver(this))
        viewModel.getSocialRegistered.observe(this, DateOfBirthObserver(this))
        binding.tvMale.setOnClickListener(RegistrationClickListener(0, this))
        binding.tvFemale.setOnClickListener(RegistrationClickListener(1, this))
        binding.imgBack.setOnClickListener(RegistrationClickListener(2, this))
        binding.ivCalendar.setOnClickListener { pickDateOfBirth() }
        binding.edtDOBRegisration.setOnClickListener { pickDateOfBirth() }
        binding.ivLogin.setOnClickListener { initClick(it) }
    }

    private fun pickDateOfBirth() {
        // A new Calendar on each open means the dialog always starts at today, not at the date
        // picked before.
        val calendar = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            calendar.set(year, month, day)
            // The dd/MM/yyyy pattern is the format initClick validates through
            // ViewUtils.formatDate and the one RegisterUserDetails carries. Locale.US keeps the
            // digits ASCII.
            binding.edtDOBRegisration.setText(SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** Submit: each empty or invalid field shows its error; a valid form registers the user. */
    override fun initClick(view: View) {
        name = binding.edtName.text.toString().trim()
        // Lowercased with Locale.ENGLISH like the login screen's e-mail, so signing up and signing
        // in produce the same identity.
        val email = binding.edtEmailId.text.toString().trim().lowercase(Locale.ENGLISH)
        val dob = binding.edtDOBRegisration.text.toString()
        // All three labels are updated before any early return, so every failing field shows its
        // error at once. A date that converts to an empty yyyyMMdd string counts as invalid.
        ViewUtils.showProgress(binding.tvNameErrMsg, name.isEmpty())
        ViewUtils.showProgress(binding.tvEmailIdErrMsg, !Patterns.EMAIL_ADDRESS.matcher(email).matches())
        ViewUtils.showProgress(binding.tvDOBErrMsg, ViewUtils.formatDate(dob, "dd/MM/yyyy", "yyyyMMdd").isEmpty())
        // Whether to stop is decided by reading the labels' visibility back, not from the three
        // conditions.
        if (binding.tvNameErrMsg.visibility == View.VISIBLE || binding.tvEmailIdErrMsg.visibility == View.VISIBLE ||
            binding.tvDOBErrMsg.visibility == View.VISIBLE
        ) {
            return
        }
        // Gender is checked only after the fields pass, and a missing gender gets a toast instead
        // of a label.
        if (gender == 0) {
            showToast(getString(R.string.select_gender))
            return
        }
        val identity = Identity.custom("email_address", email, CommunityUtils.md5Hex(email))
        GetSocial.switchUser(identity, {
            // The e-mail is stored and registration starts only after the switch succeeds, so the
            // profile data goes to the switched user. gender.toString() gives "1" or "2" here,
            // because 0 was rejected above.
            AppPreferences.getInstance().setClientEmail(email)
            viewModel.registerGetSocialUser(RegisterUserDetails(name, dob, gender.toString()))
        }, { showToast(it.message ?: it.toString()) })
    }
}
