/* Stand-in for the ads SDK's initialisation status (see MobileAds). */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
