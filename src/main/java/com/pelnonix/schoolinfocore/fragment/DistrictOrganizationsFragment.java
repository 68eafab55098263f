/*
 * Invalidates its list view on each district setup model change so all visible rows redraw.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.DistrictSetupModelChangedEvent;

public class DistrictOrganizationsFragment extends OfflineFragmentBase {
    public void onDistrictSetupModelChanged(DistrictSetupModelChangedEvent event) {
        getListView().invalidateViews();
    }
}
