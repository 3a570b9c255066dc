/*
 * Backs an AdapterView with one cell per string in the given array. getView inflates the item
 * layout for each position, sets that string as white text and gives every cell the launcher icon.
 * getCount returns the array length, so the view asks for exactly one cell per string.
 */
package com.evtero.live.nettv;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class ImageAdapter extends BaseAdapter {
    private Context context;
    private final String[] banglaValues;

    ImageAdapter(Context context, String[] banglaValues) {
        this.context = context;
        this.banglaValues = banglaValues;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View itemView;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // convertView is not reused, so each call inflates a new view; the null parent means the
        // root's layout parameters are not applied.
        itemView = inflater.inflate(R.layout.item, null);

        // set value into textview

        TextView textView = itemView.findViewById(R.id.txtViw);
        // position runs from 0 to getCount()-1, so it indexes the array directly.
        textView.setText(banglaValues[position]);
        textView.setTextColor(Color.WHITE);

        // every item shows the launcher icon
        ImageView imageView = itemView
                .findViewById(R.id.imageViw);

        imageView.setImageResource(R.mipmap.ic_launcher);


        return itemView;
    }

    @Override
    public int getCount() {
        return banglaValues.length;
    }

    @Override
    public Object getItem(int position) {
        // No item object or stable ID is exposed, so click handlers must work from the position
        // alone.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
