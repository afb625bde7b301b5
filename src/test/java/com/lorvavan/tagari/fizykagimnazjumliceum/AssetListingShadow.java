package com.lorvavan.tagari.fizykagimnazjumliceum;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.IOException;
import java.util.Arrays;

/**
 * Robolectric's port of ApkAssets.ForEachFile lists every file below an asset folder, where a
 * device lists only the folder's own entries (WyszukajFragment lists lekcje/ and fizycy/).
 * This keeps the host to the device's answer; it is named in robolectric.properties.
 */
@Implements(value = AssetManager.class, isInAndroidSdk = false)
public class AssetListingShadow extends ShadowArscAssetManager14 {

    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] names = ShadowArscAssetManager14.nativeList(ptr, path);
        // A name with no slash is a direct entry of the folder. A null from the port stays null.
        return names == null ? null : Arrays.stream(names).filter(name -> !name.contains("/")).toArray(String[]::new);
    }
}
