/*
 * Empty single-text-row ArrayAdapter that registers itself on the default EventBus as it is built.
 * On AppStoreLinksChangedEvent it changes no items and only tells attached lists to redraw.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class AppStoreLinkAdapter extends ArrayAdapter<Object> {
    public AppStoreLinkAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onAppStoreLinksUpdated(AppStoreLinksChangedEvent event) {
        notifyDataSetChanged();
    }
}
