/*
 * Shows a string-array resource as a grid with one TextView per string, reusing recycled cells.
 * The public constructor picks fall2019_grid_labels, and subclasses pass their own array through
 * the protected one.
 */
package com.veltanor.kses2019s_con.modules.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltanor.kses2019s_con.R;

/**
 * The main grid's cells, one label each, in the order of the Globar's mainUrls.
 */
public class Fall2019_CustomGridViewAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private String[] labels;

    public Fall2019_CustomGridViewAdapter(Context c, LayoutInflater inflater) {
        this(c, inflater, R.array.fall2019_grid_labels);
    }

    protected Fall2019_CustomGridViewAdapter(Context c, LayoutInflater inflater, int labelsId) {
        this.inflater = inflater;
        // Read once here, so the count and order of cells are fixed for the adapter's life.
        labels = c.getResources().getStringArray(labelsId);
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int i) {
        return labels[i];
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the ID, which stays stable because the label array never
        // changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // A recycled cell is reused as is. The root of grid_item must be a TextView, or this cast
        // fails.
        TextView cell = (TextView) (convertView != null ? convertView : inflater.inflate(R.layout.grid_item, parent, false));
        cell.setText(labels[i]);
        return cell;
    }
}
