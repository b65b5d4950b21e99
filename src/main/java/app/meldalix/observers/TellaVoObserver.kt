/*
 * Fills the stock detail price header from a list of quote items. Only the first item is read, and
 * only when its exch, exchType and symbol match the activity's stockLabel, ignoring case. Price,
 * change, percent change, high/low, volume and previous close are formatted through
 * CommunityUtils, and the price is also stored in priceSelected. The colors follow the sign of the
 * change, and any exception inside is caught and printed instead of crashing the observer.
 */
package app.meldalix.observers

import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.resources.ColorResources
import app.resources.ResourceIds2
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoResponseDataItem
import java.util.Locale

class TellaVoObserver<T>(private val activity: MeldaLixDetailActivity) : Observer<T> {
    override fun onChanged(t: T) {
        (t as List<*>?)?.let {
            try {
                // An empty list does nothing; a first element that is not a
                // TellaVoResponseDataItem throws ClassCastException, which the catch below
                // absorbs.
                if (it.isNotEmpty()) {
                    val tellaVoResponseDataItem = it[0] as TellaVoResponseDataItem?
                    if (activity.stockLabel.exch.equals(
                            tellaVoResponseDataItem?.exch,
                            true
                        )
                        && activity.stockLabel.exchType.equals(
                            tellaVoResponseDataItem?.exchType,
                            true
                        )
                        && activity.stockLabel.symbol.equals(
                            tellaVoResponseDataItem?.symbol,
                            true
                        )
                    ) {

                        // Missing rates fall back to 0.0, so the formatters always get numbers.
                        val lastRate = tellaVoResponseDataItem?.lastRate ?: 0.0
                        val pClose = tellaVoResponseDataItem?.pClose ?: 0.0
                        val change = CommunityUtils.formatChange(lastRate, pClose, false)
                        val percChange = CommunityUtils.formatPercent(lastRate, pClose, false)
                        val Price = CommunityUtils.formatDecimal(lastRate, false)
                        activity.priceSelected = Price
                        // The rupee symbol is prefixed, and the span draws everything from the
                        // first "." to the end at 0.7 size; for example, if formatDecimal gives
                        // 123.45, the ".45" part is shown smaller.
                        activity.binding.txtPrice.text = if (Price.isNotEmpty()) {
                            val priceText = activity.getString(ResourceIds2.rupeeSymbol) + Price
                            SpannableStringBuilder(priceText).apply {
                                setSpan(
                                    RelativeSizeSpan(0.7f),
                                    priceText.indexOf("."),
                                    length,
                                    0
                                )
                            }
                        } else ""
                        // Only the magnitude is shown here, with every "-" removed; the sign is
                        // carried by the text color set below.
                        activity.binding.txtPriceChange.text = if (change.isNotEmpty()) {
                            if (change.contains("-")) change.replace("-", "") else change
                        } else ""

                        // The sign picks the negative or positive format resource, and percChange
                        // is inserted with Locale.ENGLISH so the template's formatting does not
                        // follow the device locale.
                        activity.binding.txtPercentChange.text = if (percChange.isNotEmpty()) {
                            val percFormat =
                                activity.getString(if (percChange.contains("-")) ResourceIds2.percentage_format_txt_neg else ResourceIds2.percentage_format_txt_pos)
                            String.format(Locale.ENGLISH, percFormat, percChange)
                        } else ""

                        activity.binding.txtHighLowPrice.text =
                            CommunityUtils.formatDecimal(tellaVoResponseDataItem?.high ?: 0.0,
                                false).toString() + " / " + CommunityUtils.formatDecimal(
                                tellaVoResponseDataItem?.low ?: 0.0, false)

                        activity.binding.txtVolume.text =
                            tellaVoResponseDataItem?.totalQty.toString()
                        activity.binding.txtOpenPrevClosePrice.text =
                            CommunityUtils.formatDecimal(tellaVoResponseDataItem?.pClose ?: 0.0,
                                false).toString()

                        // An empty change counts as positive and is colored green; otherwise any
                        // "-" in the change selects red for both change views.
                        val changePositive = if (change.isNotEmpty()) !change.contains("-") else true
                        if (changePositive) {
                            activity.binding.txtPriceChange.setTextColor(
                                ContextCompat.getColor(activity,
                                    ColorResources.community_buy_green)
                            )
                            activity.binding.txtPercentChange.setTextColor(
                                ContextCompat.getColor(activity,
                                    ColorResources.community_buy_green)
                            )
                        } else {
                            activity.binding.txtPriceChange.setTextColor(
                                ContextCompat.getColor(activity,
                                    ColorResources.community_sell_red)
                            )
                            activity.binding.txtPercentChange.setTextColor(
                                ContextCompat.getColor(activity,
                                    ColorResources.community_sell_red)
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Errors thrown anywhere above are printed and dropped, so views already set keep
                // their new values while later ones keep their old ones.
                e.printStackTrace()
            }
        }
    }
}
