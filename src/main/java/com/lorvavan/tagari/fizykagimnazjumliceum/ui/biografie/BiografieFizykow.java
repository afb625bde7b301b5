/*
 * Shows a list of the names held in LekcjeManager.listaFizykow and, when one is tapped, swaps the
 * main content area for a GalleryFizycy fragment built for that name. onCreateView inflates the
 * layout and keeps the ListView in lv_fizycy, and onViewCreated, which runs after it, attaches the
 * adapter and the click listener. The chosen name is handed over by setting drawerTitle directly
 * on the new fragment, and it also names the back-stack entry.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.ui.biografie;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvavan.tagari.fizykagimnazjumliceum.R;
import com.lorvavan.tagari.fizykagimnazjumliceum.helpers.LekcjeManager;

public class BiografieFizykow extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated; it points into the current view hierarchy.
     */
    ListView lv_fizycy;


    public static BiografieFizykow newInstance() {
        return new BiografieFizykow();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_biografie_fizykow, container, false);
        lv_fizycy = root.findViewById(R.id.lv_biografie);




        return root;
    }

    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        FizycyListAdapter adapter = new FizycyListAdapter(
                LekcjeManager.listaFizykow,
                getContext());

        lv_fizycy.setAdapter(adapter);

        lv_fizycy.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                FragmentManager manager = getActivity().getSupportFragmentManager();

                GalleryFizycy newFragment = new GalleryFizycy();
                // The list position indexes listaFizykow directly, so the adapter must show that
                // same list in the same order; position 2 opens the pages of the third name.
                newFragment.drawerTitle = LekcjeManager.listaFizykow.get(position);

                FragmentTransaction transaction = manager.beginTransaction();
                // Replacing rather than adding tears down this list's view, and the back-stack
                // entry below lets Back bring it back.
                transaction.replace(R.id.nav_host_fragment_content_main, newFragment);
                transaction.addToBackStack(LekcjeManager.listaFizykow.get(position));

                transaction.commit();

            }
        });
    }
}
