/*
 * Each ContactsChangedEvent invalidates its list view, so visible rows are drawn again from the
 * adapter.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class ContactDetailsFragment extends OfflineFragmentBase {
    public void onContactsChangedEvent(ContactsChangedEvent event) {
        getListView().invalidateViews();
    }
}
