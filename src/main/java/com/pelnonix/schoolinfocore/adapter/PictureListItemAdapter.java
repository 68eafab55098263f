/*
 * Empty text-row ArrayAdapter that subscribes itself to the default EventBus when constructed. A
 * PicturesChangedEvent only triggers notifyDataSetChanged, so bound lists rebind their visible
 * rows.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class PictureListItemAdapter extends ArrayAdapter<Object> {
    public PictureListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onPicturesUpdated(PicturesChangedEvent event) {
        notifyDataSetChanged();
    }
}
