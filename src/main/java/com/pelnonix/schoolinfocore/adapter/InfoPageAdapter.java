/*
 * ArrayAdapter of text rows, empty when built, that registers itself with the default EventBus.
 * Each InfoPagesChangedEvent just calls notifyDataSetChanged so that attached lists redraw.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class InfoPageAdapter extends ArrayAdapter<Object> {
    public InfoPageAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onInfoPagesUpdated(InfoPagesChangedEvent event) {
        notifyDataSetChanged();
    }
}
