/*
 * On ContactsChangedEvent, invalidates its list view so visible rows are rebuilt from the adapter.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class AddOrEditMyAssignmentClassFragment extends OfflineFragmentBase {
    public void onContactsUpdated(ContactsChangedEvent event) {
        getListView().invalidateViews();
    }
}
