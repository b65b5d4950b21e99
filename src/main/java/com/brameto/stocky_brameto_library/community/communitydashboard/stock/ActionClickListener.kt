/*
 * Routes clicks from the chart screen's header buttons to actions on the TradingViewChartActivity
 * passed as target, choosing the action by the index fixed at construction. Indices 0–3 go
 * straight to back navigation or the orientation toggle. Indices 4–7 share one decision on stored
 * login preferences: start the order flow as buy (4, 5) or sell (6, 7), open an account-opening
 * web page, or hand off to the activity's view model with the stored client email. Each pair of
 * indices does the same thing, one for the portrait header and one for the landscape header.
 */
package com.brameto.stocky_brameto_library.community.communitydashboard.stock

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.util.AppPreferences
import app.utility.CommunityUtils

/**
 * target is typed Any and is only cast when clicked, so passing anything other than a
 * TradingViewChartActivity fails with ClassCastException at click time, not at construction.
 */
class ActionClickListener(private val index: Int,private val target: Any): View.OnClickListener {
    override fun onClick(v: View?) {
        // There is no else branch, so an index outside 0–7 makes the click do nothing.
        when (index) {
            // Index 1 repeats this for the landscape back button.
            0 -> (target as TradingViewChartActivity).onBackPressed()
            1 -> (target as TradingViewChartActivity).onBackPressed()
            // Index 3 repeats this for the landscape mode button.
            2 -> (target as TradingViewChartActivity).toggleOrientation()
            3 -> (target as TradingViewChartActivity).toggleOrientation()
            4 -> {
                // An ActivityNotFoundException from any of the three branches below falls back to
                // a plain VIEW intent for the trade app's store page. That fallback call is
                // outside the try, so an exception raised by it propagates out of onClick.
                try {
                    // The raw preference key is read with default 0, so a missing key takes the
                    // view-model branch below rather than the order or web-page paths.
                    if (AppPreferences.getInstance().prefs.getInt(
                            "KEY_ACCOUNT_LOGIN_TYPE", 0
                        ) == 1
                    ) {
                        // Within login type 1, a clientLoginType of 0 starts the order flow, and
                        // any other value opens the account-opening page instead.
                        if (AppPreferences.getInstance().clientLoginType == 0) {
                            // true makes launchOrder build a buy order ("B").
                            TradingViewChartActivity.launchOrder(target as TradingViewChartActivity, true)
                        } else {
                            CommunityUtils.openUrl(
                                "https://www.broker.example/open-demat-account?utm_source=stocky5&utm_medium=app&utm_campaign=stocky5_onboarding",
                                target as TradingViewChartActivity
                            )
                        }
                    } else {
                        (target as TradingViewChartActivity).viewModel.launchTrade(AppPreferences.getInstance().clientEmail,
                            target
                        )

                    }
                } catch (anfe: ActivityNotFoundException){
                    (target as TradingViewChartActivity).startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.brameto.trade")))
                }
            }
            // Same as index 4, for the buy button in the landscape header.
            5 -> {
                try {
                if (AppPreferences.getInstance().prefs.getInt("KEY_ACCOUNT_LOGIN_TYPE", 0) == 1) {
                    if (AppPreferences.getInstance().clientLoginType == 0) {
                        TradingViewChartActivity.launchOrder(target as TradingViewChartActivity, true)
                    } else {
                        CommunityUtils.openUrl("https://www.broker.example/open-demat-account?utm_source=stocky5&utm_medium=app&utm_campaign=stocky5_onboarding",
                            target as TradingViewChartActivity)
                    }
                } else {
                    (target as TradingViewChartActivity).viewModel.launchTrade(AppPreferences.getInstance().clientEmail,
                        target
                    )
                } }catch (anfe: ActivityNotFoundException){
                    (target as TradingViewChartActivity).startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.brameto.trade")))
                }
            }
            // Same decision as index 4, but the order flow is started as a sell.
            6 -> {
                try {
                    if (AppPreferences.getInstance().prefs.getInt(
                            "KEY_ACCOUNT_LOGIN_TYPE", 0
                        ) == 1
                    ) {
                        if (AppPreferences.getInstance().clientLoginType == 0) {
                            // false makes launchOrder build a sell order ("S").
                            TradingViewChartActivity.launchOrder(target as TradingViewChartActivity, false)
                        } else {
                            CommunityUtils.openUrl(
                                "https://www.broker.example/open-demat-account?utm_source=stocky5&utm_medium=app&utm_campaign=stocky5_onboarding",
                                target as TradingViewChartActivity
                            )
                        }
                    } else {
                        (target as TradingViewChartActivity).viewModel.launchTrade(AppPreferences.getInstance().clientEmail,
                            target
                        )
                    }
                } catch (anfe: ActivityNotFoundException){
                    (target as TradingViewChartActivity).startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.brameto.trade")))
                }
            }
            // Same as index 6, for the second sell control.
            7 -> {
                try {
                if (AppPreferences.getInstance().prefs.getInt("KEY_ACCOUNT_LOGIN_TYPE", 0) == 1) {
                    if (AppPreferences.getInstance().clientLoginType == 0) {
                        TradingViewChartActivity.launchOrder(target as TradingViewChartActivity, false)
                    } else {
                        CommunityUtils.openUrl("https://www.broker.example/open-demat-account?utm_source=stocky5&utm_medium=app&utm_campaign=stocky5_onboarding",
                            target as TradingViewChartActivity)
                    }
                } else {
                    (target as TradingViewChartActivity).viewModel.launchTrade(AppPreferences.getInstance().clientEmail,
                        target
                    )
                }
                } catch (anfe: ActivityNotFoundException){
                    (target as TradingViewChartActivity).startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.brameto.trade")))
                }
            }
        }
    }
}
