/*
 * Empty single-text-row adapter that joins the default EventBus in its constructor. A
 * FormsChangedEvent does not change its items; it only makes attached lists rebind their rows.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class FormListItemAdapter extends ArrayAdapter<Object> {
    public FormListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onFormsUpdated(FormsChangedEvent event) {
        notifyDataSetChanged();
    }
}
