/*
 * Stand-in for Google's mobile ads SDK (com.google.android.gms.ads): no ad service can be reached
 * here, so it shows nothing and only reports back as the SDK would.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once, unlike the SDK.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
