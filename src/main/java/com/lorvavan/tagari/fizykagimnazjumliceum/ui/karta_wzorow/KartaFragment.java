/*
 * Shows one PDF sheet from the app's assets in a PDFView, choosing the asset from the string field
 * mode: "full", "true" and "demo" pick fixed files under sciagi/, and any other value is used as a
 * file name there. Whoever creates the fragment assigns mode before committing it. The fragment
 * saves mode under the "mode" key and restores it in onCreate, so a recreated fragment reopens the
 * same sheet.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.ui.karta_wzorow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorvavan.tagari.fizykagimnazjumliceum.R;
import com.github.barteksc.pdfviewer.PDFView;

public class KartaFragment extends Fragment {

    WebView ww;
    PDFView pdfView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation, so mode keeps the value assigned directly by the
        // creator.
        if (savedInstanceState != null) {
            mode = savedInstanceState.getString("mode");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mode", mode);
    }

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_karta, container, false);
        pdfView = view.findViewById(R.id.ww_kw);
        return view;
    }

    public void onViewCreated(View view, Bundle savedInstanceState){
        // mode must be non-null here because equals is called on it. For example, mode "optyka"
        // falls to the last branch and loads sciagi/optyka.pdf.
        if(this.mode.equals("full")) {
            pdfView.fromAsset("sciagi/kw_full.pdf").load();
        } else if(this.mode.equals("true")){
            pdfView.fromAsset("sciagi/kw.pdf").load();
        } else if(this.mode.equals("demo")){
            pdfView.fromAsset("sciagi/kw_demo.pdf").load();
        } else {
            // any other mode is the product id of a single topic sheet
            pdfView.fromAsset("sciagi/" + this.mode + ".pdf").load();
        }

    }

    public String mode;

}
