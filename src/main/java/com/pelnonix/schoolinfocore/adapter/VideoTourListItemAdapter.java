/*
 * Empty text-row ArrayAdapter that registers itself with the default EventBus when built. On
 * VideoTourChangedEvent it leaves its items alone and only notifies observers to redraw.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.VideoTourChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class VideoTourListItemAdapter extends ArrayAdapter<Object> {
    public VideoTourListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onVideoTourUpdated(VideoTourChangedEvent event) {
        notifyDataSetChanged();
    }
}
