/*
 * Shows an instrument chart page in a WebView, using the values that newInstance stores as
 * fragment arguments. onResume copies those arguments into fields and configures the WebView.
 * Below API 24 it loads the bundled chartUrl page. From API 24 it builds a query URL for the
 * provider that ViewUtils reports and passes it to loadChart. ChartWebViewClient2 updates this
 * fragment's binding when a page finishes, and ChartJsInterface lets the page start another
 * activity with the same fields. setUserVisibleHint reruns onResume when the fragment becomes
 * visible, so the page is rebuilt each time.
 */
package app.stock.dashboard;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment;
import app.community.createpost.api.ViewUtils;
import app.databinding.ChartLayoutBinding;
import app.resources.LayoutResources;
import app.resources.MainApplication;
import app.resources.ResourceIds;
import app.util.AppConstants;
import app.util.AppPreferences;

import com.brameto.stocky_brameto_library.community.communitydashboard.stock.TradingViewChartActivity;
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a chart for one instrument in the lineChart WebView. onResume builds the page URL from the chart
 * provider and the API level.
 */
public class ChartFragment extends BaseFragment {

    /**
     * Created only on the pre-24 path at the end of onResume, and set to null when the fragment is
     * hidden.
     */
    public Handler handler;
    public boolean wasPageLoaded;
    /**
     * ChartWebViewClient2 sets this to true on devices below API 24, and nothing here sets it back
     * to false.
     */
    public boolean pageLoaded;
    /**
     * Set once in onCreateView. Every view access in onResume, loadChart and ChartWebViewClient2
     * goes through it, so they must run after the view has been created.
     */
    public ChartLayoutBinding binding;

    /**
     * Only optionType gets an initializer. scripCode, symbol, exchange and exchangeType start as
     * null until onResume fills them.
     */
    public String scripCode,symbol,exchange,exchangeType,optionType = "";
    /**
     * onResume appends to extraSelectedSource on every run where the key is present, so repeated runs
     * add repeated entries.
     */
    private List<String> extraSelectedScripCode = new ArrayList<>(),extraSelectedSource = new ArrayList<>();
    /**
     * isCommodity is recomputed on each onResume. isOption is only ever set to true there, so once
     * true it stays true for the fragment's life.
     */
    public  boolean isCommodity = false,isOption= false;
    /**
     * span and multiplier are not changed in this class. They feed the range and period parameters
     * and the extras that chartExpand sends.
     */
    public String span = "day";

    public int multiplier = 1;
    /**
     * Below API 24 this bundled page is loaded as it is. The API 24+ path builds its own URL
     * instead.
     */
    public String chartUrl = "file:///android_asset/ChartIQNew/legacyHTML/stx-phone-normal-standard.html";
    /**
     * Overwritten on each onResume. For OPTION and FUTURE charts its spaces become hyphens in the
     * expiry_date parameter.
     */
    public String originalExpiry="";
    public String strikePrice = "";
    /**
     * Cached so that a later onCreateView returns the same inflated view and leaves binding
     * pointing at the same views.
     */
    public View rootView;


    /**
     * Every value is stored as a string under a fixed key; onResume reads back these same key names.
     */
    public static ChartFragment newInstance(String exch, String exch_type, String scripcode, String symbol, String last_rate, String optionType,String expiry, String original_expiry, String strike_price, String extra_selected_source) {


        ChartFragment myFragment = new ChartFragment();

        Bundle args = new Bundle();
        args.putString("exch", exch);
        args.putString("exchange_type", exch_type);
        args.putString("scrip_code", scripcode);
        args.putString("symbol", symbol);
        args.putString("last_rate", last_rate);
        // The key is spelled "Opt_Type" with this casing, and onResume reads it back under that
        // exact spelling.
        args.putString("Opt_Type", optionType);
        args.putString("expiry", expiry);
        args.putString("original_expiry", original_expiry);
        args.putString("strike_price", strike_price);
        args.putString("extra_selected_source", extra_selected_source);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Visible to the user and the fragment resumed the chart is loaded. Otherwise newAdvChart is hidden and
        // the handler reference is dropped.
        if (isVisibleToUser && isResumed()) {
           onResume();
        } else {
            // The null checks let this run before onCreateView has set binding, because the hint
            // can change before the view exists.
            if (binding != null && binding.newAdvChart != null && binding.newAdvChart.getVisibility()==View.VISIBLE) {
                this.binding.newAdvChart.setVisibility(View.GONE);
            }
            if (this.handler != null) {
                this.handler = null;
            }
        }
    }

