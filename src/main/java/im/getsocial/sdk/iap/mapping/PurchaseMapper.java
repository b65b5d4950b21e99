/*
 * Converts protocol receipt requests into the SDK's purchase model. The request's metadata is
 * carried over, and each receipt is mapped through toPurchaseData.
 */
package im.getsocial.sdk.iap.mapping;

import im.getsocial.sdk.iap.PurchaseData;
import im.getsocial.sdk.iap.internal.model.PurchaseRequest;
import im.getsocial.sdk.internal.util.DataUtils;
import im.getsocial.sdk.internal.core.util.StringUtils;
import im.getsocial.sdk.internal.protocol.model.PurchaseReceipt;
import im.getsocial.sdk.internal.protocol.model.ReceiptRequest;

import java.util.UUID;

public final class PurchaseMapper {

    public static PurchaseRequest toPurchaseRequest(ReceiptRequest receiptRequest) {
        return new PurchaseRequest(receiptRequest.metadata, DataUtils.map(receiptRequest.receipts, PurchaseMapper::toPurchaseData));
    }

    public static PurchaseData toPurchaseData(PurchaseReceipt purchaseReceipt) {
        // Fall back to a random id when the receipt carries none
        String productId = StringUtils.isNullOrEmpty(purchaseReceipt.purchaseId) ? UUID.randomUUID().toString() : purchaseReceipt.purchaseId;

        // The local named productId holds the purchase id; the real product id is copied from the
        // receipt. A receipt without a purchase id gets a fresh UUID on every call, so mapping it
        // twice gives two different ids. The date and the validation result are unboxed before
        // they are set.
        return new PurchaseData().withPurchaseId(productId)
                .withProductId(purchaseReceipt.productId)
                .withPurchaseDate(DataUtils.unbox(purchaseReceipt.purchaseDate))
                .withValidationResult(DataUtils.unbox(purchaseReceipt.validationResult));
    }
}
