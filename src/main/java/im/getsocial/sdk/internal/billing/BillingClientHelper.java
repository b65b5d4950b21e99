/*
 * Fills in price, title, currency and product type for purchases, and sends stored purchase
 * history for validation, using the Play Billing library's BillingClient. Every query goes through
 * setupBillingClient, which stores a runnable in cachedRunnable and runs it either at once or when
 * the connection reports OK; the asynchronous query callbacks then act on the results. Product
 * details are kept in skuDetailsCache, keyed by SKU, so fetchProductDetails only asks for IDs not
 * yet cached and, when all are cached, updates the purchases through purchaseCallback straight
 * away. History records become SignedPurchase pairs and go to validatePurchases, which sends them
 * to purchaseCallback as two UTF-8 JSON arrays.
 */
package im.getsocial.sdk.internal.billing;

import android.content.Context;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import json.model.JsonList;

import im.getsocial.sdk.iap.PurchaseData;
import im.getsocial.sdk.internal.billing.result.BillingOutcome;
import im.getsocial.sdk.internal.billing.result.PurchaseUpdateListener;
import im.getsocial.sdk.internal.billing.result.SignedPurchase;
import im.getsocial.sdk.internal.core.injection.Inject;
import im.getsocial.sdk.internal.core.injection.Injector;
import im.getsocial.sdk.internal.core.logging.Logger;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one BillingClient at a time; a forced setup replaces the field with a newly built client.
 */
public class BillingClientHelper implements BillingListener {

    // Prices are reported in micro-units of the currency.
    public static final BigDecimal MICROS_PER_UNIT = new BigDecimal(1000000);
    public static final Logger LOGGER = LoggerFactory.getLogger(BillingClientHelper.class);

    /**
     * Filled by Injector.inject in the constructor; BillingClient.newBuilder needs it, so it must
     * be set before any setup.
     */
    @Inject
    public Context _context;

    public final PurchaseCallback purchaseCallback;
    /**
     * Keyed by SKU and filled only from OK detail responses; nothing in this class removes
     * entries, so details stay cached for the helper's life.
     */
    public final Map<String, SkuDetails> skuDetailsCache;

    /**
     * Null until the first setup, so the non-forced path builds a client on first use.
     */
    public BillingClient billingClient;

    /**
     * Only the runnable from the latest setupBillingClient call is kept; an earlier one is
     * replaced before it can run.
     */
    public Runnable cachedRunnable;

    public BillingClientHelper(PurchaseCallback purchaseCallback) {
        // Injection runs first so _context is available to any later setup.
        Injector.inject(this);

        this.purchaseCallback = purchaseCallback;
        skuDetailsCache = new HashMap<>();
    }

    /**
     * Does nothing while no runnable has been stored.
     */
    private void runCachedRunnable() {
        if (cachedRunnable != null) {
            LOGGER.debug("Calling cached runnable");
            cachedRunnable.run();
        }
    }

    @Override
    public final void checkPurchaseHistory() {
        LOGGER.debug("Checking purchase history");

        // Non-forced: an existing client is reused and the runnable runs at once; each
        // readPurchaseHistory call inside then forces its own setup, replacing billingClient and
        // cachedRunnable again.
        setupBillingClient(false, new Runnable() {
            @Override
            public void run() {
                // A null listener means no completion callback is made.
                BillingClientHelper.readPurchaseHistory(BillingClientHelper.this, BillingClient.SkuType.INAPP, null);
                BillingClientHelper.readPurchaseHistory(BillingClientHelper.this, BillingClient.SkuType.SUBS, null);
            }
        });
    }

    @Override
    public final void release() {
    }

