/*
 * Lists search results, one row per HtmlLookup: each row is inflated through the item_wyszukaj
 * binding with the entry's nazwa as title and linijki as hint, and the item id is the position.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.ui.wyszukaj;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorvavan.tagari.fizykagimnazjumliceum.databinding.ItemWyszukajBinding;

import java.util.ArrayList;

public class WyszukajAdapter extends BaseAdapter {

    ArrayList<WyszukajFragment.HtmlLookup> found;
    LayoutInflater inflater;
    Context context;

    public WyszukajAdapter(ArrayList<WyszukajFragment.HtmlLookup> found, Context context){

        this.found = found;
        this.context = context;
    }

    public int getCount() {
        return found.size();
    }

    public Object getItem(int position) {
        return found.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Fetched lazily from the stored context on the first row and reused for all later ones.
        if (inflater == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        // false here because the list view adds the returned root itself.
        ItemWyszukajBinding item = ItemWyszukajBinding.inflate(inflater, parent, false);
        item.itemWyszukajTitle.setText(found.get(position).nazwa);
        item.itemWyszukajHint.setText(found.get(position).linijki);

        return item.getRoot();
    }
}
