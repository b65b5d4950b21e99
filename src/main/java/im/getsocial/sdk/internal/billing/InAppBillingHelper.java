/*
 * Does the same work as BillingClientHelper through the AIDL IInAppBillingService bound in the
 * com.android.vending package, whose calls return Bundles and block until answered.
 * checkPurchaseHistory binds the service when needed, then the HistoryListener reads "inapp" and
 * "subs" history, sending each record's product ID and purchase token to purchaseCallback.
 * fetchProductDetails requests details for uncached IDs, caches the parsed JSON per product ID and
 * fills each purchase from that cache. The queryInProgress, serviceBound and billingService fields
 * are shared between these calls and the ServiceConnection callbacks.
 */
package im.getsocial.sdk.internal.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

import json.model.ParsedKeyMap;

import im.getsocial.sdk.iap.PurchaseData;
import im.getsocial.sdk.internal.core.injection.Inject;
import im.getsocial.sdk.internal.core.injection.Injector;
import im.getsocial.sdk.internal.core.logging.Logger;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InAppBillingHelper implements BillingListener {

    // Prices are reported in micro-units of the currency.
    public static final BigDecimal MICROS_PER_UNIT = new BigDecimal(1000000);
    public static final Logger LOGGER = LoggerFactory.getLogger(InAppBillingHelper.class);
    @Inject
    public Context context;

    public final PurchaseCallback purchaseCallback;
    public final Map<String, ParsedKeyMap> skuDetailsCache;
    /**
     * Set when a history check starts and cleared after both reads; while true,
     * checkPurchaseHistory does nothing.
     */
    public boolean queryInProgress;
    /**
     * Set on connect and cleared on disconnect, so the next history check binds again.
     */
    public boolean serviceBound;
    /**
     * Null until the service first connects; fetchProductDetails uses it directly, so an earlier
     * call fails with an exception that queryProductDetails catches and logs.
     */
    public IInAppBillingService billingService;

    public InAppBillingHelper(PurchaseCallback purchaseCallback) {
        Injector.inject(this);

        this.purchaseCallback = purchaseCallback;
        skuDetailsCache = new HashMap<>();
    }

    @Override
    public final void checkPurchaseHistory() {
        if (!queryInProgress) {
            queryInProgress = true;
            LOGGER.debug("Checking purchase history");
            final HistoryListener historyListener = new HistoryListener() {
                @Override
                public void cancel() {
                    queryInProgress = false;
                }

                @Override
                public void readHistory() {
                    // Check inapps
                    readPurchaseHistory(InAppBillingHelper.this, "inapp");
                    // Check subscriptions
                    readPurchaseHistory(InAppBillingHelper.this, "subs");
                    queryInProgress = false;
                }
            };

            if (serviceBound) {
                // Already bound: both reads run at once on the calling thread.
                historyListener.readHistory();
            } else {
                final ServiceConnection serviceConnection = new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                        serviceBound = true;
                        // Set before readHistory because readPurchaseHistory calls through
                        // billingService.
                        billingService = IInAppBillingService.Stub.asInterface(iBinder);
                        historyListener.readHistory();
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName componentName) {
                        serviceBound = false;
                    }
                };

                final Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                // Setting the package makes the intent explicit, so it can only bind to that
                // package's service.
                serviceIntent.setPackage("com.android.vending");
                context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            }
        }
    }

    public static void readPurchaseHistory(final InAppBillingHelper billingHelper, final String productType) {
        LOGGER.debug("Reading purchase history, product type: " + productType);
        try {
            // Passes 6 as the API version and a null continuation token, so only the first page of
            // history is requested.
            Bundle purchaseHistory = billingHelper.billingService.getPurchaseHistory(6, billingHelper.context.getPackageName(), productType, null, Bundle.EMPTY);
            int responseCode = purchaseHistory.getInt("RESPONSE_CODE");
            // 0 is the OK code; any other code is ignored without logging.
            if (responseCode == 0) {
                List<String> purchasesList = purchaseHistory.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                billingHelper.validatePurchaseHistory(purchasesList, productType);
            }
        } catch (Throwable throwable) {
            LOGGER.debug("Error while getting purchase history: " + throwable);
            LOGGER.error(throwable);
        }
    }

    /**
     * Each entry is a purchase JSON; its productId and purchaseToken go to validate as UTF-8 bytes
     * with the flag true.
     */
    private void validatePurchaseHistory(List<String> purchaseHistory, String productType) throws Exception {
        if (purchaseHistory == null) {
            return;
        }
        for (String purchaseJson : purchaseHistory) {
            final ParsedKeyMap purchaseDetails = new ParsedKeyMap(purchaseJson);
            String productId = (String) purchaseDetails.get("productId");
            // The purchase token is what goes into the signature argument.
            String signature = (String) purchaseDetails.get("purchaseToken");

            // A missing productId or token throws here, and readPurchaseHistory catches it,
            // skipping the remaining records.
            purchaseCallback.validate(productId.getBytes("UTF-8"), signature.getBytes("UTF-8"), productType, true);
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void fetchProductDetails(final List<PurchaseData> purchases, final String productType, final String signature) {
        final ArrayList<String> skuIds = new ArrayList<>();

        for (PurchaseData purchase : purchases) {
            if (!skuDetailsCache.containsKey(purchase.getProductId())) {
                skuIds.add(purchase.getProductId());
            }
        }
        // Called even when every ID is cached, so the service is queried with an empty ID list.
        queryProductDetails(skuIds, purchases, productType, signature);
    }

    private void queryProductDetails(final List<String> skuIds, final List<PurchaseData> purchases, final String productType, final String signature) {
        try {
            final Bundle querySkus = new Bundle();
            querySkus.putStringArrayList("ITEM_ID_LIST", new ArrayList<String>(skuIds));

            // Passes 3 as the API version; the call blocks until the service answers.
            Bundle skuDetails = billingService.getSkuDetails(3, context.getPackageName(), productType, querySkus);

            int responseCode = skuDetails.getInt("RESPONSE_CODE");
            LOGGER.debug("Getting product details response: " + responseCode);
            // On a non-zero code purchases are still updated from entries cached earlier.
            if (responseCode == 0) {
                cacheSkuDetails(skuDetails.getStringArrayList("DETAILS_LIST"));
            }
            for (PurchaseData purchaseData : purchases) {
                ParsedKeyMap skuDetail = skuDetailsCache.get(purchaseData.getProductId());
                if (skuDetail != null) {
                    String price_currency_code = (String) skuDetail.get("price_currency_code");
                    String title = (String) skuDetail.get("title");
                    Number priceAmountMicros = (Number) skuDetail.get("price_amount_micros");
                    // A missing price gives 0; otherwise 990000 micros / 1000000 = 0.99.
                    float price = priceAmountMicros == null ? 0 : new BigDecimal(priceAmountMicros.longValue()).divide(InAppBillingHelper.MICROS_PER_UNIT).floatValue();
                    PurchaseData updatedPurchase = purchaseData.withPrice(price)
                            .withProductTitle(title)
                            .withPriceCurrency(price_currency_code)
                            .withProductType("subs".equalsIgnoreCase(productType) ? PurchaseData.ProductType.SUBSCRIPTION : PurchaseData.ProductType.ITEM);
                    purchaseCallback.onPurchaseUpdated(updatedPurchase, productType, signature);
                }
            }
        } catch (Throwable throwable) {
            LOGGER.debug("Error while getting product details: " + throwable.getMessage());
            LOGGER.error(throwable);
        }
    }

    /**
     * The list holds DETAILS_LIST JSON strings; a later entry with the same productId overwrites
     * the earlier one.
     */
    private void cacheSkuDetails(List<String> purchaseHistory) throws Exception {
        if (purchaseHistory == null) {
            return;
        }
        for (String purchaseDetailsString : purchaseHistory) {
            final ParsedKeyMap purchaseDetails = new ParsedKeyMap(purchaseDetailsString);
            String productId = (String) purchaseDetails.lookup("productId");
            skuDetailsCache.put(productId, purchaseDetails);
        }
    }

    /**
     * cancel only clears queryInProgress; readHistory runs both reads and then clears it.
     */
    public interface HistoryListener {
        void cancel();

        void readHistory();
    }
}
