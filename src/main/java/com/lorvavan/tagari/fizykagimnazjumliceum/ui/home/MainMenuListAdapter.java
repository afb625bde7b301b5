/*
 * Supplies an ExpandableListView with section headers taken from dzialy in list order, and with
 * each section's children taken from mapa under the header's text. Every group and child view is
 * inflated fresh from a layout and filled with that text, and convertView is not reused. Data is
 * read live from the list and map it was given, but observer registration keeps nothing, so the
 * adapter sends no change notifications.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.ui.home;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.lorvavan.tagari.fizykagimnazjumliceum.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainMenuListAdapter implements ExpandableListAdapter {

    /**
     * Keyed by header text; every entry of dzialy needs a key here, or the child lookups hit a
     * null list.
     */
    HashMap<String, List<String>> mapa;
    ArrayList<String> dzialy;
    LayoutInflater inflater;

    FragmentTransaction transaction;
    Context context;

    public MainMenuListAdapter(HashMap<String, List<String>> mapa,
                               ArrayList<String> dzialy,
                               FragmentTransaction transaction, Context context){

        this.dzialy = dzialy;
        this.mapa = mapa;
        this.transaction = transaction;
        this.context = context;
    }



    @Override
    public void registerDataSetObserver(DataSetObserver observer){}

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer){}

    public int getGroupCount(){
        return dzialy.size();
    }

    public int getChildrenCount(int groupPosition) {
        // This two-step lookup is shared with getChild and getChildView: position to header text
        // through dzialy, then header text to child list through mapa.
        return mapa.get(dzialy.get(groupPosition)).size();
    }

    public Object getGroup(int groupPosition) {
        return dzialy.get(groupPosition);
    }

    public Object getChild(int groupPosition, int childPosition) {
        return mapa.get(dzialy.get(groupPosition)).get(childPosition);
    }

    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return groupPosition;
    }

    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each group, so they are unique only within one group.
        return childPosition;
    }

    public boolean hasStableIds() {
        return false;
    }

    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The inflater is fetched from the stored context on first use and then shared by header
        // and child views.
        if (inflater == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params without adding it; the list adds it itself.
        View item = inflater.inflate(R.layout.item_main_menu_label, parent, false);

        TextView name = item.findViewById(R.id.tv_item_main_menu_label);
        name.setText(dzialy.get(groupPosition));

        return item;
    }

    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (inflater == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        View item = inflater.inflate(R.layout.item_main_menu, parent, false);

        TextView name = item.findViewById(R.id.tv_item_main_menu);
        name.setText(mapa.get(dzialy.get(groupPosition)).get(childPosition));

        return item;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public boolean areAllItemsEnabled() {
        return true;
    }

    public boolean isEmpty() {
        return false;
    }

    public void onGroupExpanded(int groupPosition) {
    }

    public void onGroupCollapsed(int groupPosition) {
    }

    public long getCombinedChildId(long groupId, long childId) {
        return 0;
    }

    public long getCombinedGroupId(long groupId) {
        return 0;
    }
}
