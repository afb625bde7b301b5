/*
 * Builds the main menu as an expandable list of sections taken from LekcjeManager.dzialy, each
 * with child entries from LekcjeManager.mapaDzialow, and sends taps to other fragments in the main
 * content container. Two section headers, "Karta wzorów" and "Ściągi do każdego działu", open
 * their own screens at once and pass bp and mainActivity on to them; other headers just expand. A
 * child tap opens BiografieFizykow for "1. Biografie Fizyków" and otherwise a GalleryFragment
 * whose drawerTitle is the entry text. The host must set toolbar, and bp and mainActivity where
 * those screens are used, before the user taps, because the listeners read them at that moment.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.lorvavan.tagari.fizykagimnazjumliceum.MainActivity;
import com.lorvavan.tagari.fizykagimnazjumliceum.R;
import com.lorvavan.tagari.fizykagimnazjumliceum.databinding.FragmentHomeBinding;
import com.lorvavan.tagari.fizykagimnazjumliceum.helpers.LekcjeManager;
import com.lorvavan.tagari.fizykagimnazjumliceum.ui.biografie.BiografieFizykow;
import com.lorvavan.tagari.fizykagimnazjumliceum.ui.gallery.GalleryFragment;
import com.lorvavan.tagari.fizykagimnazjumliceum.ui.karta_wzorow.SklepFragment;
import com.lorvavan.tagari.fizykagimnazjumliceum.ui.sciagi.SciageFragment;

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;

    private final static String TAG = "";

    public Toolbar toolbar;

    /**
     * Assigned in onCreateView and wired up in onViewCreated.
     */
    ExpandableListView lv;

    public BillingProcessor bp;

    public MainActivity mainActivity;


    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        lv = root.findViewById(R.id.lv_main_menu);

        return root;
    }

    public void onViewCreated(View view,
                              Bundle savedInstanceState) {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        // Captured once and shared by both listeners; each click starts its own transaction from
        // it.
        FragmentManager manager = getActivity().getSupportFragmentManager();



        Log.e(TAG, "onViewCreated: " + LekcjeManager.getShrinkedDzialy());
        // No transaction is passed in; the listeners below do the navigation, not the adapter.
        MainMenuListAdapter adapter = new MainMenuListAdapter(
                LekcjeManager.mapaDzialow,
                LekcjeManager.dzialy,
                null, getContext()
        );

        lv.setAdapter(adapter);

        lv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView,
                                        View view, int groupPosition, long id) {
                Log.e(TAG, "onGroupClick: "+LekcjeManager.dzialy.get(groupPosition));
                // Header text is compared exactly, so renaming one of these sections in
                // LekcjeManager.dzialy turns it into an ordinary expandable group.
                if (LekcjeManager.dzialy.get(groupPosition).equals("Karta wzorów")){

                    Log.e(TAG, "onItemClick: KARTA WZORÓW");

                    FragmentTransaction transaction = manager.beginTransaction();

                    SklepFragment newFragment = new SklepFragment();
                    newFragment.bp = bp;
                    newFragment.mainActivity = mainActivity;

                    transaction.replace(R.id.nav_host_fragment_content_main, newFragment);
                    // Every navigation names its back-stack entry after the tapped text, so Back
                    // returns to this menu.
                    transaction.addToBackStack(LekcjeManager.dzialy.get(groupPosition));

                    // The title is set before commit, so it changes while the replacement is still
                    // pending; toolbar must already be assigned, or this call throws a
                    // NullPointerException.
                    toolbar.setTitle(LekcjeManager.dzialy.get(groupPosition));
                    transaction.commit();
                    // Returning true consumes the click, so the group does not also expand; the
                    // final false branch lets the list expand or collapse other groups as usual.
                    return true;
                }else if (LekcjeManager.dzialy.get(groupPosition).equals("Ściągi do każdego działu")){

                    Log.e(TAG, "onItemClick: KARTA WZORÓW");

                    FragmentTransaction transaction = manager.beginTransaction();

                    SciageFragment newFragment = new SciageFragment();
                    newFragment.bp = bp;
                    newFragment.mainActivity = mainActivity;

                    transaction.replace(R.id.nav_host_fragment_content_main, newFragment);
                    transaction.addToBackStack(LekcjeManager.dzialy.get(groupPosition));

                    toolbar.setTitle(LekcjeManager.dzialy.get(groupPosition));
                    transaction.commit();
                    return true;
                } else {
                    return false;
                }
            }
        });

        lv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                Log.e(TAG, "onItemClick: "+LekcjeManager.getShrinkedDzialy().get(groupPosition));
                // The entry is looked up through the same section order and map that the adapter
                // uses, so positions match what is on screen; for example, group 0, child 1 reads
                // the second item of the first section's list.
                String name = LekcjeManager.mapaDzialow.get(LekcjeManager.dzialy.get(groupPosition)).get(childPosition);
                if (name.equals("1. Biografie Fizyków")){

                    Log.e(TAG, "onItemClick: BIOGRAFIE");

                    FragmentTransaction transaction = manager.beginTransaction();

                        BiografieFizykow newFragment = BiografieFizykow.newInstance();

                        transaction.replace(R.id.nav_host_fragment_content_main, newFragment);
                        transaction.addToBackStack(name);

                    toolbar.setTitle(name);
                    transaction.commit();
                }else if (name.equals("")){

                } else if (name.equals("")){

                } else if (name.equals("")){

                } else {
                    GalleryFragment newFragment = new GalleryFragment();
                    // The entry text becomes drawerTitle while fizyk and reverse stay false, so
                    // GalleryFragment finds the folder through LekcjeManager.mapaReversed.
                    newFragment.drawerTitle = name;

                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.nav_host_fragment_content_main, newFragment);
                    transaction.addToBackStack(name);

                    toolbar.setTitle(name);
                    transaction.commit();
                }

                // Returning false reports the child click as not handled, but the navigation has
                // already been committed either way.
                return false;
            }
        });


        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
}


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
