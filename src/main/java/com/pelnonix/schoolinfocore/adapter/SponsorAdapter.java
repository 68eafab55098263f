/*
 * Empty single-text-row adapter that registers itself on the default EventBus during construction.
 * Each SponsorsChangedEvent only calls notifyDataSetChanged so that attached lists redraw.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class SponsorAdapter extends ArrayAdapter<Object> {
    public SponsorAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onSponsorsChanged(SponsorsChangedEvent event) {
        notifyDataSetChanged();
    }
}
