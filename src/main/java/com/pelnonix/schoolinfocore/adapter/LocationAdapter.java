/*
 * Single-text-row adapter that starts empty and registers on the default EventBus in its
 * constructor. On LocationsChangedEvent it leaves its items alone and notifies observers to
 * redraw.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class LocationAdapter extends ArrayAdapter<Object> {
    public LocationAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onLocationsChanged(LocationsChangedEvent event) {
        notifyDataSetChanged();
    }
}
