/*
 * Feeds a list view from a list of strings: each row is inflated from item_main_menu and shows one
 * string in its text view, and each item id is its position.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.ui.biografie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvavan.tagari.fizykagimnazjumliceum.R;

import java.util.ArrayList;

public class FizycyListAdapter extends BaseAdapter {

    ArrayList<String> fizycy;
    LayoutInflater inflater;
    Context context;

    public FizycyListAdapter(ArrayList<String> fizycy, Context context){

        // The list is held, not copied, so count and rows read the caller's list on every call.
        this.fizycy = fizycy;
        this.context = context;
    }

    public int getCount() {
        return fizycy.size();
    }

    public Object getItem(int position) {
        return fizycy.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched from the context on first use and kept for every later row.
        if (inflater == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        View item = inflater.inflate(R.layout.item_main_menu, parent, false);

        TextView name = item.findViewById(R.id.tv_item_main_menu);
        name.setText(fizycy.get(position));

        return item;
    }
}
