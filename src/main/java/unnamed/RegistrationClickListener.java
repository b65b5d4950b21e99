/*
 * Handles clicks on the gender choices and the continue action of RegistrationStockyFiveActivity,
 * with the constructor's action number choosing the behaviour. The two gender actions swap the
 * selected and unselected backgrounds between the male and female views. They store the choice in
 * the activity's gender field as 1 or 2, so the last tap wins. The third action leaves
 * registration for the intro screen.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.core.AppBootstrap;
import com.brameto.community.modules.login.ui.RegistrationStockyFiveActivity;
import com.brameto.community.modules.login.ui.StockyFiveIntroActivity;
import com.brameto.stockify.R;

public final class RegistrationClickListener implements View.OnClickListener {
    public final int action;
    public final Object host;

    // 0 selects male, 1 selects female, 2 opens the intro screen
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                TextView tvMale = ((RegistrationStockyFiveActivity) this.host).getBinding().tvMale;
                // Both views are restyled on every tap, so exactly one shows the gender_selected
                // drawable whatever was chosen before.
                tvMale.setBackground(ContextCompat.getDrawable(((RegistrationStockyFiveActivity) this.host), R.drawable.gender_selected));
                TextView tvFemale = ((RegistrationStockyFiveActivity) this.host).getBinding().tvFemale;
                tvFemale.setBackground(ContextCompat.getDrawable(((RegistrationStockyFiveActivity) this.host), R.drawable.drawable_rectangle_white_grey_light_border));
                ((RegistrationStockyFiveActivity) this.host).gender = 1;
                break;
            }
            case 1: {
                TextView tvMale2 = ((RegistrationStockyFiveActivity) this.host).getBinding().tvMale;
                tvMale2.setBackground(ContextCompat.getDrawable(((RegistrationStockyFiveActivity) this.host), R.drawable.drawable_rectangle_white_grey_light_border));
                TextView tvFemale2 = ((RegistrationStockyFiveActivity) this.host).getBinding().tvFemale;
                tvFemale2.setBackground(ContextCompat.getDrawable(((RegistrationStockyFiveActivity) this.host), R.drawable.gender_selected));
                ((RegistrationStockyFiveActivity) this.host).gender = 2;
                break;
            }
            case 2: {
                Intent intent = new Intent(((RegistrationStockyFiveActivity) this.host), StockyFiveIntroActivity.class);
                // The global AppBootstrap.enableCommunity flag is switched on before the intro
                // activity starts. The finish call afterwards closes the registration screen, so
                // Back does not return to it.
                AppBootstrap.enableCommunity = true;
                ((RegistrationStockyFiveActivity) this.host).startActivity(intent);
                ((RegistrationStockyFiveActivity) this.host).finish();
                break;
            }
            default:
                // Actions other than 0 to 2 raise a NullPointerException via throw null.
                throw null;
        }
    }

    public RegistrationClickListener(int action, Object host) {
        this.action = action;
        this.host = host;
    }
}
