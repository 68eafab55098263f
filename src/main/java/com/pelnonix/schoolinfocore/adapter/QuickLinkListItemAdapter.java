/*
 * Text-row ArrayAdapter, empty when built, that registers with the default EventBus in its
 * constructor. On QuickLinksChangedEvent it changes no items and just tells attached lists to
 * refresh.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class QuickLinkListItemAdapter extends ArrayAdapter<Object> {
    public QuickLinkListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onQuickLinksUpdated(QuickLinksChangedEvent event) {
        notifyDataSetChanged();
    }
}
