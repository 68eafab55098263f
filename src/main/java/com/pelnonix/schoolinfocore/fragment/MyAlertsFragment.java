/*
 * Alert settings list screen. It reveals the list once the alert settings have loaded. It redraws
 * the visible rows from the existing adapter when a newsfeed category subscription changes.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedCategorySubscriptionChangedEvent;

public class MyAlertsFragment extends OfflineFragmentBase {
    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
        setListShown(true);
    }

    public void onNewsfeedCategorySubscriptionChanged(NewsfeedCategorySubscriptionChangedEvent event) {
        getListView().invalidateViews();
    }
}
