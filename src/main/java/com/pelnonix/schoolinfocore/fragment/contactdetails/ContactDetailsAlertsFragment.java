/*
 * Alerts list on a contact's details screen. It redraws its visible rows from the adapter whenever
 * a contact subscription changes.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class ContactDetailsAlertsFragment extends OfflineFragmentBase {
    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
        getListView().invalidateViews();
    }
}
