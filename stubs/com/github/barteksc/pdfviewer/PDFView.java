/*
 * Stand-in for android-pdf-viewer's PDFView (com.github.barteksc.pdfviewer), whose renderer is
 * native pdfium built for devices only. load() opens the asset and reads it, but draws nothing;
 * a missing asset is logged as an error, as the library does.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private static final String TAG = "PDFView";

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only an asset source here; the library also loads from files, URIs and bytes.
     */
    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                int size = 0;
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    size += n;
                }
                Log.i(TAG, "loaded " + assetName + " (" + size + " bytes)");
            } catch (IOException e) {
                Log.e(TAG, "load pdf error", e);
            }
        }
    }
}
