/*
 * Text-row adapter, registered on the default EventBus at construction, that holds back change
 * notices while a list scrolls.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.SiaListViewScrollEndedEvent;
import com.pelnonix.schoolinfocore.event.SiaListViewScrollStartedEvent;

import org.greenrobot.eventbus.EventBus;

public class SupplyListItemAdapter extends ArrayAdapter<Object> {
    public SupplyListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onSiaListViewScrollStartedEvent(SiaListViewScrollStartedEvent event) {
        // After this, add, remove and clear stop refreshing views; notifyDataSetChanged at scroll
        // end redraws once and turns automatic notices back on.
        setNotifyOnChange(false);
    }

    public void onSiaListViewScrollEndedEvent(SiaListViewScrollEndedEvent event) {
        notifyDataSetChanged();
    }
}
