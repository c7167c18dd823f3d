package com.garnodex.WhatsAppweb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter of the topic list: each row shows the item's image and name.
 */
public class ListScreen extends BaseAdapter {
    // Row images, picked by an item's image number 1 to 5.
    private static final int[] IMAGES = {R.drawable.image1, R.drawable.image2, R.drawable.image3,
            R.drawable.image4, R.drawable.image5};

    private final ArrayList<ItemDetails> itemDetailsList;
    private final LayoutInflater inflater;

    public ListScreen(Context context, ArrayList<ItemDetails> results) {
        // The caller's list is kept, so changes to it show in the list after notifyDataSetChanged.
        itemDetailsList = results;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return itemDetailsList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemDetailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row handed back by the ListView is reused; otherwise a new one is inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_details_view, parent, false);
        }
        // Image number n picks IMAGES[n - 1]. A number outside 1 to 5 throws
        // ArrayIndexOutOfBoundsException.
        ItemDetails item = itemDetailsList.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
        ((ImageView) convertView.findViewById(R.id.photo)).setImageResource(IMAGES[item.getImageNumber() - 1]);
        return convertView;
    }
}
