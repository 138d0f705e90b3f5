/*
 * Binds DoubleString items to rows of a layout the caller chooses. That layout must contain
 * TextViews with the ids android.R.id.text1 and android.R.id.text2; otherwise findViewById returns
 * null and setText fails.
 */
package com.example.supermain.UI;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each DoubleString as one row of the given layout: String1 in text1, String2 in text2.
 */
public class TestAdapter extends ArrayAdapter<DoubleString> {
    private final int resource;

    public TestAdapter(Context context, int resource, List<DoubleString> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row from the ListView is reused as is; only a missing one is inflated.
        if (convertView == null) {
            // attachToRoot is false because the parent adds the row itself.
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        DoubleString item = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getString1());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.getString2());
        return convertView;
    }
}
