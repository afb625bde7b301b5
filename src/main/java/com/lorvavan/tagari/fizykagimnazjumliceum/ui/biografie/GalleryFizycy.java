/*
 * Shows two local asset pages for one physicist in two WebViews: one from the tresc folder and one
 * from the tabela folder under fizycy/<drawerTitle>. The caller sets drawerTitle before the
 * fragment is attached. onSaveInstanceState and onCreate carry it across recreation under the key
 * "drawerTitle", because a field set directly would otherwise be empty when the system rebuilds
 * the fragment.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.ui.biografie;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.lorvavan.tagari.fizykagimnazjumliceum.R;

public class GalleryFizycy extends Fragment {

    public String drawerTitle;

    WebView ww_lesson;
    WebView ww_tabela;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            drawerTitle = savedInstanceState.getString("drawerTitle");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("drawerTitle", drawerTitle);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_gallery_fizycy, container, false);

        //ustawianie webview z reszta
        ww_lesson = root.findViewById(R.id.ww_fizycy);
        ww_tabela = root.findViewById(R.id.ww_fizycy_tabela);

        return root;
    }

    public void onViewCreated(View view,
                              Bundle savedInstanceState) {

        // drawerTitle is pasted into the path as is, so it must match the asset folder name
        // exactly; a null value becomes the text "null" in the path.
        ww_lesson.loadUrl("file:///android_asset/fizycy/"+drawerTitle+"/tresc/index.html");
        ww_tabela.loadUrl("file:///android_asset/fizycy/"+drawerTitle+"/tabela/index.html");

    }

}
