/*
 * Text-row ArrayAdapter, empty at first, that registers itself on the default EventBus during
 * construction. On DocumentsChangedEvent it only calls notifyDataSetChanged so that bound lists
 * refresh.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class DocumentListItemAdapter extends ArrayAdapter<Object> {
    public DocumentListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onDocumentsUpdated(DocumentsChangedEvent event) {
        notifyDataSetChanged();
    }
}
