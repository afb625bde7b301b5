/*
 * Searches the HTML pages bundled in the app assets for typed text and opens the page a result
 * belongs to. When the view is created, prepareAssets loads each index.html under the fizycy and
 * lekcje asset folders into HtmlLookup records and installs the list's item-click handler. Each
 * button click turns every page into plain text, keeps those containing the query ignoring case,
 * cuts out the matching line with indexesToSubstring, and passes them to WyszukajAdapter. The
 * click handler resolves row positions against the found list last given to the adapter.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.ui.wyszukaj;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorvavan.tagari.fizykagimnazjumliceum.R;
import com.lorvavan.tagari.fizykagimnazjumliceum.helpers.LekcjeManager;
import com.lorvavan.tagari.fizykagimnazjumliceum.ui.biografie.GalleryFizycy;
import com.lorvavan.tagari.fizykagimnazjumliceum.ui.gallery.GalleryFragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;

public class WyszukajFragment extends Fragment {

    private static final String TAG = "WYSZUKAJ";
    private Button btn_wyszukaj;
    private EditText et_wyszukaj;
    AssetManager assetManager;
    private ListView lv_wyszukaj;
    private ArrayList<HtmlLookup> htmlLookups = new ArrayList<>();
    private ArrayList<HtmlLookup> found = new ArrayList<>(); //this list is for easier managing and transporting wyszukaj_wyniki
    public Toolbar toolbar;


    /**
     * One searchable page: asset type folder, asset path, raw HTML, folder and display name, where
     * lessons take their name from LekcjeManager.mapa by folder; linijki and indexes are set only
     * when a search matches it.
     */
    class HtmlLookup{

        public HtmlLookup(String type, String fullpath, String text, String folder) {
            this.type = type;
            this.fullPath = fullpath;
            this.text = text;
            this.folder = folder;
            if (type.equals("lekcje"))
                nazwa = LekcjeManager.mapa.get(folder);
            else
                nazwa = this.folder;
        }


        String fullPath;
        String type;
        String text;
        String folder;
        String nazwa;
        String linijki;
        List<Integer> indexes;


    }

    public static WyszukajFragment newInstance() {
        return new WyszukajFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_wyszukaj, container, false);
        lv_wyszukaj = v.findViewById(R.id.lv_wyszukaj);
        btn_wyszukaj = v.findViewById(R.id.btn_wyszukaj);
        et_wyszukaj = v.findViewById(R.id.et_search);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Starting empty keeps a recreated view from loading every page twice; assetManager must
        // be set before prepareAssets reads through it.
        htmlLookups = new ArrayList<HtmlLookup>();
        assetManager = getActivity().getAssets();
        prepareAssets("fizycy");
        prepareAssets("lekcje");

        btn_wyszukaj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh list per click drops the previous search's rows, so taps resolve only
                // against the current results.
                found = new ArrayList<>();
                try{
                    // getCurrentFocus can be null when nothing has focus; any failure is only
                    // logged and the search still runs.
                    InputMethodManager inputManager = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }catch (Exception e){
                    Log.e(TAG, "onClick: COULDNT HIDE KEYBOARD");
                }
                String pattern = et_wyszukaj.getText().toString();
                // Every page is re-parsed on each click. An empty pattern is contained in every
                // text, so it matches all pages and previews their first line.
                for (HtmlLookup lookup: htmlLookups) {
                    String tekst = html2text(lookup.text);
                    if(tekst.toLowerCase().contains(pattern.toLowerCase())){
                        lookup.indexes = indexesToSubstring(tekst, pattern);
                        lookup.linijki = tekst.substring(lookup.indexes.get(0),lookup.indexes.get(1));
                        found.add(lookup);
                        Log.e(TAG, "onClick: "+lookup.linijki);
                    }
                }

                WyszukajAdapter wa = new WyszukajAdapter(found, getContext());
                lv_wyszukaj.setAdapter(wa);
                }

        });

    }

    /**
     * Lists the subfolders of dir and appends one HtmlLookup per folder. The try wraps the loop,
     * so an IOException on one file skips the rest of that dir but keeps entries already added.
     * Being called once per dir, it installs the same item listener twice, the second replacing
     * the first.
     */
    private void prepareAssets(String dir) {
        try {
            String[] folders;
            folders = assetManager.list(dir);

            for (int i = 0; i < folders.length; i++) {
                String path = "";
                switch (dir){
                    // Physicist pages sit at fizycy/<folder>/tresc/index.html; lessons and any
                    // other dir at dir/<folder>/index.html.
                    case "fizycy": path = dir+"/"+folders[i] + "/tresc/index.html";break;
                    case "lekcje":path = dir+"/"+folders[i] + "/index.html";break;
                    default: path = dir+"/"+folders[i] + "/index.html";break;
                }

                InputStream input;
                input = assetManager.open(path);

                // The buffer is sized by available() and filled with a single read; new String
                // decodes it with the platform default charset.
                int size = input.available();
                byte[] buffer = new byte[size];
                input.read(buffer);
                input.close();

                // byte buffer into a string
                String text = new String(buffer);

                htmlLookups.add(new HtmlLookup(dir,path,text,folders[i]));
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        //when clicked to find items with a specific folder to display the right tresc
        lv_wyszukaj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Lesson results open GalleryFragment with reverse set, others open GalleryFizycy;
                // both replace the main host content, push a back stack entry named after the
                // result and retitle the toolbar, which this class never assigns, so it must be
                // set before a row is tapped.
                if(found.get(position).type.equals("lekcje")) {
                    GalleryFragment gf = new GalleryFragment();
                    gf.drawerTitle = found.get(position).folder;
                    gf.reverse = true;
                    //this lines opens the fragment
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.nav_host_fragment_content_main, gf);
                    transaction.addToBackStack(found.get(position).nazwa);
                    //CHANGE TITLE
                    toolbar.setTitle(found.get(position).nazwa);

                    transaction.commit();
                }
                else{
                    GalleryFizycy gf = new GalleryFizycy();
                    gf.drawerTitle = found.get(position).folder;
                    //this lines opens the fragment
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.nav_host_fragment_content_main, gf);
                    transaction.addToBackStack(found.get(position).nazwa);
                    //CHANGE TITLE
                    toolbar.setTitle(found.get(position).nazwa);

                    transaction.commit();
                }

            }
        });
    }

    private String html2text(String html) {
        // A marker goes before every <p so that, after Jsoup flattens the page and collapses
        // whitespace, each paragraph start becomes a newline for indexesToSubstring to cut on.
        html = html.replaceAll("<p", "ABCD<p");
        String newhtml = Jsoup.parse(html).text();
        newhtml = newhtml.replaceAll("ABCD", "\n");
        return newhtml;
    }

    // returns start and end index of the line containing the pattern
    private List<Integer> indexesToSubstring(String tekst, String pattern){
        // Collects 0 plus every newline position, takes the last one below the match as start and
        // the next entry as end, or the text length if none follows. Example: "ab\ncd\nef" with
        // "cd" gives match 3, indexes [0,2,5], start 2, end 5, so the caller gets "\ncd".
        Integer patternIndex = tekst.toLowerCase().indexOf(pattern.toLowerCase());
        List<Integer> indexes = new ArrayList<>();
        Integer top = 0;
        indexes.add(top);

        Integer substringStart = 0;
        List<Integer> ret = new ArrayList<>();
        int i = 0;
        while(i<tekst.length()){
            if(tekst.charAt(i)=='\n')
                indexes.add(i);
            i++;
        }

        for (Integer in:indexes) {
            if(in<patternIndex){
                substringStart = indexes.indexOf(in);
                top = in;
            }
        }
        ret.add(top);
        Integer substringEnd = substringStart;
        if (indexes.size() < substringEnd + 2) {
            ret.add(tekst.length());
        } else {
            try{
                ret.add(indexes.get(substringEnd+1));
            }
            catch (IndexOutOfBoundsException e){
                Log.i("Exception", "IndexOutOfBoundsException CATCHED");
                ret.add(indexes.get(substringEnd));
            }
        }

        return ret;
    }
}