    /**
     * Loads urlString only when ViewUtils reports a network; without one it shows
     * imageViewProgress and hides lineChart. onResume passes load as true for the TRADING_VIEW URL
     * and false for the CHART_IQ URL, so only the former page is given the bridge here.
     */
    public final void loadChart( String urlString, boolean load) {
        if (ViewUtils.isNetworkAvailable(MainApplication.instance)) {
        if (load) {
                // The bridge object becomes visible to the page on the next load, which is why
                // loadUrl follows this call.
                binding.lineChart.addJavascriptInterface(new ChartJsInterface(), "AndroidNativeInterface");
        }


            binding.lineChart.loadUrl(urlString);
            binding.lineChart.setVisibility(View.VISIBLE);


        } else {
            binding.imageViewProgress.setVisibility(View.VISIBLE);
            binding.lineChart.setVisibility(View.GONE);
        }
    }
    /**
     * The cast requires lineChart's parent to be a RelativeLayout. All four margins are set to 0.
     */
    public final void resetWebViewMargins() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
            binding.lineChart.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        binding.lineChart.setLayoutParams(params);
        binding.lineChart.requestLayout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), LayoutResources.fragment_chart, container, false);
            rootView = (binding = (ChartLayoutBinding) viewDataBinding).getRoot();
        }
        return rootView;
    }

    public class ChartJsInterface {
        @JavascriptInterface
        public void chartExpand() {
            CommunityMyFeedParentActivity.chartExpanded= true;
            Intent intent = new Intent(getActivity(), TradingViewChartActivity.class);
            // toUpperCase throws on null, so exchange, exchangeType and symbol must be set, as onResume
            // does, before the page calls this.
            intent.putExtra("exch", exchange.toUpperCase());
            intent.putExtra("exchange_type", exchangeType.toUpperCase());
            intent.putExtra("scrip_code", scripCode);
            intent.putExtra("symbol", symbol.toUpperCase());
            intent.putExtra("span",span);
            intent.putExtra("multiplier",multiplier);
            // type uses the same getInstrumentType call that picks the URL branch in onResume, so
            // the new activity gets the same instrument class.
            intent.putExtra("type", ViewUtils.getInstrumentType(exchangeType, optionType));
            intent.putExtra("original_expiry", originalExpiry);
            intent.putExtra("strike_price", strikePrice);
            intent.putExtra("Opt_Type", optionType);

            // Fragment.startActivity needs the fragment to still be attached to an activity when
            // the page calls in.
            startActivity(intent);

        }
    }

    // Reads the fragment arguments, builds the chart page URL and loads it.
    @Override
    public void onResume() {
        // super runs before the visibility check, so it takes effect even when the method returns early.
        super.onResume();
         // While the fragment is hidden nothing is built. setUserVisibleHint calls this method
         // again once the fragment becomes visible.
         if (!getUserVisibleHint()) {
            return;
        }
        AppConstants.ChartProvider chartIqProvider= AppConstants.ChartProvider.CHART_IQ;
        AppConstants.ChartProvider tradingViewProvider= AppConstants.ChartProvider.TRADING_VIEW;
        // Fields that already hold a value keep it; only null or empty ones are read from the arguments.
        // Symbol and the later values are re-read on every run.
        if (TextUtils.isEmpty(exchange)) {
            exchange = getArguments().getString("exch");
        }
        if (TextUtils.isEmpty(exchangeType)) {
            exchangeType = getArguments().getString("exchange_type");
        }
        if (TextUtils.isEmpty(scripCode)) {
            scripCode = getArguments().getString("scrip_code");
        }
        symbol = getArguments().getString("symbol");
        // equals is called on exchangeType, so it must be non-null here. Only the exact code "C"
        // marks a commodity.
        isCommodity = exchangeType.equals("C");
        String lastRate = getArguments().getString("last_rate");
        // optionType must be non-null, because equalsIgnoreCase is called on it. The match ignores
        // case, so "ce" or "Put" sets isOption, while any other value, including an empty one,
        // leaves isOption as it was.
        optionType =  getArguments().getString("Opt_Type");
        if (optionType.equalsIgnoreCase("CALL") || optionType.equalsIgnoreCase("CE")) {
            isOption = true;
        } else if (optionType.equalsIgnoreCase("PUT") || optionType.equalsIgnoreCase("PE")) {
            isOption = true;
        }
        String expiry = getArguments().getString("expiry");
        originalExpiry =  getArguments().getString("original_expiry");
        strikePrice =  getArguments().getString("strike_price");
        if(getArguments().containsKey("extra_selected_source"))
            extraSelectedSource.add(getArguments().getString("extra_selected_source"));
        // On API 24 and up the provider sets newAdvChart visibility. Below
        // that it is always shown.
        if (Build.VERSION.SDK_INT >= 24) {
            if (ViewUtils.getChartProvider() == tradingViewProvider) {
                binding.newAdvChart.setVisibility(View.GONE);
            } else if (ViewUtils.getChartProvider() == chartIqProvider) {
                binding.newAdvChart.setVisibility(View.VISIBLE);
            }
        }
        else
           binding.newAdvChart.setVisibility(View.VISIBLE);
        {
            binding.imageViewProgress.setVisibility(View.GONE);
            binding.lineChart.setVisibility(View.VISIBLE);
        }
        binding.lineChart.setVisibility(View.VISIBLE);
        // JavaScript must be on for the AndroidNativeInterface bridge to be callable. These
        // settings are applied before any loadUrl below, so the first load already uses them.
        binding.lineChart.getSettings().setJavaScriptEnabled(true);
        binding.lineChart.getSettings().setDomStorageEnabled(true);
        binding.lineChart.getSettings().setSupportZoom(true);
        // A text zoom of 100 keeps text at the size the page defines, whatever the system font
        // scale is.
        binding.lineChart.getSettings().setTextZoom(100);
        binding.lineChart.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Below API 24 the bundled page is loaded directly, which skips loadChart's network check
        // and bridge.
        if (Build.VERSION.SDK_INT < 24) {
                int selectedId = ResourceIds.btnOneDay;
                if (selectedId == ResourceIds.btnOneDay ) {
                    binding.btnOneDay.setSelected(true);
                    binding.btnOneMonth.setSelected(false);
                    binding.btnThreeMonth.setSelected(false);
                    binding.btnOneYear.setSelected(false);
                    binding.btnFiveYear.setSelected(false);
                } else if (selectedId == ResourceIds.btnOneMonth) {

                    binding.btnOneDay.setSelected(false);
                    binding.btnOneMonth.setSelected(true);
                    binding.btnThreeMonth.setSelected(false);
                    binding.btnOneYear.setSelected(false);
                    binding.btnFiveYear.setSelected(false);
                } else if (selectedId == ResourceIds.btnThreeMonth) {

                    binding.btnOneDay.setSelected(false);
                    binding.btnOneMonth.setSelected(false);
                    binding.btnThreeMonth.setSelected(true);
                    binding.btnOneYear.setSelected(false);
                    binding.btnFiveYear.setSelected(false);
                } else if (selectedId == ResourceIds.btnOneYear) {
                    binding.btnOneDay.setSelected(false);
                    binding.btnOneMonth.setSelected(false);
                    binding.btnThreeMonth.setSelected(false);
                    binding.btnOneYear.setSelected(true);
                    binding.btnFiveYear.setSelected(false);
                } else if (selectedId == ResourceIds.btnFiveYear) {

                    binding.btnOneDay.setSelected(false);
                    binding.btnOneMonth.setSelected(false);
                    binding.btnThreeMonth.setSelected(false);
                    binding.btnOneYear.setSelected(false);
                    binding.btnFiveYear.setSelected(true);
                }
            binding.textViewTiltToLandscape.setVisibility(View.VISIBLE);
            String urlString = chartUrl;
            binding.lineChart.loadUrl(urlString);
            binding.lineChart.setVisibility(View.VISIBLE);
        }
        else {
            // From API 24 the URL is built in a StringBuffer by provider. If the provider is
            // neither TRADING_VIEW nor CHART_IQ, no page is loaded on this run.
            binding.textViewTiltToLandscape.setVisibility(View.GONE);
            StringBuffer urlBuffer;
            if(ViewUtils.getChartProvider()==tradingViewProvider){
                // instrumentType selects OPTION, FUTURE or CASH below. Any other value adds no
                // type, symbol, range or period parameters.
                String instrumentType=ViewUtils.getInstrumentType(exchangeType, optionType);
                boolean Nowdark= ViewUtils.isDarkTheme(getActivity());
                urlBuffer = new StringBuffer("https://tradechart.example/");
                urlBuffer.append("index.html");
            switch (instrumentType){

                // Option URLs add option_type, strike_price and expiry_date to type, symbol, range
                // and period. Only symbol goes through Uri.encode, and the other values are
                // appended as given.
                case "OPTION":{
                    urlBuffer.append( new StringBuilder("?type=").append(ViewUtils.getChartType(instrumentType, exchange, exchangeType)).toString());
                    urlBuffer.append("&option_type="+optionType);
                    urlBuffer.append("&strike_price="+strikePrice);
                    // Each space becomes a hyphen, so "A B C" becomes "A-B-C"; originalExpiry must
                    // be non-null here.
                    urlBuffer.append(new StringBuilder().append("&expiry_date=").append(originalExpiry.replace(' ', '-')).toString());
                    // Uri.encode escapes reserved characters, so "M&M" becomes "M%26M" and the
                    // ampersand cannot split the query.
                    urlBuffer.append("&symbol="+Uri.encode(symbol));
                    urlBuffer.append("&range="+ViewUtils.getRangeValue(span));
                    // multiplier is 1 in this class, so this appends "&period=1".
                    urlBuffer.append("&period="+multiplier);
                    break;

                }

                // Futures use the same parameters as cash plus expiry_date, and put period before
                // range, unlike the OPTION case.
                case "FUTURE":{
                    urlBuffer.append( new StringBuilder("?type=").append(ViewUtils.getChartType(instrumentType, exchange, exchangeType)).toString());
                    urlBuffer.append("&period=").append(multiplier).append("&range=").append(ViewUtils.getRangeValue(span)).toString();
                    urlBuffer.append(new StringBuilder().append("&expiry_date=").append(originalExpiry.replace(' ', '-')).toString()).append("&symbol=").append(Uri.encode(symbol)).toString();
                    break;

                }
                case "CASH":{
                    urlBuffer.append( new StringBuilder("?type=").append(ViewUtils.getChartType(instrumentType, exchange, exchangeType)).toString());
                    urlBuffer.append("&period=").append(multiplier).append("&range=").append(ViewUtils.getRangeValue(span)).toString();
                    urlBuffer.append("&symbol="+Uri.encode(symbol));
                    break;

                }
            }
            // A chart type of "futures" makes the key exch, and every other type uses exchange.
            // For example, a futures chart gets "&exch=" followed by the getExchangeParam value.
            if (ViewUtils.getChartType(instrumentType, exchange, exchangeType).equals("futures"))
                urlBuffer.append(new StringBuilder().append("&").append("exch=").append(ViewUtils.getExchangeParam(exchange)).toString());
            else
                urlBuffer.append(new StringBuilder().append("&").append("exchange=").append(ViewUtils.getExchangeParam(exchange)).toString());
            // These parameters are added for every instrument type: exchType and scripCode as
            // stored, the fixed app and OS labels, the client code from AppPreferences as loginId,
            // and version=1.
            urlBuffer.append("&exchType="+exchangeType);
            urlBuffer.append("&scripCode="+scripCode);
            urlBuffer.append("&appName=" + "YOUR_APP_NAME");
            urlBuffer.append("&appVer=" + "1.1");
            urlBuffer.append("&osName=" + "Android");
            urlBuffer.append("&loginId=" + AppPreferences.getInstance().getClientCode());
            urlBuffer.append("&version=1");
            // The theme comes from isDarkTheme, read once before the switch; this branch sends
            // "Dark" or "Light", and the CHART_IQ branch sends "night" or "day".
            if(Nowdark)
                urlBuffer.append("&theme=Dark");
            else
                urlBuffer.append("&theme=Light");
            String urlString = urlBuffer.toString();
            loadChart(urlString, true);
            }

            else if(ViewUtils.getChartProvider()==chartIqProvider){
                // This branch mirrors the one above, except that the base comes from
                // getChartIqBaseUrl plus "basic.html", the exchange key is always "exchange", and
                // the theme values differ.
                String instrumentType=ViewUtils.getInstrumentType(exchangeType, optionType);
                boolean Nowdark= ViewUtils.isDarkTheme(getActivity());
                urlBuffer = new StringBuffer(AppConstants.getChartIqBaseUrl());
                urlBuffer.append("basic.html");
            switch (instrumentType){

                case "OPTION":{
                    urlBuffer.append(new StringBuilder("?type=").append(ViewUtils.getChartType(instrumentType, exchange, exchangeType)).toString());
                    urlBuffer.append("&option_type="+optionType);
                    urlBuffer.append("&strike_price="+strikePrice);
                    urlBuffer.append(new StringBuilder().append("&expiry_date=").append(originalExpiry.replace(' ', '-')).toString());
                    urlBuffer.append("&symbol="+Uri.encode(symbol));
                    urlBuffer.append("&range="+ViewUtils.getRangeValue(span));
                    urlBuffer.append("&period="+multiplier);
                    break;

                }

                case "FUTURE":{
                    urlBuffer.append( new StringBuilder("?type=").append(ViewUtils.getChartType(instrumentType, exchange, exchangeType)).toString());
                    urlBuffer.append("&period=").append(multiplier).append("&range=").append(ViewUtils.getRangeValue(span)).toString();
                    urlBuffer.append(new StringBuilder().append("&expiry_date=").append(originalExpiry.replace(' ', '-')).toString()).append("&symbol=").append(Uri.encode(symbol)).toString();
                    break;

                }
                case "CASH":{
                    urlBuffer.append( new StringBuilder("?type=").append(ViewUtils.getChartType(instrumentType, exchange, exchangeType)).toString());
                    urlBuffer.append("&period=").append(multiplier).append("&range=").append(ViewUtils.getRangeValue(span)).toString();
                    urlBuffer.append("&symbol="+Uri.encode(symbol));
                    break;

                }
            }

            urlBuffer.append(new StringBuilder().append("&").append("exchange=").append(ViewUtils.getExchangeParam(exchange)).toString());

            urlBuffer.append("&exchType="+exchangeType);
            urlBuffer.append("&scripCode="+scripCode);
            urlBuffer.append("&appName=" + "YOUR_APP_NAME");
            urlBuffer.append("&appVer=" + "1.1");
            urlBuffer.append("&osName=" + "Android");
            urlBuffer.append("&loginId=" + AppPreferences.getInstance().getClientCode());
            urlBuffer.append("&version=1");
            if(Nowdark)
                urlBuffer.append("&theme=night");
            else
                urlBuffer.append("&theme=day");
            String urlString = urlBuffer.toString();
            // Passing false skips addJavascriptInterface, so this page sees AndroidNativeInterface
            // only if an earlier loadChart call added it to the same WebView.
            loadChart(urlString,false);
            }
        }

        // A new client is set on every run after the loads above have started. It is given this
        // fragment so that onPageFinished can change its views.
        binding.lineChart.setWebViewClient(new ChartWebViewClient2(this));
        // A commodity has its margins reset only when the login type is not 0. An option resets
        // when the "N"/"D" pair or a symbol of USDINR, in any case, meets a non-zero login type,
        // or whenever exchange is "M". Every other instrument is always reset. For example, an "M"
        // option with login type 0 still resets.
        if (isCommodity) {

            if (AppPreferences.getInstance().getClientLoginType() != 0) {
                resetWebViewMargins();
            }

        }
        else if (isOption) {
            if (exchange.equals("N") && exchangeType.equals("D")) {
                if (AppPreferences.getInstance().getClientLoginType() != 0) {
                    resetWebViewMargins();
                }
            }
            if (symbol.equalsIgnoreCase("USDINR")) {
                if (AppPreferences.getInstance().getClientLoginType() != 0) {
                    resetWebViewMargins();
                }
            }
            if (exchange.equals("M")) {
                resetWebViewMargins();
            }
        } else {
            resetWebViewMargins();
        }
        // Below API 24 newAdvChart is hidden and the header and span row are shown. The new
        // Handler binds to the looper of the thread running onResume. From API 24 only the span
        // row is hidden.
        if (Build.VERSION.SDK_INT<24){
        binding.newAdvChart.setVisibility(View.GONE);
        binding.layoutHeader.setVisibility(View.VISIBLE);
        binding.layoutSpan.setVisibility(View.VISIBLE);
        handler = new Handler();
        }
        else
        {
            binding.layoutSpan.setVisibility(View.GONE);
        }

}
}
