/*
 * Empty text-row ArrayAdapter that registers with the default EventBus when constructed. A
 * ContactsChangedEvent leaves its items untouched and just notifies observers, so attached lists
 * redraw.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class ContactListItemAdapter extends ArrayAdapter<Object> {
    public ContactListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onContactsUpdated(ContactsChangedEvent event) {
        notifyDataSetChanged();
    }
}
