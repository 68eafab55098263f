/*
 * Redraws every visible row of its list when the district setup model changes.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.DistrictSetupModelChangedEvent;

public class AddDistrictOrganizationsFragment extends OfflineFragmentBase {
    public void onDistrictSetupModelChanged(DistrictSetupModelChangedEvent event) {
        getListView().invalidateViews();
    }
}
