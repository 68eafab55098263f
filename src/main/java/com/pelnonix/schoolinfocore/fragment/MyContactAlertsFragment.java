/*
 * Contact alert list screen. It redraws rows on subscription changes, shows the list once the
 * alert settings load, and turns the list on or off with the alerts state.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertsStateChangedEvent;

public class MyContactAlertsFragment extends OfflineFragmentBase {
    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
        getListView().invalidateViews();
    }

    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
        setListShown(true);
    }

    public void onMyAlertsStateChanged(MyAlertsStateChangedEvent event) {
        // The list stays disabled after an event with enabled false, until an event with enabled
        // true arrives.
        getListView().setEnabled(event.enabled);
    }
}
