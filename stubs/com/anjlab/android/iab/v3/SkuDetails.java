/* Stand-in for the billing library's product listing (see BillingProcessor). */
package com.anjlab.android.iab.v3;

public class SkuDetails {
    public final String productId;
    public final String title;
    public final String description;
    public final String priceText;

    /**
     * Fields come straight from the arguments, whereas the library's class fills them from the
     * store's product data.
     */
    public SkuDetails(String productId, String title, String description, String priceText) {
        this.productId = productId;
        this.title = title;
        this.description = description;
        this.priceText = priceText;
    }
}
