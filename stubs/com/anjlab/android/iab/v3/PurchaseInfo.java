/* Stand-in for the billing library's purchase record (see BillingProcessor); no purchase is ever made. */
package com.anjlab.android.iab.v3;

/**
 * Empty here, unlike the library's record, which carries the purchase data.
 */
public class PurchaseInfo {
}
