/*
 * Single-text-row ArrayAdapter that starts empty and subscribes itself to the default EventBus in
 * its constructor. Each CalendarsChangedEvent only triggers notifyDataSetChanged, so bound lists
 * rebind their rows.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class CalendarAdapter extends ArrayAdapter<Object> {
    public CalendarAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onCalendarsUpdated(CalendarsChangedEvent event) {
        notifyDataSetChanged();
    }
}