    @Override
    public final void fetchProductDetails(final List<PurchaseData> purchases, final String productType, final String signature) {
        // Only uncached IDs are requested; a product ID repeated in purchases is added once per
        // occurrence.
        final ArrayList<String> skuIds = new ArrayList<>();

        for (PurchaseData purchase : purchases) {
            if (!skuDetailsCache.containsKey(purchase.getProductId())) {
                skuIds.add(purchase.getProductId());
            }
        }

        try {
            LOGGER.debug("Getting product details of " + skuIds);

            // With every ID cached, or an empty purchase list, the purchases are updated at once
            // without opening a connection.
            if (skuIds.isEmpty()) {
                updatePurchases(purchases, productType, signature);
                return;
            }

            // Forced, so a new client is built and the query waits for its setup to finish OK.
            setupBillingClient(true, new Runnable() {

                @Override
                public void run() {
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder()
                            .setSkusList(skuIds)
                            .setType(productType);

                    billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {

                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                            LOGGER.debug("Getting product details response: " + new BillingOutcome(billingResult));

                            // Only an OK response with a non-null list is cached; any other
                            // outcome is only logged and leaves the cache as it was.
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                                for (SkuDetails skuDetails : list) {
                                    skuDetailsCache.put(skuDetails.getSku(), skuDetails);
                                }
                            }
                        }
                    });
                }
            });
        } catch (Throwable throwable) {
            LOGGER.debug("Error while fetching product details.");
            LOGGER.error(throwable);
        }
    }

    /**
     * Stores runnable, then either runs it on the existing client (not forced) or builds and
     * connects a new client and runs it from onBillingSetupFinished on OK.
     */
    private void setupBillingClient(boolean forced, Runnable runnable) {
        LOGGER.debug("Setup billing thread, forced: " + forced);

        // Stored before the branch so both the direct path and the connection callback run the
        // same runnable.
        cachedRunnable = runnable;

        if (billingClient != null && !forced) {
            runCachedRunnable();
            return;
        }

        try {
            // Looper.prepare throws if the thread already has a Looper, hence the null check.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            // Purchase updates from this client go to a new PurchaseUpdateListener.
            billingClient = BillingClient.newBuilder(_context)
                    .setListener(new PurchaseUpdateListener())
                    .build();
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    // On a non-OK setup the runnable is not run, so the pending query never
                    // starts.
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        logSetupError(new BillingOutcome(billingResult));
                    } else {
                        runCachedRunnable();
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    // A disconnect is only logged; no reconnect is attempted here.
                    logSetupError(new BillingOutcome(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED));
                }

                private void logSetupError(BillingOutcome outcome) {
                    LOGGER.debug("Could not setup billing client. " + outcome);
                }
            });
        } catch (Throwable throwable) {
            LOGGER.debug("Could not start BillingClient.");
            LOGGER.error(throwable);
        }
    }

    /**
     * Purchases with no cached details are skipped; an exception stops the loop for the remaining
     * purchases.
     */
    private void updatePurchases(List<PurchaseData> purchases, String productType, String signature) {
        try {
            for (PurchaseData purchaseData : purchases) {
                SkuDetails skuDetails = skuDetailsCache.get(purchaseData.getProductId());
                if (skuDetails != null) {
                    // For example 4990000 micros / 1000000 = 4.99; the divisor is a power of ten,
                    // so divide without a scale always ends.
                    BigDecimal price = new BigDecimal(skuDetails.getPriceAmountMicros()).divide(MICROS_PER_UNIT);
                    purchaseData.withPrice(price.floatValue())
                            .withProductTitle(skuDetails.getTitle())
                            .withPriceCurrency(skuDetails.getPriceCurrencyCode())
                            .withProductType(BillingClient.SkuType.SUBS.equalsIgnoreCase(productType) ? PurchaseData.ProductType.SUBSCRIPTION : PurchaseData.ProductType.ITEM);
                    purchaseCallback.onPurchaseUpdated(purchaseData, productType, signature);
                }
            }
        } catch (Throwable throwable) {
            LOGGER.debug("Error while updating purchases with product details.");
            LOGGER.error(throwable);
        }
    }

    /**
     * Forces a fresh client, then queries history of productType and validates the OK records.
     */
    public static void readPurchaseHistory(final BillingClientHelper billingClientHelper, final String productType, final PurchasesListener listener) {
        try {
            LOGGER.debug("Reading purchase history, product type: " + productType);
            billingClientHelper.setupBillingClient(true, new Runnable() {

                @Override
                public void run() {
                    // Reads the helper's billingClient field at run time, which is the client
                    // built by the latest setup.
                    billingClientHelper.billingClient.queryPurchaseHistoryAsync(productType, new PurchaseHistoryResponseListener() {

                        @Override
                        public void onPurchaseHistoryResponse(BillingResult response, List<PurchaseHistoryRecord> list) {
                            BillingOutcome outcome = new BillingOutcome(response);
                            LOGGER.debug("Response for getting purchase history of type " + productType + ", " + outcome);

                            if (response.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                                List<SignedPurchase> purchases = new ArrayList<>();
                                for (PurchaseHistoryRecord record : list) {
                                    // Pairs each record's original JSON with its signature.
                                    purchases.add(new SignedPurchase(record.getOriginalJson(), record.getSignature()));
                                }
                                validatePurchases(billingClientHelper, purchases, productType);
                            }

                            // Called after every history response, OK or not; if setup fails the
                            // runnable never runs and the listener is not called.
                            if (listener != null) {
                                listener.onFinished();
                            }
                        }
                    });
                }
            });
        } catch (Throwable throwable) {
            LOGGER.debug("Error while reading purchase history.");
            LOGGER.error(throwable);
        }
    }

    /**
     * Sends the purchases as a JSON array of purchase strings plus a parallel array of signatures,
     * index-matched.
     */
    public static void validatePurchases(BillingClientHelper billingClientHelper, List<SignedPurchase> list, String productType) {
        try {
            ArrayList<String> purchases = new ArrayList<>();
            ArrayList<String> signatures = new ArrayList<>();

            for (SignedPurchase purchase : list) {
                purchases.add(purchase._json);
                signatures.add(purchase._signature);
            }
            // An empty list sends nothing.
            if (!purchases.isEmpty() && purchases.size() == signatures.size()) {
                billingClientHelper.purchaseCallback.validate(
                        new JsonList(purchases).toString().getBytes("UTF-8"),
                        new JsonList(signatures).toString().getBytes("UTF-8"),
                        productType,
                        false
                );
            }
        } catch (Throwable throwable) {
            LOGGER.debug("Error while validating purchases.");
            LOGGER.error(throwable);
        }
    }

    /**
     * Notified once a history response has been handled.
     */
    public interface PurchasesListener {

        void onFinished();
    }
}
