/*
 * Loads one lesson page from the app's assets into a single WebView, choosing the folder from
 * three fields that the caller sets before showing it. With fizyk true it opens
 * fizycy/<drawerTitle>/tresc. Otherwise it opens lekcje/<folder>/index.html, where the folder is
 * drawerTitle itself when reverse is true, or the value LekcjeManager.mapaReversed gives for
 * drawerTitle when reverse is false. All three fields are saved in onSaveInstanceState and
 * restored in onCreate, so the choice survives recreation.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.ui.gallery;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorvavan.tagari.fizykagimnazjumliceum.R;
import com.lorvavan.tagari.fizykagimnazjumliceum.databinding.FragmentGalleryBinding;
import com.lorvavan.tagari.fizykagimnazjumliceum.helpers.LekcjeManager;

public class GalleryFragment extends Fragment {

    public String drawerTitle;
    private FragmentGalleryBinding binding;
    public boolean fizyk;
    WebView ww_lesson;
    /**
     * A boxed Boolean that starts false; putBoolean unboxes it when it is saved, so it must not be
     * set to null.
     */
    public Boolean reverse = false;

    private final static String TAG = "GALLERYFRAG";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //after the system recreates the fragment, take back what its caller set
        if (savedInstanceState != null) {
            drawerTitle = savedInstanceState.getString("drawerTitle");
            // getBoolean returns false for a missing key, so a bundle without these entries falls
            // back to the mapped lesson path.
            fizyk = savedInstanceState.getBoolean("fizyk");
            reverse = savedInstanceState.getBoolean("reverse");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("drawerTitle", drawerTitle);
        outState.putBoolean("fizyk", fizyk);
        outState.putBoolean("reverse", reverse);
    }

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGalleryBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        //ustawianie webview z reszta
        ww_lesson = root.findViewById(R.id.lesson_webview);
        return root;
    }

    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        Log.e(TAG, "onViewCreated: "+drawerTitle);
        if (fizyk) {
            ww_lesson.loadUrl("file:///android_asset/fizycy/" + drawerTitle + "/tresc/index.html");
        } else {
            if (reverse==false){
                // Here drawerTitle is a display name, and mapaReversed turns it into the folder
                // name; a name missing from the map gives null, which becomes the text "null" in
                // the path.
                ww_lesson.loadUrl("file:///android_asset/lekcje/" + LekcjeManager.mapaReversed.get(drawerTitle) + "/index.html");
            } else {
                ww_lesson.loadUrl("file:///android_asset/lekcje/" + drawerTitle + "/index.html");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding once the view is gone stops the fragment from holding the old view
        // tree while it waits on the back stack.
        binding = null;
    }
}
