/*
 * Routes clicks on the login screen by action: 0 opens the forgot-password screen, 1 toggles
 * whether the password is shown, 2 starts Google sign-in, and 3 validates the form and submits it.
 * owner must be a LoginStockyFiveActivity, since every branch casts it and reads its binding,
 * passwordVisible flag, sign-in client or view model. Validation checks the ID, then the password,
 * then the date of birth.
 */
package unnamed;

import app.community.createpost.api.ViewUtils;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import com.brameto.community.modules.login.ui.ForgotPasswordActivity;
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity;
import com.brameto.stockify.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((LoginStockyFiveActivity) owner).startActivity(new Intent((LoginStockyFiveActivity) this.owner, ForgotPasswordActivity.class));
                break;

            case 1:
                // passwordVisible holds the current mode, so each click flips it and sets the
                // matching icon and input type together. TYPE_TEXT_VARIATION_PASSWORD masks the
                // text and plain TYPE_CLASS_TEXT shows it; afterwards the cursor is put back at
                // the end of the text.
                if (((LoginStockyFiveActivity) owner).passwordVisible) {
                    ((LoginStockyFiveActivity) owner).passwordVisible = false;
                    ((LoginStockyFiveActivity) owner).getBinding().ivPasswordVisibleGone.setImageDrawable(ContextCompat.getDrawable((LoginStockyFiveActivity) owner, R.drawable.pass_hide));
                    ((LoginStockyFiveActivity) owner).getBinding().edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    ((LoginStockyFiveActivity) owner).passwordVisible = true;
                    ((LoginStockyFiveActivity) owner).getBinding().ivPasswordVisibleGone.setImageDrawable(ContextCompat.getDrawable((LoginStockyFiveActivity) owner, R.drawable.password_visible));
                    ((LoginStockyFiveActivity) owner).getBinding().edtPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                ((LoginStockyFiveActivity) owner).getBinding().edtPassword.setSelection(((LoginStockyFiveActivity) owner).getBinding().edtPassword.length());
                break;

            case 2:
                try {
                    // The sign-in intent is built first, then the client is signed out, then the
                    // intent is started; its result returns to the activity under request code
                    // 1000. Any exception is only printed, so a failure leaves the screen
                    // unchanged.
                    Intent signInIntent = ((LoginStockyFiveActivity) owner).googleSignInClient.getSignInIntent();

                    ((LoginStockyFiveActivity) owner).googleSignInClient.signOut();

                    ((LoginStockyFiveActivity) owner).
                                    startActivityForResult(signInIntent, 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // All three error labels are hidden first, so only errors found on this click stay
            // visible.
            case 3:
                ((LoginStockyFiveActivity) this.owner).getBinding().tvMobileEmailClientIdErrMsg.setVisibility(View.GONE);
                ((LoginStockyFiveActivity) this.owner).getBinding().tvPasswordErrMsg.setVisibility(View.GONE);
                ((LoginStockyFiveActivity) this.owner).getBinding().tvDOBErrMsg.setVisibility(View.GONE);
                boolean isValidate = true;
                // The else-if chain stops at the first failing field: an empty ID skips the
                // password and date checks, so at most one error label shows per click.
                if (String.valueOf(((LoginStockyFiveActivity) this.owner).getBinding().edtMobileEmailClientId.getText()).
                                length() == 0) {

                    ((LoginStockyFiveActivity) this.owner).getBinding().tvMobileEmailClientIdErrMsg.setVisibility(View.VISIBLE);
                    isValidate = false;

                } else if (String.valueOf(((LoginStockyFiveActivity) this.owner).getBinding().edtPassword.getText()).
                                length() == 0) {

                    ((LoginStockyFiveActivity) this.owner).getBinding().tvPasswordErrMsg.setVisibility(View.VISIBLE);
                    isValidate = false;

                } else {
                    // formatDate turns the typed dd/MM/yyyy text into yyyyMMdd, and an empty
                    // result is treated as an invalid date.
                    String strConvertedDOB = (ViewUtils.formatDate
                                    (String.valueOf(((LoginStockyFiveActivity) this.owner).getBinding().edtDOB.getText()), "dd/MM/yyyy", "yyyyMMdd"));
                    if (strConvertedDOB.length() == 0) {
                        ((LoginStockyFiveActivity) this.owner).getBinding().tvDOBErrMsg.setVisibility(View.VISIBLE);
                        isValidate = false;
                    }
                }


                // Only when all checks passed is the date parsed again with SimpleDateFormat to
                // work out the age; a ParseException shows the invalid-date toast instead.
                if (isValidate) {

                    try {
                        Calendar calendar = Calendar.getInstance();
                        int CurrentYear = calendar.get(Calendar.YEAR);
                        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                        Date date = format.parse(String.valueOf(((LoginStockyFiveActivity) this.owner).getBinding().edtDOB.getText()));
                        Calendar calendarNew = Calendar.getInstance();
                        calendarNew.setTime(date);
                        // Age counts whole years, so it is one less while this year's birthday
                        // has not yet come.
                        int YourAge = CurrentYear - calendarNew.get(Calendar.YEAR);
                        // For example, if the current year is 25 past the birth year but the birth
                        // month is later than this month, or the same month with a later day, the
                        // age becomes 24.
                        if (calendar.get(Calendar.MONTH) < calendarNew.get(Calendar.MONTH)
                                || (calendar.get(Calendar.MONTH) == calendarNew.get(Calendar.MONTH)
                                && calendar.get(Calendar.DAY_OF_MONTH) < calendarNew.get(Calendar.DAY_OF_MONTH))) {
                            YourAge--;
                        }

                        // Under 12 refuses the login with a toast naming the year twelve before
                        // the current one. Otherwise submitLogin receives only the ID text and the
                        // activity.
                        if (YourAge < 12) {
                            Toast.makeText(((LoginStockyFiveActivity) this.owner), "Please enter date before " + (CurrentYear - 12), Toast.LENGTH_SHORT).show();

                        } else {
                            ((LoginStockyFiveActivity) this.owner).getViewModel().submitLogin(String.valueOf(((LoginStockyFiveActivity) this.owner).getBinding().edtMobileEmailClientId.getText()), (LoginStockyFiveActivity) this.owner);
                        }

                    } catch (ParseException e) {
                        Toast.makeText(((LoginStockyFiveActivity) this.owner), "Please enter valid date", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
                break;

            default:
                // Any other action throws NullPointerException.
                throw null;
        }
    }

    public LoginClickListener(int action, Object owner) {
        this.action        = action;
        this.owner         = owner;
    }
}
